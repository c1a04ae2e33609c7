// Stand-in for Yoga's JNI entry points (React Native 0.60.6 AAR; the native layout library "yoga"
// is not in the build). Nodes and configs get ids, the style set on a node is kept and read back,
// and dirty flags are tracked, but no layout is computed: calculateLayout leaves every node's
// position and size where they were (zero), so views keep the size their own layout gives them.
package com.facebook.yoga;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class YogaNative {

    private static final AtomicLong NEXT = new AtomicLong();
    private static final Map<Long, Map<String, Object>> STYLES = new ConcurrentHashMap<>();
    private static final Map<Long, Boolean> DIRTY = new ConcurrentHashMap<>();

    private static Map<String, Object> style(long node) {
        Map<String, Object> style = STYLES.get(node);
        if (style == null) {
            style = new ConcurrentHashMap<>();
            STYLES.put(node, style);
        }
        return style;
    }

    static long jni_YGConfigNew() {
        return NEXT.incrementAndGet();
    }
    static void jni_YGConfigFree(long a0) {}
    static void jni_YGConfigSetExperimentalFeatureEnabled(long a0, int a1, boolean a2) {}
    static void jni_YGConfigSetUseWebDefaults(long a0, boolean a1) {}
    static void jni_YGConfigSetPrintTreeFlag(long a0, boolean a1) {}
    static void jni_YGConfigSetPointScaleFactor(long a0, float a1) {}
    static void jni_YGConfigSetUseLegacyStretchBehaviour(long a0, boolean a1) {}
    static void jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviour(long a0, boolean a1) {}
    static void jni_YGConfigSetLogger(long a0, java.lang.Object a1) {}
    static long jni_YGNodeNew(boolean a0) {
        return NEXT.incrementAndGet();
    }
    static long jni_YGNodeNewWithConfig(long a0, boolean a1) {
        return NEXT.incrementAndGet();
    }
    static void jni_YGNodeFree(long a0) {
        STYLES.remove(a0);
        DIRTY.remove(a0);
    }
    static void jni_YGNodeReset(long a0) {
        STYLES.remove(a0);
        DIRTY.remove(a0);
    }
    /**
     * Insert, remove and clear keep no tree and mark nothing dirty, unlike Yoga, which updates the
     * children and marks the parent dirty.
     */
    static void jni_YGNodeInsertChild(long a0, long a1, int a2) {}
    static void jni_YGNodeSetIsReferenceBaseline(long a0, boolean a1) {
        style(a0).put("IsReferenceBaseline", a1);
    }
    static boolean jni_YGNodeIsReferenceBaseline(long a0) {
        Object value = style(a0).get("ReferenceBaseline");
        return value == null ? false : (Boolean) value;
    }
    static void jni_YGNodeClearChildren(long a0) {}
    static void jni_YGNodeRemoveChild(long a0, long a1) {}
    /**
     * Only the dirty flags of the nodes in a3 are cleared and a4 is not touched, while Yoga writes
     * each computed layout into the node objects in a4.
     */
    static void jni_YGNodeCalculateLayout(long a0, float a1, float a2, long[] a3, com.facebook.yoga.YogaNodeJNIBase[] a4) {
        for (long node : a3) {
            DIRTY.remove(node);
        }
    }
    /**
     * There is no check that the node has a measure function, which Yoga requires before a node is
     * marked dirty by hand.
     */
    static void jni_YGNodeMarkDirty(long a0) {
        DIRTY.put(a0, true);
    }
    static void jni_YGNodeMarkDirtyAndPropogateToDescendants(long a0) {
        // Only this node is flagged, while Yoga also marks all of its descendants.
        DIRTY.put(a0, true);
    }
    static boolean jni_YGNodeIsDirty(long a0) {
        return Boolean.TRUE.equals(DIRTY.get(a0));
    }
    /**
     * Nothing is copied here, where Yoga copies a1's style onto a0.
     */
    static void jni_YGNodeCopyStyle(long a0, long a1) {}
    static int jni_YGNodeStyleGetDirection(long a0) {
        Object value = style(a0).get("Direction");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetDirection(long a0, int a1) {
        style(a0).put("Direction", a1);
    }
    static int jni_YGNodeStyleGetFlexDirection(long a0) {
        Object value = style(a0).get("FlexDirection");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetFlexDirection(long a0, int a1) {
        style(a0).put("FlexDirection", a1);
    }
    static int jni_YGNodeStyleGetJustifyContent(long a0) {
        Object value = style(a0).get("JustifyContent");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetJustifyContent(long a0, int a1) {
        style(a0).put("JustifyContent", a1);
    }
    static int jni_YGNodeStyleGetAlignItems(long a0) {
        Object value = style(a0).get("AlignItems");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetAlignItems(long a0, int a1) {
        style(a0).put("AlignItems", a1);
    }
    static int jni_YGNodeStyleGetAlignSelf(long a0) {
        Object value = style(a0).get("AlignSelf");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetAlignSelf(long a0, int a1) {
        style(a0).put("AlignSelf", a1);
    }
    static int jni_YGNodeStyleGetAlignContent(long a0) {
        Object value = style(a0).get("AlignContent");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetAlignContent(long a0, int a1) {
        style(a0).put("AlignContent", a1);
    }
    static int jni_YGNodeStyleGetPositionType(long a0) {
        Object value = style(a0).get("PositionType");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetPositionType(long a0, int a1) {
        style(a0).put("PositionType", a1);
    }
    static int jni_YGNodeStyleGetFlexWrap(long a0) {
        Object value = style(a0).get("FlexWrap");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetFlexWrap(long a0, int a1) {
        style(a0).put("FlexWrap", a1);
    }
    static int jni_YGNodeStyleGetOverflow(long a0) {
        Object value = style(a0).get("Overflow");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetOverflow(long a0, int a1) {
        style(a0).put("Overflow", a1);
    }
    static int jni_YGNodeStyleGetDisplay(long a0) {
        Object value = style(a0).get("Display");
        return value == null ? 0 : (Integer) value;
    }
    static void jni_YGNodeStyleSetDisplay(long a0, int a1) {
        style(a0).put("Display", a1);
    }
    static float jni_YGNodeStyleGetFlex(long a0) {
        Object value = style(a0).get("Flex");
        return value == null ? 0f : (Float) value;
    }
    static void jni_YGNodeStyleSetFlex(long a0, float a1) {
        style(a0).put("Flex", a1);
    }
    static float jni_YGNodeStyleGetFlexGrow(long a0) {
        Object value = style(a0).get("FlexGrow");
        return value == null ? 0f : (Float) value;
    }
    static void jni_YGNodeStyleSetFlexGrow(long a0, float a1) {
        style(a0).put("FlexGrow", a1);
    }
    static float jni_YGNodeStyleGetFlexShrink(long a0) {
        Object value = style(a0).get("FlexShrink");
        return value == null ? 0f : (Float) value;
    }
    static void jni_YGNodeStyleSetFlexShrink(long a0, float a1) {
        style(a0).put("FlexShrink", a1);
    }
    /**
     * Returns 0L whatever was set, as do the other getters here that return long; Yoga returns the
     * stored value and its unit packed into the long.
     */
    static long jni_YGNodeStyleGetFlexBasis(long a0) {
        return 0L;
    }
    static void jni_YGNodeStyleSetFlexBasis(long a0, float a1) {
        style(a0).put("FlexBasis", a1);
    }
    static void jni_YGNodeStyleSetFlexBasisPercent(long a0, float a1) {
        style(a0).put("FlexBasisPercent", a1);
    }
    static void jni_YGNodeStyleSetFlexBasisAuto(long a0) {
        style(a0).put("FlexBasisAuto", true);
    }
    static long jni_YGNodeStyleGetMargin(long a0, int a1) {
        return 0L;
    }
    static void jni_YGNodeStyleSetMargin(long a0, int a1, float a2) {
        style(a0).put("Margin" + a1, a2);
    }
    static void jni_YGNodeStyleSetMarginPercent(long a0, int a1, float a2) {
        style(a0).put("MarginPercent" + a1, a2);
    }
    static void jni_YGNodeStyleSetMarginAuto(long a0, int a1) {
        style(a0).put("MarginAuto", a1);
    }
    static long jni_YGNodeStyleGetPadding(long a0, int a1) {
        return 0L;
    }
    static void jni_YGNodeStyleSetPadding(long a0, int a1, float a2) {
        style(a0).put("Padding" + a1, a2);
    }
    static void jni_YGNodeStyleSetPaddingPercent(long a0, int a1, float a2) {
        style(a0).put("PaddingPercent" + a1, a2);
    }
    static float jni_YGNodeStyleGetBorder(long a0, int a1) {
        Object value = style(a0).get("Border" + a1);
        return value == null ? 0f : (Float) value;
    }
    static void jni_YGNodeStyleSetBorder(long a0, int a1, float a2) {
        style(a0).put("Border" + a1, a2);
    }
    static long jni_YGNodeStyleGetPosition(long a0, int a1) {
        return 0L;
    }
    static void jni_YGNodeStyleSetPosition(long a0, int a1, float a2) {
        style(a0).put("Position" + a1, a2);
    }
    static void jni_YGNodeStyleSetPositionPercent(long a0, int a1, float a2) {
        style(a0).put("PositionPercent" + a1, a2);
    }
    static long jni_YGNodeStyleGetWidth(long a0) {
        return 0L;
    }
    static void jni_YGNodeStyleSetWidth(long a0, float a1) {
        style(a0).put("Width", a1);
    }
    static void jni_YGNodeStyleSetWidthPercent(long a0, float a1) {
        style(a0).put("WidthPercent", a1);
    }
    static void jni_YGNodeStyleSetWidthAuto(long a0) {
        style(a0).put("WidthAuto", true);
    }
    static long jni_YGNodeStyleGetHeight(long a0) {
        return 0L;
    }
    static void jni_YGNodeStyleSetHeight(long a0, float a1) {
        style(a0).put("Height", a1);
    }
    static void jni_YGNodeStyleSetHeightPercent(long a0, float a1) {
        style(a0).put("HeightPercent", a1);
    }
    static void jni_YGNodeStyleSetHeightAuto(long a0) {
        style(a0).put("HeightAuto", true);
    }
    static long jni_YGNodeStyleGetMinWidth(long a0) {
        return 0L;
    }
    static void jni_YGNodeStyleSetMinWidth(long a0, float a1) {
        style(a0).put("MinWidth", a1);
    }
    static void jni_YGNodeStyleSetMinWidthPercent(long a0, float a1) {
        style(a0).put("MinWidthPercent", a1);
    }
    static long jni_YGNodeStyleGetMinHeight(long a0) {
        return 0L;
    }
    static void jni_YGNodeStyleSetMinHeight(long a0, float a1) {
        style(a0).put("MinHeight", a1);
    }
    static void jni_YGNodeStyleSetMinHeightPercent(long a0, float a1) {
        style(a0).put("MinHeightPercent", a1);
    }
    static long jni_YGNodeStyleGetMaxWidth(long a0) {
        return 0L;
    }
    static void jni_YGNodeStyleSetMaxWidth(long a0, float a1) {
        style(a0).put("MaxWidth", a1);
    }
    static void jni_YGNodeStyleSetMaxWidthPercent(long a0, float a1) {
        style(a0).put("MaxWidthPercent", a1);
    }
    static long jni_YGNodeStyleGetMaxHeight(long a0) {
        return 0L;
    }
    static void jni_YGNodeStyleSetMaxHeight(long a0, float a1) {
        style(a0).put("MaxHeight", a1);
    }
    static void jni_YGNodeStyleSetMaxHeightPercent(long a0, float a1) {
        style(a0).put("MaxHeightPercent", a1);
    }
    static float jni_YGNodeStyleGetAspectRatio(long a0) {
        Object value = style(a0).get("AspectRatio");
        return value == null ? Float.NaN : (Float) value;
    }
    static void jni_YGNodeStyleSetAspectRatio(long a0, float a1) {
        style(a0).put("AspectRatio", a1);
    }
    /**
     * Ignored, so no measure or baseline function is ever called, where Yoga calls them during
     * layout.
     */
    static void jni_YGNodeSetHasMeasureFunc(long a0, boolean a1) {}
    static void jni_YGNodeSetHasBaselineFunc(long a0, boolean a1) {}
    static void jni_YGNodePrint(long a0) {}
    /**
     * The batch of style inputs is dropped and none of it reaches the kept style, where Yoga
     * applies each property.
     */
    static void jni_YGNodeSetStyleInputs(long a0, float[] a1, int a2) {}
    static long jni_YGNodeClone(long a0) {
        long clone = NEXT.incrementAndGet();
        Map<String, Object> style = STYLES.get(a0);
        if (style != null) {
            STYLES.put(clone, new ConcurrentHashMap<>(style));
        }
        return clone;
    }
}
