/*
 * An AspectJ around-closure that runs BaseActivity's advised onCreate body. It takes the activity,
 * the Bundle and the JoinPoint, in that order, from the state array given to the constructor.
 */
package com.dorvivo.modulelibrary.base;

import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateJoinPoint extends AroundClosure {
	public static ChangeQuickRedirect changeQuickRedirect;

	public OnCreateJoinPoint(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		// A loaded Robust patch that supports this method returns its own result instead, and the
		// body below is skipped.
		if (changeQuickRedirect != null) {
			PatchProxyResult r = PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 1887,new Class[] {Object[].class},Object.class);
			if (r.isSupported) {
				return r.result;
			}
		}

		Object[] state$ = this.state;
		BaseActivity.onCreate_aroundBody0((BaseActivity) state$[0], (Bundle) state$[1], (JoinPoint) state$[2]);

		return null;
	}}
