/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout, served by no registry reached here): one tab
 * of a CommonTabLayout, by its title.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {

    String getTabTitle();
}
