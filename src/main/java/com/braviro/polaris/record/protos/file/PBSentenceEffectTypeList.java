/*
 * Wire protobuf message with one repeated field, a list of PBSentenceEffectTypeName at tag 1, each
 * element written as its own tagged, length-delimited entry. The builder starts with an empty
 * mutable list, so decode can append one element for each tag-1 entry it reads. build hands the
 * list and the unknown fields to the constructor. ADAPTER sizes, encodes, decodes and redacts the
 * message, and CREATOR parcels it through that same adapter.
 */
package com.braviro.polaris.record.protos.file;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 特效类型列表
 */
public final class PBSentenceEffectTypeList extends AndroidMessage<PBSentenceEffectTypeList, PBSentenceEffectTypeList.Builder> {
  public static final ProtoAdapter<PBSentenceEffectTypeList> ADAPTER = new ProtoAdapter_PBSentenceEffectTypeList();

  public static final Parcelable.Creator<PBSentenceEffectTypeList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.record.protos.file.PBSentenceEffectTypeName#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSentenceEffectTypeName> names;

  public PBSentenceEffectTypeList(List<PBSentenceEffectTypeName> names) {
    this(names, ByteString.EMPTY);
  }

  public PBSentenceEffectTypeList(List<PBSentenceEffectTypeName> names, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.names = Internal.immutableCopyOf("names", names);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.names = Internal.copyOf("names", names);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSentenceEffectTypeList)) return false;
    PBSentenceEffectTypeList o = (PBSentenceEffectTypeList) other;
    return unknownFields().equals(o.unknownFields())
        && names.equals(o.names);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list's hash depends on element order and on each element's own hashCode; the result is
      // cached as in the other messages.
      result = result * 37 + names.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no names prints as PBSentenceEffectTypeList{}.
    if (!names.isEmpty()) builder.append(", names=").append(names);
    return builder.replace(0, 2, "PBSentenceEffectTypeList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSentenceEffectTypeList, Builder> {
    public List<PBSentenceEffectTypeName> names;

    public Builder() {
      // Starts empty rather than null, so decode can call add directly.
      names = Internal.newMutableList();
    }

    /**
     * Replaces the whole list rather than appending to it.
     */
    public Builder names(List<PBSentenceEffectTypeName> names) {
      Internal.checkElementsNotNull(names);
      this.names = names;
      return this;
    }

    @Override
    public PBSentenceEffectTypeList build() {
      return new PBSentenceEffectTypeList(names, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBSentenceEffectTypeList extends ProtoAdapter<PBSentenceEffectTypeList> {
    ProtoAdapter_PBSentenceEffectTypeList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSentenceEffectTypeList.class);
    }

    @Override
    public int encodedSize(PBSentenceEffectTypeList value) {
      // Each element adds its own tag and length prefix, and an empty list adds nothing, so an
      // empty message with no unknown fields has size 0.
      return PBSentenceEffectTypeName.ADAPTER.asRepeated().encodedSizeWithTag(1, value.names)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSentenceEffectTypeList value) throws IOException {
      PBSentenceEffectTypeName.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.names);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSentenceEffectTypeList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appended in wire order, so the list keeps the order in which the entries were written.
          case 1: builder.names.add(PBSentenceEffectTypeName.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSentenceEffectTypeList redact(PBSentenceEffectTypeList value) {
      Builder builder = value.newBuilder();
      // Each element is redacted through the element adapter, and this message's unknown fields
      // are dropped.
      Internal.redactElements(builder.names, PBSentenceEffectTypeName.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
