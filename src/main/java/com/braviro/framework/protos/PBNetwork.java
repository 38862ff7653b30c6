/*
 * Holds one optional network-type value as a protobuf message and converts it to and from wire
 * bytes through the nested adapter. Instances are immutable, so a change goes through newBuilder,
 * the Builder's setter and build. That path carries over unrecognized fields, so they survive a
 * decode-then-encode round trip. The adapter's encode and encodedSize must stay in step, and
 * decode funnels everything through a Builder, so a new field needs matching edits in each of
 * these methods.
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

import okio.ByteString;

public final class PBNetwork extends AndroidMessage<PBNetwork, PBNetwork.Builder> {
  public static final ProtoAdapter<PBNetwork> ADAPTER = new ProtoAdapter_PBNetwork();

  /**
   * Must stay below ADAPTER: static fields initialize in source order, so moving this line above
   * it would hand a null adapter to the Parcelable creator.
   */
  public static final Parcelable.Creator<PBNetwork> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final PBNetworkType DEFAULT_TYPE = PBNetworkType.NET_UNKNOWN;

  /**
   * 网络类型;
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBNetworkType#ADAPTER"
  )
  public final PBNetworkType type;

  public PBNetwork(PBNetworkType type) {
    this(type, ByteString.EMPTY);
  }

  public PBNetwork(PBNetworkType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNetwork)) return false;
    PBNetwork o = (PBNetwork) other;
    // Unknown fields take part in equality, so two messages with the same type but different
    // unrecognized bytes compare unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Each present field is appended with a leading comma and space, and replace swaps the first
    // two characters for the class prefix; with type null the builder is empty, replace clamps its
    // end to the length, and the result is PBNetwork{}.
    return builder.replace(0, 2, "PBNetwork{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBNetwork, Builder> {
    public PBNetworkType type;

    public Builder type(PBNetworkType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBNetwork build() {
      return new PBNetwork(type, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBNetwork extends ProtoAdapter<PBNetwork> {
    public ProtoAdapter_PBNetwork() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNetwork.class);
    }

    @Override
    public int encodedSize(PBNetwork value) {
      return PBNetworkType.ADAPTER.encodedSizeWithTag(1, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNetwork value) throws IOException {
      PBNetworkType.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNetwork decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number that PBNetworkType does not recognize is caught below and kept as
              // an unknown varint under tag 1 instead of failing the decode; type stays unset, and
              // re-encoding writes the number back unchanged.
              builder.type(PBNetworkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public PBNetwork redact(PBNetwork value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
