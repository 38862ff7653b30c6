/*
 * Holds one app version record as an immutable protobuf message that can also be passed between
 * Android components as a Parcelable through CREATOR, which is built from ADAPTER. Instances come
 * either from the Builder or from ADAPTER.decode, which fills a Builder tag by tag and then calls
 * build. newBuilder goes the other way, so changing a value means copying it to a Builder,
 * editing, and building again. ADAPTER's encodedSize and encode walk the fields in the same order
 * and must stay in step, because the size becomes the length prefix when this message is nested in
 * another. Fields the decoder does not recognise are kept as unknown fields and written back out.
 */
package com.braviro.framework.protos.version;

import android.os.Parcelable;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBVersion extends AndroidMessage<PBVersion, PBVersion.Builder> {
  /**
   * Single shared adapter instance; the WireField annotations of other messages refer to it by the
   * string "PBVersion#ADAPTER", so renaming or removing it breaks them.
   */
  public static final ProtoAdapter<PBVersion> ADAPTER = new ProtoAdapter_PBVersion();

  public static final Parcelable.Creator<PBVersion> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or build: an unset field stays null in the
   * message, so readers must fall back to these constants themselves.
   */
  public static final Integer DEFAULT_VERSIONID = 0;

  public static final PBAppChannelId DEFAULT_CHANNELID = PBAppChannelId.APP_CHANNEL_NONE;

  public static final String DEFAULT_VERSIONNAME = "";

  public static final Integer DEFAULT_VERSIONCODE = 0;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_MD5 = "";

  public static final String DEFAULT_UPDATETITLE = "";

  public static final String DEFAULT_UPDATECONTENTS = "";

  public static final Boolean DEFAULT_REVIEWING = false;

  public static final Boolean DEFAULT_LATEST = false;

  public static final PBVersionStatus DEFAULT_STATUS = PBVersionStatus.VERSION_REVIEWING;

  public static final Boolean DEFAULT_FORCEUPDATE = false;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  /**
   * 版本号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer versionId;

  /**
   * 渠道id
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.version.PBAppChannelId#ADAPTER"
  )
  public final PBAppChannelId channelId;

  /**
   * 版本名称 比如1.2.2
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String versionName;

  /**
   * 版本编号
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer versionCode;

  /**
   * 安装包的 url 地址
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 文件的md5的值
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  /**
   * 更新标题
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updateTitle;

  /**
   * 更新内容的描述
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updateContents;

  /**
   * 这个版本是否在审核中
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reviewing;

  /**
   * 这个版本是否为渠道最新的版本
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean latest;

  /**
   * 审核状态
   */
  @WireField(
      tag = 14,
      adapter = "com.braviro.framework.protos.version.PBVersionStatus#ADAPTER"
  )
  public final PBVersionStatus status;

  /**
   * 是否强更
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forceUpdate;

  /**
   * 最后修改的管理员
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 最后修改时间戳
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * Convenience form for values built in code, with no unknown fields (ByteString.EMPTY).
   */
  public PBVersion(Integer versionId, PBAppChannelId channelId, String versionName,
      Integer versionCode, String url, String md5, String updateTitle, String updateContents,
      Boolean reviewing, Boolean latest, PBVersionStatus status, Boolean forceUpdate,
      PBAdmin lastModifyAdmin, Long lastModifyDate) {
    this(versionId, channelId, versionName, versionCode, url, md5, updateTitle, updateContents, reviewing, latest, status, forceUpdate, lastModifyAdmin, lastModifyDate, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no null checks and no defaults; unknownFields goes to the
   * superclass, where encode, equals and hashCode read it back through unknownFields().
   */
  public PBVersion(Integer versionId, PBAppChannelId channelId, String versionName,
      Integer versionCode, String url, String md5, String updateTitle, String updateContents,
      Boolean reviewing, Boolean latest, PBVersionStatus status, Boolean forceUpdate,
      PBAdmin lastModifyAdmin, Long lastModifyDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.versionId = versionId;
    this.channelId = channelId;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.url = url;
    this.md5 = md5;
    this.updateTitle = updateTitle;
    this.updateContents = updateContents;
    this.reviewing = reviewing;
    this.latest = latest;
    this.status = status;
    this.forceUpdate = forceUpdate;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
  }

  /**
   * Copies each field reference into a fresh Builder plus the unknown fields, so building it
   * unchanged yields an equal message; the nested lastModifyAdmin object is shared, not rebuilt.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.versionId = versionId;
    builder.channelId = channelId;
    builder.versionName = versionName;
    builder.versionCode = versionCode;
    builder.url = url;
    builder.md5 = md5;
    builder.updateTitle = updateTitle;
    builder.updateContents = updateContents;
    builder.reviewing = reviewing;
    builder.latest = latest;
    builder.status = status;
    builder.forceUpdate = forceUpdate;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVersion)) return false;
    PBVersion o = (PBVersion) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(versionId, o.versionId)
        && Internal.equals(channelId, o.channelId)
        && Internal.equals(versionName, o.versionName)
        && Internal.equals(versionCode, o.versionCode)
        && Internal.equals(url, o.url)
        && Internal.equals(md5, o.md5)
        && Internal.equals(updateTitle, o.updateTitle)
        && Internal.equals(updateContents, o.updateContents)
        && Internal.equals(reviewing, o.reviewing)
        && Internal.equals(latest, o.latest)
        && Internal.equals(status, o.status)
        && Internal.equals(forceUpdate, o.forceUpdate)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; for
    // example unknown-field hash h and versionId 5 gives h*37+5 before the next field is folded
    // in, and a result that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (versionId != null ? versionId.hashCode() : 0);
      result = result * 37 + (channelId != null ? channelId.hashCode() : 0);
      result = result * 37 + (versionName != null ? versionName.hashCode() : 0);
      result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      result = result * 37 + (updateTitle != null ? updateTitle.hashCode() : 0);
      result = result * 37 + (updateContents != null ? updateContents.hashCode() : 0);
      result = result * 37 + (reviewing != null ? reviewing.hashCode() : 0);
      result = result * 37 + (latest != null ? latest.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (forceUpdate != null ? forceUpdate.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with ", " and null fields are skipped.
    if (versionId != null) builder.append(", versionId=").append(versionId);
    if (channelId != null) builder.append(", channelId=").append(channelId);
    if (versionName != null) builder.append(", versionName=").append(versionName);
    if (versionCode != null) builder.append(", versionCode=").append(versionCode);
    if (url != null) builder.append(", url=").append(url);
    if (md5 != null) builder.append(", md5=").append(md5);
    if (updateTitle != null) builder.append(", updateTitle=").append(updateTitle);
    if (updateContents != null) builder.append(", updateContents=").append(updateContents);
    if (reviewing != null) builder.append(", reviewing=").append(reviewing);
    if (latest != null) builder.append(", latest=").append(latest);
    if (status != null) builder.append(", status=").append(status);
    if (forceUpdate != null) builder.append(", forceUpdate=").append(forceUpdate);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    // The first two characters, the leading ", ", are swapped for the class name; with only
    // versionId=3 set, ", versionId=3" becomes "PBVersion{versionId=3}", and with nothing set the
    // empty builder is clamped so the result is "PBVersion{}".
    return builder.replace(0, 2, "PBVersion{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED because the whole message is written as a length-prefixed byte block when it
   * is a field of another message.
   */
  static final class ProtoAdapter_PBVersion extends ProtoAdapter<PBVersion> {
    public ProtoAdapter_PBVersion() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVersion.class);
    }

    @Override
    public int encodedSize(PBVersion value) {
      // Each term counts the tag plus the value and is 0 for a null field, so absent fields cost
      // nothing; the terms follow the same order as encode, including tag 14 before 11, and
      // unknown bytes are added at the end.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.versionId)
          + PBAppChannelId.ADAPTER.encodedSizeWithTag(2, value.channelId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.versionName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.versionCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.md5)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.updateTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.updateContents)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.reviewing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.latest)
          + PBVersionStatus.ADAPTER.encodedSizeWithTag(14, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.forceUpdate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(12, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.lastModifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVersion value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.versionId);
      PBAppChannelId.ADAPTER.encodeWithTag(writer, 2, value.channelId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.versionName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.versionCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.md5);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updateTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updateContents);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.reviewing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.latest);
      // Tag 14 is written between 10 and 11, following declaration order rather than tag order;
      // decode accepts tags in any order, so only the match with encodedSize matters.
      PBVersionStatus.ADAPTER.encodeWithTag(writer, 14, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.forceUpdate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 12, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.lastModifyDate);
      // Unknown fields are appended after the known ones, so re-encoding a decoded message keeps
      // data from fields this code does not know.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds and must be handed back to endMessage, which keeps
      // nested decodes such as PBAdmin inside their own bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice calls its setter twice, so
      // the last value wins; for tag 12 the nested admin is replaced, not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.versionId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.channelId(PBAppChannelId.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number PBAppChannelId does not know is kept as a varint unknown field
              // under tag 2 instead of failing the decode, and channelId is left unchanged; for
              // example value 99 is stored as (2, VARINT, 99) and written out again by encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.versionName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.versionCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.md5(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.updateTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.updateContents(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.reviewing(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.latest(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.forceUpdate(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 13: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: {
            try {
              builder.status(PBVersionStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling as tag 2: an unrecognised PBVersionStatus number becomes a tag-14
              // varint unknown field and status is left unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored, so it
            // survives a decode and encode round trip.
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
    public PBVersion redact(PBVersion value) {
      Builder builder = value.newBuilder();
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields that can be set directly, as redact does, or through the
   * chaining setters; nothing is validated before build.
   */
  public static final class Builder extends Message.Builder<PBVersion, Builder> {
    public Integer versionId;

    public PBAppChannelId channelId;

    public String versionName;

    public Integer versionCode;

    public String url;

    public String md5;

    public String updateTitle;

    public String updateContents;

    public Boolean reviewing;

    public Boolean latest;

    public PBVersionStatus status;

    public Boolean forceUpdate;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    /**
     * All fields start null, which build passes on as-is.
     */
    public Builder() {
    }

    /**
     * 版本号
     */
    public Builder versionId(Integer versionId) {
      this.versionId = versionId;
      return this;
    }

    /**
     * 渠道id
     */
    public Builder channelId(PBAppChannelId channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * 版本名称 比如1.2.2
     */
    public Builder versionName(String versionName) {
      this.versionName = versionName;
      return this;
    }

    /**
     * 版本编号
     */
    public Builder versionCode(Integer versionCode) {
      this.versionCode = versionCode;
      return this;
    }

    /**
     * 安装包的 url 地址
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 文件的md5的值
     */
    public Builder md5(String md5) {
      this.md5 = md5;
      return this;
    }

    /**
     * 更新标题
     */
    public Builder updateTitle(String updateTitle) {
      this.updateTitle = updateTitle;
      return this;
    }

    /**
     * 更新内容的描述
     */
    public Builder updateContents(String updateContents) {
      this.updateContents = updateContents;
      return this;
    }

    /**
     * 这个版本是否在审核中
     */
    public Builder reviewing(Boolean reviewing) {
      this.reviewing = reviewing;
      return this;
    }

    /**
     * 这个版本是否为渠道最新的版本
     */
    public Builder latest(Boolean latest) {
      this.latest = latest;
      return this;
    }

    /**
     * 审核状态
     */
    public Builder status(PBVersionStatus status) {
      this.status = status;
      return this;
    }

    /**
     * 是否强更
     */
    public Builder forceUpdate(Boolean forceUpdate) {
      this.forceUpdate = forceUpdate;
      return this;
    }

    /**
     * 最后修改的管理员
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    /**
     * 最后修改时间戳
     */
    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    @Override
    public PBVersion build() {
      // The unknown fields gathered through addUnknownField or addUnknownFields are turned into
      // bytes here and stored with the new message.
      return new PBVersion(versionId, channelId, versionName, versionCode, url, md5, updateTitle, updateContents, reviewing, latest, status, forceUpdate, lastModifyAdmin, lastModifyDate, super.buildUnknownFields());
    }
  }
}
