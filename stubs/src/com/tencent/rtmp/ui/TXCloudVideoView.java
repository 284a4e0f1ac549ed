/*
 * Stands in for Tencent LiteAV/TRTC's video view com.tencent.rtmp.ui.TXCloudVideoView (the real one renders the
 * remote/local video and needs the SDK's native libraries, which can't load here). A plain empty FrameLayout:
 * layouts and ButterKnife bindings can hold it; no video is drawn.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
