/*
 * Lists the app component's route paths under the "/app" root, each formed as AppRoutes.path plus
 * a suffix; for example, ShowRn.path is "/app/showrn". Routes that take arguments pair the path
 * with String key constants, and some add a List of keys.
 */
package com.zendanex.xinxinapp.component.contract.app;

import java.util.Arrays;
import java.util.List;

public interface AppRoutes {
    /**
     * 根组件Path
     */
    String path = "/app";

    interface UpdateUserInfo {
        /**
         * 更新用户信息
         */
        String path = AppRoutes.path + "/updateuserinfo";
    }

    interface ShowRn {
        /**
         * RN路由
         */
        String path = AppRoutes.path + "/showrn";
    }

    interface CleanCommunityKv {
        /**
         * 清理社区KV
         */
        String path = AppRoutes.path + "/cleancommunitykv";
    }

    interface AppRoute {
        /**
         * 外部跳转
         */
        String path = AppRoutes.path + "/approute";
        /**
         * AppRoute names the href key and six from-related keys. ScanResult declares its own
         * hrefKey holding the same "href" text.
         */
        String hrefKey = "href";
        String fromKey = "from";
        String fromUrlKey = "from_url";
        String fromSchemeKey = "from_scheme";
        String fromMoblinkKey = "from_moblink";
        String fromWxKey = "from_wx";
        String fromSmsKey = "from_sms";
    }

    interface AppInit {
        /**
         * APP初始化
         */
        String path = AppRoutes.path + "/appinit";
    }

    interface DevSetting {
        /**
         * 开发设置
         */
        String path = AppRoutes.path + "/devsetting";
        String keyKey = "key";
        String valueKey = "value";
        String miniTestKey = "key_mini_test";
    }

    interface Feedback {
        /**
         * app反馈
         */
        String path = AppRoutes.path + "/feedback";
        /**
         * Arrays.asList returns a fixed-size list backed by its array: set works, but add or
         * remove throw UnsupportedOperationException.
         */
        List<String> feedbackKeys = Arrays.asList("feedback");
    }

    interface Kefu {
        /**
         * 客服
         */
        String path = AppRoutes.path + "/kefu";
        String groupIdKey = "group_id";
        String buyOrderKey = "buy_order";
        String sellOrderKey = "sell_order";
        String identifyOrderKey = "identify_order";
        /**
         * Kefu carries both separate String keys for the group and order ids and a one-element key
         * list.
         */
        List<String> kefuKeys = Arrays.asList("kefu");
    }

    interface ScanResult {
        /**
         * 扫一扫结果
         */
        String path = AppRoutes.path + "/scan_result";
        String hrefKey = "href";
        String linkKey = "link";
    }

    interface OpenAlipayFaceAuth {
        /**
         * 打开支付宝人脸认证
         */
        String path = AppRoutes.path + "/open_alipay_face_auth";
        /**
         * Holds the same "link" literal as ScanResult.linkKey; the two are independent constants
         * with equal values.
         */
        String linkKey = "link";
    }

    interface SmantiFraudId {
        /**
         * 反欺诈ID
         */
        String path = AppRoutes.path + "/smantifraud_id";
    }

    interface SyncClientInfo {
        /**
         * 同步本机信息
         */
        String path = AppRoutes.path + "/sync_client_info";
    }
}
