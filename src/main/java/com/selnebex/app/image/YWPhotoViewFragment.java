/*
 * Fragment that shows one image from its "img" argument and loads it on first resume. A tap
 * finishes the hosting viewer activity. A long press opens a bottom sheet whose callback shows a
 * notice and requests the write-storage permission. If the permission is granted the image is
 * saved locally; otherwise a dialog points the user to the app's permission settings.
 */
package com.selnebex.app.image;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selnebex.app.base.BaseFragment;
import com.selnebex.app.databinding.BannerPhotoviewBinding;
import com.selnebex.app.network.YWObserver;
import com.selnebex.app.setting.YWPermissionDialog;
import com.selnebex.app.widget.YWBottomOneLineDialog;
import com.selnebex.app.widget.YWPermissionNotiDialog;
import com.selnebex.ywlibrary.utils.ScreenUtils;

/**
 * 图片查看的fragmtn
 */

public class YWPhotoViewFragment extends BaseFragment<BannerPhotoviewBinding> {
    public String img;
    //存储权限
    public final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * The path goes into the fragment arguments, so it survives fragment re-creation; initEnv
     * reads it back under the same "img" key.
     */
    public static YWPhotoViewFragment newInstance(String str) {
        YWPhotoViewFragment fragment = new YWPhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("img", str);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEnv() {
        img = requireArguments().getString("img");
    }

    @Override
    public void initView() {
        // The cast means this fragment must be hosted by YWPhotoViewActivity.
        binding.photoView.setOnClickListener((v) -> ((YWPhotoViewActivity) context).finish());
        binding.photoView.setOnLongClickListener((view) -> {
            YWBottomOneLineDialog.newInstance("保存到相册", "取消")
                    .setClickListener((status) -> {
                        YWPermissionNotiDialog dialog = YWPermissionNotiDialog.newInstance("开启存储权限，以便正常使用下载图片功能");
                        dialog.show(getChildFragmentManager(), "noti");
                        // RxPermissions is bound to the hosting activity, so it also relies on the
                        // YWPhotoViewActivity host.
                        RxPermissions rxPermissions = new RxPermissions((YWPhotoViewActivity) context);
                        rxPermissions.request(permissions).subscribe(new YWObserver<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                // The notice is dismissed on either outcome before branching.
                                dialog.dismiss();
                                if (aBoolean) {
                                    ScreenUtils.saveImgToLocal(context, img);
                                } else {
                                    YWPermissionDialog.newInstance("在设置-应用-掌上有医-权限中开启文件读写权限，以正常使用下载图片功能").show(getChildFragmentManager(), "permissions");
                                }
                            }
                        });
                    }).show(getChildFragmentManager(), "photo");
            // Returning false leaves the long press unconsumed, so it is not marked as handled.
            return false;
        });
    }

    @Override
    public void onFirstResume() {
        // An empty argument leaves the view blank.
        if (ObjectUtils.isEmpty(img)) {
            return;
        }
        YWImageLoader.loadImg(context, img, binding.photoView);

    }
}
