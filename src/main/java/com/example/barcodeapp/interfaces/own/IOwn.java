/*
 * Declares, as nested interface pairs, the request side and the result side of each screen: every
 * request interface extends IBasePersenter with its companion result interface as the type
 * argument, and every companion extends IBaseView. Request methods take ids, tokens, paging values
 * and payment fields, mostly as Strings or ints. Every companion method takes exactly one bean as
 * its only parameter. Many signatures recur across pairs, so values passed positionally must
 * follow each declaration's own parameter order.
 */
package com.example.barcodeapp.interfaces.own;

import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.bean.ownbean.XiLieKeBean;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;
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

import java.io.File;

/**
 * IOwn declares no members of its own. Its nested interfaces are implicitly public and static, so
 * implementers refer to them as IOwn.View, IOwn.Persenter2 and so on, and one class may implement
 * several of them.
 */
public interface IOwn {

    /**
     * The type argument binds this request interface to View, the companion declared just below.
     */
    interface Persenter extends IBasePersenter<View> {
        void getXiLieKe(String token);
    }

    interface View extends IBaseView {
        void getXiLieKe(XiLieKeBean xiLieKeBean);
    }

    interface Persenter2 extends IBasePersenter<View2> {
        /**
         * The two overloads differ by arity, three ints versus five ints plus a token. View2
         * declares a single KeChengBean method for both.
         */
        void getXiLieKe2(int categoryId, int page, int pageSize);
        void getXiLieKe2(int categoryId, int page, int pageSize, int sortType, int level, String token);
    }

    interface View2 extends IBaseView {
        void getXiLieKe2(KeChengBean keChengBean);
    }

    interface Persenterjiaoshi extends IBasePersenter<Viewjiaoshi> {
        /**
         * page is a String here, not an int as in Persenter2. The overloads differ only by the
         * trailing category String, so a two-String call binds to the first form.
         */
        void getjiaoshineirong(String page, String token);
        void getjiaoshineirong(String page, String token, String category);
        void getjiaoshineironglanmu();

    }

    interface Viewjiaoshi extends IBaseView {
        void getjiaoshineirong(JiaoShiNeiRongBean jiaoShiNeiRongBean);
        void getjiaoshineironglanmu(LanMuBean lanMuBean);
    }
    /**
     * The companion's method is named getjiaoxiangqing, not getjiaoshineirong, so renaming one of
     * the two does not force renaming the other.
     */
    interface Persenterjiaoshixiangqing extends IBasePersenter<Viewjiaoshixiangqing> {
        void getjiaoshineirong(int id, String token);

    }

    interface Viewjiaoshixiangqing extends IBaseView {
        void getjiaoxiangqing(JiaoShiXiangQingBean jiaoShiNeiRongBean);

    }
    interface Persentermianfeikecheng extends IBasePersenter<Viewmianfeikecheng> {
        /**
         * Overload choice follows argument types: getmianfeikehceng(1, 10) binds to the int paging
         * form, and a single String binds to the type form.
         */
        void getmianfeikehceng(int page,int limit);
        void getmianfeikehceng(String type);
    }

    interface Viewmianfeikecheng extends IBaseView {
        /**
         * Viewjiaoshixiangqing declares the same method name with a different bean type, so a
         * class implementing both companions gets two overloads, not a clash.
         */
        void getjiaoxiangqing(MianFeiKeChengBean mianFeiKeChengBean);
    }

    interface Persenterkechengpeilianke extends IBasePersenter<Viewkechengpeilianke> {
        void getPeilianKe(int page,int pageSize,int categoryId);
        /**
         * The six-argument form appends sortType, level and a token to the three paging and
         * category ints of the short form.
         */
        void getPeilianKe(int page,int pageSize,int categoryId,int sortType,int level,String token);
    }

    interface Viewkechengpeilianke extends IBaseView {
        void getPeilianKe(PeiLianKeBean peiLianKeBean);
    }

