/*
 * Uploads an image file and reports the result to the listener given at construction. uploadImg
 * builds a text part and a file part, both carrying the file name, subscribes on IO and observes
 * on the main thread, so uploadData is called on the main thread. position is handed back
 * unchanged so the caller can tell which item finished.
 */
package com.selnebex.app.upload;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWBaseProtocol;
import com.selnebex.app.network.YWObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片上传：POST /system/d/oss/image（multipart，文件字段 file），结果交给 YWUploadDataListener。
 */
public class YWUploadProtocol extends YWBaseProtocol {
    /**
     * Passed as the tag in every callback from this class.
     */
    public static final String TAG_IMG = "img";
    public final YWUploadDataListener listener;

    public YWUploadProtocol(YWUploadDataListener listener) {
        this.listener = listener;
    }

    /**
     * @param file     要上传的图片
     * @param position 原样带回给 uploadData
     */
    public void uploadImg(File file, int position) {
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), file.getName());
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        ApiFactory.getInstance().getApi(NetApi.class).uploadImg(description, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YWObserver<YWUploadBean>() {
                    @Override
                    public void onSuccess(YWUploadBean bean) {
                        // With no listener the result is dropped.
                        if (ObjectUtils.isEmpty(listener)) return;
                        // The bean is handed over even when ok is false, so the caller can read
                        // its code and msg.
                        boolean ok = ObjectUtils.isNotEmpty(bean) && bean.getCode() != null && bean.getCode() == 200;
                        listener.uploadData(ok, bean, TAG_IMG, position);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        if (ObjectUtils.isNotEmpty(listener)) {
                            // A request failure gives a null bean, so callers must null-check data
                            // whenever isSuccess is false.
                            listener.uploadData(false, null, TAG_IMG, position);
                        }
                    }
                });
    }
}
