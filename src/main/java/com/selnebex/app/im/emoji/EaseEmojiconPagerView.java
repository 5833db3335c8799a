package com.selnebex.app.im.emoji;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paged emoji grid of the chat input's emoji panel (yw_ease_widget_emojicon); paging, grids
 * and the pager listener come from the kit's pager view.
 */
public class EaseEmojiconPagerView extends com.hyphenate.easeui.widget.emojicon.EaseEmojiconPagerView {

    public EaseEmojiconPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseEmojiconPagerView(Context context) {
        super(context);
    }
}
