package com.braviro.commons.network.convert.googleprotobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.pridaria.protobuf.core.impl.ProtoJavas;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which uses protocol buffers.
 */
public final class ProtoConverterFactoryCompat extends Converter.Factory {
  /**
   * Create an instance which creates binary protocol buffer converters without an
   * extension registry.
   *
   * @see #createWithRegistry(ExtensionRegistryLite)
   */
  public static ProtoConverterFactoryCompat create() {
    // Without a registry, extensions in a response are not resolved against any registered
    // extension types.
    return new ProtoConverterFactoryCompat(null);
  }

  /**
   * Create an instance which creates binary protocol buffer converters which use the supplied
   * extension registry.
   */
  public static ProtoConverterFactoryCompat createWithRegistry(ExtensionRegistryLite registry) {
    return new ProtoConverterFactoryCompat(registry);
  }

  private final ExtensionRegistryLite registry;

  private ProtoConverterFactoryCompat(ExtensionRegistryLite registry) {
    this.registry = registry;
  }

  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    // Returning null lets Retrofit try the next converter factory, so generic or parameterized
    // types fall through instead of failing.
    if (!(type instanceof Class<?>)) {
      return null; // We dont know what do with this type
    }
    Class<?> c = (Class<?>) type;
    if (!MessageLite.class.isAssignableFrom(c)) {
      return null; // Not a proto type.
    }

    // Any reflection failure is only printed and leaves the parser null, so all three cases end in
    // the IllegalArgumentException below.
    Parser<MessageLite> parser = null;
    try {
      parser = (Parser<MessageLite>) ProtoJavas.getParser(c);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    }
    // Throwing here, rather than returning null, stops Retrofit from handing a proto type to a
    // later factory that would misparse it.
    if (parser == null) {
      throw new IllegalArgumentException("Found a protobuf message but " + c.getName()
          + " had no PARSER field.");
    }
    return new ProtoResponseBodyConverterCompat<MessageLite>(parser, registry);
  }

  @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    if (!(type instanceof Class<?>)) {
      return null; // We dont know what do with this type
    }
    // Any MessageLite subtype is accepted; the request converter needs no per-class parser, so one
    // generic instance serves all of them.
    if (!MessageLite.class.isAssignableFrom((Class<?>) type)) {
      return null; // Not a proto type.
    }
    return new ProtoRequestBodyConverterCompat<MessageLite>();
  }
}
