/*
 * Uploads one local file as a multipart request and reports either the returned address or an
 * error message to an OssUploadListener. uploadFile checks the file, builds the remote name and
 * both request parts, then subscribes on the IO scheduler. YWObserver routes the outcome into
 * onSuccess or onFailure.
 */
package com.selnebex.app.upload;

import android.app.Activity;

import com.blankj.utilcode.util.ObjectUtils;
import com.selnebex.app.model.YWUploadBean;
import com.selnebex.app.network.ApiFactory;
import com.selnebex.app.network.NetApi;
import com.selnebex.app.network.YWObserver;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 视频等大文件上传。文件经后台的视频上传接口 POST /system/d/oss/video（multipart，文件字段 file，
 * 文件名为 objectName 加原扩展名）上传，返回的 data 即文件地址。回调在后台线程，调用方自行切回主线程。
 */
public class OssUtil {

    public interface OssUploadListener {
        void onUploadSuccess(String url);

        void onUploadError(String errorMes);
    }

    public static void uploadFile(Activity activity, String objectName, String filePath, OssUploadListener listener) {
        File file = new File(filePath);
        // A missing path or a directory is reported at once, on the caller's thread, and no
        // request is sent.
        if (!file.isFile()) {
            listener.onUploadError("文件不存在：" + filePath);
            return;
        }
        String name = file.getName();
        // The extension is taken from the last dot: objectName "live/123" with file "a.b.mp4"
        // gives "live/123.mp4"; a file named "clip" with no dot gives "live/123".
        int dot = name.lastIndexOf('.');
        String remoteName = objectName + (dot >= 0 ? name.substring(dot) : "");
        // The remote name travels twice, as this text part and as the filename of the file part.
        RequestBody description = RequestBody.create(MediaType.parse("text/plain"), remoteName);
        RequestBody body = RequestBody.create(MediaType.parse("video/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", remoteName, body);
        ApiFactory.getInstance().getApi(NetApi.class).uploadVideo(description, part)
                .subscribeOn(Schedulers.io())
                .subscribe(new YWObserver<YWUploadBean>() {
                    @Override
                    public void onSuccess(YWUploadBean bean) {
                        // Success needs a non-null code equal to 200 and non-empty data; a 200
                        // reply with empty data goes to onUploadError, whose message may then be
                        // null.
                        if (ObjectUtils.isNotEmpty(bean) && bean.getCode() != null && bean.getCode() == 200
                                && ObjectUtils.isNotEmpty(bean.getData())) {
                            listener.onUploadSuccess(bean.getData());
                        } else {
                            listener.onUploadError(ObjectUtils.isNotEmpty(bean) ? bean.getMsg() : "上传失败");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The base observer's failure handling runs first, then the listener
                        // receives the exception message.
                        super.onFailure(e);
                        listener.onUploadError(e.getMessage());
                    }
                });
    }
}
