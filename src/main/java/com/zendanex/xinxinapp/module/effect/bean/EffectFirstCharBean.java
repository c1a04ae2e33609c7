/*
 * Wraps a single string value, given by the constructor or the setter and read by getValue; it
 * defaults to null.
 */
package com.zendanex.xinxinapp.module.effect.bean;

public class EffectFirstCharBean {
    private String value;

    public EffectFirstCharBean() {
    }

    public String getValue() {
        return value;
    }


    public EffectFirstCharBean(String string) {
        value = string;
    }

    public void setValue(String string) {
        value = string;
    }

}
