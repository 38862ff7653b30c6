/*
 * Immutable Wire protobuf request message with seven optional fields: a course id, four integer
 * statuses or types, a name, and a nested paging message at tag 10. Instances come from the
 * constructors or from Builder, and newBuilder copies an existing message back into a Builder. The
 * nested adapter sizes, writes and reads each field by its tag; tags it does not recognise are
 * kept as raw unknown bytes and written back after the known fields, so a decode and re-encode
 * keeps them. CREATOR parcels the message through that same adapter.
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

public final class PBSectionListReq extends AndroidMessage<PBSectionListReq, PBSectionListReq.Builder> {
  /**
   * One shared adapter handles sizing, encoding, decoding, redaction and parceling, and every
   * constructor hands it to the superclass.
   */
  public static final ProtoAdapter<PBSectionListReq> ADAPTER = new ProtoAdapter_PBSectionListReq();

  /**
   * The Parcelable form is the protobuf encoding produced by ADAPTER, so parceled and wire bytes
   * share one format.
   */
  public static final Parcelable.Creator<PBSectionListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never substitute these defaults, so a field that was not set stays null
   * rather than taking these values.
   */
  public static final Long DEFAULT_COURSEID = 0L;

  public static final Integer DEFAULT_FEESTATUS = 0;

  public static final Integer DEFAULT_HIDDENSTATUS = 0;

  public static final Integer DEFAULT_SECTIONTYPE = 0;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_PUBLISHSTATUS = 0;

  /**
   * The wire type is unsigned 64-bit held in a signed Long, so a value above Long.MAX_VALUE reads
   * back as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer feeStatus;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hiddenStatus;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sectionType;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer publishStatus;

  /**
   * Fields are matched by tag number, not by declaration order, so changing tag 10 breaks
   * compatibility with data already encoded.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSectionListReq(Long courseId, Integer feeStatus, Integer hiddenStatus,
      Integer sectionType, String name, Integer publishStatus, PBPagePara page) {
    this(courseId, feeStatus, hiddenStatus, sectionType, name, publishStatus, page, ByteString.EMPTY);
  }

  /**
   * References are stored as given, with no null checks and no defaults; unknownFields holds the
   * raw bytes of tags this class does not model.
   */
  public PBSectionListReq(Long courseId, Integer feeStatus, Integer hiddenStatus,
      Integer sectionType, String name, Integer publishStatus, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.courseId = courseId;
    this.feeStatus = feeStatus;
    this.hiddenStatus = hiddenStatus;
    this.sectionType = sectionType;
    this.name = name;
    this.publishStatus = publishStatus;
    this.page = page;
  }

  /**
   * Copies all seven fields plus the unknown bytes, so a changed copy can be built while this
   * instance stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.courseId = courseId;
    builder.feeStatus = feeStatus;
    builder.hiddenStatus = hiddenStatus;
    builder.sectionType = sectionType;
    builder.name = name;
    builder.publishStatus = publishStatus;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when all seven fields and the unknown bytes match; Internal.equals treats two nulls
   * as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSectionListReq)) return false;
    PBSectionListReq o = (PBSectionListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(courseId, o.courseId)
        && Internal.equals(feeStatus, o.feeStatus)
        && Internal.equals(hiddenStatus, o.hiddenStatus)
        && Internal.equals(sectionType, o.sectionType)
        && Internal.equals(name, o.name)
        && Internal.equals(publishStatus, o.publishStatus)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field and a null adds
      // 0, so the same values in different fields give different hashes.
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (feeStatus != null ? feeStatus.hashCode() : 0);
      result = result * 37 + (hiddenStatus != null ? hiddenStatus.hashCode() : 0);
      result = result * 37 + (sectionType != null ? sectionType.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (publishStatus != null ? publishStatus.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (feeStatus != null) builder.append(", feeStatus=").append(feeStatus);
    if (hiddenStatus != null) builder.append(", hiddenStatus=").append(hiddenStatus);
    if (sectionType != null) builder.append(", sectionType=").append(sectionType);
    if (name != null) builder.append(", name=").append(name);
    if (publishStatus != null) builder.append(", publishStatus=").append(publishStatus);
    if (page != null) builder.append(", page=").append(page);
    // Every present field was appended with a leading ", ", and replace swaps the first one for
    // the prefix; courseId=5 alone gives "PBSectionListReq{courseId=5}", and with every field null
    // the empty builder becomes "PBSectionListReq{}".
    return builder.replace(0, 2, "PBSectionListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBSectionListReq extends ProtoAdapter<PBSectionListReq> {
    public ProtoAdapter_PBSectionListReq() {
      // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
      // body.
      super(FieldEncoding.LENGTH_DELIMITED, PBSectionListReq.class);
    }

    @Override
    public int encodedSize(PBSectionListReq value) {
      // Must equal exactly what encode writes: a null field adds 0 bytes and unknown fields add
      // their raw length, so a new field needs a term here and a matching write in encode.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.courseId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.feeStatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.hiddenStatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.sectionType)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.publishStatus)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSectionListReq value) throws IOException {
      // Null fields are skipped entirely; known fields are written in tag order and the unknown
      // bytes are appended unchanged at the end.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.courseId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.feeStatus);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.hiddenStatus);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sectionType);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.publishStatus);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSectionListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage limits reading to this message's bytes; nextTag returns -1 at
      // their end, which stops the loop, and endMessage must be given the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value replaces the earlier one, because each setter
          // overwrites its field.
          case 1: builder.courseId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.feeStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.hiddenStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.sectionType(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.publishStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // For an unrecognised tag, the wire encoding is peeked so the raw value can be read
            // and stored for re-encoding, rather than failing or dropping it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields absent from the input stay null in the decoded message.
      return builder.build();
    }

    @Override
    public PBSectionListReq redact(PBSectionListReq value) {
      // Redaction works on a copy: only the nested page is redacted, by its own adapter, scalar
      // fields are kept unchanged, and all unknown fields are removed.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector whose public fields can be assigned directly or through chained setters that
   * each return this.
   */
  public static final class Builder extends Message.Builder<PBSectionListReq, Builder> {
    public Long courseId;

    public Integer feeStatus;

    public Integer hiddenStatus;

    public Integer sectionType;

    public String name;

    public Integer publishStatus;

    public PBPagePara page;

    public Builder() {
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder feeStatus(Integer feeStatus) {
      this.feeStatus = feeStatus;
      return this;
    }

    public Builder hiddenStatus(Integer hiddenStatus) {
      this.hiddenStatus = hiddenStatus;
      return this;
    }

    public Builder sectionType(Integer sectionType) {
      this.sectionType = sectionType;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder publishStatus(Integer publishStatus) {
      this.publishStatus = publishStatus;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSectionListReq build() {
      // No validation happens here: any field left unset becomes null in the message, and the
      // unknown fields gathered so far become its unknown bytes.
      return new PBSectionListReq(courseId, feeStatus, hiddenStatus, sectionType, name, publishStatus, page, super.buildUnknownFields());
    }
  }
}
