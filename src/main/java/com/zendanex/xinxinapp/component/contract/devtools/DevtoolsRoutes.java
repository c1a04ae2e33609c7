/*
 * Devtools route paths under "/devtools". The capture-exception route also names the extra key
 * "throwable".
 */
package com.zendanex.xinxinapp.component.contract.devtools;

public interface DevtoolsRoutes {
    String PATH = "/devtools";

    interface ShowRoutes {
        String PATH = DevtoolsRoutes.PATH + "/show";
    }

    interface CaptureExceptionRoutes {
        String PATH = DevtoolsRoutes.PATH + "/captureexception";
        String THROWABLE_KEY = "throwable";
    }

    interface HttpEncryptRoutes {
        String PATH = DevtoolsRoutes.PATH + "/http_encrypt";
    }
}
