/*
 * Extends EditText with an optional clear icon on the right, a mode that keeps only newly typed
 * characters, a two-decimal numeric keyboard type and an upper limit on numeric values.
 * Constructors call init, which tints and hides the icon, then getAttrs, which reads autoClear and
 * isShowClear from XML. Focus, text and touch callbacks share the flags onTouch and editSelf.
 * onTextChanged calls setText from inside itself, which re-enters the method, so a flag is set
 * before each such call to stop the nested pass from repeating the change. getValue falls back to
 * the placeholder when the text is blank.
 */
package com.example.barcodeapp.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.example.barcodeapp.R;

import java.math.BigDecimal;

/**
 * 带右侧清除图标的EditText，在输入状态下右侧会显示清除按钮
 * 点击清除图标删除输入框中文字
 * isShowClear属性设置右侧是否有图标
 */
public class BBEditText extends EditText {

    //TAG
    private static final String TAG = "MyEditText";

    /**
     * Key type that switches the input type to decimal numbers; setKeyType compares against the
     * literal 2, which equals this value.
     */
    public static final int TWO_DECIMAL = 2;

    /**
     * 上下文
     */
    private Context mContext;

    /**
     * 保存控件上的删除图标
     */
    private Drawable mClearTextIcon;

    /**
     * 没有被按下时的颜色 和 按下时的颜色
     */
    private int mNormalColor;
    /**
     * The pressed color is the normal gray darkened to 80% brightness by ColorUtil.darker; the
     * icon takes it on ACTION_DOWN and goes back to the normal color on ACTION_UP.
     */
    private int mPressedColor;

    /**
     * 提示
     */
    private String placeholder;
    /**
     * 值
     */
    private String value;
    //键盘类型
    private int keyType;
    /**
     * 是否自动清除，默认false
     */
    private boolean autoClear;

    /**
     * 是否是用户输入
     */
    private boolean onTouch = true;
    /**
     * 是否显示清除
     */
    private boolean isShowClear = false;
    //是否为控件自身修改文本
    private boolean editSelf = false;

    /**
     * Upper limit kept as a string and compared as a BigDecimal in onTextChanged; null or empty
     * turns the check off.
     */
    private String maxPrice;

    /*
     * 焦点变化
     * 获得焦点且有内容时显示清除图标，失去焦点时隐藏
     * */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * 不断的监听控件的内容变化，来决定是否显示我们的清除图标
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        //有焦点并且有内容才显示清除按钮
        if (isFocused()) {
            setClearIconVisible(text.length() > 0);
        }
        //用户输入
        if (onTouch) {
            //不再监听
            onTouch = false;
            // onTouch is cleared before setText, so the re-entrant onTextChanged call skips this
            // block. With autoClear only the characters just inserted survive: text "12" with "3"
            // typed at start 2 and lengthAfter 1 becomes "3".
            if (autoClear) {
                //输入的字符串
                text = text.toString().subSequence(start, start + lengthAfter);
                //设置字符
                setText(text);
                //设置选中
                setSelection(getText().length());
            }
        }
        //两位小数键盘类型
        if (keyType == TWO_DECIMAL) {
            // editSelf is set just before the nested setText below, so the re-entrant call only
            // resets it and does not set the text again.
            if (editSelf) {
                editSelf = false;
            } else {
                String v = text.toString();
                String ed = getText().toString();
                if (!ed.equals(v)) { //内容不一致
                    editSelf = true; //标记为自身修改
                    setText(v);
                    setSelection(v.length()); //光标移到末尾
                }
            }
        }
        //设置最大值
        if (!TextUtils.isEmpty(maxPrice) && !TextUtils.isEmpty(getValue())) {
            // getValue returns the placeholder when the field is blank, so the placeholder is
            // compared too. With maxPrice "100" and input "150", 150 > 100, so the text becomes
            // "100" and the cursor moves to its end.
            String val = getValue();
            try {
                if (!TextUtils.isEmpty(val) && (new BigDecimal(val).compareTo(new BigDecimal(maxPrice))) > 0) {
                    setText(maxPrice);
                    setSelection(getValue().length());
                }
            } catch (Exception e) {
                // Non-numeric text or limit makes BigDecimal throw NumberFormatException, which is
                // printed and the text is left as it is.
                e.printStackTrace();
            }
        }

        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * 空实现
     *
     * @param changeText 改变文本
     */
    private void setNoSendChangeText(String changeText) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Every touch marks the next text change as user input for the autoClear logic in
        // onTextChanged.
        onTouch = true;

