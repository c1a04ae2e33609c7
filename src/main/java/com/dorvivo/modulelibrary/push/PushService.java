/*
 * An empty subclass of the JPush common service that adds no behaviour.
 */
package com.dorvivo.modulelibrary.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
