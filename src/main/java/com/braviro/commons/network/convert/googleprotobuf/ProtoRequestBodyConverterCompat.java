/*
 * A Retrofit converter that turns a protobuf lite message into a request body of the protobuf
 * media type.
 */
package com.braviro.commons.network.convert.googleprotobuf;

import com.google.protobuf.MessageLite;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Writes the whole message as application/x-protobuf.
 */
final class ProtoRequestBodyConverterCompat<T extends MessageLite> implements Converter<T, RequestBody> {
  private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-protobuf");

  @Override public RequestBody convert(T value) throws IOException {
    // The whole message is serialized into a byte array in memory before the body is created.
    return RequestBody.create(MEDIA_TYPE, value.toByteArray());
  }
}
