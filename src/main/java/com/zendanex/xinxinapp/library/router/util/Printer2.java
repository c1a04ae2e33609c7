/*
 * Declares a variadic print hook that takes any number of items to output.
 */
package com.zendanex.xinxinapp.library.router.util;

/**
 * 打印接口
 */
public interface Printer2 {

    void print(Object... items);
}
