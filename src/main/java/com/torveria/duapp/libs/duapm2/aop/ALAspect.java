/*
 * Times methods marked with ActivityMethod, or non-synthetic methods inside a type carrying it,
 * and reports each duration to ApmManager as a PageLifeCycleInfo. The around advice measures with
 * System.nanoTime, converts to milliseconds and passes the result to exitMethod. exitMethod does
 * nothing until setEnabled(true) is called, because enabled starts false. The page is the target's
 * canonical class name and the section is the signature's name. A method that throws is never
 * reported, because the exception leaves before exitMethod runs.
 */
package com.torveria.duapp.libs.duapm2.aop;

import app.monitor.metrics.PageLifeCycleInfo;
import apm.monitor.ApmManager;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Activity生命周期Aspect
 */
@Aspect
public class ALAspect {
    /**
     * Volatile so that a value set by setEnabled on one thread is seen by advice running on other
     * threads.
     */
    private static volatile boolean enabled = false;

    @Pointcut("execution(@com.torveria.duapp.libs.duapm2.aop.ActivityMethod * *(..)) || methodInsideAnnotatedType()")
    public void method() {}

    // 在1个注解类中的所有方法
    @Pointcut("execution(!synthetic * *(..)) && withinAnnotatedClass()")
    public void methodInsideAnnotatedType() {}

    // 找到注解类
    @Pointcut("within(@com.torveria.duapp.libs.duapm2.aop.ActivityMethod *)")
    public void withinAnnotatedClass() {}

    @Around("method()")
    public Object almExecute(ProceedingJoinPoint joinPoint) throws Throwable {
        long start = System.nanoTime();
        // The body runs first and its result is returned unchanged, so timing never alters what
        // the caller receives.
        Object result = joinPoint.proceed();
        long end = System.nanoTime();

        // toMillis truncates: 3,500,000 ns becomes 3 ms.
        exitMethod(joinPoint, result, TimeUnit.NANOSECONDS.toMillis(end - start));    //上报函数与耗时

        return result;
    }

    private static void enterMethod(JoinPoint joinPoint) {
        if (!enabled) {
            return;
        }
    }

    private static void exitMethod(JoinPoint joinPoint, Object result, long lengthMillis) {
        if (!enabled) {
            return;
        }

        try {
            Signature signature = joinPoint.getSignature();
            // getTarget is null when the advised method is static, so getClass below throws and
            // the catch swallows it without a report.
            Object obj = joinPoint.getTarget();
            String className = signature.getName();
            PageLifeCycleInfo pageLifeCycleInfo = new PageLifeCycleInfo();
            pageLifeCycleInfo.cost = lengthMillis;
            pageLifeCycleInfo.page = obj.getClass().getCanonicalName();
            pageLifeCycleInfo.section = className;
            ApmManager.setModuleListener(101400, pageLifeCycleInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setEnabled(boolean enabled) {
        ALAspect.enabled = enabled;
    }
}
