/*
 * Resolves what a finder needs by checking the runtime type of the target. Arguments come from the
 * target, resource ids are read by reflection from nested R-style classes, and views are found
 * from whatever source is given.
 */
package com.braviro.common.autoapi.provider;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Activity、Fragment、View 和 presenter 共用的 Provider：参数来自 Fragment 的 arguments 或 Activity 的
 * intent extras，View 从 View、Activity 或 Fragment 的根 View 中查找，资源全名通过 R 类解析。
 */
public class DefaultProvider implements IProvider {

    @Override
    public Object getArg(Object target, String key) {
        // A target that is neither a Fragment nor an Activity, or one with no arguments or extras,
        // yields null.
        Bundle args = null;
        if (target instanceof Fragment) {
            args = ((Fragment) target).getArguments();
        } else if (target instanceof Activity) {
            args = ((Activity) target).getIntent().getExtras();
        }
        return args == null ? null : args.get(key);
    }

    @Override
    public int getLayoutValue(Object target, int defaultValue, String name) {
        if (name == null || name.isEmpty()) {
            return defaultValue;
        }
        int value = getIdValue(target, name);
        // A name that resolves to 0, because of an unknown class or field, falls back to
        // defaultValue.
        return value != 0 ? value : defaultValue;
    }

    /**
     * "com.x.R.id.name" 读取 com.x.R$id 的静态字段 name；找不到时返回 0。
     */
    @Override
    public int getIdValue(Object target, String name) {
        // For "com.x.R.id.name", nameDot is the dot before "name" and typeDot is the dot before
        // "id", which gives class com.x.R$id and field name. A name with fewer than two dots gets
        // typeDot -1, and the method returns 0.
        int nameDot = name.lastIndexOf('.');
        int typeDot = name.lastIndexOf('.', nameDot - 1);
        if (typeDot <= 0) {
            return 0;
        }
        try {
            Class<?> type = Class.forName(name.substring(0, typeDot) + "$" + name.substring(typeDot + 1, nameDot));
            return type.getField(name.substring(nameDot + 1)).getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public View findView(Object source, int id) {
        if (source instanceof View) {
            return ((View) source).findViewById(id);
        }
        if (source instanceof Activity) {
            return ((Activity) source).findViewById(id);
        }
        if (source instanceof Fragment) {
            // A fragment has no view until it has created one, so this lookup returns null until
            // then.
            View view = ((Fragment) source).getView();
            return view == null ? null : view.findViewById(id);
        }
        return null;
    }
}
