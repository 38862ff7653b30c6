/*
 * Defines an immutable Wire protobuf message for a material record: ids, three optional audio-file
 * submessages, a related section, a remark, a creation time, three status groups that each have a
 * start and an end time, and a repeated list of sentences. Instances come from the nested Builder,
 * either filled by hand or by ProtoAdapter_PBMaterial.decode, which reads tags into a Builder and
 * then calls build. encode and encodedSize walk the same fields back out in declaration order.
 * Tags the decoder does not know, and enum numbers it cannot map, are kept as unknown fields and
 * written back after the known ones, so they survive a decode-then-encode round trip.
 */
package com.braviro.polaris.protos.material;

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

public final class PBMaterial extends AndroidMessage<PBMaterial, PBMaterial.Builder> {
  /**
   * Single adapter shared by the Parcelable creator, the constructor's super call and every nested
   * encode or decode of this type, so all of them serialize it the same way.
   */
  public static final ProtoAdapter<PBMaterial> ADAPTER = new ProtoAdapter_PBMaterial();

  /**
   * Unparceling goes through ADAPTER, so a parceled instance travels as protobuf bytes rather than
   * field by field.
   */
  public static final Parcelable.Creator<PBMaterial> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give the proto3-style zero values, but the constructors store whatever
   * they are passed; an unset field stays null on the instance and is not replaced by these.
   */
  public static final Long DEFAULT_MATERIALID = 0L;

  public static final Long DEFAULT_COURSEID = 0L;

  public static final Long DEFAULT_RELATEDSECTIONID = 0L;

  public static final String DEFAULT_RELATEDSECTIONNAME = "";

  public static final String DEFAULT_REMARK = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final PBFileTranscodingStatus DEFAULT_TRANSCODINGSTATUS = PBFileTranscodingStatus.TRANSCODING_NONE;

  public static final Long DEFAULT_TRANSCODINGSTARTDATE = 0L;

  public static final Long DEFAULT_TRANSCODINGENDDATE = 0L;

  public static final PBFileReleasingStatus DEFAULT_RELEASINGSTATUS = PBFileReleasingStatus.RELEASING_NONE;

  public static final Long DEFAULT_RELEASINGSTARTDATE = 0L;

  public static final Long DEFAULT_RELEASINGENDDATE = 0L;

  public static final PBFileRecognizingStatus DEFAULT_RECOGNIZINGSTATUS = PBFileRecognizingStatus.RECOGNIZING_NONE;

  public static final Long DEFAULT_RECOGNIZINGSTARTDATE = 0L;

  public static final Long DEFAULT_RECOGNIZINGENDDATE = 0L;

