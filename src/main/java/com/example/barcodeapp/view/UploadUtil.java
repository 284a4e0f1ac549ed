package com.example.barcodeapp.view;

/**
 * 上传文件的工具类
 */
public class UploadUtil {

    /**
     * 上传进度的监听
     */
    public interface OnUploadProcessListener {
        /**
         * 上传响应
         */
        void onUploadDone(int responseCode, String message);

        /**
         * 上传中
         */
        void onUploadProcess(int uploadSize);

        /**
         * 准备上传
         */
        void initUpload(int fileSize);
    }
}
