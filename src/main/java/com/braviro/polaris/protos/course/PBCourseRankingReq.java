/*
 * Holds a course ranking request, made of the ranking kind plus paging, as an immutable Wire
 * message that is also Parcelable. A Builder collects the two fields and build creates the
 * message. The nested adapter converts it to and from protobuf bytes, keeping unrecognised tags
 * and enum numbers in unknownFields so they are written back on re-encoding. The hash is computed
 * once and cached in the inherited field.
 */
package com.braviro.polaris.protos.course;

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

/**
 * 课程榜单请求
 */
public final class PBCourseRankingReq extends AndroidMessage<PBCourseRankingReq, PBCourseRankingReq.Builder> {
  /**
   * Must stay above CREATOR, which is built from this adapter during static initialisation.
   */
  public static final ProtoAdapter<PBCourseRankingReq> ADAPTER = new ProtoAdapter_PBCourseRankingReq();

  public static final Parcelable.Creator<PBCourseRankingReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final PBCourseRankReqType DEFAULT_TYPE = PBCourseRankReqType.CRRT_RECOMMEND;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.course.PBCourseRankReqType#ADAPTER"
  )
  public final PBCourseRankReqType type;

  /**
   * Tags 2 to 9 are not declared; any of them on the wire goes to decode's default branch and is
   * kept as an unknown field.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBCourseRankingReq(PBCourseRankReqType type, PBPagePara page) {
    this(type, page, ByteString.EMPTY);
  }

  public PBCourseRankingReq(PBCourseRankReqType type, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCourseRankingReq)) return false;
    PBCourseRankingReq o = (PBCourseRankingReq) other;
    // Unknown fields count toward equality, and two null fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. The value is the unknown fields' hash, times 37 plus type's hash,
    // times 37 plus page's hash, with 0 standing in for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (page != null) builder.append(", page=").append(page);
    // Drops the leading ", " of the first present field; with both fields null the builder is
    // empty and the result is "PBCourseRankingReq{}".
    return builder.replace(0, 2, "PBCourseRankingReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCourseRankingReq, Builder> {
    public PBCourseRankReqType type;

    public PBPagePara page;

    public Builder() {
    }

    public Builder type(PBCourseRankReqType type) {
      this.type = type;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBCourseRankingReq build() {
      return new PBCourseRankingReq(type, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCourseRankingReq extends ProtoAdapter<PBCourseRankingReq> {
    public ProtoAdapter_PBCourseRankingReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCourseRankingReq.class);
    }

    @Override
    public int encodedSize(PBCourseRankingReq value) {
      // Has to match encode byte for byte; a null field adds nothing here, just as encode writes
      // nothing for it.
      return PBCourseRankReqType.ADAPTER.encodedSizeWithTag(1, value.type)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCourseRankingReq value) throws IOException {
      // Fields are written in tag order, then the carried unknown bytes are appended unchanged.
      PBCourseRankReqType.ADAPTER.encodeWithTag(writer, 1, value.type);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCourseRankingReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A type number with no constant, such as 5, is stored as an unknown varint under tag 1
          // and type stays null, so re-encoding still sends the number.
          case 1: {
            try {
              builder.type(PBCourseRankReqType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tag: a raw adapter chosen by its wire encoding reads the value
            // uninterpreted, and it is kept with its tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // A repeated tag overwrites the earlier value, so the last occurrence wins.
      return builder.build();
    }

    @Override
    public PBCourseRankingReq redact(PBCourseRankingReq value) {
      // type is copied unchanged, page is redacted through its own adapter, and unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
