/*
 * Holds the blind-box component's route paths, all under "/blindbox", with per-route key constants
 * or one-element key lists. For instance, Unboxing.path evaluates to "/blindbox/unpacking".
 */
package com.zendanex.xinxinapp.component.contract.blindbox;

import java.util.Collections;
import java.util.List;

/**
 * 盲盒组件Routes契约
 */
public interface BlindboxRoutes {

    /**
     * 根组件Path
     */
    String path = "/blindbox";

    interface BoxHome {
        /**
         * 首页
         */
        String path = BlindboxRoutes.path + "/home";

        /**
         * The three deprecated BoxHome keys stay usable, though javac warns on each use.
         * friendHelpInfoKey has an undeprecated twin with the same value in FriendHelp.
         */
        @Deprecated
        String friendHelpMapKey = "friend_help_map";
        @Deprecated
        String passwordCardKey = "password_card";
        @Deprecated
        String friendHelpInfoKey = "friend_help_info";
        List<String> xBoxListKeys = Collections.singletonList("XBoxList");
    }

    interface MyBox {
        /**
         * 我的盲盒
         */
        String path = BlindboxRoutes.path + "/my_box";
        List<String> myBoxKeys = Collections.singletonList("myBox");
    }

    interface BoxDetail {
        /**
         * 盲盒详情
         */
        String path = BlindboxRoutes.path + "/box_detail";
        List<String> xBoxDetailKeys = Collections.singletonList("XBoxDetail");
    }

    interface Unboxing {
        /**
         * 开盲盒页面
         */
        String path = BlindboxRoutes.path + "/unpacking";
        /**
         * Each key list here comes from Collections.singletonList, so it is immutable and holds
         * exactly one string.
         */
        List<String> myBoxDetailKeys = Collections.singletonList("myBoxDetail");
    }

    interface SourceLoad {
        /**
         * 资源加载
         */
        String path = BlindboxRoutes.path + "/source_load";
    }

    interface FriendHelp {
        /**
         * 好友助力
         */
        String path = BlindboxRoutes.path + "/friend_help";
        String friendHelpInfoKey = "friend_help_info";
    }

}
