/*
 * Binds ZhiBoActivity's view fields to the views in its layout and later clears them. The
 * one-argument constructor uses the window's decor view as the search root and passes it to the
 * two-argument constructor. That constructor looks up each id under the root with
 * Utils.findRequiredViewAsType and assigns the result into the matching field of the activity.
 * unbind() sets those fields back to null and may succeed only once per binding.
 */
package com.example.barcodeapp.ui.tengxunsdk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.barcodeapp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ZhiBoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind(); null here means the bindings are already cleared.
   */
  private ZhiBoActivity target;

  public ZhiBoActivity_ViewBinding(ZhiBoActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content view
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiBoActivity_ViewBinding(ZhiBoActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is missing
    // under the root or the view has another type, and the quoted field name goes into that
    // message.
    target.llTrtcMuteVideoDefault = Utils.findRequiredViewAsType(source, R.id.ll_trtc_mute_video_default, "field 'llTrtcMuteVideoDefault'", LinearLayout.class);
    target.trtcIcBack = Utils.findRequiredViewAsType(source, R.id.trtc_ic_back, "field 'trtcIcBack'", ImageView.class);
    target.trtcTvRoomNumber = Utils.findRequiredViewAsType(source, R.id.trtc_tv_room_number, "field 'trtcTvRoomNumber'", TextView.class);
    target.trtcBtnSwitchCamera = Utils.findRequiredViewAsType(source, R.id.trtc_btn_switch_camera, "field 'trtcBtnSwitchCamera'", Button.class);
    target.trtcBtnMuteAudio = Utils.findRequiredViewAsType(source, R.id.trtc_btn_mute_audio, "field 'trtcBtnMuteAudio'", Button.class);
    target.trtcBtnMuteVideo = Utils.findRequiredViewAsType(source, R.id.trtc_btn_mute_video, "field 'trtcBtnMuteVideo'", Button.class);
    target.trtcBtnLogInfo = Utils.findRequiredViewAsType(source, R.id.trtc_btn_log_info, "field 'trtcBtnLogInfo'", Button.class);
    target.trtcLlController = Utils.findRequiredViewAsType(source, R.id.trtc_ll_controller, "field 'trtcLlController'", LinearLayout.class);
    target.trtcTcCloudView1 = Utils.findRequiredViewAsType(source, R.id.trtc_tc_cloud_view_1, "field 'trtcTcCloudView1'", TXCloudVideoView.class);
    target.trtcTcCloudViewMain = Utils.findRequiredViewAsType(source, R.id.trtc_tc_cloud_view_main, "field 'trtcTcCloudViewMain'", TXCloudVideoView.class);
  }

  @Override
  public void unbind() {
    ZhiBoActivity target = this.target;
    // A second unbind() on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after its layout is released, and
    // any later use of them fails with a NullPointerException.
    target.llTrtcMuteVideoDefault = null;
    target.trtcIcBack = null;
    target.trtcTvRoomNumber = null;
    target.trtcBtnSwitchCamera = null;
    target.trtcBtnMuteAudio = null;
    target.trtcBtnMuteVideo = null;
    target.trtcBtnLogInfo = null;
    target.trtcLlController = null;
    target.trtcTcCloudView1 = null;
    target.trtcTcCloudViewMain = null;
  }
}