    interface Persenterkechenghuodong extends IBasePersenter<Viewkechenghuodong> {
        /**
         * All seven are ints in the order page, pageSize, categoryId, credits, price, level,
         * sortType. Here sortType comes last, while getPeilianKe puts it before level. The
         * compiler cannot catch a swap, so callers must follow this order.
         */
        void getKeChengHuoDong(int page,int pageSize,int categoryId,int credits,int price,int level,int sortType);
        void getKeChengHuoDong();
        /**
         * Persentershouye declares the same getBannerZongBean(int) signature, and both companions
         * take BannerZongBean. One method in a class implementing both companions satisfies both.
         */
        void getBannerZongBean(int position);
    }
    interface Viewkechenghuodong extends IBaseView {
        void getKeChengHuoDong(HuoDongBean huoDongBean);
        void getBannerZongBean(BannerZongBean bannerZongBean);

    }
    interface Persenterkechenghuodongxiangqing extends IBasePersenter<Viewkechenghuodongxiangqing> {
        void getKeChengHuoDongxiangqing(int id);
        /**
         * courseId and userId are both ints, so swapping them still compiles. The same shape
         * recurs in Persenterkechengxiangqing and Persentershoucangwode, each with a ShouCangBean
         * companion method.
         */
        void getKeChengHuoDongxiangqingjinxingshoucang(int courseId,int userId,String token);

    }
    interface Viewkechenghuodongxiangqing extends IBaseView {
        void getKeChengHuoDongxiangqing(HuoDongXiangQingBean huoDongXiangQingBean);
        void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean shouCangBean);

    }

    interface Persenterwode extends IBasePersenter<Viewwode> {
        /**
         * userId is a String here, while the favourite-marking methods take it as an int.
         */
        void getwode(String userId);
    }

    interface Viewwode extends IBaseView {
        void getwode(WoDeZhuYeBean woDeZhuYeBean);
    }

    interface Persenterjifengbi extends IBasePersenter<Viewjifengbi> {
        void getjifengbi(String userId);
    }

    interface Viewjifengbi extends IBaseView {
        void getjifengbi(JiFengBiJiLuBean jiFengBiJiLuBean);
    }

    interface Persenterjifengbichongzhi extends IBasePersenter<Viewjifengbichongzhi> {
        /**
         * The companion's method is spelled getjifengbichongzhi, unlike this request name. The
         * no-argument method takes no user id at all.
         */
        void getjifengbichoznghi(String userId);
        void getjifengbichoznghishuoming();
    }

    interface Viewjifengbichongzhi extends IBaseView {
        void getjifengbichongzhi(JifengBiChongZhiJinEBean jifengBiChongZhiJinEBean);
        void getjifengbichoznghishuoming(JifengbichongzhishuomingBean jifengbichongzhishuomingBean);

    }

    interface Persenteryouhuijuan extends IBasePersenter<Viewyouhuijuani> {
        /**
         * There are three overloads, (int, String), (int, String, int) and (String). status always
         * leads where present, and price is the optional trailing int.
         */
        void getyouhuijuan(int status,String userId);
        void getyouhuijuan(int status,String userId,int price);
        void getyouhuijuan(String token);
    }

    interface Viewyouhuijuani extends IBaseView {
        void getyouhuijuan(YouHuiJuanBean youHuiJuanBean);
    }

    interface Persenteryouhuijuankechengbao extends IBasePersenter<Viewyouhuijuanikechengbao> {
        /**
         * userId is an int and courseId a String here, so values coming from the String-based
         * calls elsewhere need conversion.
         */
        void getyouhuijuan(int userId,String courseId,String token);
    }

    interface Viewyouhuijuanikechengbao extends IBaseView {
        void getyouhuijuan(YouHuiJuanBean youHuiJuanBean);
    }

    interface JiFenPresenter extends IBasePersenter<JiFenView>{
        /**
         * A final modifier on an interface parameter has no effect on implementers, who may
         * declare the parameter with or without it.
         */
        void getJiFen(String userId, final int type, String token);
    }

    interface JiFenView extends IBaseView{
        void getJiFenBean(JiFenBean bean);
    }

    interface JiFenListPresenter extends IBasePersenter<JiFenListView>{
        /**
         * As in getJiFen, the final on page does not bind implementations.
         */
        void getJiFenList(final int page, int pageSize, String userId);
    }

    interface JiFenListView extends IBaseView{
        void getJiFenListBean(JiFenListBean bean);
    }

    interface UpDateNamePresenter extends IBasePersenter<UpDateNameView>{
        /**
         * All six parameters are Strings, so the order userId, name, gender, signature, avatar,
         * token is only checked by position.
         */
        void getUpDateName(String userId, String name, String gender, String signature, String avatar, String token);
        /**
         * The method shares its name with the bean type the companion receives. It is the only
         * request here that takes a java.io.File.
         */
        void TuPianShangChuanBean(File file, String token);
    }

    interface UpDateNameView extends IBaseView{
        void getUpDateNameBean(UpDateNameBean bean);
        void TuPianShangChuanBean(TuPianShangChuanBean bean);
    }

    interface DingDanPresenter extends IBasePersenter<DingDanView> {
        void getDingDan(String userId, String courseType, String totalNum);
        /**
         * Its parameter list is identical to getDingDan, so the two can only coexist under
         * distinct names. Their companions take different beans, DingDanBean and DingDanBeanw.
         */
        void getDingDan2(String userId, String courseType, String totalNum);
    }

    interface DingDanView extends IBaseView {
        void getDingDanBean(DingDanBean baseListBean);
        void getDingDanBean2(DingDanBeanw baseListBean);
    }

    interface DingDanXiangQingPresenter extends IBasePersenter<DingDanXiangQingView> {
        /**
         * userId comes first, then id, and both are Strings.
         */
        void getDingDanXiangQing(String userId, String id);
    }

    interface DingDanXiangQingView extends IBaseView {
        void getDingDanXiangQingBean(DingDanXiangQingBean baseListBean);
    }

    interface Persenterwodehuodong extends IBasePersenter<Viewwodehuodong> {
        void getwodehuodong(String token);
    }

    interface Viewwodehuodong extends IBaseView {
        void getwodehuodong(WoDHuoDong woDHuoDong);
    }

    interface Persentererweima extends IBasePersenter<Viewerweima> {
        /**
         * orderId precedes userId here, the reverse of getDingDanXiangQing.
         */
        void geteriweima(String orderId, String userId);
    }

    interface Viewerweima extends IBaseView {
        void geteriweima(erweimaBean erweimaBean);
    }

    interface Persenterkechengxiangqing extends IBasePersenter<Viewkechengxiangqing> {
        /**
         * The id is an int while the token is a String.
         */
        void getkechengxiangqing(int id,String token);
        void getKeChengHuoDongxiangqingjinxingshoucang(int courseId,int userId,String token);

    }

    interface Viewkechengxiangqing extends IBaseView {
        void getkechengxiangqing(kechengxiangqingBean kechengxiangqingBean);
        void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean shouCangBean);

    }

    interface Persenterwodekechenglanmu  extends IBasePersenter<Viewwodekecheng> {
        /**
         * The parameter named token is an int. Both request methods share the companion's single
         * LanMuBean method.
         */
        void getwodekechenglanmu(int token);
        void getwodekechenglanmu2(int token);
    }

    interface Viewwodekecheng extends IBaseView {
        void getwodekechenglanmu(LanMuBean lanMuBean);
    }

    interface Persenterwodekechengbao extends IBasePersenter<Viewwodekechengbao> {
        /**
         * Both request methods take identical String pairs, and the companion declares one
         * wodekechengbaoBean method for them.
         */
        void getwodekechengbao(String token,String token2);
        void getwodekechengbao2(String token,String token2);
        void getwodekechengbaoneirong(int id,String token);
        /**
         * The five Strings are userId, type, payMethod, data and token. The same shape appears in
         * Persenterwodekechengbaomulu and Persenterzhifuquansi.
         */
        void getzhifu(String userId,String type,String payMethod,String data,String token);
        /**
         * There are six positional Strings, from courId through phone.
         * Persenteryuyueliebiaoshijianfaqi's getshijianfaqi takes five, yet both companions
         * receive YuYueJiaoShiFaQiBean.
         */
        void getshijianfaqi(String courId, String gradeId, String subjectId, String categoryId, String schoolId, String phone);

    }

    interface Viewwodekechengbao extends IBaseView {
        void getwodekechengbao(wodekechengbaoBean wodekechengbaoBean);
        void getwodekechengbaoneirong(wodekechengbaomingxiBean wodekechengbaomingxiBean);
        void getzhifu(ZhiFuBean zhiFuBean);
        void getshijianfaqi(YuYueJiaoShiFaQiBean yuYueJiaoShiFaQiBean);

    }

    interface Persenterzhifu extends IBasePersenter<Viewzhifu> {
        /**
         * payMethod is an int here, but a String in every other getzhifu declaration, so callers
         * convert according to the interface they hold.
         */
        void getzhifu(String orderId,String status,int payMethod,String data,String token);
    }

    interface Viewzhifu extends IBaseView {
        void getzhifu(ZhiFuBean zhiFuBean);

    }

    interface Persentertijiaobaoming extends IBasePersenter<Viewtijiaobaoming> {
        /**
         * All four fields, age included, are passed as Strings.
         */
        void gettijiaobaoming(String name,String sex,String phone,String age);
    }

    interface Viewtijiaobaoming extends IBaseView {
        void gettijiaobaoming(BaoMingTiJiaoBean baoMingTiJiaoBean);
    }

    interface Persenteryuyueliebiao extends IBasePersenter<Viewyuyueliebiao> {
        /**
         * getwodekechenglanmu(int) with a LanMuBean companion method recurs in
         * Persenterwodekechenglanmu and Persenterwodekechengneirong.
         */
        void getwodekechenglanmu(int token);
        void getyuyueliebiao(String userId);
    }

    interface Viewyuyueliebiao extends IBaseView {
        void getwodekechenglanmu(LanMuBean lanMuBean);
        void getyuyueliebiao(YuYueLeiBiaoBean yuYueLeiBiaoBean);
    }


    interface Persenteryuyueliebiaoshijian extends IBasePersenter<Viewyuyueshjian> {
        /**
         * The signature matches getshijian in Persenteryuyueliebiaoshijianfaqi, and both
         * companions receive ShiJianYueKeBean.
         */
        void getshijian(String data,String detailId);
    }

    interface Viewyuyueshjian extends IBaseView {
        void getshijian(ShiJianYueKeBean shiJianYueKeBean);
    }

    interface Persenteryuyueliebiaoshijianfaqi extends IBasePersenter<Viewyuyueshjianfaqi> {
        void getshijian(String data,String detailId);
        void getshijianfaqi(String id,String sreameId,String nameId,String subjectId,String phone);
        /**
         * zhanshi takes teacherId then phone. The companion receives YekeJiaoShiZhanShiBean under
         * the different name getshijianzhanshi.
         */
        void zhanshi(String teacherId,String phone);
        void getshijianzhanshijutishijian(String url);
        /**
         * The companion takes wodekechengbaomuluBean, as Viewwodekechengbaomulu does, while
         * Viewwodekechengbao's same-named method takes wodekechengbaoBean. A class implementing
         * both companions would therefore hold two overloads.
         */
        void getwodekechengbao(String token);

    }

    interface Viewyuyueshjianfaqi extends IBaseView {
        void getshijian(ShiJianYueKeBean shiJianYueKeBean);
        void getshijianfaqi(YuYueJiaoShiFaQiBean yuYueJiaoShiFaQiBean);
        void getshijianzhanshi(YekeJiaoShiZhanShiBean yekeJiaoShiZhanShiBean);
        void getshijianzhanshijutishijian(YukeJuTiShiJianBean yukeJuTiShiJianBean);
        void getwodekechengbao(wodekechengbaomuluBean wodekechengbaomuluBean);

    }

    interface Persentershouye extends IBasePersenter<Viewshouye> {
        /**
         * getshouye takes no arguments, and its companion receives JiaoShiLeiBiaoBean.
         */
        void getshouye();
        void getBannerZongBean(int position);
    }

    interface Viewshouye extends IBaseView {
        void getshouye(JiaoShiLeiBiaoBean jiaoShiLeiBiaoBean);
        void getBannerZongBean(BannerZongBean bannerZongBean);

    }

    interface Persenterkechengbaogoumai extends IBasePersenter<Viewkechengbaogoumai> {
        void getjinexuanze(String userId);
        void getliebiao(String userId);
        /**
         * The overloads differ only by the trailing int page, and both share the companion's
         * single KeChengBaoGouMaiBean method.
         */
        void getliebiao(String userId,int page);
    }

    interface Viewkechengbaogoumai extends IBaseView {
        void getjinexuanze(JinEXuanZeBean jinEXuanZeBean);
        void getliebiao(KeChengBaoGouMaiBean keChengBaoGouMaiBean);
    }

    interface Persenterzhangjiemulu extends IBasePersenter<Viewzhangjiemuli> {
        /**
         * userId comes before volumeId, and both are Strings.
         */
        void getyouhuijuanxuanze(String userId,String volumeId);
    }

    interface Viewzhangjiemuli extends IBaseView {
        void getyouhuijuanxuanze(KeChengXiangQingNriRongBean keChengXiangQingNriRongBean);

    }

    interface Persentershoucangwode extends IBasePersenter<Viewwodeshoucang> {
        /**
         * page and pageSize are Strings here, not ints as in the list calls above.
         */
        void getyouhuijuanxuanze(String token, String page, String pageSize);
        void getyouhuijuanxuanzekecheng(String token, String page, String pageSize);
        void getKeChengHuoDongxiangqingjinxingshoucang(int bizId,int userId,String token);

    }

    interface Viewwodeshoucang extends IBaseView {
        void getyouhuijuanxuanze(WoDeShouCangBean woDeShouCangBean);
        void getyouhuijuanxuanzekechenng(kechengshouchangbean kechengshouchangbean);
        void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean shouCangBean);


    }
    interface Persenterzhifuquan extends IBasePersenter<Viewzhifuquan> {
        /**
         * All three take the same six Strings in the same order, so only the method name selects
         * the request. Their companions differ by bean type: ZhiFuBean, ZhiFuZhiFuBaoBean and
         * ZhiFuWeiXinBean.
         */
        void getzhifu(String userId,String type,String payMethod,String data,String token,String couponId);
        void getzhifuzhifubao(String userId,String type,String payMethod,String data,String token,String couponId);
        void getzhifuweixin(String userId,String type,String payMethod,String data,String token,String couponId);
    }

    interface Viewzhifuquan extends IBaseView {
        void getzhifu(ZhiFuBean zhiFuBean);
        void getzhifuzhifubao(ZhiFuZhiFuBaoBean zhiFuZhiFuBaoBean);
        void getzhifuweixin(ZhiFuWeiXinBean zhiFuWeiXinBean);

    }

    interface Persenterzhifuquansi extends IBasePersenter<Viewzhifuquansi> {
        /**
         * These are the same three requests without the trailing couponId, paired with the same
         * three bean types.
         */
        void getzhifu(String userId,String type,String payMethod,String data,String token);
        void getzhifuzhifubao(String userId,String type,String payMethod,String data,String token);
        void getzhifuweixin(String userId,String type,String payMethod,String data,String token);
    }

    interface Viewzhifuquansi extends IBaseView {
        void getzhifu(ZhiFuBean zhiFuBean);
        void getzhifuzhifubao(ZhiFuZhiFuBaoBean zhiFuZhiFuBaoBean);
        void getzhifuweixin(ZhiFuWeiXinBean zhiFuWeiXinBean);
    }

    interface Persenterwodekechengneirong extends IBasePersenter<Viewwodekechengmulu> {
        /**
         * courseId comes before token, and both are Strings.
         */
        void getwodekechenglanmuxiangqing(String courseId,String token);
        void getwodekechenglanmu(int token);
    }

    interface Viewwodekechengmulu extends IBaseView {
        void getwodekechenglanmuxiangqing(WoDeKeChengXiangQingBean beamListBean);
        void getwodekechenglanmu(LanMuBean lanMuBean);

    }

    interface Persenteryouhuijuanxuanze extends IBasePersenter<Viewyouhuijuanxuanze> {
        /**
         * count is the last of five positional Strings, and the companion receives ZhiFuBean.
         */
        void getyouhuijuanxuanze(String userId,String token,String couponId,String type,String count);
    }

    interface Viewyouhuijuanxuanze extends IBaseView {
        void getyouhuijuanxuanze(ZhiFuBean zhiFuBean);

    }

    interface Persenterwodekechengbaoyuke extends IBasePersenter<Viewwodekechengbaoyuke> {
        void getwodekechengbao2(String token,String token2);
        /**
         * The first parameter is named token but sits where zhanshi elsewhere takes teacherId.
         */
        void zhanshi(String token,String phone);
        /**
         * There are six positional Strings. The companion receives YuYueJiaoShiFaQiBean, as for
         * the five-String variant.
         */
        void getshijianfaqi(String id,String itme,String time,String nameId,String cateId,String phone);

    }

    interface Viewwodekechengbaoyuke extends IBaseView {
        /**
         * This companion method takes wodekechengbaoyukeBean, unlike the two other same-named
         * companion methods.
         */
        void getwodekechengbao(wodekechengbaoyukeBean wodekechengbaomuluBean);
        void getshijianzhanshi(YekeJiaoShiZhanShiBean yekeJiaoShiZhanShiBean);
        void getshijianfaqi(YuYueJiaoShiFaQiBean yuYueJiaoShiFaQiBean);

    }

    interface Persenterwodekechengbaomulu extends IBasePersenter<Viewwodekechengbaomulu> {
        void getwodekechengbao(String token);
        /**
         * The int parameter is named token, and the String after it is named token2.
         */
        void getwodekechengbaoneirong(int token,String token2);
        void getzhifu(String userId,String type,String payMethod,String data,String token);

    }

    interface Viewwodekechengbaomulu extends IBaseView {
        void getwodekechengbao(wodekechengbaomuluBean wodekechengbaomuluBean);
        void getwodekechengbaoneirong(wodekechengbaomingxiBean wodekechengbaomingxiBean);
        void getzhifu(ZhiFuBean zhiFuBean);

    }

    interface Persenterzhifuweixin extends IBasePersenter<Viewzhifuweixin> {
        /**
         * The five Strings are userId, orderId, orderNo, payment and status. Both request methods
         * share this list, so only the name distinguishes them.
         */
        void getzhifu(String userId,String orderId,String orderNo,String payment,String status);
        void getzhifuzhifubao(String userId,String orderId,String orderNo,String payment,String status);
    }

    interface Viewzhifuweixin extends IBaseView {
        void getzhifu(ZhiFuWeiXinBean ZhiFuWeiXinBean);
        void getzhifuzhifubao(ZhiFuZhiFuBaoBean ZhiFuZhiFuBean);
    }

    interface Persenterwodekechengxiangqing extends IBasePersenter<Viewwodekechengxiangiqng> {
        void getwodekechenglanmu(String token,String token2);
        void getwodekechenglanmuxiangqing(String token,String token2);
    }

    interface Viewwodekechengxiangiqng extends IBaseView {
        /**
         * getwodekechenglanmu here takes WoDeKeChengYiDuiYibeam rather than LanMuBean, so it
         * cannot share one implementation with the other companions.
         */
        void getwodekechenglanmu(WoDeKeChengYiDuiYibeam woDeKeChengYiDuiYibeam);
        void getwodekechenglanmuxiangqing(WoDeKeChengXiLieKeBean woDeKeChengXiLieKeBean);

    }

    interface Persenteryanzhengma extends IBasePersenter<Viewyanzhengma> {
        void getyanzhengma(String ids);
        void getmimadenglu(String userName,String password);
        /**
         * The order is ids, password, userName, which differs from getmimadenglu's userName then
         * password.
         */
        void getxiugaimima(String ids,String password,String userName);
        void getyanzhengmafasong(String password,String type);
    }

    interface Viewyanzhengma extends IBaseView {
        void getyanzhengma(YanZhengMaBean yanZhengMaBean);
        void getmimadenglu(MiMaBean miMaBean);
        void getxiugaimima(MiMaXiuGaiBean miMaXiuGaiBean);
        void getyanzhengmafasong(YanZhengMaDengLuBean yanZhengMaDengLuBean);
    }

    interface Persenteryuekzhanshi extends IBasePersenter<Viewyuekezhanshi> {
        /**
         * getyuekzhanshi and getquxiao take identical (userId, courId) String pairs, and each has
         * its own companion bean.
         */
        void getyuekzhanshi(String userId,String courId);
        void getquxiao(String userId,String courId);
    }

    interface Viewyuekezhanshi extends IBaseView {
        void getyuekzhanshi(YuKeZhanShiBean yuKeZhanShiBean);
        void getquxiao(QuXiaoBean quXiaoBean);
    }

    interface Persentergoumaikehceng extends IBasePersenter<Viewgoumaikecheng> {
        void getgoumaikecheng(String userId,String courId,String detailId,String data,String token);
    }

    interface Viewgoumaikecheng extends IBaseView {
        /**
         * The companion receives YuKeZhanShiBean, the same type as
         * Viewyuekezhanshi.getyuekzhanshi.
         */
        void getgoumaikecheng(YuKeZhanShiBean yuKeZhanShiBean);
    }

    interface Persenterjiaoshileibiaoerji extends IBasePersenter<Viewjiaoshileibiaoerji> {
        /**
         * This no-argument getgoumaikecheng lives in a separate interface, so it does not clash
         * with the five-String version.
         */
        void getgoumaikecheng();
    }

    interface Viewjiaoshileibiaoerji extends IBaseView {
        void getgoumaikecheng(KeMuBean keMuBean);
    }

    interface Persenterchongzhimim extends IBasePersenter<Viewchongzhimim> {
        /**
         * Only a phone and a password are passed, both as Strings.
         */
        void getchongzhimim(String phone,String password);
    }

    interface Viewchongzhimim extends IBaseView {
        void getchongzhimim(ChongZhiMiMBean chongZhiMiMBean);
    }


    interface Persenterzhangjieceshi extends IBasePersenter<Viewzhangjieceshi> {
        void getzhangjieceshileibiao(String userId,String id);
        /**
         * detailId, topicId and choice are positional Strings for a single submission.
         */
        void getzhangjieceshitijiao(String detailId,String topicId,String choice);
    }

    interface Viewzhangjieceshi extends IBaseView {
        void getzhangjieceshileibiao(ZhangJieCeShiLeiBiaoBeam zhangJieCeShiLeiBiaoBeam);
        void getzhangjieceshitijiao(ZhangJieCeShiTiJiaoBeam zhangJieCeShiTiJiaoBeam);
    }

    interface Persenterxiaoxi extends IBasePersenter<Viewxiaoxi> {
        /**
         * Both request methods take the same (token, id) String pair.
         */
        void getxiaoxi(String token,String id);
        void getxiaoxineirong(String token,String id);
    }

    interface Viewxiaoxi extends IBaseView {
        void getxiaoxi(xiaoxiBean xiaoxiBean);
        void getxiaoxineirong(xiaoxineirongBean xiaoxineirongBean);
    }

}
