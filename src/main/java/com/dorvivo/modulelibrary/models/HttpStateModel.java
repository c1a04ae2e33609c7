/*
 * Holds a numeric status code and a message.
 */
package com.dorvivo.modulelibrary.models;

public class HttpStateModel {
    public int status;
    public String msg;
}
