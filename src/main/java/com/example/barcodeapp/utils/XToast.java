/*
 * Shows a custom view in its own WindowManager window. The constructors pick the window type,
 * setView inflates content into a FrameLayout root, the chainable setters change window params or
 * child views, and show either adds the window or refreshes it. mShow records whether the root is
 * attached, and update and cancel act only while it is true. A positive duration posts a runnable
 * that calls cancel. The self-bounded X type lets subclasses chain setters and keep their own
 * type, and an optional SpringDraggable moves the shared window params while dragging.
 */
package com.example.barcodeapp.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 悬浮窗 / 窗口吐司: 用 WindowManager 加一个小窗口。
 * 用 Application 创建时是全局悬浮窗 (需要悬浮窗权限), 用 Activity 创建时依附在 Activity 的窗口上。
 */
@SuppressWarnings("unchecked")
public class XToast<X extends XToast<?>> {
    private final Context mContext;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mWindowParams;
    private final FrameLayout mDecorView;
    private SpringDraggable mDraggable;
    private boolean mShow;
    private int mDuration;
    /**
     * A single instance, so show and cancel can remove exactly the callback that was posted.
     */
    private final Runnable mCancelRunnable = new Runnable() {
        @Override
        public void run() {
            cancel();
        }
    };

    public XToast(Activity activity) {
        // The shared setup runs first; then the window type is overridden.
        this((Context) activity);
        // 依附在 Activity 的窗口上
        mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
    }

    public XToast(Application application) {
        this((Context) application);
        // 全局悬浮窗
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O, app overlay windows must use TYPE_APPLICATION_OVERLAY; older
            // releases take TYPE_PHONE.
            mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mWindowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
    }

    private XToast(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mDecorView = new FrameLayout(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                // 拖动时拦截子 View 的点击
                if (mDraggable != null) {
                    // Every event is fed to the draggable so it sees DOWN even when a child
                    // handles the tap. Once the move passes the slop this returns true: the child
                    // gets a cancel, and later events go to the decor view's touch listener, which
                    // is the same draggable.
                    mDraggable.onTouch(this, ev);
                    return mDraggable.isTouchMoved();
                }
                return super.onInterceptTouchEvent(ev);
            }
        };
        mWindowParams = new WindowManager.LayoutParams();
        mWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.gravity = Gravity.CENTER;
        mWindowParams.windowAnimations = android.R.style.Animation_Toast;
        // Not focusable, so keys and the keyboard stay with the window behind it; not touch modal,
        // so touches outside this window pass through.
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }

    public X setView(int layoutId) {
        // Inflated with the root as parent only for layout params; removeAllViews then keeps at
        // most one child.
        View view = LayoutInflater.from(mContext).inflate(layoutId, mDecorView, false);
        mDecorView.removeAllViews();
        mDecorView.addView(view);
        return (X) this;
    }

    public X setGravity(int gravity) {
        mWindowParams.gravity = gravity;
        // update applies only while shown; before that, the params are simply used when show adds
        // the view.
        update();
        return (X) this;
    }

    public X setYOffset(int px) {
        mWindowParams.y = px;
        update();
        return (X) this;
    }

    /**
     * 显示多久后自动消失 (毫秒), 0 为一直显示
     */
    public X setDuration(int duration) {
        // Takes effect on the next show, which schedules the cancel.
        mDuration = duration;
        return (X) this;
    }

    public X setDraggable(SpringDraggable draggable) {
        mDraggable = draggable;
        // start reads the decor view and installs its touch listener, so the draggable is live
        // right away.
        draggable.start(this);
        return (X) this;
    }

    public <V extends View> X setOnClickListener(int viewId, final OnClickListener<V> listener) {
        // The view is looked up now, so setView must come first or the id won't be found.
        final V view = (V) mDecorView.findViewById(viewId);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(XToast.this, view);
            }
        });
        return (X) this;
    }

    public X setText(int viewId, CharSequence text) {
        ((TextView) mDecorView.findViewById(viewId)).setText(text);
        return (X) this;
    }

    public X setImageDrawable(int viewId, int drawableId) {
        ((ImageView) mDecorView.findViewById(viewId)).setImageResource(drawableId);
        return (X) this;
    }

    public void show() {
        if (mShow) {
            update();
        } else {
            // The first show attaches the root; later calls reuse that attachment and only refresh
            // the params.
            mWindowManager.addView(mDecorView, mWindowParams);
            mShow = true;
        }
        if (mDuration > 0) {
            // Reposting resets the timer; for example, with 2000 ms, show at t = 0 and again at t
            // = 1 s, and cancel runs at t = 3 s.
            mDecorView.removeCallbacks(mCancelRunnable);
            mDecorView.postDelayed(mCancelRunnable, mDuration);
        }
    }

    public boolean isShow() {
        return mShow;
    }

    public void cancel() {
        if (!mShow) {
            return;
        }
        mDecorView.removeCallbacks(mCancelRunnable);
        // Detaches synchronously, so mShow can be cleared right after and a later show can add the
        // view again.
        mWindowManager.removeViewImmediate(mDecorView);
        mShow = false;
    }

    /**
     * 窗口参数改变后刷新
     */
    void update() {
        if (mShow) {
            mWindowManager.updateViewLayout(mDecorView, mWindowParams);
        }
    }

    ViewGroup getDecorView() {
        return mDecorView;
    }

    WindowManager.LayoutParams getWindowParams() {
        return mWindowParams;
    }

    public interface OnClickListener<V extends View> {
        void onClick(XToast<?> toast, V view);
    }
}
