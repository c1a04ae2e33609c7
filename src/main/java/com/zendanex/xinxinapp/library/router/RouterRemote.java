/*
 * Defines a Binder interface with two calls: route, which turns a RouterRequest into a
 * RouterResponse, and registerComponent, which sends a class name and a ComponentName and gets
 * back a boolean. RemoteStub is the serving side: onTransact tells the two calls apart by
 * transaction code, reads their arguments in the order the proxy wrote them, calls the subclass's
 * implementation, and writes the reply. RemoteProxy is the calling side: it marshals each call
 * into a pooled Parcel, sends it synchronously, and reads the reply, or uses the process-wide
 * default implementation when the remote side reports the code unhandled. Every method first
 * defers to PatchProxy when a patch is present.
 */
package com.zendanex.xinxinapp.library.router;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;

public interface RouterRemote extends IInterface {

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class RemoteStub extends Binder implements com.zendanex.xinxinapp.library.router.RouterRemote {
        /**
         * Separate from RouterLocal's token, so a parcel meant for one interface fails the
         * enforceInterface check on the other even though both use code 1 for route.
         */
        private static final String DESCRIPTOR = "com.zendanex.xinxinapp.library.router.RouterRemoteAIDL";

        /**
         * Construct the stub at attach it to the interface.
         */
        public RemoteStub() {
            // Attaching the interface lets asInterface return this stub directly to callers in the
            // same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.zendanex.xinxinapp.library.router.RouterRemote interface,
         * generating a proxy if needed.
         */
        public static com.zendanex.xinxinapp.library.router.RouterRemote asInterface(android.os.IBinder obj) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, null, changeQuickRedirect, true, 5764, new Class[]{IBinder.class}, com.zendanex.xinxinapp.library.router.RouterRemote.class);
            if (result.isSupported) {
                return (com.zendanex.xinxinapp.library.router.RouterRemote) result.result;
            }
            // A null binder yields null, not a proxy.
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the binder lives in this process, and calls go straight to
            // the stub without Parcel marshalling.
            android.os.IInterface iin = (android.os.IInterface) obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.zendanex.xinxinapp.library.router.RouterRemote))) {
                return ((com.zendanex.xinxinapp.library.router.RouterRemote) iin);
            }
            // Wraps any other binder; a new proxy is built on each call.
            return new RemoteProxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5765, new Class[0], IBinder.class);
            if (result.isSupported) {
                return (android.os.IBinder) result.result;
            }
            // The stub itself is the binder that gets handed to other processes.
            return this;
        }

        /**
         * Transaction codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION; the switch in
         * onTransact and the proxy methods must use the same numbers.
         */
        static final int TRANSACTION_route = 1;
        static final int TRANSACTION_registerComponent = 2;

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(code), data, reply, new Integer(flags)}, this, changeQuickRedirect, false, 5766, new Class[]{int.class, Parcel.class, Parcel.class, int.class}, boolean.class);
            if (patchResult.isSupported) {
                return (Boolean) patchResult.result;
            }
            switch (code) {
                // Replies with the descriptor for the standard interface query.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_route: {
                    // Must run before any argument is read, because it consumes the token at the
                    // head of the parcel and throws on a mismatch.
                    data.enforceInterface(DESCRIPTOR);
                    com.zendanex.xinxinapp.library.router.core.RouterRequest _arg0;
                    // Flag 1 means a request follows and 0 means null.
                    if ((0 != data.readInt())) {
                        _arg0 = com.zendanex.xinxinapp.library.router.core.RouterRequest.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    com.zendanex.xinxinapp.library.router.core.RouterResponse _result = this.route(_arg0);
                    // Written before the result, because the proxy calls readException before it
                    // reads the payload.
                    reply.writeNoException();
                    // A null response is sent as a single 0, and the proxy maps it back to null.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_registerComponent: {
                    // The reads below follow the proxy's write order: the string first, then the
                    // flag and the optional ComponentName.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    // The class name goes as a plain string with no flag, since writeString and
                    // readString carry null themselves.
                    _arg0 = data.readString();
                    android.content.ComponentName _arg1;
                    // A flag of 0 gives a null ComponentName; for example, a proxy call ("X",
                    // null) arrives as _arg0 "X" and _arg1 null.
                    if ((0 != data.readInt())) {
                        _arg1 = android.content.ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    boolean _result = this.registerComponent(_arg0, _arg1);
                    reply.writeNoException();
                    // The boolean goes back as an int, 1 for true and 0 for false, and the proxy
                    // tests it for non-zero.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
            }
            // Other codes go to Binder, which returns false for unknown ones; the proxy reads that
            // as unhandled and may fall back to the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client wrapper around a binder from another process; each method makes one blocking
         * transaction.
         */
        public static class RemoteProxy implements com.zendanex.xinxinapp.library.router.RouterRemote {
            private android.os.IBinder mRemote;

            RemoteProxy(android.os.IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5769, new Class[0], IBinder.class);
                if (result.isSupported) {
                    return (android.os.IBinder) result.result;
                }
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5770, new Class[0], String.class);
                if (result.isSupported) {
                    return (String) result.result;
                }
                return DESCRIPTOR;
            }

            @Override
            public com.zendanex.xinxinapp.library.router.core.RouterResponse route(com.zendanex.xinxinapp.library.router.core.RouterRequest request) throws android.os.RemoteException {
                PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5771, new Class[]{RouterRequest.class}, RouterResponse.class);
                if (patchResult.isSupported) {
                    return (com.zendanex.xinxinapp.library.router.core.RouterResponse) patchResult.result;
                }
                // Both parcels are pooled and recycled in the finally block on every exit path,
                // the fallback return included.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.zendanex.xinxinapp.library.router.core.RouterResponse _result;
                try {
                    // The token must be written first to match the stub's enforceInterface.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((request != null)) {
                        _data.writeInt(1);
                        request.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 means a two-way call that blocks until the reply is filled.
                    boolean _status = mRemote.transact(TRANSACTION_route, _data, _reply, 0);
                    // A false status with a default set sends the call to that default, and the
                    // reply parcel is left unread.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().route(request);
                    }
                    // Throws locally any exception the remote side reported in place of a result.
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

            @Override
            public boolean registerComponent(String clsName, android.content.ComponentName componentName) throws android.os.RemoteException {
                PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{clsName, componentName}, this, changeQuickRedirect, false, 5772, new Class[]{String.class, ComponentName.class}, boolean.class);
                if (patchResult.isSupported) {
                    return (Boolean) patchResult.result;
                }
                // Same marshalling pattern as route, with two arguments written in a fixed order
                // that the stub reads back in the same order.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Null passes straight through writeString, so unlike componentName it needs
                    // no presence flag.
                    _data.writeString(clsName);
                    // A leading 1 means a ComponentName follows, and 0 stands for null.
                    if ((componentName != null)) {
                        _data.writeInt(1);
                        componentName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(TRANSACTION_registerComponent, _data, _reply, 0);
                    // When the remote side does not handle the code, the default implementation
                    // decides the answer, if one is set.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().registerComponent(clsName, componentName);
                    }
                    _reply.readException();
                    // Any non-zero int counts as true.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Process-wide fallback shared by every RemoteProxy; set only through setDefaultImpl,
             * and only once.
             */
            public static com.zendanex.xinxinapp.library.router.RouterRemote sDefaultImpl;
            /**
             * The proxy's own patch slot, separate from RemoteStub.changeQuickRedirect, which the
             * static methods use.
             */
            public static ChangeQuickRedirect changeQuickRedirect;
        }

        /**
         * Stores impl only when no default exists yet and impl is non-null, and returns true only
         * then; every later call returns false and keeps the first default.
         */
        public static boolean setDefaultImpl(com.zendanex.xinxinapp.library.router.RouterRemote impl) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{impl}, null, changeQuickRedirect, true, 5767, new Class[]{com.zendanex.xinxinapp.library.router.RouterRemote.class}, boolean.class);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if ((RemoteProxy.sDefaultImpl != null)) {
                return false;
            }
            // Passing null leaves the slot empty, so a later non-null impl can still be stored.
            if ((impl != null)) {
                RemoteProxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns null until a default is stored, and in that case the proxies skip the fallback.
         */
        public static com.zendanex.xinxinapp.library.router.RouterRemote getDefaultImpl() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5768, new Class[0], com.zendanex.xinxinapp.library.router.RouterRemote.class);
            if (result.isSupported) {
                return (com.zendanex.xinxinapp.library.router.RouterRemote) result.result;
            }
            return RemoteProxy.sDefaultImpl;
        }

        /**
         * The static stub methods consult this slot; while it holds no patch, they run their
         * normal code.
         */
        public static ChangeQuickRedirect changeQuickRedirect;
    }

    /**
     * 获取跳转以后的返回值对象
     */
    public RouterResponse route(RouterRequest request) throws android.os.RemoteException;

    /**
     * 注册其他模块需要路由的类
     */
    public boolean registerComponent(String clsName, ComponentName componentName) throws android.os.RemoteException;

    /**
     * Fallback that does nothing: route returns null, registerComponent returns false, and
     * asBinder returns null.
     */
    class RemoteDefaultImpl implements RouterRemote {
        @Override
        public com.zendanex.xinxinapp.library.router.core.RouterResponse route(com.zendanex.xinxinapp.library.router.core.RouterRequest request) throws android.os.RemoteException {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 5761, new Class[]{RouterRequest.class}, RouterResponse.class);
            if (result.isSupported) {
                return (com.zendanex.xinxinapp.library.router.core.RouterResponse) result.result;
            }
            return null;
        }

        @Override
        public boolean registerComponent(String clsName, android.content.ComponentName componentName) throws android.os.RemoteException {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{clsName, componentName}, this, changeQuickRedirect, false, 5762, new Class[]{String.class, ComponentName.class}, boolean.class);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            // False tells the caller the component was not registered.
            return false;
        }

        @Override
        public android.os.IBinder asBinder() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5763, new Class[0], IBinder.class);
            if (result.isSupported) {
                return (android.os.IBinder) result.result;
            }
            return null;
        }

        public static ChangeQuickRedirect changeQuickRedirect;
    }
}
