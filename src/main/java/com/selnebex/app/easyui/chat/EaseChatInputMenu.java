/*
 * A two-part bottom menu for the chat: the input bar sits on top, and below it a container holds
 * the extend menu and the emoji pager stacked in one FrameLayout. At most one of the two is
 * visible at a time, and the input bar's toggles decide which one through showPanel. Events from
 * the input bar arrive through the EaseChatPrimaryMenuListener callbacks. Panel toggles are
 * handled here, while send, typing, voice touches, big expressions and extend-menu taps go on to
 * the ChatInputMenuListener. A tapped small emoji goes back into the input bar's text box. Every
 * forward checks for a null listener, so events before setChatInputMenuListener are dropped.
 */
package com.selnebex.app.easyui.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.modules.chat.EaseChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatExtendMenuItemClickListener;
import com.hyphenate.easeui.modules.chat.interfaces.EaseChatPrimaryMenuListener;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconPagerView.EaseEmojiconPagerViewListener;
import com.selnebex.app.R;
import com.selnebex.app.databinding.YwEaseWidgetEmojiconBinding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The chat's bottom menu: the input bar (EaseChatPrimaryMenu) above a panel that shows either the
 * kit's extend menu (图片, 拍摄, ... registered by the chat) or the emoji pages
 * (yw_ease_widget_emojicon). Sends, voice presses, big expressions and extend-menu taps go to the
 * ChatInputMenuListener.
 */
