/*
 * Each callback except onBackClick carries the row's position, so one listener can serve all rows
 * of a list.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail.listener;

/**
 * 视频详情列表项的操作回调，position 为列表项的位置
 */
public interface VideoDetailListener {

    void onPraiseClick(int position, boolean isDoubleClick);

    void onShareClick(int position);

    void onCollectClick(int position);

    void onCommentClick(int position);

    void onAddCommentClick(int position);

    void onBackClick();
}
