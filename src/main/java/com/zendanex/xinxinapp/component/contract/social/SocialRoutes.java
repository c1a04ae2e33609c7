/*
 * Share and init route paths under "/social", with the share route's extra keys and code
 * constants.
 */
package com.zendanex.xinxinapp.component.contract.social;

public interface SocialRoutes {

    String PATH = "/social";

    interface SocialShareRoutes {
        String PATH = SocialRoutes.PATH + "/share";
        String TYPE_KEY = "type";
        String DATA_KEY = "social_data";
        String FUNCTION_KEY = "function";
        String FM_KEY = "fm";
        String PLATFORM_PARAMS_KEY = "params_platform";

        /**
         * Nine int codes whose value equals their suffix, from 0 through 8.
         */
        int SHARE_CODE_0 = 0;
        int SHARE_CODE_1 = 1;
        int SHARE_CODE_2 = 2;
        int SHARE_CODE_3 = 3;
        int SHARE_CODE_4 = 4;
        int SHARE_CODE_5 = 5;
        int SHARE_CODE_6 = 6;
        int SHARE_CODE_7 = 7;
        int SHARE_CODE_8 = 8;

        String BITMAP_KEY = "bitmap";
        String EXTRAS_KEY = "extras";

        /**
         * These are strings, not ints, so compare them with equals rather than against the
         * SHARE_CODE values.
         */
        String TYPE_VALUE_1 = "1";
        String TYPE_VALUE_2 = "2";
        String TYPE_VALUE_3 = "3";
    }

    interface SocialInitRoutes {
        String PATH = SocialRoutes.PATH + "/init";
    }

}
