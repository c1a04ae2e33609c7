/*
 * Every callback takes no argument except onPraise, so the receiver must already know which video
 * the controls belong to.
 */
package com.zendanex.xinxinapp.module.discovery.ui.articledetail.listener;

/**
 * 视频控制器的点击回调：返回、分享、收藏、评论、发表评论、点赞（isDoubleClick 为双击画面）
 */
public interface OnVideoClickListener {

    void onBack();

    void onShare();

    void onCollection();

    void onComment();

    void onAddComment();

    void onPraise(boolean isDoubleClick);
}
