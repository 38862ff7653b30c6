package unnamed;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 2, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0<\n\u0002\b\u0002\n\u0002\u0010\u0004\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0005\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\t\n\0\n\u0002\u0010\n\n\0\n\u0002\u0010\u000e\n\0\u001a#\u0010\0\u001a\u0002H\u0001\"\b\b\0\u0010\u0001*\u00020\u0002*\u0004\u0018\u0001H\u00012\u0006\u0010\u0003\u001a\u0002H\u0001\u00a2\u0006\u0002\u0010\u0004\u001a\u001b\u0010\0\u001a\u00020\u0005*\u0004\u0018\u00010\u00052\b\b\u0002\u0010\u0003\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006\u001a\u0011\u0010\0\u001a\u00020\u0007*\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\b\u001a\u0011\u0010\0\u001a\u00020\t*\u0004\u0018\u00010\t\u00a2\u0006\u0002\u0010\n\u001a\u0011\u0010\0\u001a\u00020\u000b*\u0004\u0018\u00010\u000b\u00a2\u0006\u0002\u0010\f\u001a\u0011\u0010\0\u001a\u00020\r*\u0004\u0018\u00010\r\u00a2\u0006\u0002\u0010\u000e\u001a\u0011\u0010\0\u001a\u00020\u000f*\u0004\u0018\u00010\u000f\u00a2\u0006\u0002\u0010\u0010\u001a\u0011\u0010\0\u001a\u00020\u0011*\u0004\u0018\u00010\u0011\u00a2\u0006\u0002\u0010\u0012\u001a\u0016\u0010\0\u001a\u00020\u0013*\u0004\u0018\u00010\u00132\b\b\u0002\u0010\u0003\u001a\u00020\u0013\u00a8\u0006\u0014", d2 = {"nullSafe",
        "T", "", "def", "(Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;", "", "(Ljava/lang/Boolean;Z)Z", "",
        "(Ljava/lang/Byte;)B", "", "(Ljava/lang/Double;)D", "", "(Ljava/lang/Float;)F", "", "(Ljava/lang/Integer;)I",
        "", "(Ljava/lang/Long;)J", "", "(Ljava/lang/Short;)S", "", "kt-extensions_release"})
public final class NullSafeKt {
    /**
     * Returns the receiver if it is a Double, Float, Long, Integer, Short or Byte, otherwise {@code def}.
     */
    @NotNull
    public static final <T extends Number> T nullSafe(@Nullable T value, @NotNull T def) {
        if ((value instanceof Double) || (value instanceof Float) || (value instanceof Long) || (value instanceof Integer) || (value instanceof Short) || (value instanceof Byte)) {
            return value;
        }
        return def;
    }

    public static final boolean nullSafe(@Nullable Boolean value, boolean def) {
        return value != null ? value.booleanValue() : def;
    }

    public static boolean nullSafe$default(Boolean nullSafe, boolean def, int i, Object obj) {
        if ((i & 1) != 0) {
            def = false;
        }
        return nullSafe(nullSafe, def);
    }

    public static final boolean nullSafeBoolean(@Nullable Boolean value, boolean def) {
        return nullSafe(value, def);
    }

    public static boolean nullSafeBoolean$default(Boolean nullSafe, boolean def, int i, Object obj) {
        return nullSafe$default(nullSafe, def, i, obj);
    }

    public static final long nullSafeLong(@Nullable Long value) {
        return nullSafe(value);
    }

    public static final int nullSafeInt(@Nullable Number value) {
        return value != null ? value.intValue() : 0;
    }

    @NotNull
    public static String nullSafe$default(String nullSafe, String def, int i, Object obj) {
        if ((i & 1) != 0) {
            def = "";
        }
        return nullSafe(nullSafe, def);
    }

    @NotNull
    public static final String nullSafe(@Nullable String value, @NotNull String def) {
        return value == null ? def : value;
    }

    public static final double nullSafe(@Nullable Double value) {
        return nullSafe(value, Double.valueOf(0.0d)).doubleValue();
    }

    public static final float nullSafe(@Nullable Float value) {
        return nullSafe(value, Float.valueOf(0.0f)).floatValue();
    }

    public static final long nullSafe(@Nullable Long value) {
        return nullSafe(value, 0L).longValue();
    }

    public static final int nullSafe(@Nullable Integer value) {
        return nullSafe(value, 0).intValue();
    }

    public static final short nullSafe(@Nullable Short value) {
        return nullSafe(value, (short) 0).shortValue();
    }

    public static final byte nullSafe(@Nullable Byte value) {
        return nullSafe(value, (byte) 0).byteValue();
    }
}
