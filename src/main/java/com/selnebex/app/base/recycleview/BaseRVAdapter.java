package com.selnebex.app.base.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.selnebex.app.R;
import com.selnebex.app.databinding.ViewRecycleviewEmpBinding;
import com.selnebex.app.databinding.ViewRecycleviewEmpShortBinding;
import com.selnebex.ywlibrary.utils.YWToastUtils;

import java.util.List;

/**
 * The app's single-layout list adapter over BaseQuickAdapter. A row is bound by overriding
 * convert, convertItem or bindItem (each passes on to the next by default). It adds the app's
 * empty view (an image and a text, set by setEmpView) and the app's load-more row, whose end text
 * can be changed with setLoadEndStr.
 */
public abstract class BaseRVAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public final Context context;
    public final YWLoadMoreView loadMoreView = new YWLoadMoreView();

    public BaseRVAdapter(Context context, int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        this.context = context;
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        setLoadMoreView(loadMoreView);
    }

    /**
     * headerAndEmpty: keep the header rows above the empty view when the list is empty.
     */
    public BaseRVAdapter(Context context, int layoutResId, @Nullable List<T> data, boolean headerAndEmpty) {
        this(context, layoutResId, data);
        setHeaderAndEmpty(headerAndEmpty);
    }

    @Override
    protected void convert(K helper, T item) {
        convertItem(helper, item);
    }

    public void convertItem(K helper, T item) {
        bindItem(helper, item);
    }

    public void bindItem(K helper, T item) {
    }

    /**
     * Shows an image and a text when the list has no items; isFull picks the full-height empty
     * view, otherwise the short one. A tap on it calls clickEmp.
     */
    public void setEmpView(int imgRes, String text, boolean isFull) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root;
        if (isFull) {
            ViewRecycleviewEmpBinding b = ViewRecycleviewEmpBinding.inflate(inflater);
            b.ivEmp.setImageResource(imgRes);
            b.tvEmp.setText(text);
            b.tvNext.setVisibility(View.GONE);
            root = b.getRoot();
        } else {
            ViewRecycleviewEmpShortBinding b = ViewRecycleviewEmpShortBinding.inflate(inflater);
            b.ivEmp.setImageResource(imgRes);
            b.tvEmp.setText(text);
            b.tvNext.setVisibility(View.GONE);
            root = b.getRoot();
        }
        root.setOnClickListener(v -> clickEmp());
        setEmptyView(root);
    }

    /** Called when the empty view is tapped. */
    public void clickEmp() {
    }

    /** Text shown by the load-more row once loadMoreEnd is called and the row stays visible. */
    public void setLoadEndStr(String loadEndStr) {
        loadMoreView.loadEndStr = loadEndStr;
    }

    public void showToast(String text) {
        YWToastUtils.showToast(context, text);
    }

    /** The app's load-more row (view_recycleview_loadmore): loading, failed and end texts. */
    public static class YWLoadMoreView extends LoadMoreView {
        public String loadEndStr = "没有更多数据了";

        @Override
        public void convert(BaseViewHolder holder) {
            super.convert(holder);
            holder.setText(R.id.tvLoadingStr, "正在加载中...");
            holder.setText(R.id.tvLoadFailStr, "加载失败，请点击重试");
            holder.setText(R.id.tvLoadEndStr, loadEndStr);
            int status = getLoadMoreStatus();
            holder.setGone(R.id.tvLoadingStr, status == STATUS_LOADING || status == STATUS_DEFAULT);
            holder.setGone(R.id.ivLoadingGif, status == STATUS_LOADING || status == STATUS_DEFAULT);
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_recycleview_loadmore;
        }

        @Override
        protected int getLoadingViewId() {
            return R.id.llLoadingContent;
        }

        @Override
        protected int getLoadFailViewId() {
            return R.id.tvLoadFailStr;
        }

        @Override
        protected int getLoadEndViewId() {
            return R.id.tvLoadEndStr;
        }
    }
}
