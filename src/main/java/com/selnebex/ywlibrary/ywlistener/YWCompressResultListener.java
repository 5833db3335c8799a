/*
 * Callback that receives a list of compressed image files.
 */
package com.selnebex.ywlibrary.ywlistener;

import java.io.File;
import java.util.List;

public interface YWCompressResultListener{
    void showCompressImgResult(List<File> fileList);
}
