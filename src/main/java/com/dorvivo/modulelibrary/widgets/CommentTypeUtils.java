package com.dorvivo.modulelibrary.widgets;

/**
 * The comment type of the detail screen last opened (1, 2, 6 ...): the detail screen sets it and
 * the comment screens it opens send it with their comment and reply requests.
 */
public class CommentTypeUtils {

    private static int type;

    public static void setType(int commentType) {
        type = commentType;
    }

    public static int getType() {
        return type;
    }

    public static boolean isCommentTypeOne() {
        return type == 1;
    }

    public static boolean isCommentTypeTwo() {
        return type == 2;
    }

    public static boolean isCommentTypeSix() {
        return type == 6;
    }
}
