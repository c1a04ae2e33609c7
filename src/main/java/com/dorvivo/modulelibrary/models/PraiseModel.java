/*
 * Carries only an int type code.
 */
package com.dorvivo.modulelibrary.models;

/**
 * 点赞时没有内容时返回
 */
public class PraiseModel extends BaseModel {
    public int type;
}
