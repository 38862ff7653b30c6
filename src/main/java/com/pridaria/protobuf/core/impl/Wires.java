/*
 * Implements ProtoCodec for Wire messages as a singleton. Encoding and decoding go through the
 * message and its ProtoAdapter. Enum conversion matches WireEnum values and caches matches in a
 * static map keyed by enum class and value. defaultMessage builds an empty message through the
 * nested Builder class by reflection and caches it per class name.
 */
package com.pridaria.protobuf.core.impl;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import unnamed.Logs;
import unnamed.ProtoCodec;

public class Wires implements ProtoCodec<Message> {

  /**
   * For enum class a.Color and value 3 the key is a.Color_3.
   */
  private static final Map<String, Object>
      ENUM_MAP = new HashMap<>();

  /**
   * Unlike ENUM_MAP, this cache belongs to the instance.
   */
  private final Map<String, Message> PB_MAP = new HashMap<>();

  private Wires() {
    instance = this;
  }

  private static volatile Wires instance;

  public static Wires me() {
    if (instance == null) {
      return instance = new Wires();
    }
    else {
      return instance;
    }
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public <M extends Message> byte[] encode(M msg) {
    return msg.encode();
  }

  @Override
  public <M extends Message> M decode(byte[] data, Class<M> msgCls) {
    try {
      // An IOException while decoding is logged and gives null.
      return ProtoAdapter.get(msgCls).decode(data);
    }
    catch (IOException e) {
      Logs.error(e, "failed to transform chat data:" + e);
    }
    return null;
  }

  @Override
  public <M extends Enum> M toEnum(Class<M> enumClass, final int value, M defaultEnum) {
    try {
      String key = enumClass.getName() + "_" + value;
      // A cached constant is returned without reflection. Otherwise values() is scanned for a
      // matching getValue, giving defaultEnum when nothing matches or on any error.
      if (ENUM_MAP.containsKey(key)) {
        M t = (M) ENUM_MAP.get(key);
        if (t != null) {
          return t;
        }
      }
      M result = Observable.fromArray((M[]) enumClass.getMethod("values")
          .invoke(null))
          .filter(new Predicate<M>() {
            @Override
            public boolean test(final M em) {
              return (((WireEnum) em).getValue() == value);
            }
          })
          .blockingFirst(defaultEnum);
      if (result != null) {
        ENUM_MAP.put(key, result);
      }
      return result;
    }
    catch (Throwable e) {
      return defaultEnum;
    }
  }

  @Override
  public Integer toValue(Enum em, Integer defaultValue) {
    if (em == null) {
      return defaultValue;
    }
    return ((WireEnum) em).getValue();
  }

  @Override
  public String toString(Message msg) {
    if (msg == null) {
      return "null";
    }
    else {
      return msg.toString();
    }
  }

  @Override
  public <Response extends Message> Response defaultMessage(Class<Response> msgCls) throws Exception {
    Message message = PB_MAP.get(msgCls.getName());
    if (message != null) {
      return (Response) message;
    }
    // For message class a.Foo the builder is a.Foo$Builder; it is created with its no-arg
    // constructor, and build() gives the message with default fields. Reflection failures are
    // thrown to the caller, and nothing is cached for that class.
    String builderClassName = msgCls.getName() + "$Builder";
    Class builderClass = Class.forName(builderClassName);
    Logs.verbose("Wires call defaultMessage(): builderClass = [%s]", builderClass);
    Message result = (Message) builderClass.getMethod("build").invoke(builderClass.newInstance());
    PB_MAP.put(msgCls.getName(), result);
    return (Response) result;
  }
}
