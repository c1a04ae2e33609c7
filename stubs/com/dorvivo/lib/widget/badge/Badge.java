// Stand-in for the badge library (BadgeView) that the app carries under com.dorvivo.lib.widget.badge: no
// registry serves it under these names. The count bubble that is bound to a target view.
package com.dorvivo.lib.widget.badge;

import android.view.View;

public interface Badge {
    Badge bindTarget(View view);

    Badge setBadgeNumber(int number);

    Badge setBadgeText(String text);

    String getBadgeText();

    Badge setExactMode(boolean exact);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setGradientBadgeBackground(int color, float borderWidth, boolean isDpValue);

    Badge setBadgeBorderWidth(float width, boolean isDpValue);

    Badge setGravityOffset(float offset, boolean isDpValue);

    void hide(boolean animate);
}
