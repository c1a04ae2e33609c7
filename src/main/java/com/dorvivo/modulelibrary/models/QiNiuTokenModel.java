package com.dorvivo.modulelibrary.models;

/**
 * @Comments: 七牛token
 */
public class QiNiuTokenModel extends BaseModel {

    public String uploadHost;
    public String token;
}
