/*
 * Immutable protobuf request carrying a numeric type, a share channel, an entity id and a
 * free-form extra string at tags 1 to 4. Callers fill a Builder and call build; ADAPTER sizes and
 * writes the four fields in tag order followed by any unknown bytes, and decoding runs the other
 * way, collecting fields into a Builder. A channel number that PBShareChannel does not recognise
 * is not lost: decode keeps it as an unknown varint field, so it is written back on re-encode.
 */
package com.braviro.framework.protos.share;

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

/**
 * Request to create a share of one entity on one channel.
 */
public final class PBCreateShareReq extends AndroidMessage<PBCreateShareReq, PBCreateShareReq.Builder> {
  public static final ProtoAdapter<PBCreateShareReq> ADAPTER = new ProtoAdapter_PBCreateShareReq();

  public static final Parcelable.Creator<PBCreateShareReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors or build; an unset field stays
   * null, and encode omits it.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final PBShareChannel DEFAULT_CHANNEL = PBShareChannel.SHARE_WECHAT_SESSION;

  public static final String DEFAULT_ENTITYID = "";

  public static final String DEFAULT_EXTRA = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.share.PBShareChannel#ADAPTER"
  )
  public final PBShareChannel channel;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entityId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extra;

  /**
   * Shortcut for a request with no unknown fields, as when building from code rather than
   * decoding.
   */
  public PBCreateShareReq(Integer type, PBShareChannel channel, String entityId, String extra) {
    this(type, channel, entityId, extra, ByteString.EMPTY);
  }

  public PBCreateShareReq(Integer type, PBShareChannel channel, String entityId, String extra, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.channel = channel;
    this.entityId = entityId;
    this.extra = extra;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.channel = channel;
    builder.entityId = entityId;
    builder.extra = extra;
    // Carrying the unknown fields over means a request rebuilt from this one still re-sends any
    // unrecognised channel number kept by decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateShareReq)) return false;
    PBCreateShareReq o = (PBCreateShareReq) other;
    // Unknown fields take part in equality, so two requests with the same four fields but
    // differing unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(channel, o.channel)
        && Internal.equals(entityId, o.entityId)
        && Internal.equals(extra, o.extra);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 as the not-yet-computed marker;
    // fields are folded in tag order with multiplier 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (entityId != null ? entityId.hashCode() : 0);
      result = result * 37 + (extra != null ? extra.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (channel != null) builder.append(", channel=").append(channel);
    if (entityId != null) builder.append(", entityId=").append(entityId);
    if (extra != null) builder.append(", extra=").append(extra);
    // Null fields are skipped: type 2 and entityId x with nothing else set gives
    // PBCreateShareReq{type=2, entityId=x}.
    return builder.replace(0, 2, "PBCreateShareReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateShareReq, Builder> {
    public Integer type;

    public PBShareChannel channel;

    public String entityId;

    public String extra;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder channel(PBShareChannel channel) {
      this.channel = channel;
      return this;
    }

    public Builder entityId(String entityId) {
      this.entityId = entityId;
      return this;
    }

    public Builder extra(String extra) {
      this.extra = extra;
      return this;
    }

    @Override
    public PBCreateShareReq build() {
      // buildUnknownFields turns the fields added through addUnknownField, including an
      // unrecognised channel, into the byte string stored on the message.
      return new PBCreateShareReq(type, channel, entityId, extra, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateShareReq extends ProtoAdapter<PBCreateShareReq> {
    public ProtoAdapter_PBCreateShareReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateShareReq.class);
    }

    @Override
    public int encodedSize(PBCreateShareReq value) {
      // Each null field contributes 0 bytes, matching encode, which writes nothing for a null
      // field.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
          + PBShareChannel.ADAPTER.encodedSizeWithTag(2, value.channel)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.entityId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.extra)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateShareReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type);
      PBShareChannel.ADAPTER.encodeWithTag(writer, 2, value.channel);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entityId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.extra);
      // Unknown bytes are appended after tag 4, so re-encoding a decoded request places them after
      // the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateShareReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              // PBShareChannel.ADAPTER throws EnumConstantNotFoundException when the number has no
              // constant, and the channel then stays unset.
              builder.channel(PBShareChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Stores the raw number as a VARINT unknown field under tag 2: a channel number of 9
              // that PBShareChannel lacks is kept here, and encode writes it back after the known
              // fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.entityId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.extra(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Tags other than 1 to 4 are read by the raw adapter for their wire type and kept, so
            // fields outside this schema pass through unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCreateShareReq redact(PBCreateShareReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; all four known fields, entityId and extra included, are
      // kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
