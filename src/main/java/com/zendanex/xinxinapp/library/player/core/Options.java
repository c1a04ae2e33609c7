/*
 * Serializable options type whose only member is the OptionFlag annotation with six int constants.
 */
package com.zendanex.xinxinapp.library.player.core;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Options implements Serializable{

    /**
     * Source retention means the annotation is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OptionFlag {
        int FLAG_0 = 0 ;
        int FLAG_1 = 1 ;
        int FLAG_2 = 2 ;
        int FLAG_3 = 3 ;
        int FLAG_4 = 4 ;
        int FLAG_5 = 5 ;
    }
}
