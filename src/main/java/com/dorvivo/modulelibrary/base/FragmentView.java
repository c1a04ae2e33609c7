/*
 * The contract a fragment base fulfils: its layout id or content view, its host activity and
 * context, and a multi-state layout id. It also declares the hooks for finding views, setting up
 * data, sending a request and lazy loading.
 */
package com.dorvivo.modulelibrary.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FragmentView {

	/**
	 * 获取需要加载的xml文件 或者返回view控件
	 */
	public int IGetContentViewResId();

	public View IGetContentView();
	/**
	 * 获取Fragment依赖的Activity
	 *
	 */
	public Activity IGetActivity();

	/**
	 * 获取fragment依赖activity的context
	 *
	 */
	public Context IGetContext();


	/**
	 * 获取需要加载的多状态显示xml文件
	 *
	 */
	public int IGetMultiSatesContentViewResId();

	/**
	 * 初始化View的代码写在这个方法中
	 *
	 */
	public void IFindViews(View view);

	/**
	 * 初始化数据的代码写在这个方法中，用于从Intent中取出启动这个Activity的参数，以及比如说加载一段文本
	 *
	 */
	public void IInitData();

	/**
	 * 开始发送一个请求
	 */
	public void IRequest();

	/**
	 * 查找View
	 *
	 */
	public void IFindViews();

	public void lazyLoad();
}
