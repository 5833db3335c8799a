package com.selnebex.app.base.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout, one per item; notifyDataChanged rebuilds them all,
 * so a view drawn from an item's selected flag shows the flag's new value.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private TagFlowLayout flowLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChangedListener(TagFlowLayout layout) {
        flowLayout = layout;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (flowLayout != null) flowLayout.changeAdapter();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
