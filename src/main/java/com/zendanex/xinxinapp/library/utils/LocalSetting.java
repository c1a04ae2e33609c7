package com.zendanex.xinxinapp.library.utils;

/**
 * 本地设置：保存在默认的 MMKV 存储中
 */
public class LocalSetting {
    private static final String KEY_START_SHOW_FLAG = "local_setting_start_show_flag";
    private static final LocalSetting INSTANCE = new LocalSetting();

    public static LocalSetting get() {
        return INSTANCE;
    }

    /** 个人卖家协议已显示过（出售时不再弹出） */
    public boolean isStartShowFlag() {
        return MmkvStorage.getValue(KEY_START_SHOW_FLAG, false);
    }

    public void setIsStartShowFlag(boolean flag) {
        MmkvStorage.putValue(KEY_START_SHOW_FLAG, flag);
    }

    /** 拍照图片压缩的 JPEG 质量（0-100）：初始化配置下发的 compress_rate */
    public int getCompressRate() {
        return AppConfig.getInstance().getCompressRate();
    }
}
