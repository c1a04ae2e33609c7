/*
 * Holds a single value that can be saved and read back later.
 */
package cn.jiguang.verifysdk.cmcc;

/**
 * 单值缓存
 */
public interface ResultCache<T> {
    T get();

    void save(T value);
}
