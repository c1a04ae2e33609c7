/*
 * Stand-in for AndroidTagView's TagView (co.lujun:androidtagview, served by no registry): one
 * tag, a rounded text that tells its container's listener when it is tapped.
 */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Colours, padding and corner radius are fixed here, whereas the library's tags take them from the
 * container's attributes and setters.
 */
public class TagView extends AppCompatTextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        default void onTagLongClick(int position, String text) {
        }

        default void onSelectedTagDrag(int position, String text) {
        }

        default void onTagCrossClick(int position) {
        }
    }

    public TagView(Context context, String text) {
        super(context);
        setText(text);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        float density = context.getResources().getDisplayMetrics().density;
        int h = (int) (10 * density);
        int v = (int) (5 * density);
        setPadding(h, v, h, v);
        setTextColor(Color.parseColor("#FF666666"));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(15 * density);
        bg.setColor(Color.parseColor("#FFF5F5F5"));
        bg.setStroke((int) Math.max(1, density / 2), Color.parseColor("#FFDDDDDD"));
        setBackground(bg);
    }
}
