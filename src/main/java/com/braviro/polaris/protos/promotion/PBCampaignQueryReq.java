/*
 * Holds a query request with optional name text, type and status filters and a page value, and
 * converts it to and from protobuf bytes through ADAPTER. Callers either fill a Builder and call
 * build, or decode bytes with ADAPTER. Both paths end in the five-argument constructor, which also
 * keeps any bytes under tags this class does not read. The adapter writes tags 1, 2, 3 and 9 in
 * that order and then appends the kept unknown bytes, so a decoded message re-encodes with them
 * intact.
 */
package com.braviro.polaris.protos.promotion;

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

import okio.ByteString;

public final class PBCampaignQueryReq extends AndroidMessage<PBCampaignQueryReq, PBCampaignQueryReq.Builder> {
  /**
   * Shared codec for this message: each constructor passes it to the superclass, and CREATOR is
   * built from it.
   */
  public static final ProtoAdapter<PBCampaignQueryReq> ADAPTER = new ProtoAdapter_PBCampaignQueryReq();

  /**
   * Parcelling goes through ADAPTER, so a Parcel carries the same bytes that encode produces.
   */
  public static final Parcelable.Creator<PBCampaignQueryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder apply these defaults, so a field left unset stays
   * null and is skipped on encode.
   */
  public static final String DEFAULT_NAME = "";

  public static final PBCampaignType DEFAULT_TYPE = PBCampaignType.CT_DEFAULT;

  public static final PBCampaignStatus DEFAULT_STATUS = PBCampaignStatus.CS_DEFAULT;

  /**
   * 活动名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 活动类型: 0(全部) 1(公益课) 2(营销活动)
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.promotion.PBCampaignType#ADAPTER"
  )
  public final PBCampaignType type;

  /**
   * 活动状态: 0(全部) 1(启用) 2(禁用)
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.promotion.PBCampaignStatus#ADAPTER"
  )
  public final PBCampaignStatus status;

  /**
   * Tags 4 to 8 are not read by this class, so if they appear in input they are kept among the
   * unknown fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBCampaignQueryReq(String name, PBCampaignType type, PBCampaignStatus status,
      PBPagePara page) {
    // Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(name, type, status, page, ByteString.EMPTY);
  }

  public PBCampaignQueryReq(String name, PBCampaignType type, PBCampaignStatus status,
      PBPagePara page, ByteString unknownFields) {
    // The superclass stores the unknown bytes, and unknownFields() hands them back to equals,
    // hashCode and encode.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.type = type;
    this.status = status;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.type = type;
    builder.status = status;
    builder.page = page;
    // Copies the kept unknown bytes too, so build() on the result gives an equal message. The page
    // reference is shared, not copied.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCampaignQueryReq)) return false;
    PBCampaignQueryReq o = (PBCampaignQueryReq) other;
    // Unknown bytes take part in the comparison, so two requests with the same four fields but
    // different unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(status, o.status)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose hash really comes out as 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (type != null) builder.append(", type=").append(type);
    if (status != null) builder.append(", status=").append(status);
    if (page != null) builder.append(", page=").append(page);
    // Each present field was written with a leading ", ", and replace swaps those first two
    // characters for the class name and brace. With only name "a" set this gives
    // PBCampaignQueryReq{name=a}. With no fields set, the empty builder becomes
    // PBCampaignQueryReq{}.
    return builder.replace(0, 2, "PBCampaignQueryReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBCampaignQueryReq extends ProtoAdapter<PBCampaignQueryReq> {
    public ProtoAdapter_PBCampaignQueryReq() {
      // LENGTH_DELIMITED is the wire type used when this message is nested inside another.
      super(FieldEncoding.LENGTH_DELIMITED, PBCampaignQueryReq.class);
    }

    @Override
    public int encodedSize(PBCampaignQueryReq value) {
      // Must stay in step with encode. Each term is the byte count of one field with its tag, a
      // null field adds nothing, and the unknown bytes are counted as stored.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + PBCampaignType.ADAPTER.encodedSizeWithTag(2, value.type)
          + PBCampaignStatus.ADAPTER.encodedSizeWithTag(3, value.status)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCampaignQueryReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      PBCampaignType.ADAPTER.encodeWithTag(writer, 2, value.type);
      PBCampaignStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCampaignQueryReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must reach endMessage, which closes the message's bounds once
      // nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value overwrites the earlier one in the builder.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.type(PBCampaignType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, such as 7, is not dropped. It is stored as an
              // unknown varint under tag 2, so type stays null but re-encoding writes 7 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.status(PBCampaignStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read as raw data of its wire type and kept, so it survives a decode
            // and encode round trip.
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
    public PBCampaignQueryReq redact(PBCampaignQueryReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted. Name, type and status are copied unchanged, and the
      // unknown bytes are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder whose fields start as null. They can be set directly or through the chaining
   * setters below.
   */
  public static final class Builder extends Message.Builder<PBCampaignQueryReq, Builder> {
    public String name;

    public PBCampaignType type;

    public PBCampaignStatus status;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 活动名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 活动类型: 0(全部) 1(公益课) 2(营销活动)
     */
    public Builder type(PBCampaignType type) {
      this.type = type;
      return this;
    }

    /**
     * 活动状态: 0(全部) 1(启用) 2(禁用)
     */
    public Builder status(PBCampaignStatus status) {
      this.status = status;
      return this;
    }

    /**
     * Stores the reference as given; no copy is made.
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBCampaignQueryReq build() {
      // Gathers any unknown fields added during decode or newBuilder into one ByteString for the
      // new message.
      return new PBCampaignQueryReq(name, type, status, page, super.buildUnknownFields());
    }
  }
}
