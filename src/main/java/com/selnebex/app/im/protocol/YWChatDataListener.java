/*
 * Callbacks through which YWChatProtocol hands back the results of group-chat requests on the main
 * thread. YWChatProtocol only ever passes true for the isSuccess flags, and it makes none of these
 * calls when the response code is not 200.
 */
package com.selnebex.app.im.protocol;

import com.selnebex.app.model.YWCreateGroupPeopleBean;
import com.selnebex.app.model.YWCreateGroupSuccessBean;
import com.selnebex.app.model.YWGroupInfoBean;
import com.selnebex.app.model.YWGroupListBean;

import java.util.List;

public interface YWChatDataListener {
    void createGroup(boolean isSuccess,YWCreateGroupSuccessBean.DataDTO dataDTO);
    void getGroupInfo(YWGroupInfoBean.DataDTO dataDTO);
    /**
     * YWChatProtocol sets isDescribe to true when the patch request carried a non-empty
     * groupDescribe.
     */
    void patchGroupInfo(boolean isSuccess,boolean isDescribe);
    void patchGroupMember(boolean isSuccess);
    void getGroupPeopleList(List<YWCreateGroupPeopleBean.DataDTO> dataDTO);
    void getGroupList(YWGroupListBean.DataDTO dataDTO);
    void deleteGroup(boolean isSuccess);
    void patchGroupMute(boolean isSuccess);
}
