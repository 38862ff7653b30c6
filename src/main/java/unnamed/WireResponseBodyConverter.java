/*
 * Decodes a response body into the Wire message class given at construction, using the
 * ProtoAdapter Wire provides for that class. The body's source is closed after decoding whether or
 * not decoding succeeds.
 */
package unnamed;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSource;

import retrofit2.Converter;

class WireResponseBodyConverter<T extends Message>
        implements Converter {
    private final Class<T> messageClass;

    @Override
    public Object convert(Object value) throws IOException {
        return fromResponseBody((ResponseBody) value);
    }

    WireResponseBodyConverter(Class<T> messageClass) {
        this.messageClass = messageClass;
    }

    public T fromResponseBody(ResponseBody value) throws IOException {
        BufferedSource bufferedSource = value.source();
        try {
            // decode reads the source to its end. Malformed input surfaces as an IOException to
            // Retrofit after the finally block has closed the source.
            return ProtoAdapter.get(messageClass).decode(bufferedSource);
        } finally {
            closeQuietly(bufferedSource);
        }
    }

    /**
     * Closes {@code closeable}, ignoring any checked exceptions. Does nothing if
     * {@code closeable} is null.
     */
    static void closeQuietly(Closeable closeable) {
        // Null is accepted so finally blocks can call this without a check. Close errors are
        // swallowed so they do not replace the decode result or exception.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // ignore
        }
    }
}
