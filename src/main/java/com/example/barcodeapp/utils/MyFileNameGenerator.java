/*
 * Names each cached video file by passing its URL and the string MD5 to DigestUtils.Encrypt.
 */
package com.example.barcodeapp.utils;

import com.danikula.videocache.file.FileNameGenerator;

/**
 * 视频缓存的文件名: 视频地址的 MD5
 */
public class MyFileNameGenerator implements FileNameGenerator {

    @Override
    public String generate(String url) {
        return DigestUtils.Encrypt(url, "MD5");
    }
}
