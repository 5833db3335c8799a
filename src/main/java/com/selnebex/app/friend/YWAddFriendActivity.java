/*
 * Shows a search box whose text is echoed in a suggestion row, and runs a friend search through
 * YWMineFriendProtocol when that row is tapped or the keyboard's search action fires. The protocol
 * reports back through the searchFriend callback. That callback drops empty results and doctors
 * whose status is not SUCCESS, then opens either the user's own centre page or the found doctor's
 * page. The other listener callbacks have empty bodies here.
 */
package com.selnebex.app.friend;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.selnebex.app.R;
import com.selnebex.app.base.BaseActivity;
import com.selnebex.app.databinding.ActivityFriendAddBinding;
import com.selnebex.app.friend.protocol.YWMineFriendDataListener;
import com.selnebex.app.friend.protocol.YWMineFriendProtocol;
import com.selnebex.app.intent.IntentConstant;
import com.selnebex.app.intent.YWIntentBuilder;
import com.selnebex.app.model.YWFriendSearchBean;
import com.selnebex.app.model.YWMineFriendBean;
import com.selnebex.app.model.YWNewFriendBean;
import com.selnebex.app.widget.YWTextChangedListener;

@SuppressLint("NonConstantResourceId")
public class YWAddFriendActivity extends BaseActivity<ActivityFriendAddBinding> implements YWMineFriendDataListener {

    public YWMineFriendProtocol protocol;
    /**
     * keyword follows every text change; doctorId holds the id from the latest search result.
     */
    public String keyword, doctorId;

    @Override
    public void initParams() {
        // Both start empty, so the suggestion row stays hidden until the user types.
        keyword = "";
        doctorId = "";
        protocol = new YWMineFriendProtocol(this);
    }

    @Override
    public void initData2() {

    }

    @Override
    public void initView() {
        setActivityTitle("添加医生好友");
        // The row starts hidden; only setSuggestContent shows it again, and only once keyword is
        // non-empty.
        binding.rlFriendSearch.setVisibility(View.GONE);
        binding.rlFriendSearch.setOnClickListener(this);
        binding.etSearch.addTextChangedListener(new YWTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                keyword = s.toString();
                setSuggestContent();
            }
        });
        // Returning true consumes the search action; any other action returns false, so the
        // default editor handling still runs.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                protocol.searchFriend(keyword);
                return true;
            }
            return false;
        });
    }


    private void setSuggestContent(){
        // Typing "ab" shows the row with "ab"; clearing the box back to "" hides it again.
        binding.rlFriendSearch.setVisibility(ObjectUtils.isNotEmpty(keyword)?View.VISIBLE:View.GONE);
        binding.tvContent.setText(keyword);
    }

    @Override
    public void getMineFriend(YWMineFriendBean.DataDTO data) {

    }

    @Override
    public void getNewFriend(YWNewFriendBean.DataDTO data) {

    }

    @Override
    public void searchFriend(YWFriendSearchBean data) {
        if(ObjectUtils.isEmpty(data)){
            showToast("暂无该用户，请重新搜索");
            return;
        }
        // When a response has no data, the server's own message is shown instead of the fixed
        // text.
        if(ObjectUtils.isEmpty(data.getData())){
            showToast(data.getMsg());
            return;
        }
        doctorId = data.getData().getId();
        // An empty id ends the search silently, with no toast.
        if(ObjectUtils.isEmpty(doctorId)){
            return;
        }
        if(!data.getData().getDoctorStatus().equals("SUCCESS")){
            showToast(data.getMsg());
            return;
        }
        // A match with the doctorId kept in SPUtils means the user found themselves, so their own
        // centre page opens.
        if(doctorId.equals(SPUtils.getInstance().getString("doctorId"))){
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_MINE).start();
        }else{
            YWIntentBuilder.builder(IntentConstant.ACTIVITY_CENTER_OTHER).put("doctorId",doctorId).start();
        }
    }

    @Override
    public void agreeApplyFriend(boolean isSuccess) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Searches with the same keyword as the keyboard action does.
        if(v.getId() == R.id.rlFriendSearch){
            protocol.searchFriend(keyword);
        }
    }
}
