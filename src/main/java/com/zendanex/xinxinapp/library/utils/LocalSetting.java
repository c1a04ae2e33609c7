/*
 * A singleton that holds no state and forwards each read and write to AppConfig's instance.
 */
package com.zendanex.xinxinapp.library.utils;

/**
 * 本地设置：交给 AppConfig 保存
 */
public class LocalSetting {
    private static final LocalSetting INSTANCE = new LocalSetting();

    public static LocalSetting get() {
        return INSTANCE;
    }

    /** 个人卖家协议已处理过（出售、求购时不再弹出）：AppConfig 的启动标记 */
    public boolean getStartupFlag() {
        return AppConfig.getInstance().getStartupFlag();
    }

    public void setStartupFlag(boolean flag) {
        AppConfig.getInstance().setStartupFlag(flag);
    }

    /**
     * Same flag as getStartupFlag, so a value set through either pair of methods is read back by
     * both.
     */
    public boolean isStartShowFlag() {
        return getStartupFlag();
    }

    public void setIsStartShowFlag(boolean flag) {
        setStartupFlag(flag);
    }

    /** 拍照图片压缩的 JPEG 质量（0-100）：初始化配置下发的 compress_rate */
    public int getCompressRate() {
        return AppConfig.getInstance().getCompressRate();
    }
}
