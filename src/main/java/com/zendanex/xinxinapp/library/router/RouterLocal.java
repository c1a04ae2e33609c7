/*
 * Defines a Binder interface with one call, route, which takes a RouterRequest and returns a
 * RouterResponse, either in the same process or across processes. On the serving side, LocalStub
 * reads each incoming transaction, calls the route of its subclass, and writes the result into the
 * reply. On the calling side, LocalProxy writes the request into a Parcel and sends it through the
 * remote binder. Both sides mark a possibly null object with a leading int flag, so their read and
 * write order must stay in step. Each method first offers its call to PatchProxy and returns the
 * patched result when one is supported.
 */
package com.zendanex.xinxinapp.library.router;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;

public interface RouterLocal extends IInterface {

    /**
     * Base class for the serving side: a subclass supplies route, and onTransact turns raw
     * transactions into calls to it.
     */
    abstract class LocalStub extends Binder implements com.zendanex.xinxinapp.library.router.RouterLocal {
        /**
         * The proxy writes this token first and onTransact checks it, and asInterface looks it up,
         * so all three must use the same string.
         */
        private static final String DESCRIPTOR = "com.zendanex.xinxinapp.library.router.RouterLocalAIDL";
        /**
         * Code 1 has the same value as IBinder.FIRST_CALL_TRANSACTION, the lowest code free for
         * user calls; proxy and stub must agree on it.
         */
        static final int TRANSACTION_route = 1;

