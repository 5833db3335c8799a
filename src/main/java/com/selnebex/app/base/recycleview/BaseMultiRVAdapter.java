package com.selnebex.app.base.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The app's multi-layout list adapter over BaseMultiItemQuickAdapter: each item's type picks the
 * layout registered with addItemType; a row is bound by overriding convert or convertItem.
 */
public abstract class BaseMultiRVAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    public BaseMultiRVAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected void convert(K helper, T item) {
        convertItem(helper, item);
    }

    public void convertItem(K helper, T item) {
    }
}
