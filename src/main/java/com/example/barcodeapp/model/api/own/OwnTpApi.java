/*
 * Describes the app's HTTP API as a Retrofit service interface. Each abstract method names one
 * endpoint, the query keys it sends and the bean type the JSON reply is parsed into, and returns
 * an RxJava 2 Flowable that emits that bean. Callers use a proxy that Retrofit generates, and with
 * an RxJava call adapter no request goes out until the Flowable is subscribed. Calls made on
 * behalf of a signed-in user carry the session as a token query parameter, so callers must pass it
 * on each such request. Sign-up (user/register) and password reset (user/resetpwd) each send a
 * mobile number together with a code, while sms/send takes only the mobile number.
 */
package com.example.barcodeapp.model.api.own;

import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.bean.ownbean.XiLieKeBean;
import com.example.barcodeapp.ui.home.bean.BaoMingTiJiaoBean;
import com.example.barcodeapp.ui.home.bean.JiaoShiLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.JiaoShiNeiRongBean;
import com.example.barcodeapp.ui.home.bean.JiaoShiXiangQingBean;
import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;
import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;
import com.example.barcodeapp.ui.home.bean.KeChengXiangQingNriRongBean;
import com.example.barcodeapp.ui.home.bean.MianFeiKeChengBean;
import com.example.barcodeapp.ui.home.bean.QuXiaoBean;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengXiLieKeBean;
import com.example.barcodeapp.ui.home.bean.WoDeKeChengYiDuiYibeam;
import com.example.barcodeapp.ui.home.bean.WoDeShouCangBean;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuKeZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.ui.home.bean.YukeJuTiShiJianBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuWeiXinBean;
import com.example.barcodeapp.ui.home.bean.ZhiFuZhiFuBaoBean;
import com.example.barcodeapp.ui.home.bean.kechengshouchangbean;
import com.example.barcodeapp.ui.huodong.Bean.HuoDongXiangQingBean;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.bean.BannerZongBean;
import com.example.barcodeapp.ui.own.bean.ChongZhiMiMBean;
import com.example.barcodeapp.ui.own.bean.HuoDongBean;
import com.example.barcodeapp.ui.own.bean.KeChengBean;
import com.example.barcodeapp.ui.own.bean.KeMuBean;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.PeiLianKeBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.ui.own.bean.YouHuiJuanBean;
import com.example.barcodeapp.ui.own.bean.ZhangJieCeShiLeiBiaoBeam;
import com.example.barcodeapp.ui.own.bean.ZhangJieCeShiTiJiaoBeam;
import com.example.barcodeapp.ui.own.bean.xiaoxiBean;
import com.example.barcodeapp.ui.own.bean.xiaoxineirongBean;
import com.example.barcodeapp.ui.wode.bean.DingDanBean;
import com.example.barcodeapp.ui.wode.bean.DingDanBeanw;
import com.example.barcodeapp.ui.wode.bean.DingDanXiangQingBean;
import com.example.barcodeapp.ui.wode.bean.JiFenBean;
import com.example.barcodeapp.ui.wode.bean.JiFenListBean;
import com.example.barcodeapp.ui.wode.bean.JiFengBiJiLuBean;
import com.example.barcodeapp.ui.wode.bean.JifengBiChongZhiJinEBean;
import com.example.barcodeapp.ui.wode.bean.JifengbichongzhishuomingBean;
import com.example.barcodeapp.ui.wode.bean.TuPianShangChuanBean;
import com.example.barcodeapp.ui.wode.bean.UpDateNameBean;
import com.example.barcodeapp.ui.wode.bean.WoDHuoDong;
import com.example.barcodeapp.ui.wode.bean.WoDeZhuYeBean;
import com.example.barcodeapp.ui.wode.bean.erweimaBean;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaoBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomingxiBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomuluBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaoyukeBean;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OwnTpApi {

    //Rxjava+Retrofit 请求
    @GET("api/v1/banner")
    Flowable<BannerZongBean> getBanner(@Query("group_id") int group_id);

    //Rxjava+Retrofit 请求
    @GET("api/v1/lesson")
    Flowable<KeChengBean> getWindow(@Query("l_id") int l_id,
                                    @Query("lc_id") int lc_id,
                                    @Query("page") int page);
    //推荐筛选
    @GET("api/v1/lesson")
    Flowable<KeChengBean> getWindow(@Query("column_one_id") int column_one_id,
                                    @Query("column_two_id") int column_two_id,
                                    @Query("type") int search_type,
                                    @Query("offset") int offeset,
                                    @Query("limit") int limit,
                                    @Query("token") String token);

    //推荐筛选
    @GET("api/v1/lesson")
    Flowable<PeiLianKeBean> getWindoww(@Query("column_one_id") int column_one_id,
                                    @Query("column_two_id") int column_two_id,
                                    @Query("type") int search_type,
                                    @Query("offset") int offeset,
                                    @Query("limit") int limit,
                                    @Query("token") String token);
    /**
     * Requests column/index with the int sent under the type key. It shares its endpoint with
     * getwodekechengleibiao2. Java cannot have two methods with the same name and a single int
     * parameter each, so the caller picks the query key by picking the method name: type here, pid
     * there. Because the value is an int, passing 0 still puts type=0 in the URL instead of
     * leaving the key out.
     */
    @GET("api/v1/column/index")
    Flowable<LanMuBean> getwodekechengleibiao(@Query("type") int type);

    /**
     * Same endpoint as the method above, but the int goes out under the pid key. The parameter
     * name lei_type has no effect on the request; only the key in the annotation does. For
     * example, passing 3 produces column/index?pid=3, resolved against the base URL, and the reply
     * is parsed into the same LanMuBean type.
     */
    @GET("api/v1/column/index")
    Flowable<LanMuBean> getwodekechengleibiao2(@Query("pid") int lei_type);

    //Rxjava+Retrofit 请求
    @GET("/api/index/lanmu")
    Flowable<LanMuBean> getjiaoshileibiaolanmu();

    //Rxjava+Retrofit 请求
    @GET("/api/index/mianfei")
    Flowable<MianFeiKeChengBean> getmianfeikehceng(@Query("page") int page,@Query("search") int search);


    //Rxjava+Retrofit 请求
    @GET("/api/index/mianfei")
    Flowable<MianFeiKeChengBean> getmianfeikehceng(@Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("/api/index/kechenglist")
    Flowable<PeiLianKeBean> getpeilianke(@Query("l_id") int l_id,
                                    @Query("lc_id") int lc_id,
                                    @Query("page") int page);

    //Rxjava+Retrofit 请求
    @GET("/api/index/kechenglist")
    Flowable<PeiLianKeBean> getpeilianke(@Query("l_id") int l_id,
                                         @Query("lc_id") int lc_id,
                                         @Query("cc_id") int cc_id,
                                         @Query("page") int page,
                                         @Query("search") int search,
                                         @Query("uid") int uid);

    //Rxjava+Retrofit 请求
    @GET("/api/index/coursecate")
    Flowable<KeMuBean> getjiaoshierji();

    //Rxjava+Retrofit 请求
    @GET("api/v1/index")
    Flowable<JiaoShiLeiBiaoBean> getshouye();

    //Rxjava+Retrofit 请求
    @GET("api/v1/lesson/detail")
    Flowable<kechengxiangqingBean> getkechengxiangqing(@Query("id") int id,
                                                       @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/lesson/lessonCourse")
    Flowable<KeChengXiangQingNriRongBean> getkechengxiangqingneirong(@Query("id") String id,
                                                                     @Query("token") String token);
    //Rxjava+Retrofit 请求
    @GET("api/v1/Systemmessage")
    Flowable<xiaoxiBean> getxiaoxi(@Query("label") String label,
                                   @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/Systemmessage/detail")
    Flowable<xiaoxineirongBean> getxiaoxineirong(@Query("id") String id,
                                                 @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/activity")
    Flowable<HuoDongBean> gethuodong();

    //Rxjava+Retrofit 请求
    @GET("api/v1/activity")
    Flowable<HuoDongBean> gethuodong(@Query("l_id") int l_id,
                                     @Query("huodong_type") int huodong_type,
                                     @Query("huodong_date") int huodong_date,
                                     @Query("keywords") int keywords,
                                     @Query("province") int province,
                                     @Query("city") int city,
                                     @Query("area") int area);

    //Rxjava+Retrofit 请求
    @GET("api/v1/activity/detail")
    Flowable<HuoDongXiangQingBean> gethuodongxiangqing(@Query("activity_id") int activity_id);

    //Rxjava+Retrofit 请求
    @GET("api/v1/user/userInfo")
    Flowable<WoDeZhuYeBean> getwode(@Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/activity/userActivity")
    Flowable<WoDHuoDong> getwodehuodong(@Query("token") String token);
    //Rxjava+Retrofit 请求
    @GET("api/v1/activity/userActivityQRcode")
    Flowable<erweimaBean> geterweima(@Query("id") String id, @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("/mock/trueExam.do{path}")
    Flowable<XiLieKeBean> getXiLieKeMa(@Path("path") String path);

    //Rxjava+Retrofit 请求
    @GET("api/v1/user/moneyDetail")
    Flowable<JiFengBiJiLuBean> getwodejifengbi(@Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/user/moneyGear")
    Flowable<JifengBiChongZhiJinEBean> getwodejifengbikaunxiang(@Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("/api/QianBao/getJiFenBiChongZhiShuoMing")
    Flowable<JifengbichongzhishuomingBean> getwodejifengbishuoming();

    //Rxjava+Retrofit 请求
    @GET("api/v1/course")
    Flowable<KeChengBaoGouMaiBean> getwodekechengbaogoumaileibie(@Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/course")
    Flowable<KeChengBaoGouMaiBean> getwodekechengbaogoumaileibie(@Query("token") String token,@Query("column_id") int column_id);

    //Rxjava+Retrofit 请求
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaomuluBean> getwodekechengbaomulu(@Query("token") String token);


    //Rxjava+Retrofit 请求
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaoyukeBean> getwodekechengbaoyuke(@Query("token") String token, @Query("column_id") String column_id);


    //Rxjava+Retrofit 请求
    @GET("api/v1/lesson/userLesson")
    Flowable<WoDeKeChengYiDuiYibeam> getwodekecehngyiduiyi(@Query("type") String type, @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/lesson/userLesson")
    Flowable<WoDeKeChengXiangQingBean> getwodekecehng(@Query("type") String type, @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/lesson/userLesson")
    Flowable<WoDeKeChengXiLieKeBean> getwodekecehngxilieke(@Query("type") String type, @Query("token") String token);


    //Rxjava+Retrofit 请求
    @POST("api/v1/user/register")
    Flowable<YanZhengMaDengLuBean> getjieshou(@Query("mobile") String mobile,
                                              @Query("code") String code);
    //Rxjava+Retrofit 请求
    @POST("api/v1/order/buy")
    Flowable<ZhiFuBean> getzhifu(@Query("shopid") String shopid,
                                          @Query("type") String type,
                                          @Query("couponid") String couponid,
                                          @Query("payType") String payType,
                                          @Query("token") String token);

    //Rxjava+Retrofit 请求
    @POST("api/v1/order/buy")
    Flowable<ZhiFuZhiFuBaoBean> getzhifuzhifubao(@Query("shopid") String shopid,
                                          @Query("type") String type,
                                          @Query("couponid") String couponid,
                                          @Query("payType") String payType,
                                          @Query("token") String token);

    //Rxjava+Retrofit 请求
    @POST("api/v1/order/buy")
    Flowable<ZhiFuWeiXinBean> getzhifu2(@Query("shopid") String shopid,
                                        @Query("type") String type,
                                        @Query("couponid") String couponid,
                                        @Query("payType") String payType,
                                        @Query("token") String token);
    //Rxjava+Retrofit 请求
    @POST("api/v1/order/buy")
    Flowable<ZhiFuBean> getzhifu2222(@Query("shopid") String shopid,
                                   @Query("type") String type,
                                   @Query("couponid") int couponid,
                                   @Query("payType") String payType,
                                   @Query("token") String token);
    //Rxjava+Retrofit 请求
    @POST("api/v1/order/buy")
    Flowable<ZhiFuBean> getkechengbaozhifu(@Query("course_id") String course_id,
                                                 @Query("type") String type,
                                                 @Query("couponid") String couponid,
                                                 @Query("payType") String payType,
                                                 @Query("token") String token,
                                           @Query("shopid") String shopid);

    /**
     * Posts to order/buy with shopid first and no course_id key. This differs from
     * getkechengbaozhifu, which sends course_id first and appends shopid last. Its five String
     * parameters match getzhifu's exactly, which is why it needs its own name, and it also parses
     * the reply as ZhiFuBean. Any argument passed as null, for example a null couponid, is dropped
     * from the query string, so the server sees only the keys that carry values.
     */
    @POST("api/v1/order/buy")
    Flowable<ZhiFuBean> getkechengbaozhifu2(@Query("shopid") String shopid,
                                             @Query("type") String type,
                                             @Query("couponid") String couponid,
                                             @Query("payType") String payType,
                                             @Query("token") String token);

    //Rxjava+Retrofit 请求
    @POST("api/v1/order/buy")
    Flowable<ZhiFuZhiFuBaoBean> getzhifukechengzhifubao(@Query("course_id") String course_id,
                                                           @Query("type") String type,
                                                           @Query("couponid") String couponid,
                                                           @Query("payType") String payType,
                                                           @Query("token") String token,
                                                        @Query("shopid") String shopid);

    /**
     * Sends the same five keys in the same order as the method above, with the reply parsed as
     * ZhiFuZhiFuBaoBean instead of ZhiFuBean. All arguments are Strings, so the caller must turn
     * numeric ids into text before calling, and Retrofit URL-encodes each value. For example,
     * shopid "12", type "1" and a null couponid give shopid=12&type=1 followed by payType and
     * token, with no couponid key at all.
     */
    @POST("api/v1/order/buy")
    Flowable<ZhiFuZhiFuBaoBean> getzhifukechengzhifubao2(@Query("shopid") String shopid,
                                                         @Query("type") String type,
                                                         @Query("couponid") String couponid,
                                                         @Query("payType") String payType,
                                                         @Query("token") String token);

    //Rxjava+Retrofit 请求
    @POST("api/v1/order/buy")
    Flowable<ZhiFuWeiXinBean> getzhifuweixinkechengbao(@Query("course_id") String course_id,
                                         @Query("type") String type,
                                         @Query("couponid") String couponid,
                                         @Query("payType") String payType,
                                         @Query("token") String token,
                                                       @Query("shopid") String shopid);

    //Rxjava+Retrofit 请求
    @POST("api/v1/order/buy")
    Flowable<ZhiFuWeiXinBean> getzhifuweixinkechengbao2(@Query("shopid") String shopid,
                                                        @Query("type") String type,
                                                        @Query("couponid") String couponid,
                                                        @Query("payType") String payType,
                                                        @Query("token") String token);






    //Rxjava+Retrofit 请求
    @POST("api/v1/user/resetpwd")
    Flowable<MiMaXiuGaiBean> getxiugai(@Query("mobile") String mobile,
                                       @Query("newpassword") String newpassword,
                                       @Query("code") String code);


    //Rxjava+Retrofit 请求
    @POST("api/v1/user/profile")
    Flowable<UpDateNameBean> getUpDateName(@Query("nickname") String nickname,
                                           @Query("gender") String gender,
                                           @Query("bio") String bio,
                                           @Query("avatar") String avatar,
                                           @Query("birthday") String birthday,
                                           @Query("token") String token);


    //Rxjava+Retrofit 请求
    @Multipart
    @POST("api/v1/upload")
    Flowable<TuPianShangChuanBean> getshangchuandangetupian(@Part MultipartBody.Part file,
                                                            @Query("token") String token);
    //Rxjava+Retrofit 请求
    @GET("api/v1/coupon/userCoupon")
    Flowable<YouHuiJuanBean> getyouhuijuan(@Query("type") int type,
                                           @Query("token") String token,
                                           @Query("category") int category);

    //Rxjava+Retrofit 请求
    @GET("api/v1/coupon/userCoupon")
    Flowable<YouHuiJuanBean> getyouhuijuan(@Query("type") int type,
                                           @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/coupon/userCoupon")
    Flowable<YouHuiJuanBean> getyouhuijuan(@Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/coupon/userCoupon")
    Flowable<YouHuiJuanBean> getyouhuijuankehcegbao(@Query("type") int type,
                                           @Query("token") String token,
                                                    @Query("category") String category);

    //Rxjava+Retrofit 请求
    @POST("api/v1/sms/send")
    Flowable<YanZhengMaBean> getfasong(@Query("mobile") String mobile);

    //Rxjava+Retrofit 请求
    @POST("api/v1/user/login")
    Flowable<MiMaBean> getmimadenglu(@Query("account") String account,
                                     @Query("password") String password);


    //Rxjava+Retrofit 请求
    @POST("api/v1/user/password")
    Flowable<ChongZhiMiMBean> getchongzhimim(@Query("password") String password,
                                             @Query("token") String token);
    //Rxjava+Retrofit 请求
    @GET("api/v1/collect/getCollect")
    Flowable<WoDeShouCangBean> getwodeshoucangzhanshi(@Query("type") String type,
                                                      @Query("offset") String offset,
                                                      @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/collect/getCollect")
    Flowable<kechengshouchangbean> getwodeshoucangzhanshikecheng(@Query("type") String type,
                                                              @Query("offset") String offset,
                                                              @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaoBean> getwodekechengbao(@Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaoBean> getwodekechengbao(@Query("token") String token,  @Query("column_id") String column_id);

    //Rxjava+Retrofit 请求
    @GET("api/v1/course/userCourse")
    Flowable<wodekechengbaoBean> getwodekechengbao2(@Query("token") String token,  @Query("column_id") String column_id);

    //Rxjava+Retrofit 请求
    @GET("api/v1/course/courseDetail?id=1")
    Flowable<wodekechengbaomingxiBean> getwodekechengbaomingxi(@Query("id") int id,@Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/user/scoreDetail")
    Flowable<JiFenBean> getJiFen(@Query("type") String type,
                                 @Query("offset") int offset,
                                 @Query("token") String token);



    //Rxjava+Retrofit 请求
    @GET("api/v1/course/coursePrice")
    Flowable<JinEXuanZeBean> getwodekechengbaojinexuanze(@Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/order/userOrder")
    Flowable<DingDanBean> getDingDan(@Query("type") String type,
                                     @Query("pay") String pay,
                                     @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/order/userOrder")
    Flowable<DingDanBeanw> getDingDan2(@Query("type") String type,
                                       @Query("pay") String pay,
                                       @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/activity/register")
    Flowable<BaoMingTiJiaoBean> getbaoming(@Query("activity_id") String activity_id,
                                           @Query("name") String name,
                                           @Query("phone") String phone,
                                           @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher")
    Flowable<JiaoShiNeiRongBean> getjiaoshileibiao(@Query("column") String column,
                                                   @Query("token") String token);
    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher")
    Flowable<JiaoShiNeiRongBean> getjiaoshileibiao(@Query("column") String column,
                                                   @Query("search") String search,
                                                   @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/Jifen/getMyJiFenOperateList")
    Flowable<JiFenListBean> getJiFenList(@Query("uid") int uid,
                                         @Query("page") int page,
                                         @Query("type") String type);

    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher/detail")
    Flowable<JiaoShiXiangQingBean> getjiaoshixiangqing(@Query("teacher_id") int teacher_id,
                                                       @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/order/orderDetail")
    Flowable<DingDanXiangQingBean> getDingDanXiangQing(@Query("order_id") String order_id,
                                                       @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher")
    Flowable<YuYueLeiBiaoBean> getyuyueliebiao(@Query("column") String column);

    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher/teacherDate")
    Flowable<YukeJuTiShiJianBean> getyuekelaoshizhnashijitishijian(@Query("teacher_id") String teacher_id);

    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher/teacher_reserve")
    Flowable<ShiJianYueKeBean> getyuyueliebiaoshijian(@Query("date") String date,
                                                   @Query("teacher_id") String teacher_id);

    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher/reserve")
    Flowable<YuYueJiaoShiFaQiBean> getyuyueliebiaoshijianfaqi(@Query("date") String date,
                                                           @Query("teacher_id") String teacher_id,
                                                           @Query("start_time") String start_time,
                                                           @Query("end_time") String end_time,
                                                           @Query("token") String token);
    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher/checkTeacher")
    Flowable<YekeJiaoShiZhanShiBean> getyuekelaoshizhnashi(@Query("teacher_id") String teacher_id,
                                                           @Query("token") String token);
    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher/reserve_data")
    Flowable<YuKeZhanShiBean> getyueke(@Query("date") String date,
                                       @Query("token") String token);
    //Rxjava+Retrofit 请求
    @GET("api/v1/teacher/cancel_reserve")
    Flowable<QuXiaoBean> getquxiaoyueke(@Query("reserve_id") String reserve_id,
                                        @Query("token") String token);

    //Rxjava+Retrofit 请求
    @POST("api/v1/teacher/reserve")
    Flowable<YuYueJiaoShiFaQiBean> getyuyueliebiaoshijianfaqi(@Query("date") String date,
                                                           @Query("teacher_id") String teacher_id,
                                                           @Query("start_time") String start_time,
                                                           @Query("end_time") String end_time,
                                                           @Query("course") String course,
                                                           @Query("token") String token);

    //Rxjava+Retrofit 请求
    @GET("api/v1/lesson/lessonCourseIssue")
    Flowable<ZhangJieCeShiLeiBiaoBeam> getzhangjieceshi(@Query("id") String id,
                                                        @Query("token") String token);

    //Rxjava+Retrofit 请求
    @POST("api/v1/lesson/lessonCourseTestSubmit")
    Flowable<ZhangJieCeShiTiJiaoBeam> getzhangjietijiao(@Query("correct") String correct,
                                                        @Query("token") String token,
                                                        @Query("data_id") String data_id);
    //Rxjava+Retrofit 请求
    @POST("api/v1/collect/setCollect")
    Flowable<ShouCangBean> gethuodongxiangqingshoucang(@Query("data_id") int data_id,
                                   @Query("type") int type,
                                   @Query("token") String token);
}
