/*
 * Immutable protobuf message describing one sentence entry. It holds UINT64 ids, sizes and
 * timestamps, four string fields and three enum fields, with the two timestamps on tags 20 and 21
 * rather than following on from tag 10. Construction goes through the constructor or the nested
 * Builder, the nested adapter converts to and from wire bytes, and the Parcelable creator reuses
 * that adapter. decode fills a Builder and calls build, and newBuilder copies a message back out.
 * Fields are nullable and null ones are omitted on encode, while unrecognized tags and enum
 * numbers with no matching constant are kept as unknown fields and written back out.
 */
package com.braviro.polaris.record.protos.file;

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

public final class PBSentence extends AndroidMessage<PBSentence, PBSentence.Builder> {
  public static final ProtoAdapter<PBSentence> ADAPTER = new ProtoAdapter_PBSentence();

  /**
   * Parceling goes through ADAPTER, so a parcel carries the same protobuf bytes that encode
   * produces.
   */
  public static final Parcelable.Creator<PBSentence> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructor or the Builder; an unset field stays null
   * and is not encoded at all.
   */
  public static final Long DEFAULT_SENTENCEID = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_SIZE = 0L;

  public static final String DEFAULT_WORDS = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_FILEPATH = "";

  public static final String DEFAULT_FILENAME = "";

  public static final PBFileExtensionType DEFAULT_EXTENSION = PBFileExtensionType.FET_DEFAULT;

  public static final PBSentenceType DEFAULT_TYPE = PBSentenceType.ST_DEFAULT;

  public static final PBSentenceEffectType DEFAULT_EFFECTTYPE = PBSentenceEffectType.SET_DEFAULT;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  /**
   * 句子id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sentenceId;

  /**
   * 时长
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  /**
   * 大小
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long size;

  /**
   * 文字
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String words;

  /**
   * 链接
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 本地文件路径
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String filePath;

  /**
   * 录音文件名字
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fileName;

  /**
   * 录音文件后缀
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.polaris.record.protos.file.PBFileExtensionType#ADAPTER"
  )
  public final PBFileExtensionType extension;

  /**
   * 类型
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.polaris.record.protos.file.PBSentenceType#ADAPTER"
  )
  public final PBSentenceType type;

  /**
   * 表情
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.polaris.record.protos.file.PBSentenceEffectType#ADAPTER"
  )
  public final PBSentenceEffectType effectType;

  /**
   * 创建时间
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 修改时间
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  /**
   * Convenience form with no unknown fields; its argument order follows the tags and must stay in
   * step with the longer constructor.
   */
  public PBSentence(Long sentenceId, Long duration, Long size, String words, String url,
      String filePath, String fileName, PBFileExtensionType extension, PBSentenceType type,
      PBSentenceEffectType effectType, Long createDate, Long modifyDate) {
    this(sentenceId, duration, size, words, url, filePath, fileName, extension, type, effectType, createDate, modifyDate, ByteString.EMPTY);
  }

  public PBSentence(Long sentenceId, Long duration, Long size, String words, String url,
      String filePath, String fileName, PBFileExtensionType extension, PBSentenceType type,
      PBSentenceEffectType effectType, Long createDate, Long modifyDate, ByteString unknownFields) {
    // Values are stored exactly as passed, with no null check and no default substitution.
    super(ADAPTER, unknownFields);
    this.sentenceId = sentenceId;
    this.duration = duration;
    this.size = size;
    this.words = words;
    this.url = url;
    this.filePath = filePath;
    this.fileName = fileName;
    this.extension = extension;
    this.type = type;
    this.effectType = effectType;
    this.createDate = createDate;
    this.modifyDate = modifyDate;
  }

