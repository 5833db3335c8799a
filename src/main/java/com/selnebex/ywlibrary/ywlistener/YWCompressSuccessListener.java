/*
 * Adapter for Luban's OnCompressListener: it ignores the start and error events and hands each
 * successfully compressed file to handleCompressedFile, the only method subclasses have to
 * implement.
 */
package com.selnebex.ywlibrary.ywlistener;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

public abstract class YWCompressSuccessListener implements OnCompressListener {
    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        handleCompressedFile(file);
    }

    public abstract List<File> handleCompressedFile(File file);

    @Override
    public void onError(Throwable e) {

    }
}
