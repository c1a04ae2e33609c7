/*
 * Defines a one-argument callback that acts on its input and returns nothing.
 */
package com.zendanex.xinxinapp.library.router.util;

/**
 * 消费者 表示仅对单个输入参数执行操作并且不返回任何数据的操作。与大多数其他功能接口不同，
 * Consumer预计将通过副作用进行操作。
 */
public interface Consumer<T> {

    void accept(T t);
}
