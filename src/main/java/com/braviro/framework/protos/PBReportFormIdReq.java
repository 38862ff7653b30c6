/*
 * Packs three optional strings, miniProgramName, openId and formId, into an immutable protobuf
 * message under tags 1, 2 and 3. Construction runs through the Builder or the constructors, and
 * newBuilder with build lets a caller copy an instance with changes while keeping any unknown
 * fields. The nested adapter encodes the strings in tag order and then the unknown bytes, and it
 * decodes through a Builder. It also backs Android parceling via CREATOR, so any field change has
 * to be mirrored in every one of these paths.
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

public final class PBReportFormIdReq extends AndroidMessage<PBReportFormIdReq, PBReportFormIdReq.Builder> {
  public static final ProtoAdapter<PBReportFormIdReq> ADAPTER = new ProtoAdapter_PBReportFormIdReq();

  /**
   * Relies on ADAPTER already being set, which holds only because ADAPTER is declared first.
   */
  public static final Parcelable.Creator<PBReportFormIdReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by build or decode, so an absent field reads as null, and
   * equals treats null and this constant as different values.
   */
  public static final String DEFAULT_MINIPROGRAMNAME = "";

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_FORMID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String miniProgramName;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String formId;

  public PBReportFormIdReq(String miniProgramName, String openId, String formId) {
    this(miniProgramName, openId, formId, ByteString.EMPTY);
  }

  /**
   * The three-argument form passes ByteString.EMPTY, meaning no unknown fields; the ADAPTER handed
   * to super is what encoding and parceling later use.
   */
  public PBReportFormIdReq(String miniProgramName, String openId, String formId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.miniProgramName = miniProgramName;
    this.openId = openId;
    this.formId = formId;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.miniProgramName = miniProgramName;
    builder.openId = openId;
    builder.formId = formId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBReportFormIdReq)) return false;
    PBReportFormIdReq o = (PBReportFormIdReq) other;
    // Fields compare with Internal.equals, so null matches only null; unknown fields are compared
    // first, as raw bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(miniProgramName, o.miniProgramName)
        && Internal.equals(openId, o.openId)
        && Internal.equals(formId, o.formId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (miniProgramName != null ? miniProgramName.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      result = result * 37 + (formId != null ? formId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (miniProgramName != null) builder.append(", miniProgramName=").append(miniProgramName);
    if (openId != null) builder.append(", openId=").append(openId);
    if (formId != null) builder.append(", formId=").append(formId);
    // Strings are printed verbatim, unquoted and unescaped, so openId "a,b" yields
    // PBReportFormIdReq{openId=a,b}, and a comma inside a value can't be told from a separator.
    return builder.replace(0, 2, "PBReportFormIdReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBReportFormIdReq, Builder> {
    public String miniProgramName;

    public String openId;

    public String formId;

    public Builder miniProgramName(String miniProgramName) {
      this.miniProgramName = miniProgramName;
      return this;
    }

    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    public Builder formId(String formId) {
      this.formId = formId;
      return this;
    }

    @Override
    public PBReportFormIdReq build() {
      return new PBReportFormIdReq(miniProgramName, openId, formId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBReportFormIdReq extends ProtoAdapter<PBReportFormIdReq> {
    public ProtoAdapter_PBReportFormIdReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBReportFormIdReq.class);
    }

    @Override
    public int encodedSize(PBReportFormIdReq value) {
      // STRING size counts UTF-8 bytes, not chars: formId "é" is 2 bytes plus a 1-byte length and
      // a 1-byte tag, 4 in total.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.miniProgramName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.formId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBReportFormIdReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.miniProgramName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBReportFormIdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each string is decoded as UTF-8 from its length-delimited bytes; a repeated tag
          // replaces the earlier value, so the last one wins.
          case 1: builder.miniProgramName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.formId(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag keeps its raw value and wire encoding in the Builder, and build attaches
          // it as unknown fields so encode writes it back.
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
    public PBReportFormIdReq redact(PBReportFormIdReq value) {
      // Only the unknown fields are dropped; all three strings pass through unchanged, since none
      // is marked redacted in its WireField annotation.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
