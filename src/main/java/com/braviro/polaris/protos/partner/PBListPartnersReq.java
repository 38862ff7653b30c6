/*
 * An immutable Wire protobuf message with seven optional fields: a 64-bit id, a keyword string,
 * three integer codes, a tri-state boolean enum and a nested paging message. It also keeps any
 * unrecognised fields. A Builder collects the values, and its build() creates the instance. The
 * nested adapter converts the message to and from protobuf wire format using tags 1 to 6 and 9.
 * CREATOR uses that same adapter so Android can pass the message through a Parcel.
 */
package com.braviro.polaris.protos.partner;

import android.os.Parcelable;

import com.braviro.framework.protos.PBBoolValue;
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

public final class PBListPartnersReq extends AndroidMessage<PBListPartnersReq, PBListPartnersReq.Builder> {
  /**
   * ADAPTER has to be declared before CREATOR because static fields initialise in textual order
   * and newCreator reads ADAPTER; if the two were swapped, CREATOR would receive null.
   */
  public static final ProtoAdapter<PBListPartnersReq> ADAPTER = new ProtoAdapter_PBListPartnersReq();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<PBListPartnersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Nothing in this class applies these defaults, so a field left unset stays null and callers who
   * need a value substitute the matching default themselves.
   */
  public static final Long DEFAULT_PARTNERID = 0L;

  public static final String DEFAULT_KEYWORD = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_CONTENTCONTRACTSTATUS = 0;

  public static final Integer DEFAULT_DISTRIBUTIONCONTRACTSTATUS = 0;

  public static final PBBoolValue DEFAULT_ISONLINE = PBBoolValue.BOOL_NONE;

  /**
   * Encoded as UINT64, so a negative Long is written as its unsigned 64-bit pattern and decodes
   * back to the same Long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long partnerId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer contentContractStatus;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer distributionContractStatus;

  @WireField(
      tag = 6,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isOnline;

  /**
   * Tags 7 and 8 are not modelled here; if they arrive, decode's default branch keeps them as
   * unknown fields so re-encoding preserves them.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListPartnersReq(Long partnerId, String keyword, Integer type,
      Integer contentContractStatus, Integer distributionContractStatus, PBBoolValue isOnline,
      PBPagePara page) {
    this(partnerId, keyword, type, contentContractStatus, distributionContractStatus, isOnline, page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of fields this class does not model; encode writes them back
   * after the known fields.
   */
  public PBListPartnersReq(Long partnerId, String keyword, Integer type,
      Integer contentContractStatus, Integer distributionContractStatus, PBBoolValue isOnline,
      PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.partnerId = partnerId;
    this.keyword = keyword;
    this.type = type;
    this.contentContractStatus = contentContractStatus;
    this.distributionContractStatus = distributionContractStatus;
    this.isOnline = isOnline;
    this.page = page;
  }

  /**
   * Copies every field and the unknown fields, so calling build() straight away yields a message
   * equal to this one; the nested page object is shared by reference, not copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.partnerId = partnerId;
    builder.keyword = keyword;
    builder.type = type;
    builder.contentContractStatus = contentContractStatus;
    builder.distributionContractStatus = distributionContractStatus;
    builder.isOnline = isOnline;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListPartnersReq)) return false;
    PBListPartnersReq o = (PBListPartnersReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(partnerId, o.partnerId)
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(type, o.type)
        && Internal.equals(contentContractStatus, o.contentContractStatus)
        && Internal.equals(distributionContractStatus, o.distributionContractStatus)
        && Internal.equals(isOnline, o.isOnline)
        && Internal.equals(page, o.page);
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
   * really is 0 is simply recomputed on each call, giving the same answer.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (partnerId != null ? partnerId.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (contentContractStatus != null ? contentContractStatus.hashCode() : 0);
      result = result * 37 + (distributionContractStatus != null ? distributionContractStatus.hashCode() : 0);
      result = result * 37 + (isOnline != null ? isOnline.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is prefixed with ", ", and replace(0, 2, ...) turns the first prefix into
   * the class header. With only keyword="a" the text ", keyword=a" becomes
   * "PBListPartnersReq{keyword=a}"; with every field null the empty buffer becomes
   * "PBListPartnersReq{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (partnerId != null) builder.append(", partnerId=").append(partnerId);
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (type != null) builder.append(", type=").append(type);
    if (contentContractStatus != null) builder.append(", contentContractStatus=").append(contentContractStatus);
    if (distributionContractStatus != null) builder.append(", distributionContractStatus=").append(distributionContractStatus);
    if (isOnline != null) builder.append(", isOnline=").append(isOnline);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBListPartnersReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListPartnersReq extends ProtoAdapter<PBListPartnersReq> {
    public ProtoAdapter_PBListPartnersReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListPartnersReq.class);
    }

    /**
     * Must agree byte for byte with encode, because writers size the output from this. A null
     * field adds 0 because encodedSizeWithTag skips nulls.
     */
    @Override
    public int encodedSize(PBListPartnersReq value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.partnerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.keyword)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.contentContractStatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.distributionContractStatus)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(6, value.isOnline)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    /**
     * Known fields are written in ascending tag order, skipping nulls, and the preserved unknown
     * bytes go last.
     */
    @Override
    public void encode(ProtoWriter writer, PBListPartnersReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.partnerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keyword);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.contentContractStatus);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distributionContractStatus);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 6, value.isOnline);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListPartnersReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears more than once, the later
      // value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.partnerId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.contentContractStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.distributionContractStatus(ProtoAdapter.INT32.decode(reader)); break;
          // An isOnline number with no matching enum constant does not fail the decode; it is
          // stored as a VARINT unknown field, so encoding again keeps it.
          case 6: {
            try {
              builder.isOnline(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Any other tag is read raw according to its wire encoding and kept as an unknown field
          // rather than being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using its token, before the builder produces the
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Only page gets nested redaction; the other fields pass through unchanged, and all unknown
     * fields are removed from the result.
     */
    @Override
    public PBListPartnersReq redact(PBListPartnersReq value) {
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and mutable and every setter accepts null; build() performs no validation,
   * so any combination of fields, including all null, is allowed.
   */
  public static final class Builder extends Message.Builder<PBListPartnersReq, Builder> {
    public Long partnerId;

    public String keyword;

    public Integer type;

    public Integer contentContractStatus;

    public Integer distributionContractStatus;

    public PBBoolValue isOnline;

    public PBPagePara page;

    public Builder() {
    }

    public Builder partnerId(Long partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder contentContractStatus(Integer contentContractStatus) {
      this.contentContractStatus = contentContractStatus;
      return this;
    }

    public Builder distributionContractStatus(Integer distributionContractStatus) {
      this.distributionContractStatus = distributionContractStatus;
      return this;
    }

    public Builder isOnline(PBBoolValue isOnline) {
      this.isOnline = isOnline;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListPartnersReq build() {
      // buildUnknownFields gathers whatever decode added through addUnknownField, or what
      // newBuilder copied, and the result becomes the new message's unknown fields.
      return new PBListPartnersReq(partnerId, keyword, type, contentContractStatus, distributionContractStatus, isOnline, page, super.buildUnknownFields());
    }
  }
}
