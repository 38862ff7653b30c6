/*
 * Holds a repeated list of strings as a Wire protobuf message under field tag 1, together with the
 * adapter that converts it to and from the wire format. Decoding starts an empty Builder, appends
 * each tag-1 string in arrival order, keeps every other tag as raw unknown-field bytes, and builds
 * an immutable message. Encoding writes the strings and then those unknown bytes back, so fields
 * this class does not recognise survive a round trip. The CREATOR turns the same ADAPTER into
 * Android Parcelable support.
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

public final class PBStrList extends AndroidMessage<PBStrList, PBStrList.Builder> {
  public static final ProtoAdapter<PBStrList> ADAPTER = new ProtoAdapter_PBStrList();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBStrList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> values;

  public PBStrList(List<String> values) {
    this(values, ByteString.EMPTY);
  }

  public PBStrList(List<String> values, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an immutable one, so later changes to a Builder's or caller's list
    // cannot alter this message; a null list is rejected here rather than stored.
    this.values = Internal.immutableCopyOf("values", values);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so edits made through the builder leave this message's
    // list untouched.
    builder.values = Internal.copyOf("values", values);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBStrList)) return false;
    PBStrList o = (PBStrList) other;
    // Unknown fields take part in equality, so two lists with the same strings but different
    // preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && values.equals(o.values);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a hash that
    // really works out to 0 is recomputed on every call.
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
    if (!values.isEmpty()) builder.append(", values=").append(values);
    // Each present field adds a leading ", ", which this replace swaps for the class prefix. For
    // example, values [a, b] gives PBStrList{values=[a, b]}, and an empty list gives PBStrList{}.
    return builder.replace(0, 2, "PBStrList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBStrList, Builder> {
    public List<String> values;

    public Builder() {
      values = Internal.newMutableList();
    }

    public Builder values(List<String> values) {
      // Null elements are rejected up front, but the list itself is stored without copying, so
      // later caller changes show up until build copies it.
      Internal.checkElementsNotNull(values);
      this.values = values;
      return this;
    }

    @Override
    public PBStrList build() {
      return new PBStrList(values, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBStrList extends ProtoAdapter<PBStrList> {
    public ProtoAdapter_PBStrList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBStrList.class);
    }

    @Override
    public int encodedSize(PBStrList value) {
      // Each string costs one tag byte, a length varint and its UTF-8 bytes. For example, ["ab"]
      // sizes to 1 + 1 + 2 = 4, and the preserved unknown bytes are added on top.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.values)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBStrList value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.values);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBStrList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appends straight to the builder's default mutable list, so repeated tag-1 entries
          // accumulate in wire order.
          case 1: builder.values.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBStrList redact(PBStrList value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; the strings are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
