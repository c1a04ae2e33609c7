package com.dorvivo.modulelibrary.external.http;

/**
 * ApiClient under the name some callers use.
 */
public class ApiManager extends ApiClient {

    public static APIService service() {
        return getInstance();
    }
}
