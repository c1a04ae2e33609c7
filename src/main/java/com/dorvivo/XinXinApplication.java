package com.dorvivo;

import com.zendanex.xinxinapp.common.base.BaseApplication;

/**
 * Application entry class; all startup behaviour comes from BaseApplication.
 */
public class XinXinApplication  extends BaseApplication {

}
