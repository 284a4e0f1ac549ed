/*
 * Hashes strings into lowercase hex digests and builds the key-sorted key=value source string for
 * a signature. Encrypt digests the bytes with the chosen algorithm, defaulting to SHA-256, then
 * hands them to bytesToHex. getSignSource is independent of the hashing and only orders and joins
 * the map entries.
 */
package com.example.barcodeapp.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * 基础摘要工具
 */
public class DigestUtils {

    /**
     * 计算摘要
     *
     * @param inputStr 输入字符串
     * @param encrypt  摘要算法
     * @return 16进制摘要
     */
    public static String Encrypt(String inputStr, String encrypt) {

        //空白直接返回
        if (TextUtils.isEmpty(inputStr)) {
            // Null or empty input returns "" without hashing.
            return "";
        }

        //字符数组
        byte[] input;
        // getBytes uses the platform default charset, so the digest of non-ASCII input depends on
        // that charset.
        try {
            //转字符数组
            input = inputStr.getBytes();
            //算法类型
            String type;
            //摘要
            MessageDigest mDigest;
            //指定了算法
            if (!TextUtils.isEmpty(encrypt)) {
                type = encrypt;
            } else {
                //默认sha-256
                type = "SHA-256";
            }
            //获取摘要方式
            mDigest = MessageDigest.getInstance(type);
            //输入数据
            mDigest.update(input);
            //计算摘要
            input = mDigest.digest();
            return bytesToHex(input);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // An unknown algorithm name ends here and yields "", the same as empty input.
        return "";
    }

    /**
     * 字节数组转16进制字符串
     *
     * @param array 字节数组
     * @return 转换结果
     */
    private static String bytesToHex(byte[] array) {

        String str = "";
        for (int i = 0; i < array.length; i++) {
            // & 0xff maps signed bytes to 0..255, e.g. -1 becomes "ff", while 10 becomes "a" and
            // is padded to "0a".
            String ts = Integer.toHexString(array[i] & 0xff);
            if (ts.length() == 1) {
                str += "0";
            }
            str += ts;
        }
        return str;
    }

    /**
     * 获取签名源串，按键排序后拼接为key=value
     *
     * @param params 参数
     * @return 拼接结果
     */
    public static String getSignSource(Map<String, String> params) {
        // TreeMap orders keys by natural String order, and a null key throws NullPointerException.
        TreeMap<String, String> sortedParams = new TreeMap<>();

        Set<String> keys = params.keySet();

        for (String key : keys) {
            sortedParams.put(key, params.get(key));
        }
        Set<Map.Entry<String, String>> entrys = sortedParams.entrySet();
        StringBuffer basestring = new StringBuffer();
        for (Map.Entry<String, String> param : entrys) {
            // Pairs are joined with no separator between them, e.g. {b=2, a=1} yields "a=1b=2". A
            // null value appears as "null".
            basestring.append(param.getKey()).append("=").append(param.getValue());
        }
        return basestring.toString();
    }
}
