// Stand-in for the app's server: its store, seeded from a JSON data file read at start.
package backend;

import com.squareup.wire.Message;
import com.squareup.wire.WireEnum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okio.ByteString;

/**
 * The data is one JSON object; messages are read from it by field name (enums by name or number).
 */
public class Store {

    public final JSONObject data;

    /** The backend's own address: the paths it serves (audio, images, pages) are answered against it. */
    String url = "";

    private Store(JSONObject data) {
        this.data = data;
    }

    static Store load(File seed) throws IOException {
        try {
            return new Store(new JSONObject(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)));
        } catch (JSONException e) {
            throw new IOException("bad seed file " + seed, e);
        }
    }

    /** Copies the seed file's tables into the store, keeping tables the store already has. */
    void merge(String file) {
        try {
            JSONObject seed = load(new File(file)).data;
            for (Iterator<String> keys = seed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!data.has(key)) {
                    put(data, key, seed.get(key));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    /** The object under key (created when missing). */
    public JSONObject table(String key) {
        JSONObject table = data.optJSONObject(key);
        if (table == null) {
            table = new JSONObject();
            put(data, key, table);
        }
        return table;
    }

    /** Next id of a counter kept in the "ids" table. */
    public long nextId(String counter) {
        long id = table("ids").optLong(counter) + 1;
        put(table("ids"), counter, id);
        return id;
    }

    /** A path the backend serves, made absolute; an absolute address or none is kept. */
    public String absolute(String path) {
        return path == null || path.isEmpty() || path.contains("://") ? path : url + path;
    }

    public static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The message held under key, or null. */
    public <M extends Message> M message(String key, Class<M> type) {
        JSONObject json = data.optJSONObject(key);
        return json == null ? null : toMessage(json, type);
    }

    /** Builds a message from the JSON fields that its builder has; other fields are left out. */
    @SuppressWarnings("unchecked")
    public static <M extends Message> M toMessage(JSONObject json, Class<M> type) {
        try {
            Class<?> builderClass = Class.forName(type.getName() + "$Builder");
            Object builder = builderClass.getConstructor().newInstance();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field;
                try {
                    field = builderClass.getField(key);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                field.set(builder, value(json.get(key), field.getType(), field.getGenericType()));
            }
            return (M) builderClass.getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalArgumentException("cannot build " + type.getSimpleName() + " from " + json, e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(Object v, Class<?> type, Type genericType) throws JSONException {
        if (v == JSONObject.NULL) {
            return null;
        }
        if (type == List.class) {
            Class<?> item = (Class<?>) ((ParameterizedType) genericType).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) v;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(value(array.get(i), item, item));
            }
            return list;
        }
        if (type == Integer.class) return ((Number) v).intValue();
        if (type == Long.class) return ((Number) v).longValue();
        if (type == Double.class) return ((Number) v).doubleValue();
        if (type == Float.class) return ((Number) v).floatValue();
        if (type == Boolean.class) return v;
        if (type == String.class) return String.valueOf(v);
        if (type == ByteString.class) return ByteString.encodeUtf8(String.valueOf(v));
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (v instanceof Number ? ((WireEnum) constant).getValue() == ((Number) v).intValue()
                        : ((Enum) constant).name().equals(v)) {
                    return constant;
                }
            }
            throw new JSONException("no " + type.getSimpleName() + " " + v);
        }
        return toMessage((JSONObject) v, (Class<Message>) type);
    }
}
