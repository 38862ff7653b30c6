/*
 * Holds one course's discount data as an immutable Wire protobuf message that can also travel
 * through Android parcels. The Builder collects values and build() turns them, plus any unknown
 * fields, into a message, while newBuilder() copies a message back into a Builder for edits. The
 * nested adapter writes each non-null field under its tag (70 to 78, with 73 and 75 not used here)
 * and reads them back in any order. Unrecognised tags are kept as unknown fields, so they survive
 * a decode and re-encode. equals and hashCode cover all seven fields plus those unknown bytes.
 */
package com.braviro.polaris.protos.course;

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

public final class PBCourseDiscount extends AndroidMessage<PBCourseDiscount, PBCourseDiscount.Builder> {
  public static final ProtoAdapter<PBCourseDiscount> ADAPTER = new ProtoAdapter_PBCourseDiscount();

  private static final long serialVersionUID = 0L;

  /**
   * ADAPTER must be declared above this line: static fields initialise top to bottom, so moving
   * CREATOR higher would hand newCreator a null adapter.
   */
  public static final Parcelable.Creator<PBCourseDiscount> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * None of the DEFAULT_ values is applied by the constructors or by decode, so an absent field
   * stays null and readers must fall back to these themselves, e.g. a null isDiscountExist read as
   * false.
   */
  public static final Boolean DEFAULT_ISDISCOUNTEXIST = false;

  /**
   * The UINT64 fields are held in a signed Long, so a wire value above 9223372036854775807 comes
   * back as a negative number.
   */
  public static final Long DEFAULT_DISCOUNTSTARTDATE = 0L;

  public static final Long DEFAULT_DISCOUNTENDDATE = 0L;

  public static final Boolean DEFAULT_CANUSESIMULTANEOUSLY = false;

  public static final String DEFAULT_DISCOUNTAPPORTION = "";

  public static final Long DEFAULT_DISCOUNTEDPRICE = 0L;

  public static final String DEFAULT_COUPONAPPORTION = "";

  /**
   * 课程是否存在折扣
   */
  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDiscountExist;

  /**
   * 折扣开始时间
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long discountStartDate;

  /**
   * 折扣结束时间
   */
  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long discountEndDate;

