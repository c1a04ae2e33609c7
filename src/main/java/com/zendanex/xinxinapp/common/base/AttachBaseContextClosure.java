/*
 * Carries the arguments of BaseApplication.attachBaseContext through an AspectJ around closure;
 * run calls attachBaseContextBody with them.
 */
package com.zendanex.xinxinapp.common.base;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class AttachBaseContextClosure extends AroundClosure {
  public static ChangeQuickRedirect changeQuickRedirect;

  public AttachBaseContextClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] state) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 3534, new Class[]{Object[].class}, Object.class);
    if (proxy.isSupported) {
      return proxy.result;
    }
    // Reads the constructor's state, not the run argument; indexes 0 to 2 must match the order in
    // which attachBaseContext builds the array.
    Object[] state1 = this.state;
    BaseApplication.attachBaseContextBody((BaseApplication) state1[0], (Context) state1[1], (JoinPoint) state1[2]);
    return null;
  }
}
