/*
 * Exposes the nineteen required children of the layout_register_list layout as final fields beside
 * its ConstraintLayout root. Both inflate overloads inflate the resource unattached, optionally
 * add the root to a parent, and then pass it to bind. bind looks up the children one by one in a
 * fixed order: five ConstraintLayouts, two EditTexts, eight TextViews, then four plain Views. It
 * constructs the binding only when every lookup succeeded. On the first failure it stops searching
 * and throws a NullPointerException whose message carries that single ID, so no partially filled
 * instance ever escapes bind.
 */
package com.selnebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnebex.app.R;

public final class LayoutRegisterListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * These five ConstraintLayout children are the first group bind checks, in the order Competent,
   * Department, Hospital, ID, Name.
   */
  @NonNull
  public final ConstraintLayout clCompetentContent;

  @NonNull
  public final ConstraintLayout clDepartmentContent;

  @NonNull
  public final ConstraintLayout clHospitalContent;

  @NonNull
  public final ConstraintLayout clIDContent;

  @NonNull
  public final ConstraintLayout clNameContent;

  /**
   * The two EditText children, checked sixth (etID) and seventh (etName).
   */
  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etName;

  /**
   * Eight TextView children, checked as Chose then Title for Competent, Department and Hospital,
   * followed by tvIDTitle and tvNameTitle.
   */
  @NonNull
  public final TextView tvCompetentChose;

  @NonNull
  public final TextView tvCompetentTitle;

  @NonNull
  public final TextView tvDepartmentChose;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvHospitalChose;

  @NonNull
  public final TextView tvHospitalTitle;

  @NonNull
  public final TextView tvIDTitle;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Four children typed only as View, the last group bind checks; code that needs a more specific
   * widget type must cast them itself.
   */
  @NonNull
  public final View viewSplitCompetent;

  @NonNull
  public final View viewSplitDepartment;

  @NonNull
  public final View viewSplitHospital;

  @NonNull
  public final View viewSplitName;

  public LayoutRegisterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompetentContent,
      @NonNull ConstraintLayout clDepartmentContent, @NonNull ConstraintLayout clHospitalContent,
      @NonNull ConstraintLayout clIDContent, @NonNull ConstraintLayout clNameContent,
      @NonNull EditText etID, @NonNull EditText etName, @NonNull TextView tvCompetentChose,
      @NonNull TextView tvCompetentTitle, @NonNull TextView tvDepartmentChose,
      @NonNull TextView tvDepartmentTitle, @NonNull TextView tvHospitalChose,
      @NonNull TextView tvHospitalTitle, @NonNull TextView tvIDTitle,
      @NonNull TextView tvNameTitle, @NonNull View viewSplitCompetent,
      @NonNull View viewSplitDepartment, @NonNull View viewSplitHospital,
      @NonNull View viewSplitName) {
    this.rootView = rootView;
    this.clCompetentContent = clCompetentContent;
    this.clDepartmentContent = clDepartmentContent;
    this.clHospitalContent = clHospitalContent;
    this.clIDContent = clIDContent;
    this.clNameContent = clNameContent;
    this.etID = etID;
    this.etName = etName;
    this.tvCompetentChose = tvCompetentChose;
    this.tvCompetentTitle = tvCompetentTitle;
    this.tvDepartmentChose = tvDepartmentChose;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvHospitalChose = tvHospitalChose;
    this.tvHospitalTitle = tvHospitalTitle;
    this.tvIDTitle = tvIDTitle;
    this.tvNameTitle = tvNameTitle;
    this.viewSplitCompetent = viewSplitCompetent;
    this.viewSplitDepartment = viewSplitDepartment;
    this.viewSplitHospital = viewSplitHospital;
    this.viewSplitName = viewSplitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind; after inflate with attachToParent
    // true, it is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static LayoutRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the layout's own
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_register_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterListBinding bind(@NonNull View rootView) {
    // The nineteen lookups are nested, so each runs only after every earlier one succeeded, and
    // the first null decides the outcome. The order here fixes which ID a caller sees when several
    // are missing.
    ConstraintLayout clCompetentContent = rootView.findViewById(R.id.clCompetentContent);
    String missingId;
    if (clCompetentContent != null) {
      ConstraintLayout clDepartmentContent = rootView.findViewById(R.id.clDepartmentContent);
      if (clDepartmentContent != null) {
        ConstraintLayout clHospitalContent = rootView.findViewById(R.id.clHospitalContent);
        if (clHospitalContent != null) {
          ConstraintLayout clIDContent = rootView.findViewById(R.id.clIDContent);
          if (clIDContent != null) {
            ConstraintLayout clNameContent = rootView.findViewById(R.id.clNameContent);
            if (clNameContent != null) {
              EditText etID = rootView.findViewById(R.id.etID);
              if (etID != null) {
                EditText etName = rootView.findViewById(R.id.etName);
                if (etName != null) {
                  TextView tvCompetentChose = rootView.findViewById(R.id.tvCompetentChose);
                  if (tvCompetentChose != null) {
                    TextView tvCompetentTitle = rootView.findViewById(R.id.tvCompetentTitle);
                    if (tvCompetentTitle != null) {
                      TextView tvDepartmentChose = rootView.findViewById(R.id.tvDepartmentChose);
                      if (tvDepartmentChose != null) {
                        TextView tvDepartmentTitle = rootView.findViewById(R.id.tvDepartmentTitle);
                        if (tvDepartmentTitle != null) {
                          TextView tvHospitalChose = rootView.findViewById(R.id.tvHospitalChose);
                          if (tvHospitalChose != null) {
                            TextView tvHospitalTitle = rootView.findViewById(R.id.tvHospitalTitle);
                            if (tvHospitalTitle != null) {
                              TextView tvIDTitle = rootView.findViewById(R.id.tvIDTitle);
                              if (tvIDTitle != null) {
                                TextView tvNameTitle = rootView.findViewById(R.id.tvNameTitle);
                                if (tvNameTitle != null) {
                                  View viewSplitCompetent = rootView.findViewById(R.id.viewSplitCompetent);
                                  if (viewSplitCompetent != null) {
                                    View viewSplitDepartment = rootView.findViewById(R.id.viewSplitDepartment);
                                    if (viewSplitDepartment != null) {
                                      View viewSplitHospital = rootView.findViewById(R.id.viewSplitHospital);
                                      if (viewSplitHospital != null) {
                                        View viewSplitName = rootView.findViewById(R.id.viewSplitName);
                                        if (viewSplitName != null) {
                                          // Reached only when all nineteen lookups are non-null.
                                          // The root must be a ConstraintLayout, otherwise this
                                          // cast throws ClassCastException.
                                          return new LayoutRegisterListBinding((ConstraintLayout) rootView,
                                              clCompetentContent, clDepartmentContent, clHospitalContent,
                                              clIDContent, clNameContent, etID, etName, tvCompetentChose,
                                              tvCompetentTitle, tvDepartmentChose, tvDepartmentTitle,
                                              tvHospitalChose, tvHospitalTitle, tvIDTitle, tvNameTitle,
                                              viewSplitCompetent, viewSplitDepartment, viewSplitHospital,
                                              viewSplitName);
                                        }
                                        // Each else branch records the ID whose lookup failed at
                                        // that depth. For example, if etName and viewSplitName are
                                        // both absent, etName fails at the seventh check, the
                                        // remaining twelve lookups are skipped, and the message
                                        // reads "Missing required view with ID: etName".
                                        missingId = "viewSplitName";
                                      } else {
                                        missingId = "viewSplitHospital";
                                      }
                                    } else {
                                      missingId = "viewSplitDepartment";
                                    }
                                  } else {
                                    missingId = "viewSplitCompetent";
                                  }
                                } else {
                                  missingId = "tvNameTitle";
                                }
                              } else {
                                missingId = "tvIDTitle";
                              }
                            } else {
                              missingId = "tvHospitalTitle";
                            }
                          } else {
                            missingId = "tvHospitalChose";
                          }
                        } else {
                          missingId = "tvDepartmentTitle";
                        }
                      } else {
                        missingId = "tvDepartmentChose";
                      }
                    } else {
                      missingId = "tvCompetentTitle";
                    }
                  } else {
                    missingId = "tvCompetentChose";
                  }
                } else {
                  missingId = "etName";
                }
              } else {
                missingId = "etID";
              }
            } else {
              missingId = "clNameContent";
            }
          } else {
            missingId = "clIDContent";
          }
        } else {
          missingId = "clHospitalContent";
        }
      } else {
        missingId = "clDepartmentContent";
      }
    } else {
      missingId = "clCompetentContent";
    }
    // Throwing here, instead of returning a binding with null fields, means callers either get a
    // complete instance or an exception naming one missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
