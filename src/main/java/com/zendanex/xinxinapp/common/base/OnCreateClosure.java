/*
 * Carries the application and join point through an AspectJ around closure; run reads them from
 * the stored state, index 0 then 1, and calls onCreateBody.
 */
package com.zendanex.xinxinapp.common.base;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateClosure extends AroundClosure {
  public static ChangeQuickRedirect changeQuickRedirect;

  public OnCreateClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] state) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 3533, new Class[]{Object[].class}, Object.class);
    if (proxy.isSupported) {
      return proxy.result;
    }
    // Reads the constructor's state and ignores the run argument.
    Object[] state1 = this.state;
    BaseApplication.onCreateBody((BaseApplication) state1[0], (JoinPoint) state1[1]);
    return null;
  }
}
