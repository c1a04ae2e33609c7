/*
 * An annotation retained at runtime, so reflection can read it, and allowed on methods and on
 * types.
 */
package com.torveria.duapp.libs.duapm2.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 启动耗时采样，section 为上报的阶段名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface AppSpeed {
    String section() default "";
}
