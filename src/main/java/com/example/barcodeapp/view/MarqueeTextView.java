/*
 * Reports itself as always focused, so a marquee ellipsize setting keeps scrolling even when the
 * view has no real focus.
 */
package com.example.barcodeapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 一直处于焦点状态的 TextView, 让跑马灯一直滚动
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
