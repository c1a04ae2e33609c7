/*
 * Keeps two independent flags that are both false on creation and are toggled through setters;
 * each setter changes only its own flag.
 */
package com.dorvivo.lib.bean;

/**
 * 已发货列表中的一个快递单号：是否在修改单号、是否整单选中
 */
public class ShippedNumberBean {
    private boolean isModify;
    private boolean flag;

    public boolean isModify() {
        return isModify;
    }

    public void setModify(boolean modify) {
        isModify = modify;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
