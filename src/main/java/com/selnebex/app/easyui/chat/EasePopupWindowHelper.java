/*
 * Keeps every registered item in menuItems and, on each show, copies the visible ones into
 * shownItems sorted by their order; the grid adapter reads shownItems as its data. initMenu must
 * run before show, because show uses the binding and popup that initMenu creates. The popup is
 * centred on the anchor and placed above it, or below it when it would cross the top of the
 * screen. Tapping a cell calls the listener and then closes the menu.
 */
package com.selnebex.app.easyui.chat;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.modules.menu.EasePopupWindow;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.selnebex.app.databinding.YwEaseLayoutItemMenuPopupwindowBinding;
import com.selnebex.app.databinding.YwEaseLayoutMenuPopupwindowBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The long-press menu of a chat message (yw_ease_layout_menu_popupwindow): a grid of icon + label
 * items in a kit popup window, shown above the pressed bubble (below it when there is no room).
 * Items can be hidden before showing with findItemVisible.
 */
public class EasePopupWindowHelper {
    private static final int SPAN_COUNT = 5;
    /**
     * Holds every item added since the last clear, visible or not. Visibility is stored on the
     * items themselves, so a hidden item stays hidden across shows until it is made visible again
     * or cleared.
     */
    private final List<MenuItemBean> menuItems = new ArrayList<>();
    private final List<MenuItemBean> shownItems = new ArrayList<>();
    private EasePopupWindow pMenu;
    private YwEaseLayoutMenuPopupwindowBinding binding;
    private EasePopupWindow.OnPopupWindowItemClickListener itemClickListener;

    public void initMenu(Context context) {
        pMenu = new EasePopupWindow(context, true);
        binding = YwEaseLayoutMenuPopupwindowBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setVisibility(View.GONE);
        binding.rvMenuList.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        binding.rvMenuList.setAdapter(new MenuAdapter());
        pMenu.setContentView(binding.getRoot());
    }

    public void clear() {
        menuItems.clear();
    }

    public void addItemMenu(MenuItemBean item) {
        menuItems.add(item);
    }

    /**
     * Shows or hides the item with this id the next time the menu opens.
     */
    public void findItemVisible(int itemId, boolean visible) {
        // Every item with a matching id is changed, so items sharing an id are all set alike; an
        // unknown id changes nothing.
        for (MenuItemBean item : menuItems) {
            if (item.getItemId() == itemId) {
                item.setVisible(visible);
            }
        }
    }

    public void setOnPopupMenuItemClickListener(EasePopupWindow.OnPopupWindowItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void show(View parent, View anchor) {
        shownItems.clear();
        for (MenuItemBean item : menuItems) {
            if (item.isVisible()) {
                shownItems.add(item);
            }
        }
        // With no visible item the popup is not opened at all.
        if (shownItems.isEmpty()) {
            return;
        }
        // The sort is stable, so items with equal order keep the order they were added in.
        Collections.sort(shownItems, Comparator.comparingInt(MenuItemBean::getOrder));
        // The adapter is told of the new list before measuring, because the position below is
        // derived from the measured content size.
        binding.rvMenuList.getAdapter().notifyDataSetChanged();
        View content = binding.getRoot();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Centres the content on the anchor. An anchor at screen x 100, 200 wide, with content 300
        // wide gives 100 + 100 - 150 = 50. Content 500 wide gives -50, which is clamped to 0 when
        // shown.
        int x = location[0] + anchor.getWidth() / 2 - content.getMeasuredWidth() / 2;
        int y = location[1] - content.getMeasuredHeight();
        // Placing the menu above would cross the top of the screen, so it drops below the anchor.
        // For example, anchor top 150 and content 200 high gives -50, so y becomes 150 plus the
        // anchor height.
        if (y < 0) {
            y = location[1] + anchor.getHeight();
        }
        pMenu.showAtLocation(parent, Gravity.NO_GRAVITY, Math.max(x, 0), y);
    }

    public void dismiss() {
        // Does nothing before initMenu has run or when the menu is already closed.
        if (pMenu != null && pMenu.isShowing()) {
            pMenu.dismiss();
        }
    }

    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(YwEaseLayoutItemMenuPopupwindowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MenuItemBean item = shownItems.get(position);
            holder.binding.tvActionName.setText(item.getTitle());
            // A resource id of 0 means no icon. The image is cleared so that a reused cell shows
            // no earlier item's icon.
            if (item.getResourceId() != 0) {
                holder.binding.ivActionIcon.setImageResource(item.getResourceId());
            } else {
                holder.binding.ivActionIcon.setImageDrawable(null);
            }
            // The listener is set on each bind because holders are reused. The menu closes after
            // the callback whether or not a listener is set.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onMenuItemClick(item);
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return shownItems.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final YwEaseLayoutItemMenuPopupwindowBinding binding;

            Holder(YwEaseLayoutItemMenuPopupwindowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
