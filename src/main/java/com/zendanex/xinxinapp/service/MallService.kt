/*
 * ARouter provider interface that declares no methods of its own beyond IProvider.
 */
package com.zendanex.xinxinapp.service

import com.alibaba.android.arouter.facade.template.IProvider

interface MallService :IProvider {
}
