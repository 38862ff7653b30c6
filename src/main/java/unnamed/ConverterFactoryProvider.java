/*
 * Chooses the Retrofit converter factory for protobuf bodies at call time. It checks for Wire
 * support before Java protobuf support, so Wire wins when both are available.
 */
package unnamed;

import com.braviro.commons.network.convert.googleprotobuf.ProtoConverterFactoryCompat;

import retrofit2.Converter;

public class ConverterFactoryProvider {

    public static Converter.Factory createConverterFactory() {
        if (ProtoCodecProvider.hasWireCompat()) {
            return WireConverterFactory.create();
        } else if (ProtoCodecProvider.hasJavaCompat()) {
            return ProtoConverterFactoryCompat.create();
        } else {
            throw new AssertionError("must import protobuf-java-compat or protobuf-wire-compat.");
        }
    }
}
