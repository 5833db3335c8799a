/*
 * Shows the chat text passed in the showContent extra on its own screen, and closes the screen
 * when the text is tapped.
 */
package com.selnebex.app.im;

import android.view.View;

import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityChatTxtBinding;

public class YWChatTxtActivity extends BaseActivity<ActivityChatTxtBinding> {
    
    public String showContent;

    @Override
    public void initParams() {
        // Null if the extra is absent, which leaves the view empty.
        showContent = getIntent().getStringExtra("showContent");
    }

    @Override
    public void initView() {
        binding.tvContent.setText(showContent);
        // The activity handles this click itself, and its onClick finishes.
        binding.tvContent.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        finish();
    }
}