  /**
   * Copies all twelve fields and the unknown bytes, so building an untouched copy gives a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sentenceId = sentenceId;
    builder.duration = duration;
    builder.size = size;
    builder.words = words;
    builder.url = url;
    builder.filePath = filePath;
    builder.fileName = fileName;
    builder.extension = extension;
    builder.type = type;
    builder.effectType = effectType;
    builder.createDate = createDate;
    builder.modifyDate = modifyDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSentence)) return false;
    PBSentence o = (PBSentence) other;
    // Unknown fields count toward equality, so an unrecognized enum number stored as an unknown
    // field makes two otherwise identical messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sentenceId, o.sentenceId)
        && Internal.equals(duration, o.duration)
        && Internal.equals(size, o.size)
        && Internal.equals(words, o.words)
        && Internal.equals(url, o.url)
        && Internal.equals(filePath, o.filePath)
        && Internal.equals(fileName, o.fileName)
        && Internal.equals(extension, o.extension)
        && Internal.equals(type, o.type)
        && Internal.equals(effectType, o.effectType)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(modifyDate, o.modifyDate);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the base class field, where 0 means not computed. Each field is
    // folded in by multiplying the running result by 37 and adding that field's hash, or 0 for
    // null, so the order of these lines changes the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sentenceId != null ? sentenceId.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (words != null ? words.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (filePath != null ? filePath.hashCode() : 0);
      result = result * 37 + (fileName != null ? fileName.hashCode() : 0);
      result = result * 37 + (extension != null ? extension.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (effectType != null ? effectType.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sentenceId != null) builder.append(", sentenceId=").append(sentenceId);
    if (duration != null) builder.append(", duration=").append(duration);
    if (size != null) builder.append(", size=").append(size);
    if (words != null) builder.append(", words=").append(words);
    if (url != null) builder.append(", url=").append(url);
    if (filePath != null) builder.append(", filePath=").append(filePath);
    if (fileName != null) builder.append(", fileName=").append(fileName);
    if (extension != null) builder.append(", extension=").append(extension);
    if (type != null) builder.append(", type=").append(type);
    if (effectType != null) builder.append(", effectType=").append(effectType);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    // Leading ", " from the first present field is replaced by the prefix. For example,
    // sentenceId=7 with type ST_DEFAULT gives "PBSentence{sentenceId=7, type=ST_DEFAULT}". Strings
    // such as words and filePath are printed in full.
    return builder.replace(0, 2, "PBSentence{").append('}').toString();
  }

  static final class ProtoAdapter_PBSentence extends ProtoAdapter<PBSentence> {
    public ProtoAdapter_PBSentence() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSentence.class);
    }

    @Override
    public int encodedSize(PBSentence value) {
      // The sum must match what encode writes, because it becomes the length prefix when this
      // message is nested. Tags 20 and 21 cost a two-byte key, since (20 << 3) | 0 = 160, which is
      // above 127, while tags 1 to 10 each fit in one byte.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sentenceId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.duration)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.size)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.words)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.filePath)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.fileName)
          + PBFileExtensionType.ADAPTER.encodedSizeWithTag(8, value.extension)
          + PBSentenceType.ADAPTER.encodedSizeWithTag(9, value.type)
          + PBSentenceEffectType.ADAPTER.encodedSizeWithTag(10, value.effectType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.modifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSentence value) throws IOException {
      // Fields are written in tag order and the unknown bytes last, verbatim; when a field is
      // added, this method, encodedSize, decode, newBuilder, equals, hashCode and toString all
      // have to change together.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sentenceId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.duration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.size);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.words);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.filePath);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fileName);
      PBFileExtensionType.ADAPTER.encodeWithTag(writer, 8, value.extension);
      PBSentenceType.ADAPTER.encodeWithTag(writer, 9, value.type);
      PBSentenceEffectType.ADAPTER.encodeWithTag(writer, 10, value.effectType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.modifyDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSentence decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // -1 marks the end of this message; a tag seen twice keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.duration(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.size(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.words(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.filePath(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.fileName(ProtoAdapter.STRING.decode(reader)); break;
          // When the number has no matching constant, the enum adapter throws. The raw number is
          // then kept as a VARINT unknown field under the same tag, so it is re-encoded, while the
          // typed field keeps whatever it already held, which is null if the tag was not seen
          // earlier.
          case 8: {
            try {
              builder.extension(PBFileExtensionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same fallback as tag 8, applied to sentence type numbers.
          case 9: {
            try {
              builder.type(PBSentenceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same fallback again: a value of 3 has no PBSentenceEffectType constant, so it is
          // stored as unknown VARINT 3 under tag 10 and effectType stays null.
          case 10: {
            try {
              builder.effectType(PBSentenceEffectType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags 20 and 21 are matched here; any tag from 11 to 19 falls through to the default
          // branch.
          case 20: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Other tags are read with the raw adapter for their wire type and kept as unknown
            // fields rather than dropped.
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
    public PBSentence redact(PBSentence value) {
      // Only unknown fields are stripped, which includes enum numbers stored there; words, url,
      // filePath and every other typed field are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public mutable fields, set directly or through the chained setters below; none of them is
   * checked, here or in build.
   */
  public static final class Builder extends Message.Builder<PBSentence, Builder> {
    public Long sentenceId;

    public Long duration;

    public Long size;

    public String words;

    public String url;

    public String filePath;

    public String fileName;

    public PBFileExtensionType extension;

    public PBSentenceType type;

    public PBSentenceEffectType effectType;

    public Long createDate;

    public Long modifyDate;

    public Builder() {
    }

    /**
     * 句子id
     */
    public Builder sentenceId(Long sentenceId) {
      this.sentenceId = sentenceId;
      return this;
    }

    /**
     * 时长
     */
    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    /**
     * 大小
     */
    public Builder size(Long size) {
      this.size = size;
      return this;
    }

    /**
     * 文字
     */
    public Builder words(String words) {
      this.words = words;
      return this;
    }

    /**
     * 链接
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 本地文件路径
     */
    public Builder filePath(String filePath) {
      this.filePath = filePath;
      return this;
    }

    /**
     * 录音文件名字
     */
    public Builder fileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    /**
     * 录音文件后缀
     */
    public Builder extension(PBFileExtensionType extension) {
      this.extension = extension;
      return this;
    }

    /**
     * 类型
     */
    public Builder type(PBSentenceType type) {
      this.type = type;
      return this;
    }

    /**
     * 表情
     */
    public Builder effectType(PBSentenceEffectType effectType) {
      this.effectType = effectType;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 修改时间
     */
    public Builder modifyDate(Long modifyDate) {
      this.modifyDate = modifyDate;
      return this;
    }

    @Override
    public PBSentence build() {
      // Passes the current values unchanged, null included, along with the unknown fields gathered
      // so far.
      return new PBSentence(sentenceId, duration, size, words, url, filePath, fileName, extension, type, effectType, createDate, modifyDate, super.buildUnknownFields());
    }
  }
}
