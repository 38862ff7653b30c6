/*
 * Retrofit converter factory that handles only bodies whose declared type is a plain class
 * extending Wire's Message. For everything else it returns null, so Retrofit asks the next
 * registered factory. Responses are decoded by WireResponseBodyConverter and requests encoded by
 * WireRequestBodyConverter.
 */
package unnamed;

import com.squareup.wire.Message;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Converter} which uses the Wire library for reading and writing entities.
 * <p>
 * This converter only support classes which extends from {@link Message}
 */
public class WireConverterFactory extends Converter.Factory {

    /**
     * Each call returns a new instance, since the constructor is private.
     */
    public static WireConverterFactory create() {
        return new WireConverterFactory();
    }

    private WireConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Parameterized types are rejected: List<MyMessage> is not a Class, so only a bare message
        // class such as MyMessage is converted.
        if (!(type instanceof Class<?>)) {
            return null;
        }
        Class<?> c = (Class<?>) type;
        if (!Message.class.isAssignableFrom(c)) {
            return null;
        }

        // isAssignableFrom has just confirmed that c is Message or a subclass, which is what this
        // unchecked cast assumes.
        @SuppressWarnings("unchecked")
        Converter<ResponseBody, ?> converter =
                new WireResponseBodyConverter<>((Class<Message>) c);
        return converter;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (!(type instanceof Class<?>)) {
            return null;
        }
        if (!Message.class.isAssignableFrom((Class<?>) type)) {
            return null;
        }
        // No class is passed because encoding calls encode() on the value itself, so one converter
        // serves any Message type.
        return new WireRequestBodyConverter<>();
    }
}
