/*
 * Looks up the activity's widgets by resource id and stores each one in a field of the activity,
 * then clears those fields again on request. The two-argument constructor searches a given root
 * view, and each lookup checks the widget's class before it is assigned. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set when
 * it runs. unbind() sets every field back to null and forgets the activity, and it may run only
 * once.
 */
package com.example.barcodeapp.teactherend;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;

public class ZhuYeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind(), and that null is how a second
   * unbind() call is detected.
   */
  private ZhuYeActivity target;

  /**
   * Searching the decor view covers the whole window, including the toolbar, so one lookup root
   * serves every widget bound below.
   */
  public ZhuYeActivity_ViewBinding(ZhuYeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id under view and casts it to the given class. The quoted text
   * names the field in the exception thrown when the id is absent or the widget has another class.
   * The lookups run in order, so the first failure stops binding and leaves the later fields
   * unset.
   */
  public ZhuYeActivity_ViewBinding(ZhuYeActivity target, View view) {
    this.target = target;

    // The first group holds the shared toolbar widgets. The form rows that follow mostly pair a
    // label TextView and an input with a LinearLayout row container.
    target.ivBackCircle = Utils.findRequiredViewAsType(view, R.id.iv_back_circle, "field 'ivBackCircle'", ImageView.class);
    target.ffBackContener = Utils.findRequiredViewAsType(view, R.id.ff_back_contener, "field 'ffBackContener'", FrameLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llToSearch = Utils.findRequiredViewAsType(view, R.id.ll_to_search, "field 'llToSearch'", LinearLayout.class);
    target.rightIv = Utils.findRequiredViewAsType(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightIvTwo = Utils.findRequiredViewAsType(view, R.id.right_iv_two, "field 'rightIvTwo'", ImageView.class);
    target.tvRught = Utils.findRequiredViewAsType(view, R.id.tv_rught_, "field 'tvRught'", TextView.class);
    target.tvRightTwo = Utils.findRequiredViewAsType(view, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(view, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.linearLayout17 = Utils.findRequiredViewAsType(view, R.id.linearLayout17, "field 'linearLayout17'", LinearLayout.class);
    target.imageView14 = Utils.findRequiredViewAsType(view, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etNickname = Utils.findRequiredViewAsType(view, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.llName = Utils.findRequiredViewAsType(view, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.lvPhone = Utils.findRequiredViewAsType(view, R.id.lv_phone, "field 'lvPhone'", LinearLayout.class);
    target.xingbienv = Utils.findRequiredViewAsType(view, R.id.xingbienv, "field 'xingbienv'", TextView.class);
    target.xingbienan = Utils.findRequiredViewAsType(view, R.id.xingbienan, "field 'xingbienan'", TextView.class);
    target.lvSes = Utils.findRequiredViewAsType(view, R.id.lv_ses, "field 'lvSes'", LinearLayout.class);
    target.tvBirthday = Utils.findRequiredViewAsType(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    // etBirthday is looked up as a TextView, not an EditText, so code using this field can rely
    // only on TextView methods. An EditText in the layout would still pass, since it extends
    // TextView.
    target.etBirthday = Utils.findRequiredViewAsType(view, R.id.et_birthday, "field 'etBirthday'", TextView.class);
    target.lvBirthday = Utils.findRequiredViewAsType(view, R.id.lv_birthday, "field 'lvBirthday'", LinearLayout.class);
    target.tvCard = Utils.findRequiredViewAsType(view, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.etCard = Utils.findRequiredViewAsType(view, R.id.et_card, "field 'etCard'", EditText.class);
    target.lvCard = Utils.findRequiredViewAsType(view, R.id.lv_card, "field 'lvCard'", LinearLayout.class);
    target.tvJuzhudizhi = Utils.findRequiredViewAsType(view, R.id.tv_juzhudizhi, "field 'tvJuzhudizhi'", TextView.class);
    target.etJuzhudizhi = Utils.findRequiredViewAsType(view, R.id.et_juzhudizhi, "field 'etJuzhudizhi'", EditText.class);
    target.lvCardjuzhudizhi = Utils.findRequiredViewAsType(view, R.id.lv_cardjuzhudizhi, "field 'lvCardjuzhudizhi'", LinearLayout.class);
    target.tvYuanxiao = Utils.findRequiredViewAsType(view, R.id.tv_yuanxiao, "field 'tvYuanxiao'", TextView.class);
    target.etYuanxiao = Utils.findRequiredViewAsType(view, R.id.et_yuanxiao, "field 'etYuanxiao'", EditText.class);
    target.lvYuanxiao = Utils.findRequiredViewAsType(view, R.id.lv_yuanxiao, "field 'lvYuanxiao'", LinearLayout.class);
    target.yingjie = Utils.findRequiredViewAsType(view, R.id.yingjie, "field 'yingjie'", TextView.class);
    target.feiyingjie = Utils.findRequiredViewAsType(view, R.id.feiyingjie, "field 'feiyingjie'", TextView.class);
    target.lvYingjie = Utils.findRequiredViewAsType(view, R.id.lv_yingjie, "field 'lvYingjie'", LinearLayout.class);
    target.zaizhi = Utils.findRequiredViewAsType(view, R.id.zaizhi, "field 'zaizhi'", TextView.class);
    target.feizaizhi = Utils.findRequiredViewAsType(view, R.id.feizaizhi, "field 'feizaizhi'", TextView.class);
    target.lvZaizhi = Utils.findRequiredViewAsType(view, R.id.lv_zaizhi, "field 'lvZaizhi'", LinearLayout.class);
    target.jiaoxue = Utils.findRequiredViewAsType(view, R.id.jiaoxue, "field 'jiaoxue'", TextView.class);
    target.feijiaoxue = Utils.findRequiredViewAsType(view, R.id.feijiaoxue, "field 'feijiaoxue'", TextView.class);
    target.lvJiaoxue = Utils.findRequiredViewAsType(view, R.id.lv_jiaoxue, "field 'lvJiaoxue'", LinearLayout.class);
    target.tvYinyue = Utils.findRequiredViewAsType(view, R.id.tv_yinyue, "field 'tvYinyue'", TextView.class);
    // Spinner lookups require the layout to use a Spinner, or a subclass, under this id.
    target.qieyeMingcheng = Utils.findRequiredViewAsType(view, R.id.qieye_mingcheng, "field 'qieyeMingcheng'", Spinner.class);
    target.nianxian = Utils.findRequiredViewAsType(view, R.id.nianxian, "field 'nianxian'", TextView.class);
    // Unlike most row containers here, this one must be a RelativeLayout. A LinearLayout under
    // lv_nianxian would fail the class check.
    target.lvNianxian = Utils.findRequiredViewAsType(view, R.id.lv_nianxian, "field 'lvNianxian'", RelativeLayout.class);
    target.shouke = Utils.findRequiredViewAsType(view, R.id.shouke, "field 'shouke'", TextView.class);
    target.qieyeMingcheng2 = Utils.findRequiredViewAsType(view, R.id.qieye_mingcheng2, "field 'qieyeMingcheng2'", Spinner.class);
    target.kecheng = Utils.findRequiredViewAsType(view, R.id.kecheng, "field 'kecheng'", TextView.class);
    target.lvJiaocheng = Utils.findRequiredViewAsType(view, R.id.lv_jiaocheng, "field 'lvJiaocheng'", RelativeLayout.class);
    target.jiangshi = Utils.findRequiredViewAsType(view, R.id.jiangshi, "field 'jiangshi'", TextView.class);
    target.banzhuren = Utils.findRequiredViewAsType(view, R.id.banzhuren, "field 'banzhuren'", TextView.class);
    target.lvLeixing = Utils.findRequiredViewAsType(view, R.id.lv_leixing, "field 'lvLeixing'", LinearLayout.class);
    target.lvShijian = Utils.findRequiredViewAsType(view, R.id.lv_shijian, "field 'lvShijian'", LinearLayout.class);
    // The list is only stored here. No adapter or layout manager is set by this binding.
    target.keshangkeshijian = Utils.findRequiredViewAsType(view, R.id.keshangkeshijian, "field 'keshangkeshijian'", RecyclerView.class);
    // The last lookup. If every earlier id resolved, all fields of the activity listed here are
    // now non-null.
    target.tijiao = Utils.findRequiredViewAsType(view, R.id.tijiao, "field 'tijiao'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuYeActivity target = this.target;
    // Guards against a second unbind(): once the target is cleared, the call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer holds the activity, even though
    // the local copy is still used to reset its fields.
    this.target = null;

    // Resetting each field drops the activity's references to the view tree. After this, activity
    // code that reads these fields sees null, so it must not run once the bindings are cleared.
    target.ivBackCircle = null;
    target.ffBackContener = null;
    target.ivBack = null;
    target.tvLocation = null;
    target.tvTitle = null;
    target.llToSearch = null;
    target.rightIv = null;
    target.rightIvTwo = null;
    target.tvRught = null;
    target.tvRightTwo = null;
    target.toolBar = null;
    target.linearLayout17 = null;
    target.imageView14 = null;
    target.tvName = null;
    target.etNickname = null;
    target.llName = null;
    target.tvPhone = null;
    target.etPhone = null;
    target.lvPhone = null;
    target.xingbienv = null;
    target.xingbienan = null;
    target.lvSes = null;
    target.tvBirthday = null;
    target.etBirthday = null;
    target.lvBirthday = null;
    target.tvCard = null;
    target.etCard = null;
    target.lvCard = null;
    target.tvJuzhudizhi = null;
    target.etJuzhudizhi = null;
    target.lvCardjuzhudizhi = null;
    target.tvYuanxiao = null;
    target.etYuanxiao = null;
    target.lvYuanxiao = null;
    target.yingjie = null;
    target.feiyingjie = null;
    target.lvYingjie = null;
    target.zaizhi = null;
    target.feizaizhi = null;
    target.lvZaizhi = null;
    target.jiaoxue = null;
    target.feijiaoxue = null;
    target.lvJiaoxue = null;
    target.tvYinyue = null;
    target.qieyeMingcheng = null;
    target.nianxian = null;
    target.lvNianxian = null;
    target.shouke = null;
    target.qieyeMingcheng2 = null;
    target.kecheng = null;
    target.lvJiaocheng = null;
    target.jiangshi = null;
    target.banzhuren = null;
    target.lvLeixing = null;
    target.lvShijian = null;
    target.keshangkeshijian = null;
    // The fields cleared here match the set assigned in the constructor one for one. A field added
    // to one list must also be added to the other.
    target.tijiao = null;
  }
}
