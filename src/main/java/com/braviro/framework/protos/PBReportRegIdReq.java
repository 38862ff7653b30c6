/*
 * Carries a push registration report: a push provider enum under tag 1 and a registration id
 * string under tag 2, as an immutable Wire message that can also pass through Android Parcels via
 * CREATOR. Callers fill a Builder and call build. ADAPTER turns messages into protobuf bytes and
 * back: decode fills a fresh Builder tag by tag and then builds, and newBuilder copies an existing
 * message back into a Builder for editing. Bytes under tags the class does not declare are kept in
 * unknownFields, so a decode followed by an encode does not lose them.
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

/**
 * 提交推送服务的 id
 */
public final class PBReportRegIdReq extends AndroidMessage<PBReportRegIdReq, PBReportRegIdReq.Builder> {
  /**
   * CREATOR is built from this adapter, so ADAPTER must be initialised first; static fields
   * initialise top to bottom, and swapping the two would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBReportRegIdReq> ADAPTER = new ProtoAdapter_PBReportRegIdReq();

  public static final Parcelable.Creator<PBReportRegIdReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final PBAppPushProvider DEFAULT_PROVIDER = PBAppPushProvider.PUSH_APPLE_APN;

  public static final String DEFAULT_REGID = "";

  /**
   * 推送服务提供方
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBAppPushProvider#ADAPTER"
  )
  public final PBAppPushProvider provider;

  /**
   * 推送服务唯一标识
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String regId;

  public PBReportRegIdReq(PBAppPushProvider provider, String regId) {
    this(provider, regId, ByteString.EMPTY);
  }

  /**
   * Either field may be null, which means the tag is absent: encode writes nothing for it and
   * toString leaves it out.
   */
  public PBReportRegIdReq(PBAppPushProvider provider, String regId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.provider = provider;
    this.regId = regId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.provider = provider;
    builder.regId = regId;
    // Unknown fields travel with the copy, so a message rebuilt from this builder encodes to the
    // same bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBReportRegIdReq)) return false;
    PBReportRegIdReq o = (PBReportRegIdReq) other;
    // Unknown fields count toward equality, so two messages with the same provider and regId
    // differ if one carries extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(provider, o.provider)
        && Internal.equals(regId, o.regId);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the superclass in which 0 means not yet computed; a message
    // whose real hash is 0 is just recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (provider != null ? provider.hashCode() : 0);
      result = result * 37 + (regId != null ? regId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (provider != null) builder.append(", provider=").append(provider);
    if (regId != null) builder.append(", regId=").append(regId);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // turns it into the header. With both fields null the buffer is empty, replace clamps its end
    // to length 0, and the result is PBReportRegIdReq{}.
    return builder.replace(0, 2, "PBReportRegIdReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBReportRegIdReq, Builder> {
    public PBAppPushProvider provider;

    public String regId;

    public Builder() {
    }

    /**
     * 推送服务提供方
     */
    public Builder provider(PBAppPushProvider provider) {
      this.provider = provider;
      return this;
    }

    /**
     * 推送服务唯一标识
     */
    public Builder regId(String regId) {
      this.regId = regId;
      return this;
    }

    @Override
    public PBReportRegIdReq build() {
      return new PBReportRegIdReq(provider, regId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBReportRegIdReq extends ProtoAdapter<PBReportRegIdReq> {
    public ProtoAdapter_PBReportRegIdReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBReportRegIdReq.class);
    }

    @Override
    public int encodedSize(PBReportRegIdReq value) {
      // This must equal exactly the bytes encode writes, field for field, since it is used to size
      // the message ahead of writing.
      return PBAppPushProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.regId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBReportRegIdReq value) throws IOException {
      PBAppPushProvider.ADAPTER.encodeWithTag(writer, 1, value.provider);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.regId);
      // Unknown fields go last, after the declared tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBReportRegIdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // If tag 1 appears more than once, the last value read wins, because the setter
              // overwrites.
              builder.provider(PBAppPushProvider.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is not dropped. It is stored as an
              // unknown varint under tag 1, so re-encoding writes the same number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.regId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire encoding and kept, so data from
            // senders with a newer schema survives.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the message opened by beginMessage and must receive the token that call
      // returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBReportRegIdReq redact(PBReportRegIdReq value) {
      // Only unknown fields are removed; provider and regId are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
