/*
 * Derives a page's name from its class name.
 */
package com.braviro.commons.utils.helper;

/**
 * 页面名称
 */
public class PageMetaHelper {

    /**
     * The simple name of a page class, from its full class name.
     */
    public static String toPageName(String className) {
        // Keeps the text after the last dot, so "com.x.MainPage" gives "MainPage"; a name with no
        // dot is returned whole.
        return className.substring(className.lastIndexOf('.') + 1);
    }
}
