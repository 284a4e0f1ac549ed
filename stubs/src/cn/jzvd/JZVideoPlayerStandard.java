// Stand-in for JiaoZiVideoPlayer's cn.jzvd.JZVideoPlayerStandard (cn.jzvd:jiaozivideoplayer 6.2.x; the app used a
// modified copy with setonVideoEndLinstener, which no published version has). A video player is a renderer, so
// this is a plain view that plays nothing: it shows the cover (thumbImageView), the title and a start button,
// keeps the URL chosen by setUp, goes to "playing" when the start button is clicked, follows pause/resume/release,
// and onAutoCompletion() ends the playback and calls the end listener once.
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class JZVideoPlayerStandard extends FrameLayout {
    public static final int SCREEN_WINDOW_NORMAL = 0;
    public static final int SCREEN_WINDOW_LIST = 1;

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    /** the player that is playing or paused (only one at a time, as in JiaoZi) */
    private static JZVideoPlayerStandard current;

    public interface onVideoEndLinstener {
        void videoEndListener();
    }

    public ImageView thumbImageView;
    public ImageView startButton;
    public TextView titleTextView;
    public int currentState = CURRENT_STATE_NORMAL;
    public int currentScreen = SCREEN_WINDOW_NORMAL;

    private Object[] dataSourceObjects;
    private int currentUrlMapIndex;
    private onVideoEndLinstener videoEndLinstener;

    public JZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        titleTextView.setPadding(pad, pad, pad, pad);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        addView(startButton, new LayoutParams(size, size, Gravity.CENTER));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentState == CURRENT_STATE_PLAYING) {
                    pause();
                } else if (currentState == CURRENT_STATE_PAUSE) {
                    resume();
                } else if (getCurrentUrl() != null) {
                    startVideo();
                }
            }
        });
    }

    /**
     * @param dataSourceObjects {LinkedHashMap quality name -> url, looping flag, headers map}
     * @param defaultUrlMapIndex which entry of the map to play
     * @param screen             SCREEN_WINDOW_*
     * @param objects            objects[0] is the title
     */
    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        if (current == this) {
            current = null;
        }
        this.dataSourceObjects = dataSourceObjects;
        this.currentUrlMapIndex = defaultUrlMapIndex;
        this.currentScreen = screen;
        setState(CURRENT_STATE_NORMAL);
        titleTextView.setText(objects != null && objects.length > 0 && objects[0] != null ? objects[0].toString() : "");
    }

    /** The URL that setUp chose (the defaultUrlMapIndex-th of the map), or null before setUp. */
    public String getCurrentUrl() {
        if (dataSourceObjects == null || dataSourceObjects.length == 0
                || !(dataSourceObjects[0] instanceof LinkedHashMap)) {
            return null;
        }
        Iterator<?> values = ((LinkedHashMap<?, ?>) dataSourceObjects[0]).values().iterator();
        Object url = null;
        for (int i = 0; i <= currentUrlMapIndex && values.hasNext(); i++) {
            url = values.next();
        }
        return url == null ? null : url.toString();
    }

    public void setonVideoEndLinstener(onVideoEndLinstener listener) {
        this.videoEndLinstener = listener;
    }

    public void startVideo() {
        if (current != null && current != this) {
            current.release();
        }
        current = this;
        setState(CURRENT_STATE_PLAYING);
    }

    /** The video has played to its end: back to the cover, and the end listener is told once. */
    public void onAutoCompletion() {
        if (currentState != CURRENT_STATE_PLAYING && currentState != CURRENT_STATE_PAUSE) {
            return;
        }
        if (current == this) {
            current = null;
        }
        setState(CURRENT_STATE_AUTO_COMPLETE);
        if (videoEndLinstener != null) {
            videoEndLinstener.videoEndListener();
        }
    }

    public void release() {
        if (current == this) {
            current = null;
        }
        setState(CURRENT_STATE_NORMAL);
    }

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
        }
    }

    public static void goOnPlayOnPause() {
        if (current != null && current.currentState == CURRENT_STATE_PLAYING) {
            current.pause();
        }
    }

    public static void goOnPlayOnResume() {
        if (current != null && current.currentState == CURRENT_STATE_PAUSE) {
            current.resume();
        }
    }

    private void pause() {
        setState(CURRENT_STATE_PAUSE);
    }

    private void resume() {
        setState(CURRENT_STATE_PLAYING);
    }

    private void setState(int state) {
        currentState = state;
        boolean playing = state == CURRENT_STATE_PLAYING;
        thumbImageView.setVisibility(playing ? View.INVISIBLE : View.VISIBLE);
        startButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
