/*
 * Stand-in for UMeng Share's SHARE_MEDIA (the share and sign-in platforms), with the platforms the
 * app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA,
    QQ,
    QZONE
}
