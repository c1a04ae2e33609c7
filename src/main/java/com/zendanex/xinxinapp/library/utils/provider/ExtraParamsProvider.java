/*
 * Supplies a non-null map of extra named parameters, collected from the implementing class.
 */
package com.zendanex.xinxinapp.library.utils.provider;

import androidx.annotation.NonNull;

import java.util.Map;

public interface ExtraParamsProvider {
    /**
     * 向实现类获取参数map
     *
     * @return 参数map
     */
    @NonNull
    Map<String, Object> getParams();
}