        /**
         * Construct the stub at attach it to the interface.
         */
        public LocalStub() {
            // With the interface attached, queryLocalInterface(DESCRIPTOR) returns this object, so
            // asInterface can skip Parcel marshalling for a binder in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.zendanex.xinxinapp.library.router.RouterLocal interface,
         * generating a proxy if needed.
         */
        public static com.zendanex.xinxinapp.library.router.RouterLocal asInterface(android.os.IBinder obj) {
            // While no patch is installed in changeQuickRedirect, isSupported is false and the
            // code below runs unchanged.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 5753, new Class[]{IBinder.class}, com.zendanex.xinxinapp.library.router.RouterLocal.class);
            if (result.isSupported) {
                return (com.zendanex.xinxinapp.library.router.RouterLocal) result.result;
            }
            // A null binder gives a null interface rather than a proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // A binder from this process returns its attached stub, so route runs as a direct Java
            // call.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.zendanex.xinxinapp.library.router.RouterLocal))) {
                return ((com.zendanex.xinxinapp.library.router.RouterLocal) iin);
            }
            // Any other binder, including one from another process, is wrapped in a new proxy on
            // each call.
            return new com.zendanex.xinxinapp.library.router.RouterLocal.LocalStub.LocalProxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5754, new Class[0], IBinder.class);
            if (result.isSupported) {
                return (android.os.IBinder) result.result;
            }
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(code), data, reply, new Integer(flags)}, this, changeQuickRedirect, false, 5755, new Class[]{int.class, Parcel.class, Parcel.class, int.class}, boolean.class);
            if (patchResult.isSupported) {
                return (Boolean) patchResult.result;
            }
            switch (code) {
                // Answers the standard descriptor query without calling into the subclass.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_route: {
                    // This check must come before any read, because it consumes the token that
                    // writeInterfaceToken put at the start of the parcel; a mismatched token makes
                    // it throw.
                    data.enforceInterface(DESCRIPTOR);
                    com.zendanex.xinxinapp.library.router.core.RouterRequest _arg0;
                    // A leading 1 means a RouterRequest follows and 0 means the caller passed
                    // null; for example, a proxy call with null writes only 0, and _arg0 becomes
                    // null.
                    if ((0 != data.readInt())) {
                        _arg0 = com.zendanex.xinxinapp.library.router.core.RouterRequest.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    com.zendanex.xinxinapp.library.router.core.RouterResponse _result = this.route(_arg0);
                    // The no-exception header must come before the result, because the proxy calls
                    // readException before it reads the flag.
                    reply.writeNoException();
                    // Same flag scheme as the request: 1 plus the response, or 0 alone for a null
                    // response.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            // Codes not handled here go to Binder, which returns false for them; the proxy then
            // treats the call as unhandled.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side for a binder in another process: each route call is marshalled into a
         * synchronous transaction.
         */
        public static class LocalProxy implements com.zendanex.xinxinapp.library.router.RouterLocal {
            private android.os.IBinder mRemote;

            LocalProxy(android.os.IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5758, new Class[0], IBinder.class);
                if (result.isSupported) {
                    return (android.os.IBinder) result.result;
                }
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5759, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                return DESCRIPTOR;
            }

            @Override
            public com.zendanex.xinxinapp.library.router.core.RouterResponse route(com.zendanex.xinxinapp.library.router.core.RouterRequest request) throws android.os.RemoteException {
                PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5760, new Class[]{RouterRequest.class}, RouterResponse.class);
                if (patchResult.isSupported) {
                    return (com.zendanex.xinxinapp.library.router.core.RouterResponse) patchResult.result;
                }
                // Both parcels come from the pool and are handed back in the finally block on
                // every path, including the early fallback return.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.zendanex.xinxinapp.library.router.core.RouterResponse _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((request != null)) {
                        _data.writeInt(1);
                        // Flags 0 writes the request as an argument rather than as a return value.
                        request.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 makes this a blocking two-way call that fills _reply before it
                    // returns.
                    boolean _status = mRemote.transact(TRANSACTION_route, _data, _reply, 0);
                    // A false status means the remote side did not handle the code; when a default
                    // implementation is set, the call goes to it instead of reading the reply.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().route(request);
                    }
                    // Rethrows here any exception that the remote side wrote in place of
                    // writeNoException.
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = com.zendanex.xinxinapp.library.router.core.RouterResponse.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Shared by every proxy in the process and read through getDefaultImpl; setDefaultImpl
             * sets it only once.
             */
            public static com.zendanex.xinxinapp.library.router.RouterLocal sDefaultImpl;
            /**
             * Patch slot for the proxy's own methods, separate from the stub's static slot of the
             * same name.
             */
            public static ChangeQuickRedirect changeQuickRedirect;
        }

        /**
         * Returns true only when no default was stored yet and impl is non-null; once a default is
         * set, later calls return false and keep it.
         */
        public static boolean setDefaultImpl(com.zendanex.xinxinapp.library.router.RouterLocal impl) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{impl}, null, changeQuickRedirect, true, 5756, new Class[]{com.zendanex.xinxinapp.library.router.RouterLocal.class}, boolean.class);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if ((LocalProxy.sDefaultImpl != null)) {
                return false;
            }
            // A null impl is never stored, so a later call can still set a real default.
            if ((impl != null)) {
                LocalProxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Null unless setDefaultImpl succeeded, so the proxy's fallback is skipped in that case.
         */
        public static com.zendanex.xinxinapp.library.router.RouterLocal getDefaultImpl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5757, new Class[0], com.zendanex.xinxinapp.library.router.RouterLocal.class);
            if (result.isSupported) {
                return (com.zendanex.xinxinapp.library.router.RouterLocal) result.result;
            }
            return LocalProxy.sDefaultImpl;
        }

        public static ChangeQuickRedirect changeQuickRedirect;
    }

    /**
     * 获取跳转以后的返回值对象
     */
    RouterResponse route(RouterRequest request) throws android.os.RemoteException;

    /**
     * Fallback that does nothing: route returns null and asBinder returns null, so it has no
     * binder to send.
     */
    class LocalDefaultImpl implements RouterLocal {
        @Override
        public com.zendanex.xinxinapp.library.router.core.RouterResponse route(com.zendanex.xinxinapp.library.router.core.RouterRequest request) throws android.os.RemoteException {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5751, new Class[]{RouterRequest.class}, RouterResponse.class);
            if (result.isSupported) {
                return (com.zendanex.xinxinapp.library.router.core.RouterResponse) result.result;
            }
            return null;
        }

        @Override
        public android.os.IBinder asBinder() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5752, new Class[0], IBinder.class);
            if (result.isSupported) {
                return (android.os.IBinder) result.result;
            }
            return null;
        }

        public static ChangeQuickRedirect changeQuickRedirect;
    }
}
