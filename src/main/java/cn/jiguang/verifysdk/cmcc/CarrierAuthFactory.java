/*
 * Picks the AuthPageListener for a carrier code: "CM", "CT" and "CU" map to the CmLoginManager,
 * GoodsInfo2 and CuLoginManager instances. A null context, a null code or any other code yields
 * null, so callers must check the result.
 */
package cn.jiguang.verifysdk.cmcc;

import android.content.Context;

public class CarrierAuthFactory {

    public static AuthPageListener createForCarrier(Context context, String operator) {
        AuthPageListener listener = null;
        if (context == null) {
            return null;
        } else if (operator == null) {
            return null;
        } else {
            // The hashCode switch followed by equals is the string-switch pattern: "CM".hashCode()
            // is 67*31+77 = 2154, and "CT" and "CU" give 2161 and 2162. The equals checks reject
            // other strings that share those hashes.
            int carrierIndex;
            switch (operator.hashCode()) {
                case 2154:
                    if (operator.equals("CM")) {
                        carrierIndex = 0;
                    } else {
                        carrierIndex = -1;
                    }
                    break;
                case 2161:
                    if (operator.equals("CT")) {
                        carrierIndex = 1;
                    } else {
                        carrierIndex = -1;
                    }
                    break;
                case 2162:
                    if (operator.equals("CU")) {
                        carrierIndex = 2;
                    } else {
                        carrierIndex = -1;
                    }
                    break;
                default:
                    carrierIndex = -1;
                    break;
            }
            // Index -1 matches no case, which leaves listener null.
            switch (carrierIndex) {
                case 0:
                    listener = CmLoginManager.getInstance(context);
                    break;
                case 1:
                    listener = GoodsInfo2.getInstance();
                    break;
                case 2:
                    listener = CuLoginManager.getInstance(context);
                    break;
            }
            return listener;
        }
    }
}
