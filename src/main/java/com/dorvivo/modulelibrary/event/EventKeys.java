/*
 * Shared string constants that name events, so the code sending an event and the code receiving it
 * use the same value. Several are marked deprecated but are still defined.
 */
package com.dorvivo.modulelibrary.event;

/**
 * 事件 的key值
 */

public class EventKeys {
    /**
     * Deprecated keys remain usable; code referring to them still compiles, with a warning.
     */
    @Deprecated
    public static final String loginSuccess = "login_success";

    @Deprecated
    public static final String logout = "logout";

    public static final String cameraSuccessCenter = "camera_success_center";

    /**
     * Its value extends cameraSuccessCenter's with a "_bg" suffix, but the two strings are
     * distinct keys.
     */
    public static final String cameraSuccessCenterBg = "camera_success_center_bg";

    public static final String wxCameraSuccess = "wx_camera_success";

    public static final String cameraCheckedData = "camera_checked_data";

    public static final String baseCameraSuccess = "base_camera_success";

    public static final String identifyPhotoSuccess = "identify_photo_success";

    public static final String sharePhotoSuccess = "share_photo_success";

    public static final String noReasonRefundPhotoSuccess = "no_reason_refund_photo_success";

    public static final String identifyPhotoSupply = "identify_photo_supply";

    public static final String cameraPublicResult = "camera_public_result";

    @Deprecated
    public static final String userInfoUpdated = "user_infuo_updated";

    @Deprecated
    public static final String modifyNickname = "modify_nickname";

    @Deprecated
    public static final String bindPhone = "bind_phone";

    public static final String cosmeticSelectedBrand = "cosmetic_selected_brand";

    /**
     * Compared by string value, so a receiver must use this exact text or this constant.
     */
    public static final String batchInquireExpireDate = "batch_inquire_expire_date"; //批量查询返回

    public static final String cosmeticEditIdentifySuccess = "cosmetic_edit_identify_success"; //编辑美妆鉴定返回

    public static final String cosmeticEditSuccess = "cosmetic_edit_success";

    public static final String addressSelected = "address_selected";

    public static final String h5ActionCallback = "h5_action_callback";
}
