// Stand-in for TinyPinyin's Chinese city dictionary (not served by the registry): the Pinyin
// stand-in reads every character from pinyin4j, so the dictionary only names itself.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

public final class CnCityDict {
    private static final CnCityDict INSTANCE = new CnCityDict();

    private CnCityDict() {
    }

    public static CnCityDict getInstance(Context context) {
        return INSTANCE;
    }
}
