/*
 * Reflection helpers around Android data binding. invokeSetter first tries the generated
 * setVariable with the data id and, if the binding has no such variable, falls back to calling a
 * setter by name found through reflection and cached per binding class and name. hasBinding tells
 * whether a view belongs to a data-binding layout, using the view's binding tag or the library's
 * private mapper read once by reflection.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.commons.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DataBindings {
    /**
     * The key holds no argument type, so the first method found for a class and name is reused for
     * every later value.
     */
    private static final Map<String, Method> methodCache = new HashMap<>();
    /**
     * Once setVariable throws IllegalAccessError, every later call in the process skips straight
     * to reflection.
     */
    private static boolean variableAccessBroken;

    public static void invokeSetter(ViewDataBinding binding, String name, Object value) {
        try {
            // setVariable returns false when the binding has no data variable, which drops through
            // to the named setter.
            if (!variableAccessBroken && binding.setVariable(BindingIds.data, value)) {
                return;
            }
        } catch (IllegalAccessError e) {
            variableAccessBroken = true;
        }
        try {
            String cacheKey = binding.getClass().getName() + "#" + name;
            Method method = methodCache.get(cacheKey);
            if (method == null) {
                // An exact match for the runtime class of value is preferred, else a setter declared
                // for a supertype is used; a null value throws NullPointerException here.
                method = findSetter(binding.getClass(), name, value.getClass());
                methodCache.put(cacheKey, method);
            }
            method.invoke(binding, value);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private static Method findSetter(Class<?> type, String name, Class<?> argType)
            throws NoSuchMethodException {
        try {
            // The public method taking exactly the runtime type is tried first.
            return type.getMethod(name, argType);
        } catch (NoSuchMethodException e) {
            // Otherwise the first public one-argument method with this name whose parameter
            // accepts the type is used; getMethods has no defined order, so with several such
            // overloads any may be picked.
            for (Method m : type.getMethods()) {
                Class<?>[] params = m.getParameterTypes();
                if (m.getName().equals(name) && params.length == 1
                        && params[0].isAssignableFrom(argType)) {
                    return m;
                }
            }
            throw e;
        }
    }

    private static DataBinderMapper mapper;

    private static DataBinderMapper getMapper() {
        if (mapper != null) {
            return mapper;
        }
        try {

            Field mapperField = DataBindingUtil.class
                    .getDeclaredField("sMapper");
            mapperField.setAccessible(true);
            // sMapper is static, so the field is read with a null target; the result is cached for
            // later calls.
            mapper = (DataBinderMapper) mapperField.get(null);
            return mapper;
        } catch (Exception e) {
            // Any failure to read the field, such as a missing field, ends in AssertionError.
            throw new AssertionError("retrieve DataBindingUtil#sMapper occurs error:" + e);
        }
    }

    @SuppressLint("RestrictedApi")
    public static boolean hasBinding(View view) {
        if (view == null) {
            return false;
        }
        // A view bound by the library carries its binding under this tag id.
        if (view.getTag(R.id.dataBinding) != null) {
            return true;
        }

        final Object tag = view.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        // Otherwise a String tag is looked up as a layout tag; a non-zero layout id means the
        // mapper knows it.
        return getMapper().getLayoutId((String) tag) != 0;
    }

    @Nullable
    public static <T extends ViewDataBinding> T setContentView(
            @NonNull Activity activity,
            @LayoutRes int layoutResID) {
        return DataBindingUtil.setContentView(activity, layoutResID);
    }
}
