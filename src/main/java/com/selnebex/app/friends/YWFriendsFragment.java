/*
 * Hosts the circle feed: a header with the current user's profile, a paged list of public posts, a
 * toggled publish menu and a way to change the header background. Profile data comes back from
 * YWUserProtocol into showUserData, and posts come back from YWFriendsProtocol into getCircleData,
 * paged by the last loaded post's id. A background change runs a choice dialog, a runtime
 * permission, a single pick with a 4:3 crop, compression, an upload through YWUploadProtocol and
 * then patchCircleBg, whose success reloads the page. initView must run before initClickListener,
 * because the header it inflates gets its listeners there.
 */
package com.selnebex.app.friends;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.MainActivity;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.FragmentFriendsBinding;
import com.selnebex.app.event.RefreshCircleEvent;
import com.selnebex.app.friends.adapter.YWFriendsAdapter;
import com.selnebex.app.friends.procotol.YWFriendsDataListener;
import com.selnebex.app.friends.procotol.YWFriendsProtocol;
import com.selnebex.app.helper.CircleHelper;
import com.selnebex.app.image.YWImageLoader;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWCircleCommentBean;
import com.selnebex.app.model.YWDoctorUserInfoBean;
import com.selnebex.app.model.YWDoctorUserOtherInfo;
import com.selnebex.app.model.YWOtherDoctorUserBean;
import com.selnebex.app.model.YWPublishCircleBean;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.upload.YWUploadDataListener;
import com.selnebex.app.upload.YWUploadProtocol;
import com.selnebex.app.user.protocol.YWUserDataListener;
import com.selnebex.app.user.protocol.YWUserProtocol;
import com.selnebex.app.widget.YWBottomTwoLineDialog;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.ywlibrary.utils.CompressUtils;
import com.selnebex.ywlibrary.utils.YWClickUtils;
import com.selnebex.ywlibrary.ywlistener.KeyBoardUtil;
import com.selnebex.ywlibrary.ywlistener.YWCompressResultListener;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class YWFriendsFragment extends BaseFragment<FragmentFriendsBinding> implements YWFriendsDataListener,YWUserDataListener, YWUploadDataListener, YWCompressResultListener {

  /**
   * Each protocol reports back to this fragment through the listener interface it implements.
   */
  public YWFriendsProtocol friendsProtocol;
  public YWUserProtocol userProtocol;
  public YWUploadProtocol uploadProtocol;

  public YWFriendsAdapter adapter;

  /**
   * Asked for right before the camera is opened; the album path asks only for albumPermissions.
   */
  public final String[] photoPermissions = {Manifest.permission.CAMERA};
  public final String[] albumPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
  public View headView;

  /**
   * Filled by showUserData and passed on when the header avatar opens the user page; both stay
   * null until the first profile reply arrives.
   */
  public String doctorId;
  public String title;
  /**
   * Whether the publish menu (rlAddContent) is shown. onClick changes it and then
   * setContentVisibility applies it.
   */
  public boolean isShowAddContent;


  public YWFriendsFragment() {
  }

  public static YWFriendsFragment newInstance() {
    return new YWFriendsFragment();
  }

  @Override
  public void initEnv() {
    // The check avoids registering twice, which EventBus rejects with an exception. onDestroy
    // unregisters again.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    userProtocol = new YWUserProtocol(this);
    friendsProtocol = new YWFriendsProtocol(this);
    uploadProtocol = new YWUploadProtocol(this);
    // Created with no rows and before any view exists, so initView can attach it and the first
    // profile request can already be sent.
    adapter = new YWFriendsAdapter(context, null, this);
    userProtocol.getDoctorUserInfo();
    adapter.setLoadEndStr("已经到底了");
  }

  @Override
  @RequiresApi(api = 23)
  public void initView() {
    binding.ivPublish.setBackgroundResource(R.mipmap.icon_publish_white);
    binding.tvTitle.setVisibility(View.INVISIBLE);
    LinearLayoutManager manager = new LinearLayoutManager(context);
    binding.rvContent.setLayoutManager(manager);
    binding.rvContent.setAdapter(adapter);
    CircleHelper.addScrollListener(binding.rvContent, binding.clTop,binding.ivPublish,binding.tvTitle);
    // Load-more passes the id of the last loaded post as the cursor, with false so the results are
    // appended. For example, with posts whose ids end in "p20", the next page is asked for after
    // "p20".
    adapter.setOnLoadMoreListener(() -> {
      // The emptiness check keeps size() - 1 from becoming -1 when no posts are loaded.
      if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
        friendsProtocol.getPublicCircle(adapter.getData().get(adapter.getData().size() - 1).getId(), false);
      }
    }, binding.rvContent);
    binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
      // The pull spinner is closed at once. The reload in onFirstResume reaches the list only
      // through its callbacks.
      refreshLayout.finishRefresh();
      onFirstResume();
    });
    // Inflated with no parent. setHeaderAndEmpty(true) keeps the profile header visible while the
    // empty view is shown.
    headView = LayoutInflater.from(context).inflate(R.layout.head_circle_public, null);
    adapter.setHeaderView(headView);
    adapter.setHeaderAndEmpty(true);
  }

  @Override
  public void initClickListener() {
    super.initClickListener();
    binding.rlPublish.setOnClickListener(this);
    binding.rlAddContent.setOnClickListener(this);
    binding.clTop.setOnClickListener(this);
    binding.rlPublishCircle.setOnClickListener(this);
    binding.rlStartLive.setOnClickListener(this);
    // headView is set in initView, so this lookup depends on initView having run first.
    headView.findViewById(R.id.ivBg).setOnClickListener(this);
    headView.findViewById(R.id.ivHead).setOnClickListener(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The profile is fetched again on every resume, and the publish menu is closed.
    userProtocol.getDoctorUserInfo();
    isShowAddContent = false;
    setContentVisibility();
  }

  @Override
  public void onFirstResume() {
    userProtocol.getDoctorUserInfo();
    // An empty cursor with true asks for the first page and makes getCircleData replace the list
    // rather than append to it.
    friendsProtocol.getPublicCircle("", true);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // The cast requires that the host activity is MainActivity.
    KeyBoardUtil.closeKeybord((MainActivity) context);
    switch (v.getId()) {
      case R.id.ivBg:
        // A fast repeat click returns before setContentVisibility, so the menu state is left as it
        // was.
        if (YWClickUtils.fastClick(v.getId())) {
          return;
        }
        openLoadDialog();
        isShowAddContent = false;
        break;
      case R.id.ivHead:
        if (YWClickUtils.fastClick(v.getId())) {
          return;
        }
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_CIRCLE_USER)
          .put("title", title)
          .put("doctorId", doctorId)
          .start();
        isShowAddContent = false;
        break;
      case R.id.clTop:
      // A tap on the top bar or on the open menu itself hides the menu.
      case R.id.rlAddContent:
        isShowAddContent = false;
        break;
      case R.id.rlPublish:
        // The publish button toggles the menu: the first tap shows it and the second hides it.
        isShowAddContent = !isShowAddContent;
        break;
      case R.id.rlPublishCircle:
        if (YWClickUtils.fastClick(v.getId())) {
          return;
        }
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_PUBLISH).start();
        isShowAddContent = false;
        break;
      case R.id.rlStartLive:
        if (YWClickUtils.fastClick(v.getId())) {
          return;
        }
        YWIntentBuilder.builder(IntentConstant.ACTIVITY_LIVE_CREATE).start();
        isShowAddContent = false;
        break;
    }
    setContentVisibility();
  }

  private void setContentVisibility(){
    binding.rlAddContent.setVisibility(isShowAddContent ? View.VISIBLE : View.GONE);
  }

  private void openLoadDialog() {
    YWBottomTwoLineDialog.newInstance("拍照", "从手机相册选取", "取消")
      .setClickListener(status -> {
        // A status of "first" leads to the camera path, and every other status, null included,
        // leads to the album path.
        if (ObjectUtils.isNotEmpty(status) && status.equals("first")) {
          openPhotoPermissions();
        } else {
          openAlbumPermissions();
        }
      })
      .show(getChildFragmentManager(), "circle");
  }

  @Override
  public void getOtherDoctorData(YWOtherDoctorUserBean.DataDTO result) {

  }

  @Override
  public void showUserData(YWDoctorUserInfoBean result) {
    // Returns early until the header exists, so a reply that arrives before initView changes
    // nothing.
    if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(result.getData()) || ObjectUtils.isEmpty(headView))
      return;
    doctorId = result.getData().getDoctorId();
    title = result.getData().getRealName();
    // The publish icon is shown only when doctorStatus is exactly "SUCCESS".
    if (ObjectUtils.isNotEmpty(result.getData().getDoctorStatus()) && result.getData().getDoctorStatus().equals("SUCCESS")) {
      binding.ivPublish.setVisibility(View.VISIBLE);
    } else {
      binding.ivPublish.setVisibility(View.GONE);
    }
    ImageView ivBg = headView.findViewById(R.id.ivBg);
    ImageView ivHead = headView.findViewById(R.id.ivHead);
    TextView tvName = headView.findViewById(R.id.tvName);
    TextView tvJob = headView.findViewById(R.id.tvJob);
    TextView tvDepartment = headView.findViewById(R.id.tvDepartment);
    YWImageLoader.loadImg(context, result.getData().getCircleBg(), ivBg);
    YWImageLoader.loadImgDefaultHeader(context, result.getData().getAvatar(), ivHead);
    tvName.setText(result.getData().getRealName());
    tvJob.setText(result.getData().getJobTitle());
    // Shows the first child department's name when there are children, and the department's own
    // name otherwise.
    if (ObjectUtils.isNotEmpty(result.getData().getDepartment())) {
      if (ObjectUtils.isNotEmpty(result.getData().getDepartment().getChild())) {
        tvDepartment.setText(result.getData().getDepartment().getChild().get(0).getDepartmentName());
      } else {
        tvDepartment.setText(result.getData().getDepartment().getDepartmentName());
      }
    }
    // An OFFICIAL identity replaces any department text set above.
    if(ObjectUtils.isNotEmpty(result.getData().getDoctorIdentity()) && result.getData().getDoctorIdentity().equals("OFFICIAL")){
      tvDepartment.setText("官方");
    }
  }

  @Override
  public void showUserOtherData(YWDoctorUserOtherInfo result) {

  }

  @Override
  public void showSaveData(boolean isSuccess) {

  }

  @Override
  public void getCircleData(YWPublishCircleBean.DataDTO result, boolean isRefresh) {
    if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getCircles())) {
      // A refresh replaces the rows and a load-more appends them. hasNext then decides whether
      // paging may continue.
      if (isRefresh) {
        adapter.setNewData(result.getCircles());
      } else {
        adapter.addData(result.getCircles());
      }
      if (result.getHasNext()) {
        adapter.loadMoreComplete();
      } else {
        adapter.loadMoreEnd();
      }
    } else {
      // An empty reply shows the empty view only on refresh; on either path, paging is ended.
      if (isRefresh) {
        adapter.setEmpView(R.mipmap.icon_emp_msg, "医圈暂无内容", true);
      }
      adapter.loadMoreEnd();
    }
  }

  @Override
  public void getCircleComment(YWCircleCommentBean.DataDTO result) {

  }

  @Override
  public void postCircle(boolean isSuccess) {

  }

  @Override
  public void deleteCircle(boolean isSuccess) {

  }

  @Override
  public void postLike(boolean isSuccess) {

  }

  private void openPhotoPermissions() {
    // The notice dialog stays up while the system prompt is pending and is dismissed once a result
    // comes back. A refusal opens a dialog that points to the system settings.
    final YWPermissionNotiDialog dialog = YWPermissionNotiDialog.newInstance("开启相机权限和存储权限，以便您进行实时拍摄和图片上传");
    dialog.show(getChildFragmentManager(), "noti");
    RxPermissions rxPermissions = new RxPermissions((MainActivity) context);
    rxPermissions.request(photoPermissions)
      .subscribe(new YWObserver<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
          dialog.dismiss();
          if (result) {
            openPhoto();
          } else {
            YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相机权限，以正常使用拍照功能").show(getChildFragmentManager(), "photoPermissions");
          }
        }
      });
  }

  private void openPhoto() {
    CropConfig cropConfig = new CropConfig();
    // 4:3 crop with a 100 margin. Only the first item's cropped file is compressed, and the result
    // arrives in showCompressImgResult.
    cropConfig.setCropRatio(4, 3);
    cropConfig.setCropRectMargin(100);
    cropConfig.setCircle(false);
    cropConfig.setCropStyle(2);
    cropConfig.setCropGapBackgroundColor(Color.TRANSPARENT);
    ImagePicker.takePhotoAndCrop((MainActivity) context, new WeChatPresenter(), cropConfig, new OnImagePickCompleteListener() {
      @Override
      public void onImagePickComplete(ArrayList<ImageItem> items) {
        if (ObjectUtils.isEmpty(items)) {
          return;
        }
        List<String> urls = new ArrayList<>();
        urls.add(items.get(0).getCropUrl());
        CompressUtils.compressImgs(context, urls, YWFriendsFragment.this);
      }
    });
  }

  private void openAlbumPermissions() {
    final YWPermissionNotiDialog dialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便app正常使用和图片/视频及文件的上传");
    dialog.show(getChildFragmentManager(), "noti");
    RxPermissions rxPermissions = new RxPermissions((MainActivity) context);
    rxPermissions.request(albumPermissions)
      .subscribe(new YWObserver<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
          dialog.dismiss();
          if (result) {
            openAlbum();
          } else {
            YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启相册权限，以正常使用上传图片功能").show(getChildFragmentManager(), "photoPermissions");
          }
        }
      });
  }

  private void openAlbum() {
    // Allows a single image, excludes GIFs, and crops to 4:3 before compressing it the same way as
    // the camera path.
    ImagePicker.withMulti(new WeChatPresenter())
      .setMaxCount(1)
      .mimeTypes(MimeType.ofImage())
      .filterMimeTypes(MimeType.GIF)
      .cropSaveInDCIM(false)
      .setCropRatio(4, 3)
      .cropRectMinMargin(50)
      .cropStyle(1)
      .cropGapBackgroundColor(Color.TRANSPARENT)
      .crop(((MainActivity) context), new OnImagePickCompleteListener() {
        @Override
        public void onImagePickComplete(ArrayList<ImageItem> items) {
          if (ObjectUtils.isEmpty(items)) return;
          List<String> list = new ArrayList<>();
          list.add(items.get(0).getCropUrl());
          CompressUtils.compressImgs(context, list, YWFriendsFragment.this);
        }
      });
  }

  @Override
  public void uploadData(boolean isSuccess, YWUploadBean result, String path, int fileMediaType) {
    // A failed upload with code 900 gets its own toast. A success that carries data moves on to
    // patchCircleBg. Every other outcome falls through to the generic failure toast.
    if (!isSuccess && ObjectUtils.isNotEmpty(result) && result.getCode() == 900.0) {
      showToast("图片违规，请重新上传图片");
      return;
    }
    if (isSuccess && !ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result.getData()) && !ObjectUtils.isEmpty(friendsProtocol)) {
      friendsProtocol.patchCircleBg(result.getData());
      return;
    }
    showToast("图片上传失败，请重新上传");
  }

  @Override
  public void showCompressImgResult(List<File> fileList) {
    if (ObjectUtils.isEmpty(fileList) || ObjectUtils.isEmpty(uploadProtocol))
      return;
    // Only the first compressed file is uploaded.
    uploadProtocol.uploadImg(fileList.get(0),0);
  }


  /**
   * Delivered on the main thread. A refresh flag reloads the profile and the first page of posts.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHandlerRefreshEvent(RefreshCircleEvent event) {
    if (ObjectUtils.isEmpty(event)) {
      return;
    }
    if (event.isRefresh()) {
      onFirstResume();
    }
  }

  @Override
  public void patchCircleBg(boolean result) {
    // On success the page reloads so the new background loads from the fresh profile; a failure
    // shows nothing.
    if (result) {
      showToast("更新成功");
      onFirstResume();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Matches the registration in initEnv, so no events reach the fragment after it is destroyed.
    EventBus.getDefault().unregister(this);
  }
}
