/*
 * Process-wide holder of static values: cache paths built from the app's cache directory, base
 * URLs that system properties can override, numeric ids with defaults, video frame rate and
 * bitrate constants, key strings, and many public non-final fields that start as null, 0 or false
 * and can be read and reassigned by any code. Initialising the class runs PATH_DATA, which reads
 * MyApp.app, so Constants must not be touched before that field is set; otherwise class
 * initialisation fails with a NullPointerException.
 */
package com.example.barcodeapp.common;

import android.util.ArrayMap;

import com.example.barcodeapp.app.MyApp;

import java.io.File;
import java.util.Date;
import java.util.Map;

/**
 *  常量的定义
 */

public class Constants {
    //存储文件用到的地址
    public static final String PATH_DATA = MyApp.app.getCacheDir().getAbsolutePath() + File.separator + "data";
    /**
     * If PATH_DATA is "<cache>/data", this becomes "<cache>/data/commerce".
     */
    public static final String PATH_CACHE = PATH_DATA + "/commerce";
    public static final String Base_TPUrl2 = "http://api.lessonapp.example";
    /**
     * The property is read once, when the class initialises; later changes take effect only by
     * assigning this non-final field.
     */
    public static String Base_TPUrl = System.getProperty("barcodeapp.baseUrl", "https://api.lessonapp.example/");
    //微信授权登录服务(access_token, userinfo)的地址
    public static String Base_WXUrl = System.getProperty("barcodeapp.weixinUrl", "https://api.weixin.qq.com/");
    /**
     * Starts as null, like every other uninitialised String field here.
     */
    public static String Base_TPUrl3;
    public static String Base_TPUrl43;
    /**
     * Default of 19; being non-final, any code may change it for the rest of the process.
     */
    public static int kemuid = 19;
    public static int kemuidyuke = 19;
    public static int lanmuid = 1;
    public static int lanmuidpid = 1;
    public static int yukelanmuidpid = 1;
    public static int jiasohilanmuid = 1;
    public static int jiasohilanmuidzi = 19;
    public static int yuyuejiasohilanmuid = 2;
    public static int yukexuanzeid = 2;
    public static int zilanmuid = 3;
    public static int zilanmuid2 = 10;
    public static String CCC;
    public static int SHI_FOU_XUAN_ZE = 100;
    public static int mianfeikecheng =2;
    public static String riqi;
    public static String mingcheng;
    public static int shangyicixuanzeshijianid;
    public static int huodongtype=15;
    public static String jiaoshiid;

    /**
     * Shared static android.util.ArrayMap, which is not synchronized, so use from several threads
     * needs outside locking.
     */
    public static Map<String,String > kechengid=new ArrayMap<>();
    public static int eriweimaid=10;
    public static String ER_WEI_MA_ID;
    public static int xuanzeshijianid=20000;
    public static int xuanzeriqi=20000;
    public static boolean zhuangtai=false;
    /**
     * A mutable Date shared by reference, so changing the object is visible to every reader.
     */
    public static Date SHI_JIAN_RI_QI_DATA;

    public static String YIDUIYIJIAOSHIID;
    public static String YIDUIYIXUESEHNGID;
    public static String YIDUIYIXUSEHNGSIGN;
    public static String YIDUIYIXUSEHNGHENGPINGSHUPING;

    public static String WEIXINDENGLUMINGZI;
    public static String WEIXINDENGLUTOUXIANG;
    public static String WEIXINDENGLUIPENID;
    public static String TOU_XIANG_DI_ZHI;

    public static int shangpinid;
    public static int huodongxiangqingid;
    public static String jine;

    public static String WO_DE_MING_ZI_ZHAN_SHI;
    public static String WO_DE_TOU_XIANG_ZHAN_SHI;
    public static String WO_DE_DIAN_HUA_HAO_MA;

    public static String CODE;
    /**
     * Explicitly starts at 0, the same value an int field gets by default.
     */
    public static int YOU_HUI_JUAN_ID = 0;
    public static String YOU_HUI_JIN_E;
    public static int Codezhuangtai=0;
    public static  int kechengxiangqing;
    public static  int kechengxiangqingmianfei;
    public static  int laiyuan;
    public static String GONG_KAI_KE_ID;
    public static String ZHI_BO_KE_ID;
    /**
     * A separate field from the lowercase token at the end of the class, since Java names are
     * case-sensitive.
     */
    public static String Token;
    public static String GONGKAIKEJIAOSHOIDZHIBO;
    public static String XIAOXINEIRONGIDSHIJIAN;
    public static int XIAOXINEIRONGID = 0;
    public static String JIAOSHIIDZHIBOJIAN;
    public static String JI_FENG_BI_SHU_LIANG;
    public static int  JIAOSHIFANGBIANSHIJIAN;
    public static int ZZZ=0;
    public static String WO_DE_TOU_XIANG;
    public static String JIAO_SHI_FANG_JIAN_ID;
    public static String JIAO_SHI_XUAN_ZE_RI_QI;
    public static String WO_DE_NAME;
    public static String DATIQINGKUANGID;

    public static String YUE_KE_KAI_SHI_SHI_JIAN;
    public static String YUE_KE_JIE_SHU_SHI_JIAN;
    public static int jiageid;
    public static String YUE_KE_KE_CHENG_BAO_JIAN;
    public static String KE_CHENG_BAO_JIA_ID_YU_YUE;
    public static int kechengyouhuojuanxuanze;
    public static String YOUHUIJUANID;

    public static String KE_CHENG_BAO_ID;
    public static String KE_CHENG_BAO_JIA_ID;
    public static String KE_CHENG_BAO_ID_YUE_KE;

    public static String KE_CHENG_BAO_JIA_GE;

    public static String XIANG_QING_DIAN_JI_ID;
    public static String YOUERMOSHI_ID;
    public static String data_id;

    /**
     * The two style values are 0 and 1.
     */
    public static final int BEAUTY_STYLE_SMOOTH = 0;
    public static final int BEAUTY_STYLE_NATURE = 1;
    public static final int VIDEO_FPS = 15;

    public static  int Mian_Fei_BO_KE_ID;
    public static  int WEI_XIN_YUE_KE_DE_ID;
    /**
     * Final compile-time constants, so using code inlines these values.
     */
    public static final int RTC_VIDEO_BITRATE = 550;
    public static final int LIVE_720_1280_VIDEO_BITRATE = 1500;
    public static final int LIVE_540_960_VIDEO_BITRATE = 1200;
    public static final int LIVE_360_640_VIDEO_BITRATE = 900;
    public static final int LIVE_270_480_VIDEO_BITRATE = 400;

    /**
     * Fixed key strings, distinct from the mutable values above.
     */
    public static final String CUSTOM_VIDEO = "custom_video";
    public static final String USER_ID = "user_id";
    public static final String ROOM_ID = "room_id";
    public static final String ROLE_TYPE = "role_type";

    public static int uid;
    public static String token;
}
