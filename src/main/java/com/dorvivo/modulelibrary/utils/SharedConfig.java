package com.dorvivo.modulelibrary.utils;

/**
 * The shared configuration AppUtils holds (AppUtils.sharedConfig); no screen reads a member of it.
 */
public class SharedConfig {
}
