/*
 * Holds a request to create an app version record as an immutable Wire protobuf message. Callers
 * fill a Builder and call build(), which passes the values and any kept unknown bytes into the
 * full constructor. ADAPTER converts the message to protobuf bytes and back using tags 1 to 8.
 * CREATOR reuses ADAPTER for Android Parcel transport. Decoding also fills a fresh Builder, so
 * bytes read from the wire and values set by callers reach the message through the same
 * constructor.
 */
package com.braviro.framework.protos.version;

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

/**
 *创建APP版本
 *请求
 */
public final class PBCreateVersionsReq extends AndroidMessage<PBCreateVersionsReq, PBCreateVersionsReq.Builder> {
  /**
   * ADAPTER must stay declared before CREATOR. Static fields initialize in text order and
   * newCreator reads ADAPTER, so swapping the two would hand it null.
   */
  public static final ProtoAdapter<PBCreateVersionsReq> ADAPTER = new ProtoAdapter_PBCreateVersionsReq();

  public static final Parcelable.Creator<PBCreateVersionsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the decoder substitutes these DEFAULT_ values. A field that is
   * absent from the builder or from the wire stays null.
   */
  public static final String DEFAULT_VERSIONNAME = "";

  public static final Integer DEFAULT_VERSIONCODE = 0;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_MD5 = "";

  public static final String DEFAULT_UPDATETITLE = "";

  public static final String DEFAULT_UPDATECONTENTS = "";

  public static final Boolean DEFAULT_FORCEUPDATE = false;

  /**
   * app渠道ID
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.version.PBAppChannelId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAppChannelId> channelIds;

  /**
   * 版本号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String versionName;

  /**
   * 版本code
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer versionCode;

  /**
   * app urlfile 地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * app md5
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  /**
   * Tag 6 is a length-delimited string like the other text fields. While it is null it adds
   * nothing to the encoded bytes.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updateTitle;

  /**
   * 更新内容
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updateContents;

  /**
   * 是否强制更新
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forceUpdate;

  /**
   * For messages with no unknown fields to carry; it delegates to the full constructor with
   * ByteString.EMPTY.
   */
  public PBCreateVersionsReq(List<PBAppChannelId> channelIds, String versionName,
      Integer versionCode, String url, String md5, String updateTitle, String updateContents,
      Boolean forceUpdate) {
    this(channelIds, versionName, versionCode, url, md5, updateTitle, updateContents, forceUpdate, ByteString.EMPTY);
  }

