// Stand-in for YImagePicker's presenter (com.ypx.imagepicker.presenter): the app supplies how a
// picked item's image is displayed.
package com.ypx.imagepicker.presenter;

import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;

public interface IPickerPresenter {
    void displayImage(View view, ImageItem item, int size, boolean fullSize);
}
