/*
 * Shows a name line and an optional details link from the include_shopping_pledge layout. The
 * showMoreText XML attribute is read once at construction and decides whether the link text is
 * filled in. After that, isShowMoreText can only clear the link and setName updates the name.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;

public class ShPledgeLayout extends RelativeLayout{

    private TextView mTvMore;
    private TextView mTvName;
    private Context mContext;

    public ShPledgeLayout(Context context) {
        // Both shorter constructors chain to the three-argument one, so init runs once with
        // whatever attrs were given, which is null when built from code.
        this(context,null);
    }

    public ShPledgeLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShPledgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);

    }

    /**
     * @description 初始化
     */
    private void init(AttributeSet attrs){
        //调用includelayout
        inflate(mContext, R.layout.include_shopping_pledge,this);
        mTvMore = (TextView) findViewById(R.id.shopping_detail_tv_notice_detail);
        mTvName = (TextView) findViewById(R.id.shopping_detail_tv_notice_name);

        TypedArray typedArray = mContext.
                obtainStyledAttributes(attrs, R.styleable.ShPledgeLayout);
        // When the attribute is absent, or attrs is null, the default false leaves the link text
        // empty.
        boolean b = typedArray.getBoolean(R.styleable.ShPledgeLayout_showMoreText, false);
        if(b){
            //显示更多
            mTvMore.setText("查看详情");
        }else{
            //不显示更多
            mTvMore.setText("");
        }
        // The TypedArray is recycled as soon as the value has been read, which the framework
        // requires.
        typedArray.recycle();

    }

    /**
     * @description 不显示more text
     */
    public void isShowMoreText(){
        // This only clears the text; nothing here sets it back.
        mTvMore.setText("");
    }

    /**
     * @description 设置name
     */
    public void setName(String name){
        mTvName.setText(name);
    }


}
