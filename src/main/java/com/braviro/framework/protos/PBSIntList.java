/*
 * Wraps a list of 32-bit integers, tag 1 repeated, as an immutable Wire message that is also
 * Parcelable. A Builder gathers the numbers into a mutable list, and build hands that list to the
 * constructor, which stores an immutable copy. ADAPTER writes the list out and, when decoding,
 * appends one element for each tag 1 it meets. Unknown tags are kept for round trips.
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

public final class PBSIntList extends AndroidMessage<PBSIntList, PBSIntList.Builder> {
  public static final ProtoAdapter<PBSIntList> ADAPTER = new ProtoAdapter_PBSIntList();

  public static final Parcelable.Creator<PBSIntList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> values;

  public PBSIntList(List<Integer> values) {
    this(values, ByteString.EMPTY);
  }

  public PBSIntList(List<Integer> values, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the builder's list do not reach the built
    // message.
    this.values = Internal.immutableCopyOf("values", values);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so editing it leaves this message untouched.
    builder.values = Internal.copyOf("values", values);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSIntList)) return false;
    PBSIntList o = (PBSIntList) other;
    return unknownFields().equals(o.unknownFields())
        && values.equals(o.values);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list's hash depends on order, so [1, 2] and [2, 1] hash differently and are also
      // unequal.
      result = result * 37 + values.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so an empty message prints as PBSIntList{}.
    if (!values.isEmpty()) builder.append(", values=").append(values);
    return builder.replace(0, 2, "PBSIntList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSIntList, Builder> {
    public List<Integer> values;

    public Builder() {
      // The builder starts with an empty list, which is why decode can add to it directly.
      values = Internal.newMutableList();
    }

    public Builder values(List<Integer> values) {
      // Null elements are refused. The caller's list itself is stored, not copied, so changes the
      // caller makes before build still show up.
      Internal.checkElementsNotNull(values);
      this.values = values;
      return this;
    }

    @Override
    public PBSIntList build() {
      return new PBSIntList(values, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSIntList extends ProtoAdapter<PBSIntList> {
    public ProtoAdapter_PBSIntList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSIntList.class);
    }

    @Override
    public int encodedSize(PBSIntList value) {
      // An empty list adds nothing. int32 values are varints, so a negative number takes ten bytes
      // plus its tag.
      return ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.values)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSIntList value) throws IOException {
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.values);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSIntList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag 1 appends, so values 3 then 5 on the wire decode to [3, 5] in that order.
          case 1: builder.values.add(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read raw by their wire type and kept as unknown fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSIntList redact(PBSIntList value) {
      // The list is kept; only unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
