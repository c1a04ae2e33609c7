/*
 * An AspectJ around-closure that runs BaseActivity's advised onStop body. It takes the activity
 * and the JoinPoint from the constructor's state array rather than from run's argument.
 */
package com.dorvivo.modulelibrary.base;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnStopJoinPoint extends AroundClosure {
	public static ChangeQuickRedirect changeQuickRedirect;

	public OnStopJoinPoint(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		// A loaded Robust patch that supports this method supplies the result, and the body is
		// skipped.
		if (changeQuickRedirect != null) {
			PatchProxyResult r = PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 1890,new Class[] {Object[].class},Object.class);
			if (r.isSupported) {
				return r.result;
			}
		}

		Object[] state$ = this.state;
		BaseActivity.onStop_aroundBody4((BaseActivity) state$[0], (JoinPoint) state$[1]);

		return null;
	}}
