/*
 * Builds a centered toast from a custom layout that holds an icon and a line of text. setIcon and
 * setText return the same toast, so calls can be chained before show.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvivo.modulelibrary.R;

public class ShToast extends Toast {
    protected ImageView iv_photo;
    protected TextView tv_text;

    public ShToast(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.toast, null);
        iv_photo = (ImageView) view.findViewById(R.id.iv_photo);
        tv_text = (TextView) view.findViewById(R.id.tv_text);
        // The inflated view replaces the default one; setText below writes to tv_text, and its
        // String parameter is what selects it over the inherited setText(CharSequence).
        setView(view);
        // Zero x and y offsets keep the toast exactly centered.
        setGravity(Gravity.CENTER, 0, 0);
    }

    public ShToast setIcon(int resId) {
        iv_photo.setImageResource(resId);
        return this;
    }

    public ShToast setText(String text) {
        tv_text.setText(text);
        return this;
    }
}