        if (isShowClear) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Any finger lift restores the normal tint, whether or not it lands on the icon.
                DrawableCompat.setTint(mClearTextIcon, mNormalColor);
            }
            // The hit area is a strip at the right edge, as wide as the icon and starting left of
            // the right padding. With width 400, padding 10 and icon 48, x from 343 to 399 counts.
            if (mClearTextIcon.isVisible() && x > getWidth() - getPaddingRight() - mClearTextIcon.getIntrinsicWidth()
                    && x < getWidth() && y < getHeight() && y > 0) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    DrawableCompat.setTint(mClearTextIcon, mPressedColor);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    //清除输入框
                    setText("");
                    //消费该事件
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /***
     * 设置控件上的删除图标是否可以显示
     * @param isShowAll 如果设置true则为显示清除图标
     */
    private void setClearIconVisible(boolean isShowAll) {
        if (isShowClear) {
            mClearTextIcon.setVisible(isShowAll, false);
            // Only the right compound drawable is swapped; left, top and bottom are carried over.
            // With isShowClear false nothing changes.
            Drawable[] compoundDrawables = getCompoundDrawables();
            setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
                    isShowAll ? mClearTextIcon : null, compoundDrawables[3]);
        }
    }

    /**
     * 是否显示清除按钮
     *
     * @param showClear 是否显示
     */
    public void setIsShowClear(boolean showClear) {
        isShowClear = showClear;
    }

    /**
     * 是否使用自动清除
     *
     * @param autoClear 是否使用
     */
    public void setAutoClear(boolean autoClear) {
        this.autoClear = autoClear;
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */
    private void init(Context context) {
        this.mContext = context;

        //获取图标
        final Drawable drawable = ContextCompat.getDrawable(context, R.drawable.cancel);
        //图标标识颜色
        mNormalColor = getResources().getColor(R.color.gray);
        mPressedColor = ColorUtil.darker(mNormalColor);
        //使用兼容的包装drawable的副本
        Drawable wrap = DrawableCompat.wrap(drawable);
        //为drawable着色
        DrawableCompat.setTint(wrap, mNormalColor);
        //使用兼容的包装drawable的副本
        mClearTextIcon = wrap;
        //设置图标边界
        mClearTextIcon.setBounds(0, 0, mClearTextIcon.getIntrinsicHeight(), mClearTextIcon.getIntrinsicHeight());
        // The icon starts hidden; onTouchEvent checks this visible state before treating a tap as
        // a clear.
        mClearTextIcon.setVisible(false, false);

        setClearIconVisible(false);

        //判断键盘类型
        if (keyType == TWO_DECIMAL)
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public BBEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init runs before getAttrs because getAttrs reads the mContext that init sets.
        init(context);
        getAttrs(attrs);
    }

    public void setOnTouch(boolean onTouch) {
        this.onTouch = onTouch;
    }

    public BBEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        getAttrs(attrs);
    }

    public BBEditText(Context context) {
        super(context);
        // Without an AttributeSet, autoClear and isShowClear stay false unless set through the
        // setters.
        init(context);
    }

    /**
     * 从属性读取
     *
     * @param attrs 属性
     */
    private void getAttrs(AttributeSet attrs) {
        //从attrs.xml获取自定义属性
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.BBEditText);
        //获取index个数
        int num = typedArray.getIndexCount();
        //遍历
        for (int i = 0; i < num; i++) {
            //获取index
            int index = typedArray.getIndex(i);

            // Indices are positions in the BBEditText styleable array: 0 is autoClear and 1 is
            // isShowClear. Other indices are ignored.
            switch (index) {
                case 0://自动清除
                    autoClear = typedArray.getBoolean(index, false);
                    break;
                case 1://是否显示清除
                    isShowClear = typedArray.getBoolean(index, false);
                    break;
            }

        }
        //回收
        typedArray.recycle();
    }

    /**
     * 设置提示
     *
     * @param placeholder 提示
     */
    public void setPlaceholder(String placeholder) {
        // Also stores the text as value, so getValue returns it while the field is blank.
        this.placeholder = placeholder;
        //设置提示
        setHint(placeholder);
        //设置值
        this.value = placeholder;
    }

    /**
     * 设置提示
     *
     * @param source 提示资源
     */
    public void setPlaceholder(int source) {
        // Only the hint changes. placeholder keeps its old value, so getValue does not fall back
        // to this text.
        String ph = getContext().getResources().getText(source).toString();
        setHint(ph);
    }

    /**
     * 获取值
     *
     * @return 内容
     */
    public String getValue() {
        // Trimmed text wins. Whitespace-only text counts as empty and falls through to the
        // placeholder, then to "". The result is also cached in value.
        String text = getText().toString().trim();

        if (!TextUtils.isEmpty(text)) {
            value = text;
        } else if (placeholder != null && !placeholder.isEmpty()) {
            value = placeholder;
        } else {
            value = "";
        }

        return value;
    }

    /**
     * 设置value
     *
     * @param val value
     */
    public void setValue(String val) {
        this.value = val;
        //使用默认提示
        if (TextUtils.isEmpty(placeholder)) {
            // With no placeholder yet, the value becomes both hint and placeholder, so getValue
            // returns it while the field is empty.
            setPlaceholder(value);
        }
    }

    @Override
    public Editable getText() {
        return super.getText();
    }
    /**
     * 设置键盘类型
     *
     * @param keyType 键盘类型
     */
    public void setKeyType(int keyType) {
        this.keyType = keyType;
        // 2 matches TWO_DECIMAL; other values leave the input type unchanged.
        if (keyType == 2)
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * 设置最大值
     *
     * @param maxPrice 最大值
     */
    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
