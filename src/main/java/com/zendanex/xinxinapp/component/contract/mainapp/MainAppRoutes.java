/*
 * Route paths under "/main_app" with their extra keys. Segments keep their own casing, so the full
 * privacy path is "/main_app/PrivacyProtocol".
 */
package com.zendanex.xinxinapp.component.contract.mainapp;

public interface MainAppRoutes {
    String PATH = "/main_app";

    interface PasswordKeyRoutes {
        String PATH = MainAppRoutes.PATH + "/showpasswordkey";
        String PASSWORD_KEY = "passwordkey";
    }

    interface PrivacyProtocolRoutes {
        String PATH = MainAppRoutes.PATH + "/PrivacyProtocol";
        String PRIVACY_PROTOCOL_RESULT_KEY = "PrivacyProtocolResult";
        String PRIVACY_PROTOCOL_FROM_KEY = "privacyProtocolFrom";
    }
}
