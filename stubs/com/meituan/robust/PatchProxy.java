/*
 * Stand-in for the Robust hot-fix runtime (com.meituan.robust), which no registry serves.
 * With no patch loaded (changeQuickRedirect null) nothing is supported, so every guarded
 * method runs its own body; a loaded patch is asked whether it replaces the method.
 */
package com.meituan.robust;

public class PatchProxy {

    public static PatchProxyResult proxy(Object[] args, Object current, ChangeQuickRedirect redirect,
                                         boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        if (isSupport(args, current, redirect, isStatic, methodNumber, paramTypes, returnType)) {
            result.isSupported = true;
            result.result = accessDispatch(args, current, redirect, isStatic, methodNumber, paramTypes, returnType);
        }
        return result;
    }

    public static boolean isSupport(Object[] args, Object current, ChangeQuickRedirect redirect,
                                    boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        return redirect != null && redirect.isSupported(methodNumber + ":" + isStatic, withCurrent(args, current, isStatic));
    }

    public static Object accessDispatch(Object[] args, Object current, ChangeQuickRedirect redirect,
                                        boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        return redirect.accessDispatch(methodNumber + ":" + isStatic, withCurrent(args, current, isStatic));
    }

    private static Object[] withCurrent(Object[] args, Object current, boolean isStatic) {
        if (isStatic) {
            return args;
        }
        Object[] all = new Object[args.length + 1];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = current;
        return all;
    }
}
