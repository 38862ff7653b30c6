/*
 * Turns a JSON object into a new instance of a class by copying values into its public, non-static
 * fields whose names match keys. A missing key or JSON null leaves the field at the value the
 * constructor gave it, and fields of types not handled below are skipped.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON 转对象: 按字段名填充类的公开字段 (字符串、数字、布尔和它们的列表)
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> clz) throws JSONException, ReflectiveOperationException {
        JSONObject object = new JSONObject(json);
        // Needs an accessible no-argument constructor; without one, reflection throws to the
        // caller.
        T result = clz.getDeclaredConstructor().newInstance();
        for (Field field : clz.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName())) {
                continue;
            }
            Object value = object.get(field.getName());
            Class<?> type = field.getType();
            if (value == JSONObject.NULL) {
                continue;
            } else if (type == int.class || type == Integer.class) {
                // Any JSON number fits, and 3.7 becomes 3 because intValue truncates; a string
                // value throws ClassCastException.
                field.set(result, ((Number) value).intValue());
            } else if (type == long.class || type == Long.class) {
                field.set(result, ((Number) value).longValue());
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(result, value);
            } else if (type == String.class) {
                // String.valueOf turns a number or a nested object into text, so a String field
                // accepts any JSON value.
                field.set(result, String.valueOf(value));
            } else if (type == List.class) {
                JSONArray array = (JSONArray) value;
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // Elements are copied as they were parsed, so nested objects stay JSONObject
                    // and the list's element type is never checked.
                    list.add(array.get(i));
                }
                field.set(result, list);
            }
        }
        return result;
    }
}
