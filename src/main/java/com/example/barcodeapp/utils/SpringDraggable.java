/*
 * Makes an XToast window draggable. start hooks it to the toast's decor view. onTouch moves the
 * window params by the finger's raw offset once the move passes the touch slop. On release,
 * springToEdge animates x so the window lands on the nearer left or right screen edge. XToast
 * reads mTouchMoved to take touches away from child views once a drag begins. Gravity sets the
 * sign of the offsets, because window x and y count from the edge that gravity names.
 */
package com.example.barcodeapp.utils;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * 让 XToast 的窗口可以拖动, 松手后像弹簧一样回到最近的左边或右边
 */
public class SpringDraggable implements View.OnTouchListener {
    private XToast<?> mToast;
    private int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private int mDownX;
    private int mDownY;
    private boolean mTouchMoved;
    private ValueAnimator mAnimator;

    /**
     * Must be called before any touch arrives, because onTouch reads mToast and its window params.
     */
    void start(XToast<?> toast) {
        mToast = toast;
        // The platform slop in pixels; moves smaller than this count as a tap, not a drag.
        mTouchSlop = ViewConfiguration.get(toast.getDecorView().getContext()).getScaledTouchSlop();
        toast.getDecorView().setOnTouchListener(this);
    }

    boolean isTouchMoved() {
        return mTouchMoved;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        WindowManager.LayoutParams params = mToast.getWindowParams();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running spring, so it doesn't overwrite params.x during the new drag.
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                // Raw coordinates are in screen space, so they stay steady while the window moves
                // under the finger; view-local ones would shift with it.
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownX = params.x;
                mDownY = params.y;
                mTouchMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // Once set, the flag stays true until the next DOWN, so a drag that comes back
                // inside the slop still moves the window.
                if (!mTouchMoved && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                    mTouchMoved = true;
                }
                if (mTouchMoved) {
                    // 靠右或靠下时, 偏移量的方向是反的
                    params.x = mDownX + (int) (isRight(v, params) ? -dx : dx);
                    params.y = mDownY + (int) (isBottom(params) ? -dy : dy);
                    mToast.update();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTouchMoved) {
                    // A tap that never passed the slop leaves the window where it is.
                    springToEdge(v, params);
                }
                break;
            default:
                break;
        }
        // Every event is consumed, so the decor view keeps receiving the whole gesture.
        return true;
    }

    private void springToEdge(View v, final WindowManager.LayoutParams params) {
        int screenWidth = v.getResources().getDisplayMetrics().widthPixels;
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int centerX = location[0] + v.getWidth() / 2;
        // The edge is chosen by the view's center; for example, on a 1080 px screen a 200 px view
        // at x 600 has center 700 ≥ 540, so the target left is 880.
        int targetLeft = centerX < screenWidth / 2 ? 0 : screenWidth - v.getWidth();
        // The on-screen move still needed; in that example 880 - 600 = 280.
        int delta = targetLeft - location[0];
        // Converted into params.x units, negated when x counts from the right edge.
        int endX = params.x + (isRight(v, params) ? -delta : delta);
        mAnimator = ValueAnimator.ofInt(params.x, endX);
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                params.x = (int) animation.getAnimatedValue();
                mToast.update();
            }
        });
        mAnimator.start();
    }

    private boolean isRight(View v, WindowManager.LayoutParams params) {
        // Resolves START and END into LEFT and RIGHT for the view's layout direction before the
        // mask test.
        int gravity = Gravity.getAbsoluteGravity(params.gravity, v.getLayoutDirection());
        return (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
    }

    private boolean isBottom(WindowManager.LayoutParams params) {
        return (params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
    }
}
