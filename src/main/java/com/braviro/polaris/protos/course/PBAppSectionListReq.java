/*
 * Holds a request for a course's section list as an immutable Wire protobuf message. It carries a
 * course id, a sort-direction flag, a section to position the result on, a playable flag and
 * nested paging parameters. Instances come from Builder or from decode, newBuilder turns one back
 * into an editable Builder, and the nested adapter turns it into bytes and also backs the
 * Parcelable CREATOR. Tags the adapter does not recognise are kept as unknown fields, so a decode
 * followed by an encode still carries them.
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

public final class PBAppSectionListReq extends AndroidMessage<PBAppSectionListReq, PBAppSectionListReq.Builder> {
  /**
   * This one adapter is shared by the constructor, CREATOR and all encoding and decoding. It is
   * declared before CREATOR because static fields initialise in order, and newCreator would
   * otherwise receive null.
   */
  public static final ProtoAdapter<PBAppSectionListReq> ADAPTER = new ProtoAdapter_PBAppSectionListReq();

  public static final Parcelable.Creator<PBAppSectionListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ values is assigned by anything in this class, so a field that is absent
   * from the wire decodes to null rather than to zero or false.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final Boolean DEFAULT_ISDESCENDING = false;

  public static final Long DEFAULT_POSITIONINGSECTIONID = 0L;

  public static final Boolean DEFAULT_ISPLAYABLE = false;

  /**
   * 课程Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * 是否降序排列
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isDescending;

  /**
   * 用于定位返回的章节
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long positioningSectionId;

  /**
   * 是否含有可播放的
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPlayable;

  /**
   * Paging parameters as a nested message under tag 10, which leaves tags 5 to 9 unused. It is the
   * only field that redact passes through another adapter.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBAppSectionListReq(Long courseId, Boolean isDescending, Long positioningSectionId,
      Boolean isPlayable, PBPagePara page) {
    this(courseId, isDescending, positioningSectionId, isPlayable, page, ByteString.EMPTY);
  }

  /**
   * Every path ends in this constructor. The shorter one passes ByteString.EMPTY, so a hand-built
   * request carries no unknown fields.
   */
  public PBAppSectionListReq(Long courseId, Boolean isDescending, Long positioningSectionId,
      Boolean isPlayable, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.isDescending = isDescending;
    this.positioningSectionId = positioningSectionId;
    this.isPlayable = isPlayable;
    this.page = page;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it right
   * away gives a message equal to this one. The page message is passed by reference, not rebuilt.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.isDescending = isDescending;
    builder.positioningSectionId = positioningSectionId;
    builder.isPlayable = isPlayable;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppSectionListReq)) return false;
    PBAppSectionListReq o = (PBAppSectionListReq) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unrecognised bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(isDescending, o.isDescending)
        && Internal.equals(positioningSectionId, o.positioningSectionId)
        && Internal.equals(isPlayable, o.isPlayable)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not computed yet; a message
    // whose hash works out to exactly 0 is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash, with a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (isDescending != null ? isDescending.hashCode() : 0);
      result = result * 37 + (positioningSectionId != null ? positioningSectionId.hashCode() : 0);
      result = result * 37 + (isPlayable != null ? isPlayable.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (isDescending != null) builder.append(", isDescending=").append(isDescending);
    if (positioningSectionId != null) builder.append(", positioningSectionId=").append(positioningSectionId);
    if (isPlayable != null) builder.append(", isPlayable=").append(isPlayable);
    if (page != null) builder.append(", page=").append(page);
    // Each present field was appended with a leading ", ", so replacing characters 0 to 2 swaps
    // the first separator for the class prefix. With courseId 5 alone, ", courseId=5" becomes
    // PBAppSectionListReq{courseId=5}. With every field null the builder is empty, replace clamps
    // its end, and the result is PBAppSectionListReq{}.
    return builder.replace(0, 2, "PBAppSectionListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBAppSectionListReq extends ProtoAdapter<PBAppSectionListReq> {
    public ProtoAdapter_PBAppSectionListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppSectionListReq.class);
    }

    @Override
    public int encodedSize(PBAppSectionListReq value) {
      // This total must match, byte for byte, what encode writes below. A null field adds nothing,
      // and unknown fields add their raw length.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isDescending)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.positioningSectionId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPlayable)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppSectionListReq value) throws IOException {
      // Fields are written in ascending tag order, then the retained unknown bytes are appended
      // unchanged.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isDescending);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.positioningSectionId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPlayable);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppSectionListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the later value
      // wins, because the builder setters simply assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.isDescending(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.positioningSectionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.isPlayable(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field. This is what lets fields this class does not know survive re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
            break;
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAppSectionListReq redact(PBAppSectionListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is passed through its own adapter's redact. The scalar fields are
      // kept as they are, and unknown fields are cleared.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable holder with no validation: any field may be left null, and build() accepts that.
   */
  public static final class Builder extends Message.Builder<PBAppSectionListReq, Builder> {
    public Long courseId;

    public Boolean isDescending;

    public Long positioningSectionId;

    public Boolean isPlayable;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 课程Id
     */
    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    /**
     * 是否降序排列
     */
    public Builder isDescending(Boolean isDescending) {
      this.isDescending = isDescending;
      return this;
    }

    /**
     * 用于定位返回的章节
     */
    public Builder positioningSectionId(Long positioningSectionId) {
      this.positioningSectionId = positioningSectionId;
      return this;
    }

    /**
     * 是否含有可播放的
     */
    public Builder isPlayable(Boolean isPlayable) {
      this.isPlayable = isPlayable;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    /**
     * Packs the unknown fields gathered through addUnknownField and addUnknownFields into a
     * ByteString and passes them along with the set values.
     */
    @Override
    public PBAppSectionListReq build() {
      return new PBAppSectionListReq(courseId, isDescending, positioningSectionId, isPlayable, page, super.buildUnknownFields());
    }
  }
}
