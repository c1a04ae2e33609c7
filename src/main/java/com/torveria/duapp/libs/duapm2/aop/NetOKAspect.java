/*
 * Hooks OkHttp client setup so that built clients report network events. After each
 * OkHttpClient.Builder constructor runs, its event listener factory is set to a
 * NetEventListenerFactory. Around each call to a public build() that returns OkHttpClient, a
 * NetworkInterceptor is added to the builder before the build proceeds.
 */
package com.torveria.duapp.libs.duapm2.aop;

import app.net.trace.NetEventListenerFactory;
import app.net.trace.NetworkInterceptor;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class NetOKAspect {
    private static final String TAG = "OkHttpAspect";
    private static final NetOKAspect ajc$perSingletonInstance = new NetOKAspect();

    public static NetOKAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    @Pointcut("call(public okhttp3.OkHttpClient build())")
    public void build() {
    }

    /**
     * Runs after construction, so app code that later calls eventListenerFactory on the same
     * builder replaces this factory.
     */
    @After("execution(okhttp3.OkHttpClient.Builder.new(..))")
    public void addInterceptor(JoinPoint point) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) point.getTarget();
        builder.eventListenerFactory(new NetEventListenerFactory());
    }

    @Around("build()")
    public Object aroundBuild(ProceedingJoinPoint joinPoint) throws Throwable {
        // With a call pointcut, the target is the builder that build() is invoked on.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) joinPoint.getTarget();
        builder.addNetworkInterceptor(new NetworkInterceptor());
        return joinPoint.proceed();
    }

}
