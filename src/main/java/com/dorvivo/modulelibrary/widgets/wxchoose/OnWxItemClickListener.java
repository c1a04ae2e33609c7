/*
 * Callback for a tapped cell; position includes the camera cell.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

/**
 * Function: 记录列表型Item的点击事件接口
 */
public interface OnWxItemClickListener {
    public void onItemClick(int position);
}
