/*
 * Times methods marked with AppSpeed, or non-synthetic methods inside a type carrying it, using
 * SystemClock.uptimeMillis. It then records a span in EventTracker named by the annotation's
 * section. exitMethod reads the section only from the executed method's own declared annotations.
 * A method matched only through its annotated type therefore finds no section and records nothing.
 * Reporting is on by default, and setEnabled(false) also flushes EventTracker.
 */
package com.torveria.duapp.libs.duapm2.aop;

import android.os.SystemClock;
import android.text.TextUtils;

import event.tracker.EventTracker;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * 无侵入性数据采样
 */
@Aspect
public class ASpeedAspect {
    private static volatile boolean enabled = true;
    /**
     * aspectOf returns this one instance, created when the class loads.
     */
    private static final ASpeedAspect ajc$perSingletonInstance = new ASpeedAspect();

    public static ASpeedAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    @Pointcut("execution(@com.torveria.duapp.libs.duapm2.aop.AppSpeed * *(..)) || methodInsideAnnotatedType()")
    public void appSpeedMethod() {}

    // 在1个注解类中的所有方法
    @Pointcut("execution(!synthetic * *(..)) && withinAnnotatedClass()")
    public void methodInsideAnnotatedType() {}

    // 找到注解类
    @Pointcut("within(@com.torveria.duapp.libs.duapm2.aop.AppSpeed *)")
    public void withinAnnotatedClass() {}

    @Around("appSpeedMethod()")
    public Object logSpeedEvent(ProceedingJoinPoint joinPoint) throws Throwable {
        // uptimeMillis does not advance during deep sleep, so the span covers awake time only;
        // start and end are passed as raw points, not as a duration.
        long startTime = SystemClock.uptimeMillis();
        Object result = joinPoint.proceed();
        long endTime = SystemClock.uptimeMillis();
        exitMethod(joinPoint, result, startTime, endTime);    //上报耗时

        return result;
    }

    private static void enterMethod(JoinPoint joinPoint) {
        if (!enabled) {
            return;
        }
    }

    private static void exitMethod(JoinPoint joinPoint, Object result, long startTime, long endTime) {
        if (!enabled) {
            return;
        }

        try {
            Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
            Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
            // Stays empty unless an AppSpeed is found, and an empty section means no span is
            // recorded; break keeps the first match.
            String section = "";
            for (int i = 0; i < declaredAnnotations.length; i++) {
                if (declaredAnnotations[i] instanceof AppSpeed) {
                    AppSpeed annotation = (AppSpeed) declaredAnnotations[i];
                    section = annotation.section();
                    break;
                }
            }
            if (!TextUtils.isEmpty(section)) {
                EventTracker.recordSpan(section, startTime, endTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setEnabled(boolean enabled) {
        ASpeedAspect.enabled = enabled;
        // Flushes spans already recorded, since no more are recorded while disabled.
        if (!enabled) {
            EventTracker.flush();
        }
    }
}
