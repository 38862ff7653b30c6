/*
 * Carries a sign-in request made of five optional strings, a program name, openId, unionId and an
 * encrypted payload with its iv, and converts it to and from protobuf bytes. ADAPTER writes the
 * strings under tags 1 to 5 and decodes them through the Builder, keeping unrecognised tags as
 * unknown-field bytes. It also backs CREATOR for Android parceling. newBuilder copies a message,
 * unknown fields included, into a Builder so it can be changed and rebuilt.
 */
package com.braviro.polaris.protos.user;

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

public final class PBLoginByWechatMobileReq extends AndroidMessage<PBLoginByWechatMobileReq, PBLoginByWechatMobileReq.Builder> {
  /**
   * Shared codec used by CREATOR, the constructor and every encode, decode and redact path; its
   * tag list must match the fields below.
   */
  public static final ProtoAdapter<PBLoginByWechatMobileReq> ADAPTER = new ProtoAdapter_PBLoginByWechatMobileReq();

  public static final Parcelable.Creator<PBLoginByWechatMobileReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Decode and build leave absent fields null rather than applying these empty-string defaults.
   */
  public static final String DEFAULT_PROGRAMNAME = "";

  public static final String DEFAULT_OPENID = "";

  public static final String DEFAULT_UNIONID = "";

  public static final String DEFAULT_ENCRYPTEDDATA = "";

  public static final String DEFAULT_IV = "";

  /**
   * 小程序名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String programName;

  /**
   * 授权登陆返回的openId
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String openId;

  /**
   * Tag 3 string; like the other fields it stays null when the decoded input does not contain it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unionId;

  /**
   * 授权登陆时获取的加密报名信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String encryptedData;

  /**
   * 授权登陆时获取的加密向量信息
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iv;

  public PBLoginByWechatMobileReq(String programName, String openId, String unionId,
      String encryptedData, String iv) {
    // Starts the message with no unknown fields, so it re-encodes to only the five declared
    // strings.
    this(programName, openId, unionId, encryptedData, iv, ByteString.EMPTY);
  }

  public PBLoginByWechatMobileReq(String programName, String openId, String unionId,
      String encryptedData, String iv, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.programName = programName;
    this.openId = openId;
    this.unionId = unionId;
    this.encryptedData = encryptedData;
    this.iv = iv;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.programName = programName;
    builder.openId = openId;
    builder.unionId = unionId;
    builder.encryptedData = encryptedData;
    builder.iv = iv;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLoginByWechatMobileReq)) return false;
    PBLoginByWechatMobileReq o = (PBLoginByWechatMobileReq) other;
    // Unknown-field bytes take part in equality, so messages differing only in unrecognised tags
    // are unequal; two null fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(programName, o.programName)
        && Internal.equals(openId, o.openId)
        && Internal.equals(unionId, o.unionId)
        && Internal.equals(encryptedData, o.encryptedData)
        && Internal.equals(iv, o.iv);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; each field folds in
    // as result * 37 + hash, with 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (programName != null ? programName.hashCode() : 0);
      result = result * 37 + (openId != null ? openId.hashCode() : 0);
      result = result * 37 + (unionId != null ? unionId.hashCode() : 0);
      result = result * 37 + (encryptedData != null ? encryptedData.hashCode() : 0);
      result = result * 37 + (iv != null ? iv.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (programName != null) builder.append(", programName=").append(programName);
    if (openId != null) builder.append(", openId=").append(openId);
    if (unionId != null) builder.append(", unionId=").append(unionId);
    if (encryptedData != null) builder.append(", encryptedData=").append(encryptedData);
    if (iv != null) builder.append(", iv=").append(iv);
    // Drops the leading ", " of the first present field, so setting only openId to x gives
    // PBLoginByWechatMobileReq{openId=x}, and an empty message gives PBLoginByWechatMobileReq{}.
    return builder.replace(0, 2, "PBLoginByWechatMobileReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBLoginByWechatMobileReq extends ProtoAdapter<PBLoginByWechatMobileReq> {
    public ProtoAdapter_PBLoginByWechatMobileReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLoginByWechatMobileReq.class);
    }

    @Override
    public int encodedSize(PBLoginByWechatMobileReq value) {
      // Each string costs a tag byte, a varint length and its UTF-8 bytes, and nothing if null;
      // for example, openId "abc" adds 1 + 1 + 3 = 5 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.programName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.openId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.encryptedData)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.iv)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLoginByWechatMobileReq value) throws IOException {
      // Must write the same tags encodedSize counts, or the length prefix of a nested copy would
      // not match the bytes written.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.programName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.openId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.encryptedData);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.iv);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLoginByWechatMobileReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop so the reader stops at this message's
      // boundary; nextTag returns -1 there.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.programName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.openId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.unionId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.encryptedData(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.iv(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 5 are read raw by their wire encoding and stored as unknown
            // fields, so re-encoding keeps them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBLoginByWechatMobileReq redact(PBLoginByWechatMobileReq value) {
      // Removes only the unknown fields; all five strings, encryptedData and iv included, are
      // copied through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, unvalidated staging area; public fields and chaining setters both work, and null
   * clears a field.
   */
  public static final class Builder extends Message.Builder<PBLoginByWechatMobileReq, Builder> {
    public String programName;

    public String openId;

    public String unionId;

    public String encryptedData;

    public String iv;

    public Builder() {
    }

    /**
     * 小程序名称
     */
    public Builder programName(String programName) {
      this.programName = programName;
      return this;
    }

    /**
     * 授权登陆返回的openId
     */
    public Builder openId(String openId) {
      this.openId = openId;
      return this;
    }

    public Builder unionId(String unionId) {
      this.unionId = unionId;
      return this;
    }

    /**
     * 授权登陆时获取的加密报名信息
     */
    public Builder encryptedData(String encryptedData) {
      this.encryptedData = encryptedData;
      return this;
    }

    /**
     * 授权登陆时获取的加密向量信息
     */
    public Builder iv(String iv) {
      this.iv = iv;
      return this;
    }

    @Override
    public PBLoginByWechatMobileReq build() {
      // Joins the five strings with unknown fields collected by decode or newBuilder into a new
      // immutable message.
      return new PBLoginByWechatMobileReq(programName, openId, unionId, encryptedData, iv, super.buildUnknownFields());
    }
  }
}