  /**
   * UINT64 fields are held in a signed Long, so a wire value above Long.MAX_VALUE shows up here as
   * a negative number; compare such values with Long.compareUnsigned if that range matters.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long materialId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long courseId;

  /**
   * The three audio-file fields are separate nested messages under tags 3, 4 and 5; any of them
   * may be null, and each is redacted on its own in redact.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.material.PBAudioFile#ADAPTER"
  )
  public final PBAudioFile originFile;

  @WireField(
      tag = 4,
      adapter = "com.braviro.polaris.protos.material.PBAudioFile#ADAPTER"
  )
  public final PBAudioFile finalFile;

  @WireField(
      tag = 5,
      adapter = "com.braviro.polaris.protos.material.PBAudioFile#ADAPTER"
  )
  public final PBAudioFile releasedFile;

  /**
   * Tags 90 and 91 sit between tags 5 and 6 in declaration order, so encode writes them before the
   * remark; decoders match by tag number, so this order changes only the byte layout, not the
   * decoded result.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long relatedSectionId;

  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String relatedSectionName;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * Each status enum field is followed by a start and an end time under the next two tags (10 to
   * 12, 13 to 15, 16 to 18); an unrecognized enum number leaves the status null and is kept as an
   * unknown field.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.polaris.protos.material.PBFileTranscodingStatus#ADAPTER"
  )
  public final PBFileTranscodingStatus transcodingStatus;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long transcodingStartDate;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long transcodingEndDate;

  @WireField(
      tag = 13,
      adapter = "com.braviro.polaris.protos.material.PBFileReleasingStatus#ADAPTER"
  )
  public final PBFileReleasingStatus releasingStatus;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long releasingStartDate;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long releasingEndDate;

  @WireField(
      tag = 16,
      adapter = "com.braviro.polaris.protos.material.PBFileRecognizingStatus#ADAPTER"
  )
  public final PBFileRecognizingStatus recognizingStatus;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long recognizingStartDate;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long recognizingEndDate;

  /**
   * Repeated message field: each occurrence of tag 19 on the wire adds one element, and the list
   * on a built instance is never null, which equals, hashCode and toString rely on.
   */
  @WireField(
      tag = 19,
      adapter = "com.braviro.polaris.protos.material.PBSentence#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSentence> sentences;

  public PBMaterial(Long materialId, Long courseId, PBAudioFile originFile, PBAudioFile finalFile,
      PBAudioFile releasedFile, Long relatedSectionId, String relatedSectionName, String remark,
      Long createDate, PBFileTranscodingStatus transcodingStatus, Long transcodingStartDate,
      Long transcodingEndDate, PBFileReleasingStatus releasingStatus, Long releasingStartDate,
      Long releasingEndDate, PBFileRecognizingStatus recognizingStatus, Long recognizingStartDate,
      Long recognizingEndDate, List<PBSentence> sentences) {
    // Convenience form for callers with no unknown fields to carry; it passes an empty ByteString
    // so the full constructor has one path.
    this(materialId, courseId, originFile, finalFile, releasedFile, relatedSectionId, relatedSectionName, remark, createDate, transcodingStatus, transcodingStartDate, transcodingEndDate, releasingStatus, releasingStartDate, releasingEndDate, recognizingStatus, recognizingStartDate, recognizingEndDate, sentences, ByteString.EMPTY);
  }

  public PBMaterial(Long materialId, Long courseId, PBAudioFile originFile, PBAudioFile finalFile,
      PBAudioFile releasedFile, Long relatedSectionId, String relatedSectionName, String remark,
      Long createDate, PBFileTranscodingStatus transcodingStatus, Long transcodingStartDate,
      Long transcodingEndDate, PBFileReleasingStatus releasingStatus, Long releasingStartDate,
      Long releasingEndDate, PBFileRecognizingStatus recognizingStatus, Long recognizingStartDate,
      Long recognizingEndDate, List<PBSentence> sentences, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.materialId = materialId;
    this.courseId = courseId;
    this.originFile = originFile;
    this.finalFile = finalFile;
    this.releasedFile = releasedFile;
    this.relatedSectionId = relatedSectionId;
    this.relatedSectionName = relatedSectionName;
    this.remark = remark;
    this.createDate = createDate;
    this.transcodingStatus = transcodingStatus;
    this.transcodingStartDate = transcodingStartDate;
    this.transcodingEndDate = transcodingEndDate;
    this.releasingStatus = releasingStatus;
    this.releasingStartDate = releasingStartDate;
    this.releasingEndDate = releasingEndDate;
    this.recognizingStatus = recognizingStatus;
    this.recognizingStartDate = recognizingStartDate;
    this.recognizingEndDate = recognizingEndDate;
    // The message keeps an immutable copy of the list, so later changes to a Builder's list after
    // build do not reach this instance.
    this.sentences = Internal.immutableCopyOf("sentences", sentences);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.materialId = materialId;
    builder.courseId = courseId;
    builder.originFile = originFile;
    builder.finalFile = finalFile;
    builder.releasedFile = releasedFile;
    builder.relatedSectionId = relatedSectionId;
    builder.relatedSectionName = relatedSectionName;
    builder.remark = remark;
    builder.createDate = createDate;
    builder.transcodingStatus = transcodingStatus;
    builder.transcodingStartDate = transcodingStartDate;
    builder.transcodingEndDate = transcodingEndDate;
    builder.releasingStatus = releasingStatus;
    builder.releasingStartDate = releasingStartDate;
    builder.releasingEndDate = releasingEndDate;
    builder.recognizingStatus = recognizingStatus;
    builder.recognizingStartDate = recognizingStartDate;
    builder.recognizingEndDate = recognizingEndDate;
    // A mutable copy is handed to the builder, so adding to or redacting the builder's list leaves
    // this message's immutable list untouched.
    builder.sentences = Internal.copyOf("sentences", sentences);
    // Carrying unknown fields over means a message rebuilt from newBuilder still re-encodes tags
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBMaterial)) return false;
    PBMaterial other = (PBMaterial) o;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognized tags are not equal; Internal.equals compares the nullable fields
    // null-safely, while sentences is compared directly because it always holds a list.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(materialId, other.materialId)
        && Internal.equals(courseId, other.courseId)
        && Internal.equals(originFile, other.originFile)
        && Internal.equals(finalFile, other.finalFile)
        && Internal.equals(releasedFile, other.releasedFile)
        && Internal.equals(relatedSectionId, other.relatedSectionId)
        && Internal.equals(relatedSectionName, other.relatedSectionName)
        && Internal.equals(remark, other.remark)
        && Internal.equals(createDate, other.createDate)
        && Internal.equals(transcodingStatus, other.transcodingStatus)
        && Internal.equals(transcodingStartDate, other.transcodingStartDate)
        && Internal.equals(transcodingEndDate, other.transcodingEndDate)
        && Internal.equals(releasingStatus, other.releasingStatus)
        && Internal.equals(releasingStartDate, other.releasingStartDate)
        && Internal.equals(releasingEndDate, other.releasingEndDate)
        && Internal.equals(recognizingStatus, other.recognizingStatus)
        && Internal.equals(recognizingStartDate, other.recognizingStartDate)
        && Internal.equals(recognizingEndDate, other.recognizingEndDate)
        && sentences.equals(other.sentences);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; 0 means not yet computed, so a message whose
    // real hash is 0 recomputes it on every call, which gives the same answer because every field
    // is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null; for
      // example, with materialId 5 the running value h becomes h * 37 + 5, since Long.hashCode(5)
      // is 5.
      result = result * 37 + (materialId != null ? materialId.hashCode() : 0);
      result = result * 37 + (courseId != null ? courseId.hashCode() : 0);
      result = result * 37 + (originFile != null ? originFile.hashCode() : 0);
      result = result * 37 + (finalFile != null ? finalFile.hashCode() : 0);
      result = result * 37 + (releasedFile != null ? releasedFile.hashCode() : 0);
      result = result * 37 + (relatedSectionId != null ? relatedSectionId.hashCode() : 0);
      result = result * 37 + (relatedSectionName != null ? relatedSectionName.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (transcodingStatus != null ? transcodingStatus.hashCode() : 0);
      result = result * 37 + (transcodingStartDate != null ? transcodingStartDate.hashCode() : 0);
      result = result * 37 + (transcodingEndDate != null ? transcodingEndDate.hashCode() : 0);
      result = result * 37 + (releasingStatus != null ? releasingStatus.hashCode() : 0);
      result = result * 37 + (releasingStartDate != null ? releasingStartDate.hashCode() : 0);
      result = result * 37 + (releasingEndDate != null ? releasingEndDate.hashCode() : 0);
      result = result * 37 + (recognizingStatus != null ? recognizingStatus.hashCode() : 0);
      result = result * 37 + (recognizingStartDate != null ? recognizingStartDate.hashCode() : 0);
      result = result * 37 + (recognizingEndDate != null ? recognizingEndDate.hashCode() : 0);
      result = result * 37 + sentences.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and null fields are left out, so the output lists
    // only what is set; remark and the section name are printed in full.
    if (materialId != null) builder.append(", materialId=").append(materialId);
    if (courseId != null) builder.append(", courseId=").append(courseId);
    if (originFile != null) builder.append(", originFile=").append(originFile);
    if (finalFile != null) builder.append(", finalFile=").append(finalFile);
    if (releasedFile != null) builder.append(", releasedFile=").append(releasedFile);
    if (relatedSectionId != null) builder.append(", relatedSectionId=").append(relatedSectionId);
    if (relatedSectionName != null) builder.append(", relatedSectionName=").append(relatedSectionName);
    if (remark != null) builder.append(", remark=").append(remark);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (transcodingStatus != null) builder.append(", transcodingStatus=").append(transcodingStatus);
    if (transcodingStartDate != null) builder.append(", transcodingStartDate=").append(transcodingStartDate);
    if (transcodingEndDate != null) builder.append(", transcodingEndDate=").append(transcodingEndDate);
    if (releasingStatus != null) builder.append(", releasingStatus=").append(releasingStatus);
    if (releasingStartDate != null) builder.append(", releasingStartDate=").append(releasingStartDate);
    if (releasingEndDate != null) builder.append(", releasingEndDate=").append(releasingEndDate);
    if (recognizingStatus != null) builder.append(", recognizingStatus=").append(recognizingStatus);
    if (recognizingStartDate != null) builder.append(", recognizingStartDate=").append(recognizingStartDate);
    if (recognizingEndDate != null) builder.append(", recognizingEndDate=").append(recognizingEndDate);
    if (!sentences.isEmpty()) builder.append(", sentences=").append(sentences);
    // The first two characters are the leading ", " of the first field, which this swaps for the
    // class name; only materialId 5 set gives ", materialId=5" then "PBMaterial{materialId=5}",
    // and with nothing set the empty buffer still becomes "PBMaterial{}" because replace clamps
    // the end index to the length.
    return builder.replace(0, 2, "PBMaterial{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder with public fields that can be set directly or through the
   * chaining setters; build can be called more than once, and each call makes a new immutable
   * message from the current values.
   */
  public static final class Builder extends Message.Builder<PBMaterial, Builder> {
    public Long materialId;

    public Long courseId;

    public PBAudioFile originFile;

    public PBAudioFile finalFile;

    public PBAudioFile releasedFile;

    public Long relatedSectionId;

    public String relatedSectionName;

    public String remark;

    public Long createDate;

    public PBFileTranscodingStatus transcodingStatus;

    public Long transcodingStartDate;

    public Long transcodingEndDate;

    public PBFileReleasingStatus releasingStatus;

    public Long releasingStartDate;

    public Long releasingEndDate;

    public PBFileRecognizingStatus recognizingStatus;

    public Long recognizingStartDate;

    public Long recognizingEndDate;

    public List<PBSentence> sentences;

    public Builder() {
      // Starts with an empty mutable list so decode can append sentences one at a time without
      // calling the setter.
      sentences = Internal.newMutableList();
    }

    public Builder materialId(Long materialId) {
      this.materialId = materialId;
      return this;
    }

    public Builder courseId(Long courseId) {
      this.courseId = courseId;
      return this;
    }

    public Builder originFile(PBAudioFile originFile) {
      this.originFile = originFile;
      return this;
    }

    public Builder finalFile(PBAudioFile finalFile) {
      this.finalFile = finalFile;
      return this;
    }

    public Builder releasedFile(PBAudioFile releasedFile) {
      this.releasedFile = releasedFile;
      return this;
    }

    public Builder relatedSectionId(Long relatedSectionId) {
      this.relatedSectionId = relatedSectionId;
      return this;
    }

    public Builder relatedSectionName(String relatedSectionName) {
      this.relatedSectionName = relatedSectionName;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder transcodingStatus(PBFileTranscodingStatus transcodingStatus) {
      this.transcodingStatus = transcodingStatus;
      return this;
    }

    public Builder transcodingStartDate(Long transcodingStartDate) {
      this.transcodingStartDate = transcodingStartDate;
      return this;
    }

    public Builder transcodingEndDate(Long transcodingEndDate) {
      this.transcodingEndDate = transcodingEndDate;
      return this;
    }

    public Builder releasingStatus(PBFileReleasingStatus releasingStatus) {
      this.releasingStatus = releasingStatus;
      return this;
    }

    public Builder releasingStartDate(Long releasingStartDate) {
      this.releasingStartDate = releasingStartDate;
      return this;
    }

    public Builder releasingEndDate(Long releasingEndDate) {
      this.releasingEndDate = releasingEndDate;
      return this;
    }

    public Builder recognizingStatus(PBFileRecognizingStatus recognizingStatus) {
      this.recognizingStatus = recognizingStatus;
      return this;
    }

    public Builder recognizingStartDate(Long recognizingStartDate) {
      this.recognizingStartDate = recognizingStartDate;
      return this;
    }

    public Builder recognizingEndDate(Long recognizingEndDate) {
      this.recognizingEndDate = recognizingEndDate;
      return this;
    }

    /**
     * Null elements are rejected here, but the caller's list itself is kept rather than copied, so
     * changes the caller makes to it before build show up in the built message.
     */
    public Builder sentences(List<PBSentence> sentences) {
      Internal.checkElementsNotNull(sentences);
      this.sentences = sentences;
      return this;
    }

    @Override
    public PBMaterial build() {
      // Unknown fields gathered by addUnknownField during decode are folded into a ByteString here
      // and stored on the message.
      return new PBMaterial(materialId, courseId, originFile, finalFile, releasedFile, relatedSectionId, relatedSectionName, remark, createDate, transcodingStatus, transcodingStartDate, transcodingEndDate, releasingStatus, releasingStartDate, releasingEndDate, recognizingStatus, recognizingStartDate, recognizingEndDate, sentences, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMaterial extends ProtoAdapter<PBMaterial> {
    public ProtoAdapter_PBMaterial() {
      // LENGTH_DELIMITED tells an enclosing message that this type is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBMaterial.class);
    }

    @Override
    public int encodedSize(PBMaterial value) {
      // Null fields add nothing, because Wire skips a null value in encodedSizeWithTag just as in
      // encodeWithTag. The tags and adapters here must match encode one for one, or the length
      // prefix of an enclosing message will disagree with the bytes actually written.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.materialId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.courseId)
          + PBAudioFile.ADAPTER.encodedSizeWithTag(3, value.originFile)
          + PBAudioFile.ADAPTER.encodedSizeWithTag(4, value.finalFile)
          + PBAudioFile.ADAPTER.encodedSizeWithTag(5, value.releasedFile)
          + ProtoAdapter.UINT64.encodedSizeWithTag(90, value.relatedSectionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(91, value.relatedSectionName)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.remark)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.createDate)
          + PBFileTranscodingStatus.ADAPTER.encodedSizeWithTag(10, value.transcodingStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.transcodingStartDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.transcodingEndDate)
          + PBFileReleasingStatus.ADAPTER.encodedSizeWithTag(13, value.releasingStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.releasingStartDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.releasingEndDate)
          + PBFileRecognizingStatus.ADAPTER.encodedSizeWithTag(16, value.recognizingStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(17, value.recognizingStartDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.recognizingEndDate)
          + PBSentence.ADAPTER.asRepeated().encodedSizeWithTag(19, value.sentences)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMaterial value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.materialId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.courseId);
      PBAudioFile.ADAPTER.encodeWithTag(writer, 3, value.originFile);
      PBAudioFile.ADAPTER.encodeWithTag(writer, 4, value.finalFile);
      PBAudioFile.ADAPTER.encodeWithTag(writer, 5, value.releasedFile);
      ProtoAdapter.UINT64.encodeWithTag(writer, 90, value.relatedSectionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 91, value.relatedSectionName);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remark);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.createDate);
      PBFileTranscodingStatus.ADAPTER.encodeWithTag(writer, 10, value.transcodingStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.transcodingStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.transcodingEndDate);
      PBFileReleasingStatus.ADAPTER.encodeWithTag(writer, 13, value.releasingStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.releasingStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.releasingEndDate);
      PBFileRecognizingStatus.ADAPTER.encodeWithTag(writer, 16, value.recognizingStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.recognizingStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.recognizingEndDate);
      // The repeated adapter writes one tag-19 record per sentence, and writes nothing for an
      // empty list.
      PBSentence.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.sentences);
      // Unknown fields go out last, as the raw bytes captured on decode, so tags a newer sender
      // added are passed along unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMaterial decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop; it marks
      // where this message's bytes end inside a nested stream.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; if a scalar tag repeats, the
      // later value overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Tags are matched by number, not by the order encode uses, so input with fields in
            // any order decodes the same.
            builder.materialId(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 2: {
            builder.courseId(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 3: {
            // A repeated occurrence of tag 3 replaces the earlier audio file instead of merging
            // into it, because the setter simply overwrites.
            builder.originFile(PBAudioFile.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.finalFile(PBAudioFile.ADAPTER.decode(reader));
            break;
          }
          case 5: {
            builder.releasedFile(PBAudioFile.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.remark(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.createDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 10: {
            // The enum adapter throws for a number it has no constant for, so the status stays
            // null and the raw number is kept instead.
            try {
              builder.transcodingStatus(PBFileTranscodingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The number is stored as a VARINT unknown field under the same tag, so re-encoding
              // this message writes the same value back; for example, a transcoding status number
              // with no constant comes back out as tag 10 with that number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: {
            builder.transcodingStartDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 12: {
            builder.transcodingEndDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 13: {
            try {
              builder.releasingStatus(PBFileReleasingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: {
            builder.releasingStartDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 15: {
            builder.releasingEndDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 16: {
            try {
              builder.recognizingStatus(PBFileRecognizingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: {
            builder.recognizingStartDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 18: {
            builder.recognizingEndDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 19: {
            // Appends to the builder's list directly, keeping wire order; the sentences setter and
            // its null-element check are not used on this path.
            builder.sentences.add(PBSentence.ADAPTER.decode(reader));
            break;
          }
          case 90: {
            builder.relatedSectionId(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 91: {
            builder.relatedSectionName(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // For an unmodeled tag the wire type decides how many bytes to read; the raw value is
            // kept so it can be re-emitted and the loop stays aligned on the next tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build copies the collected list into an immutable one and attaches the gathered unknown
      // fields.
      return builder.build();
    }

    @Override
    public PBMaterial redact(PBMaterial value) {
      // Works on a copy from newBuilder, so the message passed in is not changed; none of this
      // message's own fields is marked redacted, so ids, dates, statuses and strings are kept as
      // they are.
      Builder builder = value.newBuilder();
      // Nested audio files are passed to their own adapter so any redaction rules of that type
      // apply; null ones are skipped.
      if (builder.originFile != null) builder.originFile = PBAudioFile.ADAPTER.redact(builder.originFile);
      if (builder.finalFile != null) builder.finalFile = PBAudioFile.ADAPTER.redact(builder.finalFile);
      if (builder.releasedFile != null) builder.releasedFile = PBAudioFile.ADAPTER.redact(builder.releasedFile);
      // Replaces each sentence in the builder's list with its redacted form; the list is the copy
      // made by newBuilder, so the original message's sentences are unaffected.
      Internal.redactElements(builder.sentences, PBSentence.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected, so a redacted
      // message carries only the known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
