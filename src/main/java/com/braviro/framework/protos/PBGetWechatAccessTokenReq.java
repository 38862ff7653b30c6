/*
 * Holds one immutable request message with two optional fields, a string miniProgramName and a
 * boolean forceRefresh, and converts it to and from the Wire protobuf wire format. Builder
 * collects values before build() creates the instance. The nested adapter writes tag 1 and then
 * tag 2 and decodes them through a Builder. Tags it does not recognise are kept as unknown fields
 * and written back out unchanged.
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

public final class PBGetWechatAccessTokenReq extends AndroidMessage<PBGetWechatAccessTokenReq, PBGetWechatAccessTokenReq.Builder> {
  public static final ProtoAdapter<PBGetWechatAccessTokenReq> ADAPTER = new ProtoAdapter_PBGetWechatAccessTokenReq();

  /**
   * Depends on ADAPTER already being set, which the declaration order above ensures.
   */
  public static final Parcelable.Creator<PBGetWechatAccessTokenReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied in code: a field missing from the input decodes as null.
   */
  public static final String DEFAULT_MINIPROGRAMNAME = "";

  public static final Boolean DEFAULT_FORCEREFRESH = false;

  /**
   * 微信小程序名字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String miniProgramName;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forceRefresh;

  /**
   * Messages built in code start with no unknown fields.
   */
  public PBGetWechatAccessTokenReq(String miniProgramName, Boolean forceRefresh) {
    this(miniProgramName, forceRefresh, ByteString.EMPTY);
  }

  public PBGetWechatAccessTokenReq(String miniProgramName, Boolean forceRefresh,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.miniProgramName = miniProgramName;
    this.forceRefresh = forceRefresh;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.miniProgramName = miniProgramName;
    builder.forceRefresh = forceRefresh;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetWechatAccessTokenReq)) return false;
    PBGetWechatAccessTokenReq o = (PBGetWechatAccessTokenReq) other;
    // Unknown bytes count towards equality, so identical known fields alone do not make two
    // messages equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(miniProgramName, o.miniProgramName)
        && Internal.equals(forceRefresh, o.forceRefresh);
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as not yet computed, so a hash that really is 0 is recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (miniProgramName != null ? miniProgramName.hashCode() : 0);
      result = result * 37 + (forceRefresh != null ? forceRefresh.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (miniProgramName != null) builder.append(", miniProgramName=").append(miniProgramName);
    if (forceRefresh != null) builder.append(", forceRefresh=").append(forceRefresh);
    // Replacing the first two characters removes the leading ", " of the first field present; with
    // both fields null the output is "PBGetWechatAccessTokenReq{}".
    return builder.replace(0, 2, "PBGetWechatAccessTokenReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetWechatAccessTokenReq, Builder> {
    public String miniProgramName;

    public Boolean forceRefresh;

    public Builder() {
    }

    /**
     * 微信小程序名字
     */
    public Builder miniProgramName(String miniProgramName) {
      this.miniProgramName = miniProgramName;
      return this;
    }

    public Builder forceRefresh(Boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
      return this;
    }

    @Override
    public PBGetWechatAccessTokenReq build() {
      return new PBGetWechatAccessTokenReq(miniProgramName, forceRefresh, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetWechatAccessTokenReq extends ProtoAdapter<PBGetWechatAccessTokenReq> {
    public ProtoAdapter_PBGetWechatAccessTokenReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetWechatAccessTokenReq.class);
    }

    @Override
    public int encodedSize(PBGetWechatAccessTokenReq value) {
      // Has to match what encode() writes, because enclosing messages use it for the length
      // prefix; null fields add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.miniProgramName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.forceRefresh)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetWechatAccessTokenReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.miniProgramName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.forceRefresh);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetWechatAccessTokenReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until the end of this message's bounds as set by beginMessage(); a tag that
      // repeats overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.miniProgramName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.forceRefresh(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag other than 1 or 2 is decoded raw using its own wire encoding and stored, so
          // re-encoding keeps it.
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
    public PBGetWechatAccessTokenReq redact(PBGetWechatAccessTokenReq value) {
      // No nested messages need redacting here, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
