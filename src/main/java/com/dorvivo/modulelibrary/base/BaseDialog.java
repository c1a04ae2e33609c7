/*
 * Deprecated dialog with a title, a content text and two buttons, all taken from one inflated
 * layout. The views are inflated and looked up in the constructor, so the chained setters can run
 * before show(); onCreate only installs that view and the cancel rules.
 */
package com.dorvivo.modulelibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.StringUtils2;

/**
 * 弹窗基类
 */
@Deprecated
public class BaseDialog extends Dialog {
    TextView title;
    TextView content;
    Button leftButton;
    Button rightButton;
    View line;
    private View contentView;

    public BaseDialog(Context context) {
        super(context, R.style.dialog);
        initViews();
    }

    /**
     * Inflated with no parent, so the dialog window supplies the layout params when onCreate sets
     * it as the content.
     */
    private void initViews() {
        contentView = View.inflate(getContext(), R.layout.dialog, null);
        title = (TextView) contentView.findViewById(R.id.dialogTitle);
        line = contentView.findViewById(R.id.dialogLine);
        content = (TextView) contentView.findViewById(R.id.dialogContent);
        leftButton = (Button) contentView.findViewById(R.id.dialogLeftButton);
        rightButton = (Button) contentView.findViewById(R.id.dialogRightButton);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        // Touching outside does not close the dialog, but the back key still cancels it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    /**
     * Only registers the listener, so closing the dialog after a click is left to the listener.
     */
    public BaseDialog setRightButtonListener(View.OnClickListener onClickListener){
        rightButton.setOnClickListener(onClickListener);
        return this;
    }

    public BaseDialog setContent(String c){
        content.setText(c);
        return this;
    }

    public BaseDialog setLeftButtonListener(View.OnClickListener onClickListener){
        leftButton.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * An empty title hides both the title and the divider line under it, so no lone separator
     * remains.
     */
    public BaseDialog setTitle(String t){
        if (StringUtils2.isEmpty(t)){
            title.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else{
            title.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            title.setText(t);
        }
        return this;
    }

    /**
     * Empty text hides the button entirely. The left button setter follows the same rule, so
     * passing empty text for one button leaves a single-button dialog.
     */
    public BaseDialog setRightButtonText(String t){
        if (StringUtils2.isEmpty(t)){
            rightButton.setVisibility(View.GONE);
        } else{
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(t);
        }

        return this;
    }

    public BaseDialog setLeftButtonText(String t){
        if (StringUtils2.isEmpty(t)){
            leftButton.setVisibility(View.GONE);
        } else{
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(t);
        }

        return this;
    }
}
