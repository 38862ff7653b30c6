/*
 * Request message carrying a program name and a forceRefresh flag as protobuf fields 1 and 2.
 * Decoding fills a Builder through the nested adapter and ends in build, while newBuilder copies a
 * message back into a Builder for edits. Unrecognised tags are kept as raw unknown fields until
 * redact clears them: they are written after the known ones and compared in equals.
 */
package com.braviro.framework.protos.wechat;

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
   * Recreates messages from a Parcel by decoding with ADAPTER.
   */
  public static final Parcelable.Creator<PBGetWechatAccessTokenReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PROGRAMNAME = "";

  public static final Boolean DEFAULT_FORCEREFRESH = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String programName;

  /**
   * Boxed Boolean, so null (absent), false and true are three distinct states for equals, hashCode
   * and encoding.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forceRefresh;

  public PBGetWechatAccessTokenReq(String programName, Boolean forceRefresh) {
    this(programName, forceRefresh, ByteString.EMPTY);
  }

  public PBGetWechatAccessTokenReq(String programName, Boolean forceRefresh, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.programName = programName;
    this.forceRefresh = forceRefresh;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.programName = programName;
    builder.forceRefresh = forceRefresh;
    // Unknown fields carry over, so a message rebuilt from this builder re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetWechatAccessTokenReq)) return false;
    PBGetWechatAccessTokenReq o = (PBGetWechatAccessTokenReq) other;
    // Internal.equals treats two null fields as equal, so messages that both omit a field still
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(programName, o.programName)
        && Internal.equals(forceRefresh, o.forceRefresh);
  }

  @Override
  public int hashCode() {
    // Cached in the message's hashCode field; 0 marks it as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (programName != null ? programName.hashCode() : 0);
      // Example: with u the unknown-field hash and s the programName hash, a null forceRefresh
      // gives (u*37 + s)*37 + 0.
      result = result * 37 + (forceRefresh != null ? forceRefresh.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (programName != null) builder.append(", programName=").append(programName);
    // Boolean.FALSE prints as forceRefresh=false, while null leaves the field out entirely.
    if (forceRefresh != null) builder.append(", forceRefresh=").append(forceRefresh);
    return builder.replace(0, 2, "PBGetWechatAccessTokenReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetWechatAccessTokenReq extends ProtoAdapter<PBGetWechatAccessTokenReq> {
    public ProtoAdapter_PBGetWechatAccessTokenReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetWechatAccessTokenReq.class);
    }

    @Override
    public int encodedSize(PBGetWechatAccessTokenReq value) {
      // Null fields add 0 bytes, but forceRefresh = false is non-null and still costs two bytes,
      // one for the tag and one for the value, matching what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.programName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.forceRefresh)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetWechatAccessTokenReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.programName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.forceRefresh);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetWechatAccessTokenReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag may appear more than once; the setter overwrites, so the last value in the
          // input wins.
          case 1: builder.programName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.forceRefresh(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // For an unknown tag, its wire type picks a raw adapter that consumes the value, so
            // decoding resumes at the next tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage and must receive the token that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetWechatAccessTokenReq redact(PBGetWechatAccessTokenReq value) {
      // Neither field is marked for redaction, so redact only strips unknown fields and keeps both
      // values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGetWechatAccessTokenReq, Builder> {
    public String programName;

    public Boolean forceRefresh;

    /**
     * Fields start null, so any field never set is left out when the built message is encoded.
     */
    public Builder() {
    }

    public Builder programName(String programName) {
      this.programName = programName;
      return this;
    }

    public Builder forceRefresh(Boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
      return this;
    }

    @Override
    public PBGetWechatAccessTokenReq build() {
      // Each call creates a new message from the builder's current values and collected unknown
      // fields.
      return new PBGetWechatAccessTokenReq(programName, forceRefresh, super.buildUnknownFields());
    }
  }
}
