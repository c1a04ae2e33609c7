/*
 * Stand-in for the carrier's one-tap sign-in SDK (com.cmic.sso.sdk, served by no registry):
 * the answer of a request, as JSON ("resultCode" "103000" on success, "token", "desc").
 */
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(JSONObject result);
}
