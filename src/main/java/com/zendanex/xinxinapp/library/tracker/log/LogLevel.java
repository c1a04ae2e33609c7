/*
 * Declares four tracker log levels in order, OFF first and VERBOSE last.
 */
package com.zendanex.xinxinapp.library.tracker.log;

/**
 * 埋点引擎的日志级别，级别越高输出越多
 */
public enum LogLevel {
    OFF,
    ERROR,
    DEBUG,
    VERBOSE
}
