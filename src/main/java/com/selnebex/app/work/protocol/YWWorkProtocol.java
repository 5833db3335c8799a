/*
 * Wraps the NetApi endpoints for patients, fans, labels, questionnaires, conversion info and
 * doctor entries into calls that push their results to listener interfaces. Each public method
 * builds a request through ApiFactory, runs it on the RxJava io scheduler, and switches to the
 * Android main thread. A YWObserver callback then forwards the unwrapped payload or a true flag to
 * one of five listener fields. The constructor chosen decides which listener fields are set, and
 * every callback null-checks its own listener, so a call whose listener was not supplied completes
 * without reporting anything. The nested static classes are request bodies sent by some of the
 * calls.
 */
package com.selnebex.app.work.protocol;

import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.selnebex.app.model.BaseIntegerBean;
import com.selnebex.app.model.YWAllConversionInfoBean;
import com.selnebex.app.model.YWAllConversionPostBean;
import com.selnebex.app.model.YWDoctorOueBean;
import com.selnebex.app.model.YWFansBean;
import com.selnebex.app.model.YWLabelPatientBean;
import com.selnebex.app.model.YWMineLabelBean;
import com.selnebex.app.model.YWPatientBasicBean;
import com.selnebex.app.model.YWPatientBean;
import com.selnebex.app.model.YWPatientCountBean;
import com.selnebex.app.model.YWPatientHistoryBean;
import com.selnebex.app.model.YWPatientHistoryOldBean;
import com.selnebex.app.model.YWPatientLabelBean;
import com.selnebex.app.model.YWPatientOtherBean;
import com.selnebex.app.model.YWPatientProblemDetailBean;
import com.selnebex.app.model.YWPatientQuestionBean;
import com.selnebex.app.model.YWPatientQuestionDetailBean;
import com.selnebex.app.model.YWPatientRecordBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * Inherits showToast from YWBaseProtocol. Instances keep no per-request state beyond the listener
 * references, so several calls can be in flight on one object, and each result arrives whenever
 * its own response does, not in call order.
 */
public class YWWorkProtocol extends YWBaseProtocol {
    /**
     * Receives results for patients, fans, records, questionnaires, blocking and doctor entries;
     * only the single data-listener constructor and the two-listener constructor set it.
     */
    public YWWorkDataListener listener;
    /**
     * Receives label results; only the single label-listener constructor and the two-listener
     * constructor set it.
     */
    public YWWorkDataLabelListener labelListener;
    /**
     * Receives conversion info from getAllConversionInfo and nothing else.
     */
    public YWWorkChatDataListener chatListener;
    /**
     * Receives the results of getTodayPatient and getHistoryPatient.
     */
    public YWWorkPatientHistoryDataListener historyListener;
    /**
     * Receives only the outcome of postPatientAlias.
     */
    public YWWorkDataAliasListener aliasListener;

    /**
     * Each constructor sets only the listeners it takes and leaves the rest null, so the instance
     * must be built with the listener that the intended calls report to.
     */
    public YWWorkProtocol(YWWorkDataListener listener) {
        this.listener = listener;
    }

    public YWWorkProtocol(YWWorkChatDataListener listener) {
        this.chatListener = listener;
    }

    public YWWorkProtocol(YWWorkDataLabelListener listener) {
        this.labelListener = listener;
    }

    public YWWorkProtocol(YWWorkPatientHistoryDataListener listener) {
        this.historyListener = listener;
    }

    /**
     * The only constructor that sets two listeners, so a single instance can both load patient
     * data and manage labels.
     */
    public YWWorkProtocol(YWWorkDataListener listener1, YWWorkDataLabelListener listener2) {
        this.listener = listener1;
        this.labelListener = listener2;
    }

    public YWWorkProtocol(YWWorkDataAliasListener listener) {
        this.aliasListener = listener;
    }

