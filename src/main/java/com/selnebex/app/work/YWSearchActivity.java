/*
 * Searches patients by keyword and lists the results; YWSearchProtocol sends the request and
 * reports back through the YWSearchDataListener callback. Each text change updates the keyword and
 * toggles the clear icon, and a non-empty text starts a search. The keyboard's search action
 * searches the current keyword as well. Results arrive in searchPatientData, which either shows an
 * empty view or marks every record selectable before handing the list to the adapter.
 */
package com.selnebex.app.work;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivitySearchBinding;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.widget.YWTextChangedListener;
import com.selnebex.app.work.adapter.YWWorkFansAdapter;
import com.selnebex.app.work.protocol.YWSearchDataListener;
import com.selnebex.app.work.protocol.YWSearchProtocol;
import com.selnebex.ywlibrary.ywlistener.KeyBoardUtil;
import com.selnebex.ywlibrary.ywlistener.SoftKeyBoardListener;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class YWSearchActivity extends BaseActivity<ActivitySearchBinding> implements YWSearchDataListener {

    /**
     * Created with this activity as its result listener.
     */
    public YWSearchProtocol protocol;
    public YWWorkFansAdapter adapter;
    public String keyword;

    @Override
    public void initParams() {
        protocol = new YWSearchProtocol(this);
        adapter = new YWWorkFansAdapter(context, null, "");
        // Kept in step with the edit text so the search action and the clear button see the latest
        // text.
        keyword = "";
    }

    @Override
    public void initView() {
        // The keyboard opens on entry, and each time it reappears the field is made focusable and
        // focused again so typing goes to it.
        KeyBoardUtil.openKeybord(binding.includeTop.etSearch, context);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.includeTop.etSearch.setFocusable(true);
                binding.includeTop.etSearch.setFocusableInTouchMode(true);
                binding.includeTop.etSearch.requestFocus();
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });

        binding.includeTop.etSearch.addTextChangedListener(new YWTextChangedListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onTextChanged(CharSequence charSequence) {
                keyword = charSequence.toString();
                binding.includeTop.ivClear.setVisibility(ObjectUtils.isNotEmpty(keyword) ? View.VISIBLE : View.GONE);

                // Clearing the text only hides the clear icon; the current results stay until the
                // next search.
                if (ObjectUtils.isEmpty(keyword)) {
                    return;
                }

                // Observable.create runs its lambda on subscribe, so the search request is sent
                // when subscribe is called below; the subscriber does nothing with emissions.
                Observable.create(emitter -> protocol.searchPatientData(keyword))
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(integer -> {

                        });
            }
        });

        binding.includeTop.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Returning true consumes the search action; other actions fall through to the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                protocol.searchPatientData(keyword);
                return true;
            }
            return false;
        });

        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
        binding.includeTop.ivClear.setOnClickListener(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ivClear) {
            // Reset before setText so the keyword is empty regardless of when the text watcher
            // fires.
            keyword = "";
            binding.includeTop.etSearch.setText("");
        }
    }

    @Override
    public void searchPatientData(YWFansBean.DataDTO beans) {
        // A null bean, null records or an empty list all clear the adapter and show the no-patient
        // placeholder.
        if (ObjectUtils.isEmpty(beans) || ObjectUtils.isEmpty(beans.getRecords()) || beans.getRecords().size() == 0) {
            adapter.setNewData(null);
            adapter.setEmpView(R.mipmap.icon_emp_msg, "暂无该患者", true);
            return;
        }

        int size = beans.getRecords().size();
        // Every returned record is flagged selectable before it is displayed.
        for (int i = 0; i < size; i++) {
            beans.getRecords().get(i).setCanChose(true);
        }
        adapter.setNewData(beans.getRecords());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        KeyBoardUtil.closeKeybord(this);
    }

}
