/*
 * Stand-in for the carrier's one-tap sign-in SDK (com.cmic.sso.sdk, served by no registry):
 * the answer of a request (its request code and JSON: "resultCode" 103000 on success, "token", "resultDesc").
 */
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
