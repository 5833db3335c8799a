/*
 * Shows a dialog that only dismisses itself when tvCommit is tapped; it reports CENTER gravity and
 * a 0.75 width ratio to BaseDialog, and newInstance takes no arguments.
 */
package com.selnebex.app.user;

import android.view.Gravity;

import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogAuditBinding;

public class YWAuditDialog extends BaseDialog<DialogAuditBinding> {
	
	public static YWAuditDialog newInstance() {
		return new YWAuditDialog();
	}
	
	@Override
	public void initEnv() {
	
	}
	
	@Override
	public void initView() {
		
		binding.tvCommit.setOnClickListener(view -> {
			dismiss();
		});
		
	}
	
	@Override
	public void initData() {
	
	}
	
	@Override
	public int getGravity() {
		return Gravity.CENTER;
	}
	
	@Override
	public double getWidthRatio() {
		return 0.75;
	}
	
}
