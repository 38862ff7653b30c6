/*
 * Holds a request for a paged list of app versions as an immutable Wire protobuf message, filtered
 * by channel ids, version name and a status number. Callers fill a Builder and call build();
 * ADAPTER writes and reads tags 1, 2, 3 and 9, and CREATOR reuses it for Android Parcel transport.
 * The page parameter is a nested message, and the size, encode, decode and redact steps all
 * delegate it to PBPagePara's own adapter. Tags 4 to 8 have no field here, so any such data
 * decodes into unknown fields and is written back unchanged.
 */
package com.braviro.framework.protos.version;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPagePara;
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
 *app版本列表请求
 *请求
 */
public final class PBListVersionsReq extends AndroidMessage<PBListVersionsReq, PBListVersionsReq.Builder> {
  /**
   * Declared ahead of CREATOR because CREATOR is built from it during static initialization.
   */
  public static final ProtoAdapter<PBListVersionsReq> ADAPTER = new ProtoAdapter_PBListVersionsReq();

  public static final Parcelable.Creator<PBListVersionsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * An unset versionName or status stays null rather than taking these values, and is left out
   * when encoded.
   */
  public static final String DEFAULT_VERSIONNAME = "";

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * app渠道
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
   * Status uses INT32: values 0 to 127 take one varint byte, while a negative status is
   * sign-extended to ten bytes on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 分页
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListVersionsReq(List<PBAppChannelId> channelIds, String versionName, Integer status,
      PBPagePara page) {
    this(channelIds, versionName, status, page, ByteString.EMPTY);
  }

  public PBListVersionsReq(List<PBAppChannelId> channelIds, String versionName, Integer status,
      PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copy of the channel list; page and the scalars are stored as given and may be
    // null.
    this.channelIds = Internal.immutableCopyOf("channelIds", channelIds);
    this.versionName = versionName;
    this.status = status;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy of the list, so adding to it does not reach this message.
    builder.channelIds = Internal.copyOf("channelIds", channelIds);
    builder.versionName = versionName;
    builder.status = status;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListVersionsReq)) return false;
    PBListVersionsReq o = (PBListVersionsReq) other;
    // Unknown bytes count toward equality, and page is compared through its own equals.
    return unknownFields().equals(o.unknownFields())
        && channelIds.equals(o.channelIds)
        && Internal.equals(versionName, o.versionName)
        && Internal.equals(status, o.status)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. Each field is folded in as
    // result * 37 + h, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channelIds.hashCode();
      result = result * 37 + (versionName != null ? versionName.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!channelIds.isEmpty()) builder.append(", channelIds=").append(channelIds);
    if (versionName != null) builder.append(", versionName=").append(versionName);
    if (status != null) builder.append(", status=").append(status);
    if (page != null) builder.append(", page=").append(page);
    // Swaps the first ", " for the class name. For example, with only status 1 set the output is
    // "PBListVersionsReq{status=1}", and with nothing set it is "PBListVersionsReq{}".
    return builder.replace(0, 2, "PBListVersionsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListVersionsReq, Builder> {
    public List<PBAppChannelId> channelIds;

    public String versionName;

    public Integer status;

    public PBPagePara page;

    public Builder() {
      // Fresh mutable list so that decode can append ids directly.
      channelIds = Internal.newMutableList();
    }

    /**
     * app渠道
     */
    public Builder channelIds(List<PBAppChannelId> channelIds) {
      // Throws on null elements. The list is kept by reference until build() copies it.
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

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 分页
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListVersionsReq build() {
      // Stores the accumulated unknown fields alongside the values.
      return new PBListVersionsReq(channelIds, versionName, status, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListVersionsReq extends ProtoAdapter<PBListVersionsReq> {
    public ProtoAdapter_PBListVersionsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListVersionsReq.class);
    }

    @Override
    public int encodedSize(PBListVersionsReq value) {
      // Must match encode byte for byte. The tag 9 term covers the nested page's tag, its length
      // prefix and its body, and a null page adds 0.
      return PBAppChannelId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.channelIds)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.versionName)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListVersionsReq value) throws IOException {
      // Written in tag order: 1, 2, 3, then 9, followed by the unknown bytes.
      PBAppChannelId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channelIds);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.versionName);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListVersionsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Each tag 1 occurrence appends one id. An unmapped number is kept as an unknown
              // varint under tag 1 instead of failing the whole decode.
              builder.channelIds.add(PBAppChannelId.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.versionName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          // The page's length-delimited bytes are read by its own adapter. A second tag 9 replaces
          // the first rather than merging into it.
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including 4 to 8, is decoded with the raw adapter for its wire
            // encoding and kept as an unknown field.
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
    public PBListVersionsReq redact(PBListVersionsReq value) {
      Builder builder = value.newBuilder();
      // The nested page is redacted through its own adapter before the unknown fields are cleared;
      // a null page stays null.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
