/*
 * Marks a method as the repeat-guarded click handler for every view id it lists; the annotation is
 * kept only in class files, not at run time.
 */
package com.braviro.common.autoannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防重复点击的点击事件，Finder 的 inject 为每个 id 设置监听。
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface OnSingleClick {
    int[] value();
}
