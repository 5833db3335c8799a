/*
 * Pager adapter over a caller-supplied fragment list, with an optional parallel title list kept as
 * given rather than copied. addFragment and removeFragment keep both lists in step, matching by
 * title and fragment, then notify the pager. getItemPosition reports POSITION_NONE for fragments
 * no longer in the list, so the pager drops their pages on refresh. Ids come from title hash codes
 * when titles exist and from positions otherwise.
 */
package com.selnebex.app.base;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BaseVPAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragmentList;
    public List<String> mTitles;

    /**
     * Leaves mTitles null, so titles read as empty strings and ids fall back to positions.
     */
    public BaseVPAdapter(FragmentManager fm, List<Fragment> fragmentList, int behavior) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
    }

    public BaseVPAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> mTitles,int behavior) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
        this.mTitles = mTitles;
    }

    /**
     * Both lists replace the current ones outright; the titles must match the fragments index for
     * index.
     */
    public void setDataList(List<Fragment> fragmentList, List<String> mTitles) {
        this.fragmentList = fragmentList;
        this.mTitles = mTitles;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return !isNullOrEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        // Titles are unique, so a page keeps its id when pages before it are removed, and the id
        // stays the same when the pager is rebuilt.
        return isNullOrEmpty(mTitles) ? position : mTitles.get(position).hashCode();
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        // indexOf compares with equals, so a fragment still present keeps its current index after
        // other pages are removed.
        int index = fragmentList.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }


    public boolean isNullOrEmpty(@Nullable Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public void addFragment(String title, Fragment fragment) {
        addFragment(title, fragment, true);
    }

    public void addFragment(String title, @Nullable Fragment fragment, boolean needNotify) {
        // An empty title or null fragment is ignored silently.
        if (ObjectUtils.isEmpty(title) || fragment == null)
            return;
        // Rejecting a duplicate of either value keeps the two lists the same length and aligned by
        // index.
        if (mTitles.contains(title) || fragmentList.contains(fragment)) {
            return;
        } else {
            // Both lists must be mutable, since they are appended to in place.
            mTitles.add(title);
            fragmentList.add(fragment);
        }
        // Passing false lets a caller add several pages and notify once at the end.
        if (needNotify) {
            notifyDataSetChanged();
        }
    }

    public void removeFragment(String title, @Nullable Fragment fragment) {
        if (ObjectUtils.isEmpty(title) || fragment == null)
            return;
        // Removal happens only when both values are present; each is removed by equality, and the
        // index pairing between them is not checked.
        if (mTitles.contains(title) && fragmentList.contains(fragment)) {
            mTitles.remove(title);
            fragmentList.remove(fragment);
        } else {
            return;
        }
        notifyDataSetChanged();
    }
}
