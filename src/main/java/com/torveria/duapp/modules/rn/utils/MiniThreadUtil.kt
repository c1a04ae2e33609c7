/*
 * Runs blocks either on the main thread, through a Handler bound to the main looper, or on a
 * background pool. The pool is a lazily built default or one installed with setCustomThreadPool,
 * and it is looked up again on every execute call. Helpers check whether the current thread is the
 * main thread and throw when the expectation fails.
 */
package com.torveria.duapp.modules.rn.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

/**
 * RN小程序通用线程工具
 *
 * RN工具类调用更简洁：
 *
 * [com.torveria.duapp.modules.rn.utils.MiniThreadUtil.assertOnUiThread]
 * [com.torveria.duapp.modules.rn.utils.MiniThreadUtil.execute]
 * [com.torveria.duapp.modules.rn.utils.MiniThreadUtil.post]
 * [com.torveria.duapp.modules.rn.utils.MiniThreadUtil.createTask]
 */
object MiniThreadUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    private class DelayedBlockRunnable(private val block: () -> Unit) : Runnable {
        override fun run() {
            block()
        }
    }

    /**
     * @param delay : default is 0L
     */
    fun post(delay: Long = 0L, block: () -> Unit) {
        // The delay is in milliseconds. Even with 0 the block is queued behind pending main-thread
        // messages, so it never runs inline, even when the caller is already on the UI thread.
        mainHandler.postDelayed(DelayedBlockRunnable(block), delay)
    }

    private fun newThreadFactory(threadName: String): ThreadFactory {
        return NamedThreadFactory(threadName)
    }

    private class NamedThreadFactory(private val threadName: String) : ThreadFactory {
        private val threadNumber = AtomicInteger(1)
        override fun newThread(r: Runnable): Thread {
            // Each factory keeps its own counter starting at 1, so the first thread from the
            // default pool is named DU_MINI#DU_MINI#1.
            return Thread(r, "DU_MINI#${this.threadName}#${threadNumber.getAndIncrement()}")
        }
    }

    fun isOnUiThread(): Boolean {
        // Compares the main looper's thread with the caller's thread, so it works without a Looper
        // on the current thread.
        return Looper.getMainLooper().thread == Thread.currentThread()
    }

    fun assertOnUiThread(msg: String = "") {
        if (!isOnUiThread()) {
            throw IllegalAccessException("Expected to run on UI thread! $msg")
        }
    }

    @Throws(IllegalAccessException::class)
    fun assertNotOnUiThread(msg: String = "") {
        if (isOnUiThread()) {
            throw IllegalAccessException("Expected to run not on UI thread! $msg")
        }
    }

    private class BlockRunnable(private val block: () -> Unit) : Runnable {
        override fun run() {
            block()
        }
    }

    fun execute(block: () -> Unit) {
        // The pool is resolved at call time, so setting a custom pool only affects execute calls
        // made after it.
        getUsedThreadPool().execute(BlockRunnable(block))
    }

    private val THREAD_POOL_EXECUTOR: ExecutorService by lazy {
        // The core size is clamped to 2..4, derived from the processor count: with 8 processors
        // min(7, 4) gives 4, and with 2 processors min(1, 4) gives 1, which max raises to 2.
        val coreSize = max(
            2, min(
                Runtime.getRuntime().availableProcessors() - 1, 4
            )
        )
        // SynchronousQueue holds no tasks, so a task that finds no idle thread starts a new one,
        // with no upper limit. Threads above the core size exit after 60 seconds idle.
        ThreadPoolExecutor(
            coreSize,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            newThreadFactory("DU_MINI")
        )
    }

    /**
     * 可以通过此方法替换为自定义线程池
     */
    private var customThreadPool: ExecutorService? = null
    fun setCustomThreadPool(threadPool: ExecutorService) {
        // Replaces the pool for later execute calls; the default pool is left as it is.
        customThreadPool = threadPool
    }

    /**
     * 优先返回自定义线程池，否则返回默认线程池
     */
    fun getUsedThreadPool(): ExecutorService =
        customThreadPool ?: THREAD_POOL_EXECUTOR

    /**
     * 创建运行 [block] 的 [ThreadTask]
     */
    fun <T : Any?> createTask(block: () -> T): ThreadTask<T> {
        return ThreadTask(block)
    }

}