public class EaseChatInputMenu extends LinearLayout implements EaseChatPrimaryMenuListener,
        EaseChatExtendMenuItemClickListener {
    private final EaseChatPrimaryMenu primaryMenu;
    private final FrameLayout extendContainer;
    private final EaseChatExtendMenu extendMenu;
    private final YwEaseWidgetEmojiconBinding emojiconBinding;
    /**
     * Optional receiver of the outgoing events; it stays null until setChatInputMenuListener is
     * called.
     */
    private ChatInputMenuListener menuListener;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The input bar is added before the container, so in this vertical layout it always sits
        // above the panel.
        primaryMenu = new EaseChatPrimaryMenu(context);
        primaryMenu.setEaseChatPrimaryMenuListener(this);
        addView(primaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        extendContainer = new FrameLayout(context);
        addView(extendContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        extendMenu = new EaseChatExtendMenu(context);
        extendMenu.setEaseChatExtendMenuItemClickListener(this);
        // The extend menu is initialised before it is added to the container; items registered
        // later through getChatExtendMenu are added on top of this.
        extendMenu.init();
        extendContainer.addView(extendMenu);
        // Inflated with attachToRoot true, so the emoji root becomes a second child of
        // extendContainer next to extendMenu, and showPanel switches between the two by
        // visibility.
        emojiconBinding = YwEaseWidgetEmojiconBinding.inflate(LayoutInflater.from(context), extendContainer, true);
        initEmojicon();
        // The panel starts closed, and resetToggles leaves the input bar's "more" and emoji
        // toggles unticked to match.
        hideExtendContainer();
    }

    private void initEmojicon() {
        // Only one group is built, from the default emoji data with ee_1 as its tab icon, so the
        // tab bar has a single tab at position 0.
        List<EaseEmojiconGroupEntity> groups = Collections.singletonList(
                new EaseEmojiconGroupEntity(R.drawable.ee_1, Arrays.asList(EaseDefaultEmojiconDatas.getData())));
        emojiconBinding.tabBar.addTab(groups.get(0).getIcon());
        emojiconBinding.pagerView.setPagerViewListener(new EaseEmojiconPagerViewListener() {
            @Override
            public void onPagerViewInited(int groupMaxPageSize, int firstGroupPageSize) {
                // The indicator is sized to the largest page count of any group, then set to show
                // the first group's page count.
                emojiconBinding.indicatorView.init(groupMaxPageSize);
                emojiconBinding.indicatorView.updateIndicator(firstGroupPageSize);
                emojiconBinding.tabBar.selectedTo(0);
            }

            @Override
            public void onGroupPositionChanged(int groupPosition, int pagerSizeOfGroup) {
                emojiconBinding.indicatorView.updateIndicator(pagerSizeOfGroup);
                emojiconBinding.tabBar.selectedTo(groupPosition);
            }

            @Override
            public void onGroupInnerPagePostionChanged(int oldPosition, int newPosition) {
                emojiconBinding.indicatorView.selectTo(oldPosition, newPosition);
            }

            @Override
            public void onGroupPagePostionChangedTo(int position) {
                emojiconBinding.indicatorView.selectTo(position);
            }

            @Override
            public void onGroupMaxPageSizeChanged(int maxCount) {
                emojiconBinding.indicatorView.updateIndicator(maxCount);
            }

            @Override
            public void onDeleteImageClicked() {
                primaryMenu.onEmojiconDeleteEvent();
            }

            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                // A small emoji with text is turned into a smiley span and inserted at the cursor.
                // A big expression, or an emoji without text, goes to the listener so it can be
                // sent as its own message, and it is dropped when no listener is set.
                if (emojicon.getType() != EaseEmojicon.Type.BIG_EXPRESSION && emojicon.getEmojiText() != null) {
                    primaryMenu.onEmojiconInputEvent(EaseSmileUtils.getSmiledText(getContext(), emojicon.getEmojiText()));
                } else if (menuListener != null) {
                    menuListener.onExpressionClicked(emojicon);
                }
            }
        });
        emojiconBinding.pagerView.init(groups, 7, 4);
        // Tapping a tab moves the pager to the first page of that group.
        emojiconBinding.tabBar.setTabBarItemClickListener(position -> emojiconBinding.pagerView.setGroupPostion(position));
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.menuListener = listener;
    }

    public EaseChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public IChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }

    /**
     * Closes the extend menu and the emoji pages.
     */
    public void hideExtendContainer() {
        // Hiding the container alone would leave the toggles ticked, so resetToggles keeps the bar
        // in step with the closed panel.
        extendContainer.setVisibility(GONE);
        primaryMenu.resetToggles();
    }

    /**
     * With extend true the extend menu shows and the emoji root is hidden; with false the reverse
     * happens. The container itself is always made visible.
     */
    private void showPanel(boolean extend) {
        extendContainer.setVisibility(VISIBLE);
        extendMenu.setVisibility(extend ? VISIBLE : GONE);
        emojiconBinding.getRoot().setVisibility(extend ? GONE : VISIBLE);
    }

    @Override
    public void onSendBtnClicked(String content) {
        if (menuListener != null) {
            menuListener.onSendMessage(content);
        }
    }

    @Override
    public void onTyping(CharSequence s, int start, int before, int count) {
        if (menuListener != null) {
            menuListener.onTyping(s, start, before, count);
        }
    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        // Without a listener the touch is not consumed, so the press-to-speak button gets false
        // back.
        return menuListener != null && menuListener.onPressToSpeakBtnTouch(v, event);
    }

    @Override
    public void onToggleVoiceBtnClicked() {
        hideExtendContainer();
    }

    @Override
    public void onToggleTextBtnClicked() {
        hideExtendContainer();
    }

    @Override
    public void onToggleExtendClicked(boolean extend) {
        if (extend) {
            showPanel(true);
        } else {
            // Closing only hides the container, because the input bar has already set its own
            // toggle state before calling this.
            extendContainer.setVisibility(GONE);
        }
    }

    @Override
    public void onToggleEmojiconClicked(boolean extend) {
        if (extend) {
            showPanel(false);
        } else {
            extendContainer.setVisibility(GONE);
        }
    }

    @Override
    public void onEditTextClicked() {
        hideExtendContainer();
    }

    @Override
    public void onEditTextHasFocus(boolean hasFocus) {
        // Gaining focus closes the panel so the keyboard and the panel are not open together;
        // losing focus, as in hideSoftKeyboard, changes nothing.
        if (hasFocus) {
            hideExtendContainer();
        }
    }

    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        if (menuListener != null) {
            menuListener.onChatExtendMenuItemClick(itemId, view);
        }
    }
}
