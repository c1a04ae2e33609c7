/*
 * Wraps each listener in an Emitter2 whose methods post through MiniThreadUtil, then runs the
 * block and reports exactly one outcome followed by completion.
 */
package com.torveria.duapp.modules.rn.utils

// Runs [block] through MiniThreadUtil.execute and posts its result, error and completion back via MiniThreadUtil.post.
class ThreadTask<T>(val block: () -> T?) {

    fun submit(
        onNext1: (T) -> Unit,
        onError1: ((Throwable) -> Unit)? = null,
        onComplete1: (() -> Unit)? = null
    ) {
        val emitter: Emitter2<T> = object : Emitter2<T> {
            override fun onComplete() {
                MiniThreadUtil.post {
                    onComplete1?.invoke()
                }
            }

            override fun onError(error: Throwable) {
                MiniThreadUtil.post {
                    onError1?.invoke(error)
                }
            }

            override fun onNext(value: T) {
                MiniThreadUtil.post {
                    onNext1(value)
                }
            }
        }
        MiniThreadUtil.execute {
            try {
                // A null result becomes a RuntimeException, so onError1 fires instead of onNext1.
                val result = block() ?: throw RuntimeException("no value result")
                emitter.onNext(result)
            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                // The finally block queues onComplete1 after onNext1 or onError1; a Throwable that
                // is not an Exception skips onError1 but still reaches onComplete1.
                emitter.onComplete()
            }
        }
    }


}
