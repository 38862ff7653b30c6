/*
 * Carries seven optional request fields as an immutable protobuf message: pushType, description,
 * status, beginDate, endDate, byAdminOnly and a nested PBPagePara page. Each field is boxed and
 * may be null, meaning absent. A null field adds nothing to the encoded bytes, the hash or the
 * toString output. To change a request, call newBuilder and then build; unknown fields carry over.
 * The nested adapter decodes fields by tag into a Builder and encodes them in ascending tag order,
 * followed by any retained unknown bytes.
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

public final class PBGetAppPushListReq extends AndroidMessage<PBGetAppPushListReq, PBGetAppPushListReq.Builder> {
  public static final ProtoAdapter<PBGetAppPushListReq> ADAPTER = new ProtoAdapter_PBGetAppPushListReq();

  public static final Parcelable.Creator<PBGetAppPushListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PUSHTYPE = 0;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Boolean DEFAULT_BYADMINONLY = false;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pushType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * Encoded as an unsigned 64-bit varint but held in a signed Long, so a wire value above
   * Long.MAX_VALUE reads back as negative. The same holds for endDate.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean byAdminOnly;

  /**
   * Tag 9 carries a nested message. Tags 1 and 8 have no field here, so if they appear on the wire
   * decode keeps them as unknown fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Starts with no unknown fields, as for a request built locally.
   */
  public PBGetAppPushListReq(Integer pushType, String description, Integer status, Long beginDate,
      Long endDate, Boolean byAdminOnly, PBPagePara page) {
    this(pushType, description, status, beginDate, endDate, byAdminOnly, page, ByteString.EMPTY);
  }

  public PBGetAppPushListReq(Integer pushType, String description, Integer status, Long beginDate,
      Long endDate, Boolean byAdminOnly, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pushType = pushType;
    this.description = description;
    this.status = status;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.byAdminOnly = byAdminOnly;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pushType = pushType;
    builder.description = description;
    builder.status = status;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.byAdminOnly = byAdminOnly;
    builder.page = page;
    // Copying unknown fields keeps tags this class does not recognise through an edit-and-rebuild
    // cycle.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetAppPushListReq)) return false;
    PBGetAppPushListReq o = (PBGetAppPushListReq) other;
    // Unknown fields take part in equality, so two requests with identical known fields but
    // different retained bytes are unequal. page is compared with PBPagePara's own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pushType, o.pushType)
        && Internal.equals(description, o.description)
        && Internal.equals(status, o.status)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(byAdminOnly, o.byAdminOnly)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Each field folds in as result * 37 + its hash, with 0 for null. The total is cached in the
    // inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pushType != null ? pushType.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (byAdminOnly != null ? byAdminOnly.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pushType != null) builder.append(", pushType=").append(pushType);
    if (description != null) builder.append(", description=").append(description);
    if (status != null) builder.append(", status=").append(status);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (byAdminOnly != null) builder.append(", byAdminOnly=").append(byAdminOnly);
    if (page != null) builder.append(", page=").append(page);
    // With only status 2 set, the buffer holds ", status=2" and the result is
    // "PBGetAppPushListReq{status=2}". page is printed through its own toString.
    return builder.replace(0, 2, "PBGetAppPushListReq{").append('}').toString();
  }

  /**
   * Mutable holder with public fields, so direct assignment and the setters behave the same. build
   * neither checks nor requires any field.
   */
  public static final class Builder extends Message.Builder<PBGetAppPushListReq, Builder> {
    public Integer pushType;

    public String description;

    public Integer status;

    public Long beginDate;

    public Long endDate;

    public Boolean byAdminOnly;

    public PBPagePara page;

    public Builder() {
    }

    public Builder pushType(Integer pushType) {
      this.pushType = pushType;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder byAdminOnly(Boolean byAdminOnly) {
      this.byAdminOnly = byAdminOnly;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetAppPushListReq build() {
      // buildUnknownFields collects whatever addUnknownField or addUnknownFields stored, whether
      // from decode or from newBuilder.
      return new PBGetAppPushListReq(pushType, description, status, beginDate, endDate, byAdminOnly, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetAppPushListReq extends ProtoAdapter<PBGetAppPushListReq> {
    public ProtoAdapter_PBGetAppPushListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetAppPushListReq.class);
    }

    @Override
    public int encodedSize(PBGetAppPushListReq value) {
      // Must add up to exactly what encode writes. For a null field, encodedSizeWithTag gives 0,
      // matching encodeWithTag, which writes nothing.
      return ProtoAdapter.INT32.encodedSizeWithTag(2, value.pushType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.byAdminOnly)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetAppPushListReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pushType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.byAdminOnly);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      // Unknown bytes are appended already encoded, after the known fields, so they keep the tags
      // and encodings they arrived with.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetAppPushListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order. A repeated tag replaces the earlier value; this includes
      // page, whose occurrences are not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.pushType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.byAdminOnly(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored, so it is
          // not lost on re-encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope that beginMessage opened, using its token. Skipping it would
      // leave the reader out of step with any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetAppPushListReq redact(PBGetAppPushListReq value) {
      Builder builder = value.newBuilder();
      // Only page goes through redaction, via PBPagePara's adapter. The scalar fields are copied
      // unchanged and the unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
