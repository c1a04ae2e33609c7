/*
 * Plain mutable holder for three strings, each null until assigned.
 */
package com.zendanex.xinxinapp.library.utils.common;

public class TextHolder {

    public String first;
    public String second;
    public String third;

    public TextHolder() {
    }
}
