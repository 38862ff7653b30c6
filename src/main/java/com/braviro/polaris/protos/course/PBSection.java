/*
 * Holds one course section as an immutable protobuf message with twenty-one nullable fields, and
 * converts it to and from the protobuf wire format and Android parcels. Callers either call the
 * full constructor or fill a Builder and call build(), and newBuilder() turns an instance back
 * into a Builder for edits. ProtoAdapter_PBSection does the encoding and decoding: decode fills a
 * Builder tag by tag, and encodedSize and encode walk the same fields in the same order. Any tag
 * or enum value this class does not recognise is kept as an unknown field, so a decode followed by
 * an encode carries it through. The parent field refers back to PBSection, so equality, hashing,
 * printing and coding all recurse along the parent chain.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

import com.braviro.polaris.protos.material.PBAudioFile;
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

public final class PBSection extends AndroidMessage<PBSection, PBSection.Builder> {
  /**
   * The single adapter used for encoding, decoding and redaction; the parent field's annotation
   * and the recursive calls in the adapter also point at it.
   */
  public static final ProtoAdapter<PBSection> ADAPTER = new ProtoAdapter_PBSection();

  /**
   * Parcels an instance by writing its protobuf encoding through ADAPTER, and rebuilds it by
   * decoding those bytes, so the parcel form and the wire form stay the same.
   */
  public static final Parcelable.Creator<PBSection> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class reads these DEFAULT_ constants: the constructors and Builder store
   * fields as given, so a field that was never set stays null and callers must apply these
   * defaults themselves.
   */
  public static final Long DEFAULT_SECTIONID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_GENERATEDNAME = "";

  public static final Boolean DEFAULT_ISFREE = false;

  public static final String DEFAULT_MANUSCRIPT = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final Integer DEFAULT_SERIALNUMBER = 0;

  public static final PBSectionType DEFAULT_SECTIONTYPE = PBSectionType.SECTION_TYPE_SECTION;

  public static final PBSectionMaterialType DEFAULT_MATERIALTYPE = PBSectionMaterialType.SMT_MANUSCRIPT;

  public static final Boolean DEFAULT_ISMANUSCRIPTREAD = false;

  public static final Long DEFAULT_PLAYPROGRESS = 0L;

  public static final Boolean DEFAULT_ISAUDIOPLAYED = false;

  public static final PBSectionPublishStatus DEFAULT_PUBLISHSTATUS = PBSectionPublishStatus.SPS_OFFLINE;

  public static final Long DEFAULT_ONLINEDATE = 0L;

  public static final Boolean DEFAULT_ISMANUSCRIPTEXIST = false;

  public static final Integer DEFAULT_QUESTIONCOUNT = 0;

  public static final Integer DEFAULT_QUIZCOUNT = 0;

  public static final Boolean DEFAULT_ISQUIZDONE = false;

  /**
   * Encoded as an unsigned 64-bit varint but held in a signed Long, so wire values above
   * Long.MAX_VALUE show up negative; for example 18446744073709551615 on the wire reads back as
   * -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sectionId;

  /**
   * Nests another PBSection through this class's own ADAPTER, so a chain of n ancestors makes
   * encode, decode, equals, hashCode and toString recurse n levels deep.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.course.PBSection#ADAPTER"
  )
  public final PBSection parent;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String generatedName;

  @WireField(
      tag = 5,
      adapter = "com.braviro.polaris.protos.material.PBAudioFile#ADAPTER"
  )
  public final PBAudioFile audio;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFree;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String manuscript;

  /**
   * Unsigned 32-bit values held in a signed Integer: 4294967295 on the wire reads back as -1, and
   * the same holds for serialNumber, questionCount and quizCount.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer serialNumber;

  @WireField(
      tag = 11,
      adapter = "com.braviro.polaris.protos.course.PBCourse#ADAPTER"
  )
  public final PBCourse course;

  /**
   * If the wire carries a number that PBSectionType does not know, decode leaves this field null
   * and keeps the raw number as an unknown field under tag 12; materialType and publishStatus are
   * handled the same way.
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.polaris.protos.course.PBSectionType#ADAPTER"
  )
  public final PBSectionType sectionType;

  @WireField(
      tag = 13,
      adapter = "com.braviro.polaris.protos.course.PBSectionMaterialType#ADAPTER"
  )
  public final PBSectionMaterialType materialType;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isManuscriptRead;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long playProgress;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isAudioPlayed;

  @WireField(
      tag = 18,
      adapter = "com.braviro.polaris.protos.course.PBSectionPublishStatus#ADAPTER"
  )
  public final PBSectionPublishStatus publishStatus;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long onlineDate;

  /**
   * Declared after tag 19 rather than in tag order, and encodedSize and encode follow declaration
   * order, so this tag is written after tag 19; decoding does not depend on tag order.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isManuscriptExist;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer questionCount;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer quizCount;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isQuizDone;

  /**
   * Convenience constructor for messages built in code: it passes ByteString.EMPTY so the instance
   * carries no unknown fields.
   */
  public PBSection(Long sectionId, PBSection parent, String name, String generatedName,
      PBAudioFile audio, Boolean isFree, String manuscript, Integer order, Integer serialNumber,
      PBCourse course, PBSectionType sectionType, PBSectionMaterialType materialType,
      Boolean isManuscriptRead, Long playProgress, Boolean isAudioPlayed,
      PBSectionPublishStatus publishStatus, Long onlineDate, Boolean isManuscriptExist,
      Integer questionCount, Integer quizCount, Boolean isQuizDone) {
    this(sectionId, parent, name, generatedName, audio, isFree, manuscript, order, serialNumber, course, sectionType, materialType, isManuscriptRead, playProgress, isAudioPlayed, publishStatus, onlineDate, isManuscriptExist, questionCount, quizCount, isQuizDone, ByteString.EMPTY);
  }

  /**
   * Stores each argument by reference without null checks, so any field may be null and nested
   * messages are shared with the caller; unknownFields goes to the superclass, which equals,
   * hashCode and encode read back.
   */
  public PBSection(Long sectionId, PBSection parent, String name, String generatedName,
      PBAudioFile audio, Boolean isFree, String manuscript, Integer order, Integer serialNumber,
      PBCourse course, PBSectionType sectionType, PBSectionMaterialType materialType,
      Boolean isManuscriptRead, Long playProgress, Boolean isAudioPlayed,
      PBSectionPublishStatus publishStatus, Long onlineDate, Boolean isManuscriptExist,
      Integer questionCount, Integer quizCount, Boolean isQuizDone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sectionId = sectionId;
    this.parent = parent;
    this.name = name;
    this.generatedName = generatedName;
    this.audio = audio;
    this.isFree = isFree;
    this.manuscript = manuscript;
    this.order = order;
    this.serialNumber = serialNumber;
    this.course = course;
    this.sectionType = sectionType;
    this.materialType = materialType;
    this.isManuscriptRead = isManuscriptRead;
    this.playProgress = playProgress;
    this.isAudioPlayed = isAudioPlayed;
    this.publishStatus = publishStatus;
    this.onlineDate = onlineDate;
    this.isManuscriptExist = isManuscriptExist;
    this.questionCount = questionCount;
    this.quizCount = quizCount;
    this.isQuizDone = isQuizDone;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() on it
   * without changes gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sectionId = sectionId;
    builder.parent = parent;
    builder.name = name;
    builder.generatedName = generatedName;
    builder.audio = audio;
    builder.isFree = isFree;
    builder.manuscript = manuscript;
    builder.order = order;
    builder.serialNumber = serialNumber;
    builder.course = course;
    builder.sectionType = sectionType;
    builder.materialType = materialType;
    builder.isManuscriptRead = isManuscriptRead;
    builder.playProgress = playProgress;
    builder.isAudioPlayed = isAudioPlayed;
    builder.publishStatus = publishStatus;
    builder.onlineDate = onlineDate;
    builder.isManuscriptExist = isManuscriptExist;
    builder.questionCount = questionCount;
    builder.quizCount = quizCount;
    builder.isQuizDone = isQuizDone;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields first, so two sections with the same known fields but different
   * retained unknown bytes are not equal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSection)) return false;
    PBSection o = (PBSection) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sectionId, o.sectionId)
        && Internal.equals(parent, o.parent)
        && Internal.equals(name, o.name)
        && Internal.equals(generatedName, o.generatedName)
        && Internal.equals(audio, o.audio)
        && Internal.equals(isFree, o.isFree)
        && Internal.equals(manuscript, o.manuscript)
        && Internal.equals(order, o.order)
        && Internal.equals(serialNumber, o.serialNumber)
        && Internal.equals(course, o.course)
        && Internal.equals(sectionType, o.sectionType)
        && Internal.equals(materialType, o.materialType)
        && Internal.equals(isManuscriptRead, o.isManuscriptRead)
        && Internal.equals(playProgress, o.playProgress)
        && Internal.equals(isAudioPlayed, o.isAudioPlayed)
        && Internal.equals(publishStatus, o.publishStatus)
        && Internal.equals(onlineDate, o.onlineDate)
        && Internal.equals(isManuscriptExist, o.isManuscriptExist)
        && Internal.equals(questionCount, o.questionCount)
        && Internal.equals(quizCount, o.quizCount)
        && Internal.equals(isQuizDone, o.isQuizDone);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
   * whose hash really works out to 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    // Seeds with the unknown fields' hash, then for each field multiplies by 37 and adds that
    // field's hash, or 0 when the field is null; for example, unknown hash 0 and only sectionId =
    // 5 gives 5 times 37 to the power 20, wrapped to int.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sectionId != null ? sectionId.hashCode() : 0);
      result = result * 37 + (parent != null ? parent.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (generatedName != null ? generatedName.hashCode() : 0);
      result = result * 37 + (audio != null ? audio.hashCode() : 0);
      result = result * 37 + (isFree != null ? isFree.hashCode() : 0);
      result = result * 37 + (manuscript != null ? manuscript.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (serialNumber != null ? serialNumber.hashCode() : 0);
      result = result * 37 + (course != null ? course.hashCode() : 0);
      result = result * 37 + (sectionType != null ? sectionType.hashCode() : 0);
      result = result * 37 + (materialType != null ? materialType.hashCode() : 0);
      result = result * 37 + (isManuscriptRead != null ? isManuscriptRead.hashCode() : 0);
      result = result * 37 + (playProgress != null ? playProgress.hashCode() : 0);
      result = result * 37 + (isAudioPlayed != null ? isAudioPlayed.hashCode() : 0);
      result = result * 37 + (publishStatus != null ? publishStatus.hashCode() : 0);
      result = result * 37 + (onlineDate != null ? onlineDate.hashCode() : 0);
      result = result * 37 + (isManuscriptExist != null ? isManuscriptExist.hashCode() : 0);
      result = result * 37 + (questionCount != null ? questionCount.hashCode() : 0);
      result = result * 37 + (quizCount != null ? quizCount.hashCode() : 0);
      result = result * 37 + (isQuizDone != null ? isQuizDone.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only non-null fields, each prefixed with ", ", and prints nested messages and the full
   * manuscript text through their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sectionId != null) builder.append(", sectionId=").append(sectionId);
    if (parent != null) builder.append(", parent=").append(parent);
    if (name != null) builder.append(", name=").append(name);
    if (generatedName != null) builder.append(", generatedName=").append(generatedName);
    if (audio != null) builder.append(", audio=").append(audio);
    if (isFree != null) builder.append(", isFree=").append(isFree);
    if (manuscript != null) builder.append(", manuscript=").append(manuscript);
    if (order != null) builder.append(", order=").append(order);
    if (serialNumber != null) builder.append(", serialNumber=").append(serialNumber);
    if (course != null) builder.append(", course=").append(course);
    if (sectionType != null) builder.append(", sectionType=").append(sectionType);
    if (materialType != null) builder.append(", materialType=").append(materialType);
    if (isManuscriptRead != null) builder.append(", isManuscriptRead=").append(isManuscriptRead);
    if (playProgress != null) builder.append(", playProgress=").append(playProgress);
    if (isAudioPlayed != null) builder.append(", isAudioPlayed=").append(isAudioPlayed);
    if (publishStatus != null) builder.append(", publishStatus=").append(publishStatus);
    if (onlineDate != null) builder.append(", onlineDate=").append(onlineDate);
    if (isManuscriptExist != null) builder.append(", isManuscriptExist=").append(isManuscriptExist);
    if (questionCount != null) builder.append(", questionCount=").append(questionCount);
    if (quizCount != null) builder.append(", quizCount=").append(quizCount);
    if (isQuizDone != null) builder.append(", isQuizDone=").append(isQuizDone);
    // Replaces the leading ", " with the class name and brace; for example ", sectionId=5, name=A"
    // becomes "PBSection{sectionId=5, name=A}", and with every field null the empty builder
    // becomes "PBSection{}".
    return builder.replace(0, 2, "PBSection{").append('}').toString();
  }

  /**
   * Reads and writes the message as a length-delimited field body, which is how the parent field
   * embeds one PBSection inside another.
   */
  static final class ProtoAdapter_PBSection extends ProtoAdapter<PBSection> {
    public ProtoAdapter_PBSection() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSection.class);
    }

    /**
     * Adds up the tagged size of each field, with null fields counting zero, and then the raw
     * unknown bytes; it must cover the same fields as encode or length prefixes written for nested
     * sections will not match their bodies.
     */
    @Override
    public int encodedSize(PBSection value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sectionId)
          + ADAPTER.encodedSizeWithTag(2, value.parent)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.generatedName)
          + PBAudioFile.ADAPTER.encodedSizeWithTag(5, value.audio)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isFree)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.manuscript)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.order)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.serialNumber)
          + PBCourse.ADAPTER.encodedSizeWithTag(11, value.course)
          + PBSectionType.ADAPTER.encodedSizeWithTag(12, value.sectionType)
          + PBSectionMaterialType.ADAPTER.encodedSizeWithTag(13, value.materialType)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isManuscriptRead)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.playProgress)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.isAudioPlayed)
          + PBSectionPublishStatus.ADAPTER.encodedSizeWithTag(18, value.publishStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(19, value.onlineDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isManuscriptExist)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.questionCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.quizCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isQuizDone)
          + value.unknownFields().size();
    }

    /**
     * Writes each non-null field with its tag in declaration order; null fields are skipped, so an
     * unset field and one left at its default encode differently.
     */
    @Override
    public void encode(ProtoWriter writer, PBSection value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sectionId);
      ADAPTER.encodeWithTag(writer, 2, value.parent);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.generatedName);
      PBAudioFile.ADAPTER.encodeWithTag(writer, 5, value.audio);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isFree);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.manuscript);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.order);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.serialNumber);
      PBCourse.ADAPTER.encodeWithTag(writer, 11, value.course);
      PBSectionType.ADAPTER.encodeWithTag(writer, 12, value.sectionType);
      PBSectionMaterialType.ADAPTER.encodeWithTag(writer, 13, value.materialType);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isManuscriptRead);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.playProgress);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.isAudioPlayed);
      PBSectionPublishStatus.ADAPTER.encodeWithTag(writer, 18, value.publishStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.onlineDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isManuscriptExist);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.questionCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.quizCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isQuizDone);
      // Appends the retained unknown fields unchanged after all known fields, which is what keeps
      // unrecognised tags and enum values across a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fills a fresh Builder as tags arrive; if a tag repeats, its setter runs again and the later
     * value replaces the earlier one, nested messages included, with no merging.
     */
    @Override
    public PBSection decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage so the reader checks that exactly
      // this message's bytes were consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sectionId(ProtoAdapter.UINT64.decode(reader)); break;
          // Decodes the nested parent through this same adapter, so decode depth grows by one for
          // each ancestor in the input.
          case 2: builder.parent(ADAPTER.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.generatedName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.audio(PBAudioFile.ADAPTER.decode(reader)); break;
          case 6: builder.isFree(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.manuscript(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.serialNumber(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.course(PBCourse.ADAPTER.decode(reader)); break;
          // On an unknown enum number the exception carries that number, which is stored as a
          // VARINT unknown field under tag 12 instead of failing the whole decode.
          case 12: {
            try {
              builder.sectionType(PBSectionType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: {
            try {
              builder.materialType(PBSectionMaterialType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.isManuscriptRead(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.playProgress(ProtoAdapter.UINT64.decode(reader)); break;
          case 17: builder.isAudioPlayed(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: {
            try {
              builder.publishStatus(PBSectionPublishStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 19: builder.onlineDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.isManuscriptExist(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.questionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 21: builder.quizCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 22: builder.isQuizDone(ProtoAdapter.BOOL.decode(reader)); break;
          // Any tag without a case, including tag 10, is read raw in whatever encoding the wire
          // says it uses and kept as an unknown field so it is written back out by encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Runs only after the loop has consumed every tag, before the builder is turned into the
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * No field here is marked for redaction, so scalar and string fields are kept as they are;
     * only the nested parent, audio and course are passed through their own adapters' redact.
     */
    @Override
    public PBSection redact(PBSection value) {
      Builder builder = value.newBuilder();
      if (builder.parent != null) builder.parent = ADAPTER.redact(builder.parent);
      if (builder.audio != null) builder.audio = PBAudioFile.ADAPTER.redact(builder.audio);
      if (builder.course != null) builder.course = PBCourse.ADAPTER.redact(builder.course);
      // Drops retained unknown fields, including unrecognised enum numbers saved by decode, since
      // their content cannot be checked.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area whose public fields can be set directly or through chained setters; it
   * also collects the unknown fields that decode adds.
   */
  public static final class Builder extends Message.Builder<PBSection, Builder> {
    public Long sectionId;

    public PBSection parent;

    public String name;

    public String generatedName;

    public PBAudioFile audio;

    public Boolean isFree;

    public String manuscript;

    public Integer order;

    public Integer serialNumber;

    public PBCourse course;

    public PBSectionType sectionType;

    public PBSectionMaterialType materialType;

    public Boolean isManuscriptRead;

    public Long playProgress;

    public Boolean isAudioPlayed;

    public PBSectionPublishStatus publishStatus;

    public Long onlineDate;

    public Boolean isManuscriptExist;

    public Integer questionCount;

    public Integer quizCount;

    public Boolean isQuizDone;

    public Builder() {
    }

    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained.
     */
    public Builder sectionId(Long sectionId) {
      this.sectionId = sectionId;
      return this;
    }

    public Builder parent(PBSection parent) {
      this.parent = parent;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder generatedName(String generatedName) {
      this.generatedName = generatedName;
      return this;
    }

    public Builder audio(PBAudioFile audio) {
      this.audio = audio;
      return this;
    }

    public Builder isFree(Boolean isFree) {
      this.isFree = isFree;
      return this;
    }

    public Builder manuscript(String manuscript) {
      this.manuscript = manuscript;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder serialNumber(Integer serialNumber) {
      this.serialNumber = serialNumber;
      return this;
    }

    public Builder course(PBCourse course) {
      this.course = course;
      return this;
    }

    public Builder sectionType(PBSectionType sectionType) {
      this.sectionType = sectionType;
      return this;
    }

    public Builder materialType(PBSectionMaterialType materialType) {
      this.materialType = materialType;
      return this;
    }

    public Builder isManuscriptRead(Boolean isManuscriptRead) {
      this.isManuscriptRead = isManuscriptRead;
      return this;
    }

    public Builder playProgress(Long playProgress) {
      this.playProgress = playProgress;
      return this;
    }

    public Builder isAudioPlayed(Boolean isAudioPlayed) {
      this.isAudioPlayed = isAudioPlayed;
      return this;
    }

    public Builder publishStatus(PBSectionPublishStatus publishStatus) {
      this.publishStatus = publishStatus;
      return this;
    }

    public Builder onlineDate(Long onlineDate) {
      this.onlineDate = onlineDate;
      return this;
    }

    public Builder isManuscriptExist(Boolean isManuscriptExist) {
      this.isManuscriptExist = isManuscriptExist;
      return this;
    }

    public Builder questionCount(Integer questionCount) {
      this.questionCount = questionCount;
      return this;
    }

    public Builder quizCount(Integer quizCount) {
      this.quizCount = quizCount;
      return this;
    }

    public Builder isQuizDone(Boolean isQuizDone) {
      this.isQuizDone = isQuizDone;
      return this;
    }

    /**
     * Performs no validation, since every field is optional, and attaches any unknown fields
     * gathered through addUnknownField or addUnknownFields; the Builder can be built again after
     * further changes.
     */
    @Override
    public PBSection build() {
      return new PBSection(sectionId, parent, name, generatedName, audio, isFree, manuscript, order, serialNumber, course, sectionType, materialType, isManuscriptRead, playProgress, isAudioPlayed, publishStatus, onlineDate, isManuscriptExist, questionCount, quizCount, isQuizDone, super.buildUnknownFields());
    }
  }
}
