package com.dorvivo.modulelibrary.event;

/**
 * Posted by the developer options when the debug float window is switched off.
 */
public class FloatWindowCloseEvent {
}
