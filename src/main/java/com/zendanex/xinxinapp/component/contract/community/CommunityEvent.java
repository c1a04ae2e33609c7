/*
 * Defines community event channels as path strings under "/community", each paired with the class
 * of its payload. Most use HashMap, tag selection uses String, and follow changes use the nested
 * Follow.Data type.
 */
package com.zendanex.xinxinapp.component.contract.community;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 社区组件Event事件契约
 *
 */
public interface CommunityEvent {

    /**
     * 根组件Path
     */
    String path = "/community";

    interface InteractEvent {
        /**
         * 事件发送
         */
        String path = CommunityEvent.path + "/interact";

        /**
         * 发送类型
         */
        Class<HashMap> responseType = HashMap.class;
    }

    @Deprecated
    interface PublishCloseEvent {

        /**
         * 事件发送
         */
        String path = CommunityEvent.path + "/publish/close";

        /**
         * 发送类型
         */
        Class<HashMap> responseType = HashMap.class;
    }

    interface ProfileUpdateEvent {

        /**
         * 事件发送
         */
        String path = CommunityEvent.path + "/userprofile/update";

        /**
         * 发送类型
         */
        Class<HashMap> responseType = HashMap.class;
    }

    interface SelectTagEvent {
        /**
         * 标签选择
         */
        String path = CommunityEvent.path + "/select_tag";

        /**
         * 发送类型
         */
        Class<String> responseType = String.class;

    }

    interface Follow {
        String path = CommunityEvent.path + "/follow";
        /**
         * Follow statuses are carried as the digit strings "0" to "3", not ints, so comparisons
         * must use equals.
         */
        String STATUS_NONE = "0";
        String STATUS_FOLLOWED = "1";
        String STATUS_FOLLOWER = "2";
        String STATUS_MUTUAL = "3";

        Class<Data> dataClass = Data.class;

        /**
         * Implements Serializable and has only public String fields, so an instance can go through
         * Java serialization field for field.
         */
        class Data implements Serializable {

            public String userId;
            public String followStatus;
            public String self_follow;
            public String follow;
            public String self_follower;
            public String follower;
        }

    }
}
