/*
 * Implements ProtoCodec for protobuf-java messages as a process-wide singleton. Decoding finds
 * each class's parser through its static parser() method and keeps it in a 100-entry LRU cache.
 * Enum conversion matches protocol numbers against the enum's values(). toString writes a compact
 * one-line form by walking the message descriptor and recursing into nested messages, lists and
 * maps; defaultMessage always throws.
 */
package com.pridaria.protobuf.core.impl;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.braviro.commons.utils.ext.LRUHashMap;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;
import unnamed.Logs;
import unnamed.ProtoCodec;

@SuppressWarnings("TryWithIdenticalCatches")
public class ProtoJavas implements ProtoCodec<MessageLite> {

  /**
   * Keyed by message class. Once an entry is evicted past 100, its parser is looked up again by
   * reflection.
   */
  private static final LRUHashMap<Class<? extends MessageLite>, Parser>
      mParserCache = new LRUHashMap<>(100);

  private ProtoJavas() {
    instance = this;
  }

  /**
   * The class must have a public static parser() method, as generated protobuf-java messages do;
   * reflection failures propagate to the caller.
   */
  public static Parser getParser(Class clazz) throws
      NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    Parser parser = mParserCache.get(clazz);
    if (parser == null) {
      parser = (Parser) clazz.getMethod("parser").invoke(null);
      mParserCache.put(clazz, parser);
    }
    return parser;
  }

  private static ProtoJavas instance;

  /**
   * Creation and lookup share the class lock, so concurrent first calls produce one instance.
   */
  public static ProtoJavas me() {
    synchronized (ProtoJavas.class) {
      if (instance == null) {
        return instance = new ProtoJavas();
      }
      else {
        return instance;
      }
    }
  }

  @Override
  public <M extends MessageLite> byte[] encode(M msg) {
    return msg.toByteArray();
  }

  @Override
  public <M extends MessageLite> M decode(byte[] data, Class<M> msgCls) {
    // A null array gives null without using a parser. Reflection and parse failures are printed
    // and also give null, so callers can't tell the cases apart.
    if (data == null) {
      return null;
    }
    try {
      return (M) getParser(msgCls).parseFrom(data);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace();
    }
    catch (InvocationTargetException e) {
      e.printStackTrace();
    }
    catch (IllegalAccessException e) {
      e.printStackTrace();
    }
    catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  public <M extends Enum> M toEnum(Class<M> enuCls, final int value, M defaultEnum) {
    try {
      // Scans values() for the constant whose getNumber equals value, returning the first match or
      // defaultEnum; any reflection or cast error also gives defaultEnum.
      return (M) Observable.fromArray((M[]) enuCls.getMethod("values").invoke(null))
          .filter(new Predicate<M>() {
            @Override
            public boolean test(final M em) {
              return (((ProtocolMessageEnum) em).getNumber() == value);
            }
          })
          .blockingFirst(defaultEnum);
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
    // The enum must implement ProtocolMessageEnum, or the cast throws.
    return ((ProtocolMessageEnum) em).getNumber();
  }

  @Override
  public String toString(MessageLite msg) {
    StringBuilder stringBuilder = new StringBuilder();
    // The cast needs a full message type, since descriptors are read from it.
    printMessage((MessageOrBuilder) msg, stringBuilder);
    return stringBuilder.toString();
  }

  @Override public <Response extends MessageLite> Response defaultMessage(Class<Response> msgCls) throws Exception {
    throw new AssertionError("pls implement ProtoJavas#defaultMessage");
  }

  private static void printMessage(
      MessageOrBuilder msg,
      StringBuilder stringBuilder) {
    doPrintMessage(msg, stringBuilder, null, null);
  }

  private static void doPrintMessage(
      MessageOrBuilder msg,
      StringBuilder stringBuilder,
      List<String> showFields,
      Map<String, Action> customActions) {
    if (msg == null) {
      stringBuilder.append("null");
      return;
    }
    Descriptors.Descriptor descriptor = msg.getDescriptorForType();
    stringBuilder.append(descriptor.getName());
    stringBuilder.append("{");
    boolean firstField = true;
    for (Descriptors.FieldDescriptor field : descriptor.getFields()) {
      Descriptors.FieldDescriptor.JavaType javaType = field.getJavaType();
      // Skipped: empty repeated fields, unset singular message and string fields, and fields
      // missing from showFields when it is given. Other scalars print even at their default.
      // printMessage passes null for showFields and customActions, so only the first three rules
      // apply there.
      if ((field.isRepeated() && msg.getRepeatedFieldCount(field) == 0)
          || (!field.isRepeated() && javaType == Descriptors.FieldDescriptor.JavaType.MESSAGE
          && !msg.hasField(field))
          || (!field.isRepeated() && javaType == Descriptors.FieldDescriptor.JavaType.STRING
          && !msg.hasField(field))
          || (showFields != null && !showFields.contains(field.getName()))) {
        continue;
      }
      // The separator comes before every printed field but the first, so skipped fields leave no
      // stray comma: Foo with name a and ids 1 and 2 prints Foo{name=a, ids=[1, 2]}.
      if (!firstField) {
        stringBuilder.append(", ");
      }
      stringBuilder.append(field.getName());
      stringBuilder.append("=");
      Action action = (customActions == null ? null : customActions.get(field.getName()));
      // A custom action runs in place of printing the value; a failure is logged and the field
      // ends after its '='.
      if (action != null) {
        try {
          action.run();
        }
        catch (Exception execute) {
          Logs.debug("doPrintMessage error:%s", execute);
        }
      }
      else {
        Object value = msg.getField(field);
        printFieldValue(value, stringBuilder);
      }
      firstField = false;
    }
    stringBuilder.append("}");
  }

  private static void printFieldValue(Object value, StringBuilder stringBuilder) {
    if (value instanceof ByteString) {
      // Byte fields print only their size, such as [total 16 bytes].
      stringBuilder.append("[total ").append(((ByteString) value).size()).append(" bytes]");
    }
    else if (value instanceof MessageLite) {
      printMessage((MessageOrBuilder) value, stringBuilder);
    }
    else if (value instanceof List<?>) {
      List list = (List) value;
      stringBuilder.append("[");
      for (int i = 0; i < list.size(); i++) {
        if (i > 0) {
          stringBuilder.append(", ");
        }
        printFieldValue(list.get(i), stringBuilder);
      }
      stringBuilder.append("]");
    }
    else if (value instanceof Map<?, ?>) {
      Map map = (Map) value;
      stringBuilder.append("{");
      for (Object o : map.entrySet()) {
        Map.Entry entry = (Map.Entry) o;
        // The first entry comes right after the opening brace, so a comma is added only when the
        // last character is not '{'.
        if (stringBuilder.charAt(stringBuilder.length() - 1) != '{') {
          stringBuilder.append(", ");
        }
        stringBuilder.append(entry.getKey());
        stringBuilder.append("=");
        printFieldValue(entry.getValue(), stringBuilder);
      }
      stringBuilder.append("}");
    }
    else {
      stringBuilder.append(value);
    }
  }
}
