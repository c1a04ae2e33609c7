/*
 * Runnable that also exposes, via getAsync, whether it runs asynchronously.
 */
package com.zendanex.xinxinapp.library.router.core.task;

public interface Task extends Runnable {

    /**
     * @return 是否异步执行。
     */
    boolean getAsync();
}