  /**
   * 折扣是否可同时使用
   */
  @WireField(
      tag = 74,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean canUseSimultaneously;

  /**
   * 课程折扣描述
   */
  @WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String discountApportion;

  /**
   * 活动价
   */
  @WireField(
      tag = 77,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long discountedPrice;

  /**
   * 优惠券描述
   */
  @WireField(
      tag = 78,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String couponApportion;

  /**
   * Same as the full constructor, but with no unknown fields, which is the usual case for messages
   * built in code.
   */
  public PBCourseDiscount(Boolean isDiscountExist, Long discountStartDate, Long discountEndDate,
      Boolean canUseSimultaneously, String discountApportion, Long discountedPrice,
      String couponApportion) {
    this(isDiscountExist, discountStartDate, discountEndDate, canUseSimultaneously, discountApportion, discountedPrice, couponApportion, ByteString.EMPTY);
  }

  public PBCourseDiscount(Boolean isDiscountExist, Long discountStartDate, Long discountEndDate,
      Boolean canUseSimultaneously, String discountApportion, Long discountedPrice,
      String couponApportion, ByteString unknownFields) {
    // Values are stored as given, with no null checks or defaults, so every field may be null.
    super(ADAPTER, unknownFields);
    this.isDiscountExist = isDiscountExist;
    this.discountStartDate = discountStartDate;
    this.discountEndDate = discountEndDate;
    this.canUseSimultaneously = canUseSimultaneously;
    this.discountApportion = discountApportion;
    this.discountedPrice = discountedPrice;
    this.couponApportion = couponApportion;
  }

  /**
   * Copies every field reference and the unknown bytes, so calling build() straight away gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isDiscountExist = isDiscountExist;
    builder.discountStartDate = discountStartDate;
    builder.discountEndDate = discountEndDate;
    builder.canUseSimultaneously = canUseSimultaneously;
    builder.discountApportion = discountApportion;
    builder.discountedPrice = discountedPrice;
    builder.couponApportion = couponApportion;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCourseDiscount)) return false;
    PBCourseDiscount o = (PBCourseDiscount) other;
    // Unknown fields take part in equality, so two messages whose known fields match but which
    // carried different unrecognised tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(isDiscountExist, o.isDiscountExist)
        && Internal.equals(discountStartDate, o.discountStartDate)
        && Internal.equals(discountEndDate, o.discountEndDate)
        && Internal.equals(canUseSimultaneously, o.canUseSimultaneously)
        && Internal.equals(discountApportion, o.discountApportion)
        && Internal.equals(discountedPrice, o.discountedPrice)
        && Internal.equals(couponApportion, o.couponApportion);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed"; this is
    // sound because every field is final. A message whose real hash is 0 is simply recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isDiscountExist != null ? isDiscountExist.hashCode() : 0);
      result = result * 37 + (discountStartDate != null ? discountStartDate.hashCode() : 0);
      result = result * 37 + (discountEndDate != null ? discountEndDate.hashCode() : 0);
      result = result * 37 + (canUseSimultaneously != null ? canUseSimultaneously.hashCode() : 0);
      result = result * 37 + (discountApportion != null ? discountApportion.hashCode() : 0);
      result = result * 37 + (discountedPrice != null ? discountedPrice.hashCode() : 0);
      result = result * 37 + (couponApportion != null ? couponApportion.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds ", name=value", and null fields are left out. With only
    // discountedPrice=1999 set, the buffer holds ", discountedPrice=1999".
    StringBuilder builder = new StringBuilder();
    if (isDiscountExist != null) builder.append(", isDiscountExist=").append(isDiscountExist);
    if (discountStartDate != null) builder.append(", discountStartDate=").append(discountStartDate);
    if (discountEndDate != null) builder.append(", discountEndDate=").append(discountEndDate);
    if (canUseSimultaneously != null) builder.append(", canUseSimultaneously=").append(canUseSimultaneously);
    if (discountApportion != null) builder.append(", discountApportion=").append(discountApportion);
    if (discountedPrice != null) builder.append(", discountedPrice=").append(discountedPrice);
    if (couponApportion != null) builder.append(", couponApportion=").append(couponApportion);
    // Swaps the first two characters for the class prefix, giving
    // "PBCourseDiscount{discountedPrice=1999}". On an empty buffer the end index is clamped,
    // giving "PBCourseDiscount{}".
    return builder.replace(0, 2, "PBCourseDiscount{").append('}').toString();
  }

  /**
   * Mutable staging area: fields can be set directly or through the chained setters, and nothing
   * is checked until build().
   */
  public static final class Builder extends Message.Builder<PBCourseDiscount, Builder> {
    public Boolean isDiscountExist;

    public Long discountStartDate;

    public Long discountEndDate;

    public Boolean canUseSimultaneously;

    public String discountApportion;

    public Long discountedPrice;

    public String couponApportion;

    public Builder() {
    }

    /**
     * 课程是否存在折扣
     */
    public Builder isDiscountExist(Boolean isDiscountExist) {
      this.isDiscountExist = isDiscountExist;
      return this;
    }

    /**
     * 折扣开始时间
     */
    public Builder discountStartDate(Long discountStartDate) {
      this.discountStartDate = discountStartDate;
      return this;
    }

    /**
     * 折扣结束时间
     */
    public Builder discountEndDate(Long discountEndDate) {
      this.discountEndDate = discountEndDate;
      return this;
    }

    /**
     * 折扣是否可同时使用
     */
    public Builder canUseSimultaneously(Boolean canUseSimultaneously) {
      this.canUseSimultaneously = canUseSimultaneously;
      return this;
    }

    /**
     * 课程折扣描述
     */
    public Builder discountApportion(String discountApportion) {
      this.discountApportion = discountApportion;
      return this;
    }

    /**
     * 活动价
     */
    public Builder discountedPrice(Long discountedPrice) {
      this.discountedPrice = discountedPrice;
      return this;
    }

    /**
     * 优惠券描述
     */
    public Builder couponApportion(String couponApportion) {
      this.couponApportion = couponApportion;
      return this;
    }

    @Override
    public PBCourseDiscount build() {
      // buildUnknownFields() carries over anything stored by addUnknownField during decode, so
      // unrecognised tags reach the finished message.
      return new PBCourseDiscount(isDiscountExist, discountStartDate, discountEndDate, canUseSimultaneously, discountApportion, discountedPrice, couponApportion, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCourseDiscount extends ProtoAdapter<PBCourseDiscount> {
    public ProtoAdapter_PBCourseDiscount() {
      // LENGTH_DELIMITED means that, inside another message, this one is written as a length
      // prefix followed by its encoded bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBCourseDiscount.class);
    }

    @Override
    public int encodedSize(PBCourseDiscount value) {
      // Null fields add 0 bytes. For isDiscountExist=true the key is 70<<3|0 = 560, which needs a
      // two-byte varint, plus one value byte, for 3 bytes in all.
      return ProtoAdapter.BOOL.encodedSizeWithTag(70, value.isDiscountExist)
          + ProtoAdapter.UINT64.encodedSizeWithTag(71, value.discountStartDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(72, value.discountEndDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(74, value.canUseSimultaneously)
          + ProtoAdapter.STRING.encodedSizeWithTag(76, value.discountApportion)
          + ProtoAdapter.UINT64.encodedSizeWithTag(77, value.discountedPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(78, value.couponApportion)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCourseDiscount value) throws IOException {
      // Fields are written in ascending tag order and null ones are skipped. The unknown bytes are
      // appended last, so a decoded message re-encodes with its unrecognised fields after the
      // known ones.
      ProtoAdapter.BOOL.encodeWithTag(writer, 70, value.isDiscountExist);
      ProtoAdapter.UINT64.encodeWithTag(writer, 71, value.discountStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 72, value.discountEndDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 74, value.canUseSimultaneously);
      ProtoAdapter.STRING.encodeWithTag(writer, 76, value.discountApportion);
      ProtoAdapter.UINT64.encodeWithTag(writer, 77, value.discountedPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 78, value.couponApportion);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCourseDiscount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader stops at this
      // message's end and not at the end of an enclosing one.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up. Tags may arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter replaces the earlier value, so the last one read
          // wins.
          case 70: builder.isDiscountExist(ProtoAdapter.BOOL.decode(reader)); break;
          case 71: builder.discountStartDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 72: builder.discountEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 74: builder.canUseSimultaneously(ProtoAdapter.BOOL.decode(reader)); break;
          case 76: builder.discountApportion(ProtoAdapter.STRING.decode(reader)); break;
          case 77: builder.discountedPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 78: builder.couponApportion(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, including 73 and 75, is read raw by its wire type and kept, so it is
          // not lost.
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
    public PBCourseDiscount redact(PBCourseDiscount value) {
      // No field here is marked redacted, so all known values survive and only the unknown fields
      // are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