    /**
     * Callbacks run on the main thread because of observeOn, so listener code may update views
     * directly.
     */
    public void getPatientCount() {
        ApiFactory.getInstance().getApi(NetApi.class).getPatientCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientCountBean>() {
                    @Override
                    public void onSuccess(YWPatientCountBean bean) {
                        // ObjectUtils.isNotEmpty is false for null, and also for empty strings,
                        // collections and maps. A missing body or empty data therefore means the
                        // listener is simply not called.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()))
                            listener.getPatientCount(bean.getData());
                    }
                });
    }

    /**
     * Requests one page of fans filtered by dateType, type and keyword. current is the page number
     * passed straight through, and the page size is fixed at 15 in the request.
     */
    public void getFans(String dateType, String type, String keyword, int current) {
        ApiFactory.getInstance().getApi(NetApi.class).getFans(dateType, type, keyword, current, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWFansBean>() {
                    @Override
                    public void onSuccess(YWFansBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData())) {
                            // Only the wrapper returned by getData is checked, not its records
                            // list, so an empty or null records list can still reach the listener.
                            listener.getFans(bean.getData().getRecords());
                        }
                    }
                });
    }

    /**
     * Only the body is checked, not its data, so the listener can receive null data and must
     * handle it.
     */
    public void getPatient(String dateType, String type) {
        ApiFactory.getInstance().getApi(NetApi.class).getPatient(dateType, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientBean>() {
                    @Override
                    public void onSuccess(YWPatientBean bean) {
                        Gson gson = new Gson();
                        String json = gson.toJson(bean);
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)) {
                            listener.getPatient(bean.getData());
                        }
                    }
                });
    }

    /**
     * Fetches one patient's basic data by id and forwards it only when both the body and its data
     * are present.
     */
    public void getPatientBasicData(String patientId) {
        ApiFactory.getInstance().getApi(NetApi.class).getPatientBasicData(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientBasicBean>() {
                    @Override
                    public void onSuccess(YWPatientBasicBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()))
                            listener.getPatientBasicData(bean.getData());
                    }
                });
    }

    /**
     * Results go to labelListener, so this call needs an instance built with a label listener.
     */
    public void getPatientLabel(String patientId) {
        ApiFactory.getInstance().getApi(NetApi.class).getPatientLabel(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientLabelBean>() {
                    @Override
                    public void onSuccess(YWPatientLabelBean bean) {
                        if (ObjectUtils.isNotEmpty(labelListener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()))
                            labelListener.getPatientLabel(bean.getData());
                    }
                });
    }

    /**
     * Loads the doctor's own labels. Data is not checked, so the listener may receive null or an
     * empty list.
     */
    public void getMineLabel() {
        ApiFactory.getInstance().getApi(NetApi.class).getMineLabel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWMineLabelBean>() {
                    @Override
                    public void onSuccess(YWMineLabelBean bean) {
                        if (ObjectUtils.isNotEmpty(labelListener) && ObjectUtils.isNotEmpty(bean))
                            labelListener.getMineLabel(bean.getData());
                    }

                    // Only delegates to the base failure handling; nothing reaches the listener on
                    // failure, so a screen waiting for labels gets no signal.
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }

    /**
     * Reports matches through the same getMineLabel callback as the full label list, so the
     * listener cannot tell a search result from a full load by the callback alone.
     */
    public void searchLabel(String tag) {
        ApiFactory.getInstance().getApi(NetApi.class).searchLabel(tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWMineLabelBean>() {
                    @Override
                    public void onSuccess(YWMineLabelBean bean) {
                        // Clears the shared-preferences "searchLabel" flag before the listener
                        // check, so it is reset even when no label listener is set. The failure
                        // path clears it too, so either outcome of the request leaves it false.
                        SPUtils.getInstance().put("searchLabel", false);
                        if (ObjectUtils.isNotEmpty(labelListener) && ObjectUtils.isNotEmpty(bean))
                            labelListener.getMineLabel(bean.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Runs after the base failure handling, so the flag is reset in the same
                        // way as on success.
                        SPUtils.getInstance().put("searchLabel", false);
                    }
                });
    }

    /**
     * Sends a PostLabelBean; the outcome is reported as true on code 200 or as a toast otherwise.
     */
    public void postLabel(PostLabelBean bean) {
        ApiFactory.getInstance().getApi(NetApi.class).postLabel(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseMessageBean) {
                        // The else branch runs whenever this condition fails for a non-null
                        // response. For example, code 500 with msg "x" toasts "x" and the listener
                        // hears nothing; a code-200 response also toasts its msg if labelListener
                        // is null.
                        if (ObjectUtils.isNotEmpty(labelListener) && ObjectUtils.isNotEmpty(baseMessageBean) && baseMessageBean.getCode() == 200)
                            labelListener.postLabel(true);
                        else if (ObjectUtils.isNotEmpty(baseMessageBean)) {
                            showToast(baseMessageBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Request body for postLabel: a list of patient ids plus one tag id and tag name, exposed as
     * public fields with getters and setters.
     */
    public static class PostLabelBean {
        public List<String> patientIds;
        public String tagId;
        public String tagName;

        public List<String> getPatientIds() {
            return patientIds;
        }

        public void setPatientIds(List<String> patientIds) {
            this.patientIds = patientIds;
        }

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

    /**
     * Loads the patients under one label id. Data is not checked, so the listener may receive
     * null.
     */
    public void getLabelPatientData(String id) {
        ApiFactory.getInstance().getApi(NetApi.class).getLabelPatientData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWLabelPatientBean>() {
                    @Override
                    public void onSuccess(YWLabelPatientBean bean) {
                        if (ObjectUtils.isNotEmpty(labelListener) && ObjectUtils.isNotEmpty(bean))
                            labelListener.getLabelPatientData(bean.getData());
                    }
                });
    }

    /**
     * Pages the users under a tag. current is the page number, the size is fixed at 15, and only
     * the records list is forwarded to getUserFromLabel.
     */
    public void getUserFromLabel(String tagId, int current) {
        ApiFactory.getInstance().getApi(NetApi.class).getUserFromLabel(tagId, current, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWFansBean>() {
                    @Override
                    public void onSuccess(YWFansBean bean) {
                        if (ObjectUtils.isNotEmpty(labelListener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()))
                            labelListener.getUserFromLabel(bean.getData().getRecords());
                    }
                });
    }

    /**
     * Sends the map as given; no keys or values are checked here.
     */
    public void postMineLabel(Map<String, Object> param) {
        ApiFactory.getInstance().getApi(NetApi.class).postMineLabel(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseMessageBean) {
                        // A response with any code other than 200 reports nothing, while a failure
                        // reaching onFailure reports false. The listener therefore sees false only
                        // for errors, never for a rejected request.
                        if (ObjectUtils.isNotEmpty(labelListener) && ObjectUtils.isNotEmpty(baseMessageBean) && baseMessageBean.getCode() == 200)
                            labelListener.postMineLabel(true);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(labelListener))
                            labelListener.postMineLabel(false);
                    }
                });
    }

    /**
     * tagIds.toArray() is called directly, so a null list throws before any request is made; an
     * empty list sends an empty array.
     */
    public void deleteMineLabel(List<String> tagIds) {
        // The ids are wrapped in a DeleteLabel because that is the type the API call takes.
        DeleteLabel label = new DeleteLabel();
        label.setTagIds(tagIds.toArray());
        ApiFactory.getInstance().getApi(NetApi.class).deleteMineLabel(label)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    // Only a code-200 response is reported. Other codes and failures produce no
                    // listener call.
                    @Override
                    public void onSuccess(BaseIntegerBean baseMessageBean) {
                        if (ObjectUtils.isNotEmpty(labelListener) && ObjectUtils.isNotEmpty(baseMessageBean) && baseMessageBean.getCode() == 200)
                            labelListener.deleteMineLabel(true);
                    }
                });
    }

    /**
     * Sets the tags of one patient, reusing DeleteLabel as the body for the tag ids. The same
     * null-list rule as deleteMineLabel applies.
     */
    public void postPatientLabel(String patientId, List<String> tagIds) {
        DeleteLabel label = new DeleteLabel();
        label.setTagIds(tagIds.toArray());
        ApiFactory.getInstance().getApi(NetApi.class).postPatientLabel(patientId, label)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseMessageBean) {
                        if (ObjectUtils.isNotEmpty(labelListener) && ObjectUtils.isNotEmpty(baseMessageBean) && baseMessageBean.getCode() == 200)
                            labelListener.postPatientLabel(true);
                    }
                });
    }

    /**
     * Posts the query bean and hands the data to chatListener, which only the chat constructor
     * sets. The callback parameter shadows the request argument of the same name.
     */
    public void getAllConversionInfo(YWAllConversionPostBean bean){
        ApiFactory.getInstance().getApi(NetApi.class).getAllConversionInfo(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWAllConversionInfoBean>() {
                    @Override
                    public void onSuccess(YWAllConversionInfoBean bean) {
                        // Only the body is checked, so null data can reach the listener.
                        if (ObjectUtils.isNotEmpty(chatListener) && ObjectUtils.isNotEmpty(bean))
                            chatListener.getPatientConversionInfo(bean.getData());
                    }
                });
    }

    /**
     * Body carrying tag ids as the Object[] produced by List.toArray; both deleteMineLabel and
     * postPatientLabel use it.
     */
    public static class DeleteLabel {
        public Object[] tagIds;

        public Object[] getTagIds() {
            return tagIds;
        }

        public void setTagIds(Object[] tagIds) {
            this.tagIds = tagIds;
        }
    }

    /**
     * Pages a patient's records with a fixed size of 15 and forwards only the records list.
     */
    public void getPatientRecord(String patientId, int current) {
        ApiFactory.getInstance().getApi(NetApi.class).getPatientRecord(patientId, current, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientRecordBean>() {
                    @Override
                    public void onSuccess(YWPatientRecordBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()))
                            listener.getPatientRecord(bean.getData().getRecords());
                    }
                });
    }

    /**
     * Reports true on code 200 and false on failure; other response codes report nothing.
     */
    public void postPatientBlock(String patientId) {
        ApiFactory.getInstance().getApi(NetApi.class).postPatientBlock(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseMessageBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseMessageBean) && baseMessageBean.getCode() == 200)
                            listener.postPatientBlock(true);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(listener))
                            listener.postPatientBlock(false);
                    }
                });
    }

    /**
     * Unlike the other patient loaders, this passes the whole response bean rather than its data,
     * once the data is present.
     */
    public void getPatientOtherData(String patientId) {
        ApiFactory.getInstance().getApi(NetApi.class).getPatientOtherData(patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientOtherBean>() {
                    @Override
                    public void onSuccess(YWPatientOtherBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()))
                            listener.getPatientOtherData(bean);
                    }
                });
    }

    /**
     * Pages a patient's questionnaires. current is the page number and the size is fixed at 15;
     * the whole data object is forwarded.
     */
    public void getPatientQuestionData(String patientId, int current) {
        ApiFactory.getInstance().getApi(NetApi.class).getPatientQuestionData(patientId, current, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientQuestionBean>() {
                    @Override
                    public void onSuccess(YWPatientQuestionBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()))
                            listener.getPatientQuestionData(bean.getData());
                    }
                });
    }

    /**
     * Loads one questionnaire by id, forwarded only when its data is present.
     */
    public void getPatientQuestionDetail(String questionnaireId) {
        ApiFactory.getInstance().getApi(NetApi.class).getPatientQuestionDetail(questionnaireId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientQuestionDetailBean>() {
                    @Override
                    public void onSuccess(YWPatientQuestionDetailBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()))
                            listener.getPatientQuestionDetail(bean.getData());
                    }
                });
    }

    /**
     * Reports through the same getPatientQuestionDetail callback as the real detail call, so a
     * listener that triggers both cannot tell the results apart by the callback.
     */
    public void getPreviewPatientQuestionDetail(String type) {
        ApiFactory.getInstance().getApi(NetApi.class).getPreviewPatientQuestionDetail(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientQuestionDetailBean>() {
                    @Override
                    public void onSuccess(YWPatientQuestionDetailBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData()))
                            listener.getPatientQuestionDetail(bean.getData());
                    }
                });
    }

    /**
     * Gates on code 200 instead of on data, so a code-200 response with null data still reaches
     * the listener.
     */
    public void getPatientProblemDetail(String readmeId) {
        ApiFactory.getInstance().getApi(NetApi.class).getPatientProblemDetail(readmeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientProblemDetailBean>() {
                    @Override
                    public void onSuccess(YWPatientProblemDetailBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean) && bean.getCode() == 200)
                            listener.getPatientProblemDetail(bean.getData());
                    }
                });
    }

    /**
     * Loads the doctor entries. Only the body is checked, so the data passed on may be null.
     */
    public void getDoctorOue() {
        ApiFactory.getInstance().getApi(NetApi.class).getDoctorOue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWDoctorOueBean>() {
                    @Override
                    public void onSuccess(YWDoctorOueBean bean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean))
                            listener.getDoctorOue(bean.getData());
                    }
                });
    }

    /**
     * Posts the entries built in an AddDoctorOueBean. Only a code-200 response is reported, as
     * true; other codes and failures report nothing.
     */
    public void postDoctorOue(AddDoctorOueBean bean) {
        ApiFactory.getInstance().getApi(NetApi.class).postDoctorOue(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseMessageBean) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(baseMessageBean) && baseMessageBean.getCode() == 200)
                            listener.postDoctorOue(true);
                    }
                });
    }

    /**
     * Gates on code 200, not on data, and reports to historyListener, so this call needs the
     * history constructor.
     */
    public void getTodayPatient() {
        ApiFactory.getInstance().getApi(NetApi.class).getTodayPatient()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientHistoryBean>() {
                    @Override
                    public void onSuccess(YWPatientHistoryBean bean) {
                        if (ObjectUtils.isNotEmpty(historyListener) && ObjectUtils.isNotEmpty(bean) && bean.getCode() == 200)
                            historyListener.getTodayPatient(bean.getData());
                    }
                });
    }

    /**
     * Pages earlier patients with a fixed size of 15 and passes the whole data object, not just
     * records, to historyListener.
     */
    public void getHistoryPatient(int current) {
        ApiFactory.getInstance().getApi(NetApi.class).getHistoryPatient(current, 15)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWPatientHistoryOldBean>() {
                    @Override
                    public void onSuccess(YWPatientHistoryOldBean bean) {
                        if (ObjectUtils.isNotEmpty(historyListener) && ObjectUtils.isNotEmpty(bean) && bean.getCode() == 200)
                            historyListener.getHistoryPatient(bean.getData());
                    }
                });
    }


    /**
     * The listener only ever hears true; rejected responses and errors surface as toasts instead.
     */
    public void postPatientAlias(String patientId, PostPatientAlias alias) {
        ApiFactory.getInstance().getApi(NetApi.class).postPatientAlias(patientId, alias)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<BaseIntegerBean>() {
                    @Override
                    public void onSuccess(BaseIntegerBean baseMessageBean) {
                        Gson gson = new Gson();
                        String json = gson.toJson(baseMessageBean);
                        // Logs the whole response, serialized by Gson, under the tag "protocol"
                        // before branching.
                        Log.i("protocol", "onSuccess: a" + json);
                        // Uses the same branching as postLabel: code 200 with a listener reports
                        // true, and any other non-null response toasts its msg.
                        if (ObjectUtils.isNotEmpty(aliasListener) && ObjectUtils.isNotEmpty(baseMessageBean) && baseMessageBean.getCode() == 200)
                            aliasListener.postPatientAlias(true);
                        else if (ObjectUtils.isNotEmpty(baseMessageBean)) {
                            showToast(baseMessageBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        // After the base handling, transport errors show a fixed message.
                        // aliasListener is not called, so the UI gets no false callback to react
                        // to.
                        showToast("设置失败，请重试");
                    }
                });
    }

    /**
     * Body for postPatientAlias, holding only the alias string.
     */
    public static class PostPatientAlias {
        public String alias;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }


    /**
     * Body for postDoctorOue: a list of DoctorOueDTO entries.
     */
    public static class AddDoctorOueBean {
        public List<DoctorOueDTO> doctorOue;

        public List<DoctorOueDTO> getDoctorOue() {
            return doctorOue;
        }

        public void setDoctorOue(List<DoctorOueDTO> doctorOue) {
            this.doctorOue = doctorOue;
        }

        /**
         * Each entry carries a single oue string.
         */
        public static class DoctorOueDTO {
            public String oue;

            public String getOue() {
                return oue;
            }

            public void setOue(String oue) {
                this.oue = oue;
            }
        }
    }


}
