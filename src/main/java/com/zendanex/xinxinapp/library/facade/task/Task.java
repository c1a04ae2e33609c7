/*
 * Describes a task over items of T that can be executed, observed through an RxJava
 * FlowableSubscriber, cancelled and released.
 */
package com.zendanex.xinxinapp.library.facade.task;

import io.reactivex.FlowableSubscriber;

/************************************************************
 * Description : 可执行、可取消的任务
 ************************************************************/
public interface Task<T> {

    void execute();

    void subscribe(final FlowableSubscriber<? super T> subscriber);

    void cancel();

    void release();
}
