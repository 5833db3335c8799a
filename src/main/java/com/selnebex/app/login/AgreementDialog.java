/*
 * Shows the first consent dialog, which cannot be cancelled; its text has two coloured, tappable
 * document titles that open web pages. Agreeing here, or in the AgreementSecondDialog that
 * declining opens, stores the "isAgree" preference, dismisses this dialog and calls the listener
 * given through setClickListener. The second dialog reaches this one through an EventBus event, so
 * this dialog registers with the bus in initEnv and unregisters in onDestroy.
 */
package com.selnebex.app.login;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseDialog;
import com.selnebex.app.databinding.DialogAgreementBinding;
import com.selnebex.app.event.AgreementDialogDismissEvent;
import com.selnebex.app.helper.MainHelper;
import com.selnebex.ywlibrary.view.MyClickableSpan;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    /**
     * The span offsets in initView are fixed indices into this text: 6 to 14 and 15 to 21, end
     * exclusive, each cover one bracketed title with its brackets, so editing the text means
     * recounting them.
     */
    public final String agreeContent = "请阅读并确认《用户服务协议》、《隐私政策》，我们将按照政策内容使用，并保护您的信息。";
    /**
     * Stays null unless setClickListener is called; both agree paths check it before calling.
     */
    public YWAgreementClickListener clickListener;

    public static AgreementDialog newInstance() {
        return new AgreementDialog();
    }

    @Override
    public void initEnv() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initEnv harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        binding.tvAgreeCancel.setText("不同意");
        binding.tvAgreeTitle.setVisibility(View.GONE);
        binding.ivAgreeBg.setBackgroundResource(R.mipmap.icon_agreement_logo_01);
        SpannableString contentStr = new SpannableString(agreeContent);
        // The colour spans and the click spans use the same ranges, so the coloured text is
        // exactly the tappable text.
        contentStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_425EED)), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickableSpan clickableSpan1 = new MyClickableSpan();
        MyClickableSpan clickableSpan2 = new MyClickableSpan();
        clickableSpan1.setListener(() -> MainHelper.jump2WebViewActivity("https://health-app.example/app/user.html"));
        clickableSpan2.setListener(() -> MainHelper.jump2WebViewActivity("https://health-app.example/app/privacy.html"));
        contentStr.setSpan(clickableSpan1, 6, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentStr.setSpan(clickableSpan2, 15, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        binding.tvAgreeContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreeContent.setText(contentStr);
        // Back press and outside taps cannot close it, so the user must pick one of the two
        // buttons.
        setCancelable(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvAgreeCancel.setOnClickListener(this);
        binding.tvAgreeNext.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public double getWidthRatio() {
        return 0.75;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tvAgreeCancel) {
            // Declining leaves this dialog open; the second dialog is stacked on top through the
            // child fragment manager and decides what happens next.
            AgreementSecondDialog.newInstance()
                    .show(getChildFragmentManager(), "agreementSecond");

        } else if (id == R.id.tvAgreeNext) {
            dismiss();
            // LaunchActivity reads this flag on later starts and skips the dialog when it is true.
            SPUtils.getInstance().put("isAgree", true);
            if (ObjectUtils.isNotEmpty(clickListener)) {
                clickListener.isAgree();
            }
        }
    }

    public interface YWAgreementClickListener {
        void isAgree();
    }

    /**
     * Returns this so the call can be chained between newInstance and show.
     */
    public AgreementDialog setClickListener(YWAgreementClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    /**
     * AgreementSecondDialog sends this when the user agrees there: the dialog closes and the
     * listener is notified, as when agreeing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDismissEvent(AgreementDialogDismissEvent event) {
        // Runs on the main thread because it dismisses the dialog; it matches the agree branch of
        // onClick, except that the sender has already stored the flag.
        if (ObjectUtils.isEmpty(event)) return;
        dismiss();
        if (ObjectUtils.isNotEmpty(clickListener)) {
            clickListener.isAgree();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEnv, so the bus keeps no reference to a destroyed
        // dialog.
        EventBus.getDefault().unregister(this);

    }
}
