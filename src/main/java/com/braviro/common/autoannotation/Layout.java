/*
 * Marks a page class with its layout resource id; the annotation is kept in class files but is not
 * visible at run time.
 */
package com.braviro.common.autoannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面的布局，由页面的 Finder 通过 getLayoutResId 提供。
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Layout {
    int value();
}
