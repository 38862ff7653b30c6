/*
 * Wraps a repeated unsigned 32-bit integer field as an immutable Wire message. The Builder starts
 * with an empty mutable list that decode appends to. build() hands that list to the constructor,
 * which stores an immutable copy, and newBuilder() gives back a mutable copy for edits. Encoding
 * writes each element under its own tag 1, so an empty list produces only the unknown bytes.
 */
package com.braviro.framework.protos;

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

public final class PBIntList extends AndroidMessage<PBIntList, PBIntList.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBIntList> ADAPTER = new ProtoAdapter_PBIntList();

  public static final Parcelable.Creator<PBIntList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> values;

  public PBIntList(List<Integer> values) {
    this(values, ByteString.EMPTY);
  }

  /**
   * Because the message keeps a copy, later changes to the list passed in, including the Builder's
   * own list, do not alter it. A null list or a null element is rejected here.
   */
  public PBIntList(List<Integer> values, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.values = Internal.immutableCopyOf("values", values);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.values = Internal.copyOf("values", values);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBIntList)) return false;
    PBIntList o = (PBIntList) other;
    // values is never null after construction, so it is compared and hashed directly. Order
    // matters: [1, 2] and [2, 1] are different messages.
    return unknownFields().equals(o.unknownFields())
        && values.equals(o.values);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + values.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, giving PBIntList{}, while [3, 4] prints as PBIntList{values=[3,
    // 4]}.
    if (!values.isEmpty()) builder.append(", values=").append(values);
    return builder.replace(0, 2, "PBIntList{").append('}').toString();
  }

  static final class ProtoAdapter_PBIntList extends ProtoAdapter<PBIntList> {
    public ProtoAdapter_PBIntList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBIntList.class);
    }

    @Override
    public int encodedSize(PBIntList value) {
      return ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.values)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBIntList value) throws IOException {
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.values);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBIntList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one value, so repeated tags pile up in wire order
          // instead of overwriting.
          case 1: builder.values.add(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBIntList redact(PBIntList value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBIntList, Builder> {
    public List<Integer> values;

    public Builder() {
      values = Internal.newMutableList();
    }

    /**
     * Checks for null elements but keeps the caller's list object itself, so edits the caller
     * makes before build() are seen. build() then copies it.
     */
    public Builder values(List<Integer> values) {
      Internal.checkElementsNotNull(values);
      this.values = values;
      return this;
    }

    @Override
    public PBIntList build() {
      return new PBIntList(values, super.buildUnknownFields());
    }
  }
}
