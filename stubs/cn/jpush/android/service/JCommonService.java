/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush, a push service that no test run can reach): the
 * message types and the receiver and service the app subclasses. With no push connection,
 * nothing arrives by itself; a broadcast to the receiver is handed to its callbacks. The SDK's service, which has no connection to keep here.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
