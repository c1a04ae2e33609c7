/*
 * Groups integer code constants in an annotation type. Fields declared there are implicitly public
 * static final, so they are read as ErrorCodes.CODE_100100 and so on, and each value equals its
 * name's suffix.
 */
package app.apm;

/**
 * 定义结构
 */
public @interface ErrorCodes {
    int CODE_100100 = 100100;
    int CODE_100200 = 100200;
    int CODE_100300 = 100300;
    int CODE_100400 = 100400;
    int CODE_100500 = 100500;
    int CODE_100600 = 100600;
    int CODE_100700 = 100700;
    int CODE_100900 = 100900;

    int CODE_101000 = 101000;
    int CODE_101100 = 101100;
    int CODE_101200 = 101200;
    int CODE_101300 = 101300;
    int CODE_101400 = 101400;
    int CODE_101500 = 101500;
    int CODE_101600 = 101600;
    int CODE_200100 = 200100;
    int CODE_200200 = 200200;
    int CODE_200300 = 200300;
    int CODE_200400 = 200400;
    int CODE_200500 = 200500;
}
