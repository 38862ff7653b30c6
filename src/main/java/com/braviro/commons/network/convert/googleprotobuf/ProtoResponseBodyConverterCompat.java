/*
 * A Retrofit converter that reads one protobuf lite message from a response body, using the parser
 * and optional extension registry given at construction.
 */
package com.braviro.commons.network.convert.googleprotobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Parses the body with the message's parser; a null registry parses without extensions.
 */
final class ProtoResponseBodyConverterCompat<T extends MessageLite> implements Converter<ResponseBody, T> {
  private final Parser<T> parser;
  private final ExtensionRegistryLite registry;

  ProtoResponseBodyConverterCompat(Parser<T> parser, ExtensionRegistryLite registry) {
    this.parser = parser;
    this.registry = registry;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    try {
      // The message is parsed straight from the body's stream instead of first being read into a
      // byte array.
      return registry == null ? parser.parseFrom(value.byteStream())
          : parser.parseFrom(value.byteStream(), registry);
    } finally {
      // The body is closed in finally, so it is released whether parsing succeeds or throws.
      value.close();
    }
  }
}
