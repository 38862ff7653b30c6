/*
 * Request message carrying a program name and a URL string as protobuf fields 1 and 2. Both are
 * optional: null means the field is omitted when encoding, and decode leaves a field null when its
 * tag is missing. The nested adapter converts bytes through a Builder. Unknown tags are preserved,
 * re-encoded and compared until redact removes them.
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

public final class PBGetWechatJsSdkConfigReq extends AndroidMessage<PBGetWechatJsSdkConfigReq, PBGetWechatJsSdkConfigReq.Builder> {
  public static final ProtoAdapter<PBGetWechatJsSdkConfigReq> ADAPTER = new ProtoAdapter_PBGetWechatJsSdkConfigReq();

  public static final Parcelable.Creator<PBGetWechatJsSdkConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PROGRAMNAME = "";

  public static final String DEFAULT_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String programName;

  /**
   * Stored exactly as given; no check or normalisation is applied to the string.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public PBGetWechatJsSdkConfigReq(String programName, String url) {
    this(programName, url, ByteString.EMPTY);
  }

  public PBGetWechatJsSdkConfigReq(String programName, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.programName = programName;
    this.url = url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.programName = programName;
    builder.url = url;
    // Copying the unknown fields keeps them when a modified message is rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetWechatJsSdkConfigReq)) return false;
    PBGetWechatJsSdkConfigReq o = (PBGetWechatJsSdkConfigReq) other;
    // Equality also requires matching unknown bytes, so a message decoded with extra tags differs
    // from one built with the same two strings.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(programName, o.programName)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the message's hashCode field, and 0 means it has not been computed
    // yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (programName != null ? programName.hashCode() : 0);
      // Example: a null programName and a non-null url give (u*37 + 0)*37 + h(url), so swapping
      // the two strings between the fields usually changes the hash.
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (programName != null) builder.append(", programName=").append(programName);
    if (url != null) builder.append(", url=").append(url);
    // Drops the leading ", " of the first part; with both fields null the result is
    // PBGetWechatJsSdkConfigReq{}.
    return builder.replace(0, 2, "PBGetWechatJsSdkConfigReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetWechatJsSdkConfigReq extends ProtoAdapter<PBGetWechatJsSdkConfigReq> {
    public ProtoAdapter_PBGetWechatJsSdkConfigReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetWechatJsSdkConfigReq.class);
    }

    @Override
    public int encodedSize(PBGetWechatJsSdkConfigReq value) {
      // String sizes count the tag, the length prefix and the UTF-8 bytes. The total must equal
      // encode's output, because it becomes the length prefix when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.programName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetWechatJsSdkConfigReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.programName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      // Unknown fields are appended raw after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetWechatJsSdkConfigReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1, the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.programName(ProtoAdapter.STRING.decode(reader)); break;
          // A second url tag replaces the first.
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw value is read so the reader moves past it, then kept as an unknown field for
            // re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetWechatJsSdkConfigReq redact(PBGetWechatJsSdkConfigReq value) {
      // With no redacted fields, only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGetWechatJsSdkConfigReq, Builder> {
    public String programName;

    public String url;

    public Builder() {
    }

    public Builder programName(String programName) {
      this.programName = programName;
      return this;
    }

    /**
     * Setters return the same builder so calls can be chained.
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public PBGetWechatJsSdkConfigReq build() {
      // Unknown fields added to this builder become the message's unknownFields.
      return new PBGetWechatJsSdkConfigReq(programName, url, super.buildUnknownFields());
    }
  }
}
