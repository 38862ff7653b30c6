/*
 * Serialises a Wire Message with encode() and sends the bytes as an application/x-protobuf request
 * body. convert casts its raw argument to Message, so a non-Message value throws
 * ClassCastException.
 */
package unnamed;

import com.squareup.wire.Message;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

class WireRequestBodyConverter<T extends Message>
        implements Converter {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-protobuf");

    @Override
    public Object convert(Object value) throws IOException {
        return toRequestBody((T) value);
    }

    public RequestBody toRequestBody(T value) {
        byte[] bytes = value.encode();
        return RequestBody.create(MEDIA_TYPE, bytes);
    }
}
