/*
 * Stand-in for Sensors Analytics' SensorsDataInstrumented (com.sensorsdata.analytics.android):
 * the mark its build plugin leaves on methods it has instrumented.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface SensorsDataInstrumented {
}