  public PBCreateVersionsReq(List<PBAppChannelId> channelIds, String versionName,
      Integer versionCode, String url, String md5, String updateTitle, String updateContents,
      Boolean forceUpdate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Takes an immutable copy of the list, so later edits to the list passed in, such as a
    // builder's list, don't change this message. The other fields are stored as given and may be
    // null.
    this.channelIds = Internal.immutableCopyOf("channelIds", channelIds);
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.url = url;
    this.md5 = md5;
    this.updateTitle = updateTitle;
    this.updateContents = updateContents;
    this.forceUpdate = forceUpdate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding to it cannot touch this message. Unknown fields
    // are carried over, so a rebuilt message re-encodes them.
    builder.channelIds = Internal.copyOf("channelIds", channelIds);
    builder.versionName = versionName;
    builder.versionCode = versionCode;
    builder.url = url;
    builder.md5 = md5;
    builder.updateTitle = updateTitle;
    builder.updateContents = updateContents;
    builder.forceUpdate = forceUpdate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateVersionsReq)) return false;
    PBCreateVersionsReq o = (PBCreateVersionsReq) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && channelIds.equals(o.channelIds)
        && Internal.equals(versionName, o.versionName)
        && Internal.equals(versionCode, o.versionCode)
        && Internal.equals(url, o.url)
        && Internal.equals(md5, o.md5)
        && Internal.equals(updateTitle, o.updateTitle)
        && Internal.equals(updateContents, o.updateContents)
        && Internal.equals(forceUpdate, o.forceUpdate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call. Each step folds in one field
    // as result * 37 + h. For example, a running value of 5 and a channel list hashing to 1 give 5
    // * 37 + 1 = 186.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channelIds.hashCode();
      result = result * 37 + (versionName != null ? versionName.hashCode() : 0);
      result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      result = result * 37 + (updateTitle != null ? updateTitle.hashCode() : 0);
      result = result * 37 + (updateContents != null ? updateContents.hashCode() : 0);
      result = result * 37 + (forceUpdate != null ? forceUpdate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!channelIds.isEmpty()) builder.append(", channelIds=").append(channelIds);
    if (versionName != null) builder.append(", versionName=").append(versionName);
    if (versionCode != null) builder.append(", versionCode=").append(versionCode);
    if (url != null) builder.append(", url=").append(url);
    if (md5 != null) builder.append(", md5=").append(md5);
    if (updateTitle != null) builder.append(", updateTitle=").append(updateTitle);
    if (updateContents != null) builder.append(", updateContents=").append(updateContents);
    if (forceUpdate != null) builder.append(", forceUpdate=").append(forceUpdate);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name and brace. With only versionCode 3 set, ", versionCode=3" becomes
    // "PBCreateVersionsReq{versionCode=3}". If nothing is set the buffer is empty, replace clamps
    // its end to 0, and the result is "PBCreateVersionsReq{}".
    return builder.replace(0, 2, "PBCreateVersionsReq{").append('}').toString();
  }

  /**
   * The fields are public and mutable so that the adapter and callers can fill values one at a
   * time. build() accepts any field still null.
   */
  public static final class Builder extends Message.Builder<PBCreateVersionsReq, Builder> {
    public List<PBAppChannelId> channelIds;

    public String versionName;

    public Integer versionCode;

    public String url;

    public String md5;

    public String updateTitle;

    public String updateContents;

    public Boolean forceUpdate;

    public Builder() {
      // Starts with an empty mutable list so that decode can append channel ids one by one without
      // a null check.
      channelIds = Internal.newMutableList();
    }

    /**
     * app渠道ID
     */
    public Builder channelIds(List<PBAppChannelId> channelIds) {
      // Rejects a list that holds null elements. The list itself is kept by reference until
      // build() makes the message's immutable copy.
      Internal.checkElementsNotNull(channelIds);
      this.channelIds = channelIds;
      return this;
    }

    /**
     * 版本号
     */
    public Builder versionName(String versionName) {
      this.versionName = versionName;
      return this;
    }

    /**
     * 版本code
     */
    public Builder versionCode(Integer versionCode) {
      this.versionCode = versionCode;
      return this;
    }

    /**
     * app urlfile 地址
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * app md5
     */
    public Builder md5(String md5) {
      this.md5 = md5;
      return this;
    }

    public Builder updateTitle(String updateTitle) {
      this.updateTitle = updateTitle;
      return this;
    }

    /**
     * 更新内容
     */
    public Builder updateContents(String updateContents) {
      this.updateContents = updateContents;
      return this;
    }

    /**
     * 是否强制更新
     */
    public Builder forceUpdate(Boolean forceUpdate) {
      this.forceUpdate = forceUpdate;
      return this;
    }

    @Override
    public PBCreateVersionsReq build() {
      // Unknown fields gathered through addUnknownField are collected into bytes here and stored
      // on the message, so they survive a re-encode.
      return new PBCreateVersionsReq(channelIds, versionName, versionCode, url, md5, updateTitle, updateContents, forceUpdate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCreateVersionsReq extends ProtoAdapter<PBCreateVersionsReq> {
    public ProtoAdapter_PBCreateVersionsReq() {
      // LENGTH_DELIMITED is the wire type this message uses when it is nested inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateVersionsReq.class);
    }

    @Override
    public int encodedSize(PBCreateVersionsReq value) {
      // Must equal exactly the bytes that encode writes, tag by tag. Null fields and an empty
      // channel list add 0. Adding a field means updating this sum, encode, decode, equals,
      // hashCode, toString and newBuilder together.
      return PBAppChannelId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.channelIds)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.versionName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.versionCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.md5)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.updateTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.updateContents)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.forceUpdate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateVersionsReq value) throws IOException {
      // Fields are written in tag order, and the kept unknown bytes are appended unchanged after
      // them.
      PBAppChannelId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channelIds);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.versionName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.versionCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.md5);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updateTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updateContents);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.forceUpdate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateVersionsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read with the returned token. nextTag yields -1
      // once the message's bytes are used up, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Tag 1 may appear many times, and each occurrence appends one id. A number the
              // adapter cannot map to a constant throws EnumConstantNotFoundException; its raw
              // value is then kept as an unknown varint under tag 1, so it is not lost on
              // re-encode.
              builder.channelIds.add(PBAppChannelId.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For single-valued tags a repeated occurrence overwrites the earlier value, so the last
          // one on the wire wins.
          case 2: builder.versionName(ProtoAdapter.STRING.decode(reader)); break;
          // UINT32 reads the varint as unsigned into a Java int, so a wire value of 4294967295
          // comes back as -1. A negative versionCode is written as its unsigned form.
          case 3: builder.versionCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.md5(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.updateTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.updateContents(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.forceUpdate(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags this class does not know are read with the raw adapter for their wire encoding
            // and stored as unknown fields. They then count in equals and are written back on
            // encode.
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
    public PBCreateVersionsReq redact(PBCreateVersionsReq value) {
      // Redaction here only drops unknown fields; every declared field is copied as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
