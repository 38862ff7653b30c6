/*
 * Picks one ProtoCodec implementation at first use, based on which compat classes are on the
 * classpath, and caches it in a static field. Every static helper here goes through getCodec and
 * forwards to the matching codec method. When both compat classes are present, the wire codec is
 * used because it is checked first. When neither is present, each call throws AssertionError with
 * MISSING_IMPL_MESSAGE.
 */
package unnamed;

import com.pridaria.protobuf.core.impl.ProtoJavas;
import com.pridaria.protobuf.core.impl.Wires;

public class ProtoCodecProvider {


    private static ProtoCodec codec;

    public static final String MISSING_IMPL_MESSAGE = "must import protobuf-java-compat or protobuf-wire-compat.";

    public static ProtoCodec getCodec() {
        // Reads the cached codec without locking; once set, it is never reassigned.
        if (codec != null) return codec;
        synchronized (ProtoCodecProvider.class) {
            if (hasWireCompat()) {
                codec = Wires.me();
                return codec;
            }

            if (hasJavaCompat()) {
                codec = ProtoJavas.me();
                return codec;
            }
        }

        // Reached only when neither compat class loads; nothing is cached, so the next call probes
        // again.
        throw new AssertionError(MISSING_IMPL_MESSAGE);
    }

    public static boolean hasJavaCompat() {
        return classExists("com.braviro.protobuf.java.compat.ProtobufJavaCompat");
    }

    public static boolean hasWireCompat() {
        return classExists("com.braviro.protobuf.wire.compat.WireCompat");
    }

    private static boolean classExists(String className) {
        try {
            // Loading the class by name is the probe; an exception such as ClassNotFoundException
            // counts as absent.
            Class.forName(className);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public static byte[] encode2(Object response) {
        return getCodec().encode(response);
    }

    public static <T> T decode2(byte[] input, Class<T> clazz) {
        return (T) getCodec().decode(input, clazz);
    }

    public static <T extends Enum> T toEnum2(Class<T> enumClass, int value, T unknownEnum) {
        return (T) getCodec().toEnum(enumClass, value, unknownEnum);
    }

    public static <T extends Enum> T toEnumOrDefault(Class<T> enumClass, Integer value, T defaultEnum) {
        // A null boxed value skips the codec and returns the default directly.
        return value != null ? toEnum2(enumClass, value, defaultEnum) : defaultEnum;
    }

    public static <T extends Enum> T toEnumOrNull(Class<T> enumClass, int value) {
        // Passes null as the fallback enum argument to the codec.
        return toEnum2(enumClass, value, null);
    }

    public static <T extends Enum> T toEnumOrNullBoxed(Class<T> enumClass, Integer value) {
        return value != null ? toEnum2(enumClass, value, null) : null;
    }


    public static Integer toValue2(Enum enumValue) {
        return toValueOrDefault(enumValue, null);
    }

    public static Integer toValueOrDefault(Enum enumValue, Integer defaultValue) {
        return getCodec().toValue(enumValue, defaultValue);
    }

    public static String toText(Object value) {
        return getCodec().toString(value);
    }

    public static <T> T newDefaultMessage(Class<T> clazz) throws Exception {
        return (T) getCodec().defaultMessage(clazz);
    }

}
