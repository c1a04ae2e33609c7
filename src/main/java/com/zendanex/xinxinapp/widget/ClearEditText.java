/*
 * Text input that shows a clear icon in the right drawable slot while it holds text, and empties
 * itself when a touch ends on that icon. init picks the icon, hides it and registers the view as
 * its own focus and text listener. onTextChanged then toggles the icon through
 * setClearIconVisible, and onTouchEvent hit-tests it. Because the view takes its own focus events,
 * outside code must use setFocusChangeListener, which onFocusChange forwards to.
 * createShakeAnimation builds the horizontal wobble that shake attaches.
 */
package com.zendanex.xinxinapp.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 自定义的一个带有删除按钮的输入框
 */

@SuppressLint("AppCompatCustomView")
public class ClearEditText extends EditText implements
        android.view.View.OnFocusChangeListener, TextWatcher {
    /**
     * Each method passes its arguments and this hook to PatchProxy.proxy and does no further work
     * when the result reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 删除按钮的引用
     */
    private Drawable clearIcon;
    /**
     * 是否一直显示清除图标
     */
    private boolean alwaysShowIcon;
    /**
     * 外部设置的焦点变化监听
     */
    private OnFocusChangeListener focusChangeListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Falls back to the platform editTextStyle attribute so the view keeps the standard
        // EditText look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        clearIcon = getCompoundDrawables()[2];
        // Index 2 is the right drawable in left, top, right, bottom order; a right drawable set in
        // XML takes priority over the default icon.
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(
                    R.mipmap.ic_search_clear);
        }
        // setCompoundDrawables needs explicit bounds, so the icon is sized to its intrinsic width
        // and height here and in setClearIcon.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 设置清除图标显示与隐藏, 调用setCompoundDrawables为其设置右侧图标
     *
     */
    public void setClearIconVisible(boolean visible) {
        Object[] objArr = {new Byte(visible ? (byte) 1 : (byte) 0)};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 27903, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Keeps the other three drawables and fills only the right slot; alwaysShowIcon puts the
        // icon in even when visible is false.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], visible || alwaysShowIcon ? clearIcon : null,
                getCompoundDrawables()[3]);
    }

    /**
     * 设置删除显示的图标
     */
    public void setClearIcon(Drawable drawable) {
        if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 27899, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        // The new icon is stored and sized but not shown until the next setClearIconVisible call,
        // such as the next text change. A null argument throws at setBounds.
        if (clearIcon != drawable) {
            clearIcon = drawable;
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
    }

    // 焦点变化时转发给外部设置的监听
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Object[] objArr = {v, new Byte(hasFocus ? (byte) 1 : (byte) 0)};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 27901, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Only forwards the event; focus changes do not toggle the icon.
        OnFocusChangeListener onFocusChangeListener = this.focusChangeListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        Object[] objArr = {s, new Integer(start), new Integer(count), new Integer(after)};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 27905, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count,
                              int after) {
        Object[] objArr = {s, new Integer(start), new Integer(count), new Integer(after)};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 27904, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Shows the icon while there is any text and hides it once the field is empty, including
        // right after a clear tap.
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 27906, new Class[]{Editable.class}, Void.TYPE).isSupported) {
        }
    }

    /**
     * 设置晃动动画
     */
    public void shake() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.setAnimation(createShakeAnimation(5));
    }

    /**
     * 晃动动画
     */
    public static Animation createShakeAnimation(int counts) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(counts)}, null, changeQuickRedirect, true, 27908, new Class[]{Integer.TYPE}, Animation.class);
        if (proxy.isSupported) {
            return (Animation) proxy.result;
        }
        // The view's x offset is 10 times the interpolated value, and CycleInterpolator yields
        // sin(2π·counts·t), so the view swings between -10 and +10 pixels. With counts 5, each
        // cycle takes 200 ms of the 1000 ms duration.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 27900, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Acts only on ACTION_UP and only while a right drawable is shown.
        if (getCompoundDrawables()[2] != null
                && event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area is an icon-wide strip just left of the right padding. Width 300,
            // padding 20 and icon width 40 give 240 < x < 280. The y position is not checked.
            boolean touchable = event.getX() > (getWidth()
                    - getPaddingRight() - clearIcon
                    .getIntrinsicWidth())
                    && (event.getX() < ((getWidth() - getPaddingRight())));
            if (touchable) {
                // Clearing fires onTextChanged, which hides the icon unless alwaysShowIcon is set.
                this.setText("");
            }
        }

        // Normal EditText touch handling still runs, even for taps on the icon.
        return super.onTouchEvent(event);
    }

    /**
     * 设置是否一直显示清除图标
     *
     */
    public void setAlwaysShowIcon(boolean alwaysShowIcon) {
        if (PatchProxy.proxy(new Object[]{new Byte(alwaysShowIcon ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 27909, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Takes effect at the next setClearIconVisible call, not immediately.
        this.alwaysShowIcon = alwaysShowIcon;
    }

    /**
     * 获取焦点的监听
     *
     */
    public void setFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        if (PatchProxy.proxy(new Object[]{onFocusChangeListener}, this, changeQuickRedirect, false, 27902, new Class[]{OnFocusChangeListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // This listener receives every focus change through onFocusChange; null stops forwarding.
        this.focusChangeListener = onFocusChangeListener;
    }
}
