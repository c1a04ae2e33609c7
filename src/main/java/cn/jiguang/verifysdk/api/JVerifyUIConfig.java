/*
 * Holds the auth page's colours, texts and privacy checkbox state. Only the nested Builder writes
 * the fields, and build returns its one instance each time, so setter calls after build still
 * change an already returned config. Some getters reuse other fields: the terms page's nav colour
 * and title colour follow the auth page's, and the clause colour is the privacy link colour.
 */
package cn.jiguang.verifysdk.api;

import android.graphics.drawable.Drawable;

/**
 * 一键登录授权页的界面设置
 */
public class JVerifyUIConfig {
    /**
     * Colour ints stay 0, fully transparent, when never set.
     */
    private int navColor;
    private String navText;
    private int navTextColor;
    private String navReturnImgPath;
    private int numberColor;
    private String logBtnText;
    private int sloganTextColor;
    private int appPrivacyBaseColor;
    private int appPrivacyLinkColor;
    private boolean privacyState;
    private String checkedImgPath;
    private String uncheckedImgPath;

    /**
     * Null when unset; CmLoginPage then shows its default login label.
     */
    public String getLogBtnText() {
        return logBtnText;
    }

    public int getNavColor() {
        return navColor;
    }

    public String getNavText() {
        return navText;
    }

    public int getNavTextColor() {
        return navTextColor;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public int getAppPrivacyBaseColor() {
        return appPrivacyBaseColor;
    }

    /** 条款链接色：setAppPrivacyColor 的链接色 */
    public int getClauseColor() {
        return appPrivacyLinkColor;
    }

    /** 条款页标题栏随授权页标题栏 */
    public int getPrivacyNavColor() {
        return navColor;
    }

    public int getPrivacyNavTitleTextColor() {
        return navTextColor;
    }

    /** 条款页标题字号（sp） */
    public int getPrivacyNavTitleTextSize() {
        return 16;
    }

    /** 条款页返回图，未设置时用默认图 */
    public Drawable getPrivacyNavReturnBtn() {
        return null;
    }

    /** 勾选框选中时的图片名，未设置时用授权页默认图 */
    public String getCheckedImgPath() {
        return checkedImgPath;
    }

    public String getUncheckedImgPath() {
        return uncheckedImgPath;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public static class Builder {
        /**
         * One config per builder; build hands out this same object, not a copy.
         */
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setNavColor(int color) {
            config.navColor = color;
            return this;
        }

        public Builder setNavText(String text) {
            config.navText = text;
            return this;
        }

        public Builder setNavTextColor(int color) {
            config.navTextColor = color;
            return this;
        }

        public Builder setNavReturnImgPath(String path) {
            config.navReturnImgPath = path;
            return this;
        }

        public Builder setNumberColor(int color) {
            config.numberColor = color;
            return this;
        }

        public Builder setLogBtnText(String text) {
            config.logBtnText = text;
            return this;
        }

        public Builder setSloganTextColor(int color) {
            config.sloganTextColor = color;
            return this;
        }

        /**
         * Sets both privacy colours together: base for the plain text, link for the clause, read
         * back through getAppPrivacyBaseColor and getClauseColor.
         */
        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            config.appPrivacyBaseColor = baseColor;
            config.appPrivacyLinkColor = linkColor;
            return this;
        }

        /**
         * Initial tick state of the privacy checkbox that CmLoginPage shows; the login area is
         * enabled only while the box is ticked.
         */
        public Builder setPrivacyState(boolean checked) {
            config.privacyState = checked;
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
