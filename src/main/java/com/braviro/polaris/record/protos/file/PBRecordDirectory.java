/*
 * Defines a Wire protobuf message for a record directory: an immutable value class with public
 * final fields, a nested ProtoAdapter that does the wire encoding, and a mutable Builder. Data
 * leaves through ProtoAdapter_PBRecordDirectory.encode, whose field tags and order match
 * encodedSize. It comes back through decode, which fills a Builder one tag at a time and calls
 * build(), which runs the full constructor. Values read from the wire that the class does not
 * declare are kept as unknown fields, so re-encoding a decoded message writes them out again. The
 * nested user, sentences and result messages are encoded and redacted through their own adapters.
 */
package com.braviro.polaris.record.protos.file;

import android.os.Parcelable;

import com.braviro.polaris.protos.user.PBUser;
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

public final class PBRecordDirectory extends AndroidMessage<PBRecordDirectory, PBRecordDirectory.Builder> {
  /**
   * The single adapter used for every encode, decode and redact of this type; the constructor
   * hands it to the superclass, and CREATOR is built from it.
   */
  public static final ProtoAdapter<PBRecordDirectory> ADAPTER = new ProtoAdapter_PBRecordDirectory();

  /**
   * Makes the message Parcelable by having AndroidMessage serialize it through ADAPTER, so a
   * parcel carries the protobuf bytes and not separate Java fields.
   */
  public static final Parcelable.Creator<PBRecordDirectory> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants hold the zero, empty, false or DS_/DT_DEFAULT value of each scalar
   * and enum field. The constructor does not substitute them, so a field that was never set or
   * decoded stays null on the instance.
   */
  public static final String DEFAULT_NAME = "";

  public static final Long DEFAULT_DIRECTORYID = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Integer DEFAULT_COUNT = 0;

  public static final Long DEFAULT_SIZE = 0L;

  public static final PBDirectoryStatus DEFAULT_STATUS = PBDirectoryStatus.DS_DEFAULT;

  public static final PBDirectoryType DEFAULT_TYPE = PBDirectoryType.DT_DEFAULT;

  public static final Boolean DEFAULT_DELETABLE = false;

  public static final Boolean DEFAULT_RENAMEABLE = false;

  public static final String DEFAULT_SHAREH5 = "";

  public static final Boolean DEFAULT_RECORDABLE = false;

  public static final Boolean DEFAULT_ISSHAREPRIVATE = false;

  public static final String DEFAULT_SHAREPASSWORD = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  /**
   * 录音集 ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long directoryId;

  /**
   * Nested message; it is encoded with PBUser's own adapter and passed through that adapter's
   * redact in redact().
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * Name of the directory; a null value writes no tag 3 at all.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 文件的总时长
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  /**
   * Declared UINT32 but held in a signed Integer, so a wire value above Integer.MAX_VALUE reads
   * back as a negative number. In the same way, the UINT64 fields read values above Long.MAX_VALUE
   * as negative Longs.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer count;

  /**
   * 文件尺寸
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long size;

  /**
   * Repeated field: each tag-7 record on the wire adds one element. The list is never null on an
   * instance because the constructor always runs it through Internal.immutableCopyOf.
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.polaris.record.protos.file.PBSentence#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSentence> sentences;

  /**
   * Nested PBRecordFile message, which redact() also redacts on its own.
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.polaris.record.protos.file.PBRecordFile#ADAPTER"
  )
  public final PBRecordFile result;

  /**
   * Enum field; decode handles numbers unknown to PBDirectoryStatus by storing them as an unknown
   * field, not here.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.polaris.record.protos.file.PBDirectoryStatus#ADAPTER"
  )
  public final PBDirectoryStatus status;

  @WireField(
      tag = 10,
      adapter = "com.braviro.polaris.record.protos.file.PBDirectoryType#ADAPTER"
  )
  public final PBDirectoryType type;

  /**
   * 是否可删除
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deletable;

  /**
   * 是否可重新命名
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean renameable;

  /**
   * 分享的 URL
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareH5;

  /**
   * 是否可录制
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recordable;

  /**
   * Boolean flag written with tag 15; null means it was absent on the wire.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isSharePrivate;

  /**
   * 文件访问密码
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sharePassword;

  /**
   * 创建日期
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * Tags jump from 16 to 20. A message carrying tags 17 to 19 still decodes, and those values end
   * up in unknown fields through the default branch of decode.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  /**
   * Convenience constructor for code that has no unknown fields to carry; it delegates with
   * ByteString.EMPTY.
   */
  public PBRecordDirectory(Long directoryId, PBUser user, String name, Long duration, Integer count,
      Long size, List<PBSentence> sentences, PBRecordFile result, PBDirectoryStatus status,
      PBDirectoryType type, Boolean deletable, Boolean renameable, String shareH5,
      Boolean recordable, Boolean isSharePrivate, String sharePassword, Long createDate,
      Long modifyDate) {
    this(directoryId, user, name, duration, count, size, sentences, result, status, type, deletable, renameable, shareH5, recordable, isSharePrivate, sharePassword, createDate, modifyDate, ByteString.EMPTY);
  }

  public PBRecordDirectory(Long directoryId, PBUser user, String name, Long duration, Integer count,
      Long size, List<PBSentence> sentences, PBRecordFile result, PBDirectoryStatus status,
      PBDirectoryType type, Boolean deletable, Boolean renameable, String shareH5,
      Boolean recordable, Boolean isSharePrivate, String sharePassword, Long createDate,
      Long modifyDate, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown-field bytes that unknownFields(), encode
    // and equals read later.
    super(ADAPTER, unknownFields);
    this.directoryId = directoryId;
    this.user = user;
    this.name = name;
    this.duration = duration;
    this.count = count;
    this.size = size;
    // Copies the list into an immutable one, so later changes to the caller's or a builder's list
    // cannot alter this message.
    this.sentences = Internal.immutableCopyOf("sentences", sentences);
    this.result = result;
    this.status = status;
    this.type = type;
    this.deletable = deletable;
    this.renameable = renameable;
    this.shareH5 = shareH5;
    this.recordable = recordable;
    this.isSharePrivate = isSharePrivate;
    this.sharePassword = sharePassword;
    this.createDate = createDate;
    this.modifyDate = modifyDate;
  }

  /**
   * Produces a Builder holding this message's values. The sentences list is a mutable copy, so
   * editing the builder leaves this instance unchanged. Unknown fields are carried over, so
   * build() gives back an equal message if nothing is edited.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.directoryId = directoryId;
    builder.user = user;
    builder.name = name;
    builder.duration = duration;
    builder.count = count;
    builder.size = size;
    // A mutable copy is needed here because decode and callers append to builder.sentences
    // directly.
    builder.sentences = Internal.copyOf("sentences", sentences);
    builder.result = result;
    builder.status = status;
    builder.type = type;
    builder.deletable = deletable;
    builder.renameable = renameable;
    builder.shareH5 = shareH5;
    builder.recordable = recordable;
    builder.isSharePrivate = isSharePrivate;
    builder.sharePassword = sharePassword;
    builder.createDate = createDate;
    builder.modifyDate = modifyDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every declared field plus the raw unknown-field bytes. Two messages that
   * differ only in unrecognized tags are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRecordDirectory)) return false;
    PBRecordDirectory o = (PBRecordDirectory) other;
    // Internal.equals treats two nulls as equal. sentences can call equals directly because the
    // constructor never leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(directoryId, o.directoryId)
        && Internal.equals(user, o.user)
        && Internal.equals(name, o.name)
        && Internal.equals(duration, o.duration)
        && Internal.equals(count, o.count)
        && Internal.equals(size, o.size)
        && sentences.equals(o.sentences)
        && Internal.equals(result, o.result)
        && Internal.equals(status, o.status)
        && Internal.equals(type, o.type)
        && Internal.equals(deletable, o.deletable)
        && Internal.equals(renameable, o.renameable)
        && Internal.equals(shareH5, o.shareH5)
        && Internal.equals(recordable, o.recordable)
        && Internal.equals(isSharePrivate, o.isSharePrivate)
        && Internal.equals(sharePassword, o.sharePassword)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(modifyDate, o.modifyDate);
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed. A message whose real hash is 0 is therefore recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null.
      // For example, a running value of 5 and directoryId 2L give 5*37+2 = 187. Field order
      // matters and must follow equals so that equal messages hash alike.
      result = result * 37 + (directoryId != null ? directoryId.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + sentences.hashCode();
      // this.result is needed because the local variable named result hides the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (deletable != null ? deletable.hashCode() : 0);
      result = result * 37 + (renameable != null ? renameable.hashCode() : 0);
      result = result * 37 + (shareH5 != null ? shareH5.hashCode() : 0);
      result = result * 37 + (recordable != null ? recordable.hashCode() : 0);
      result = result * 37 + (isSharePrivate != null ? isSharePrivate.hashCode() : 0);
      result = result * 37 + (sharePassword != null ? sharePassword.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Prints only the fields that are set, plus sentences when it is not empty. Each entry is
   * written with a leading ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (directoryId != null) builder.append(", directoryId=").append(directoryId);
    if (user != null) builder.append(", user=").append(user);
    if (name != null) builder.append(", name=").append(name);
    if (duration != null) builder.append(", duration=").append(duration);
    if (count != null) builder.append(", count=").append(count);
    if (size != null) builder.append(", size=").append(size);
    if (!sentences.isEmpty()) builder.append(", sentences=").append(sentences);
    if (result != null) builder.append(", result=").append(result);
    if (status != null) builder.append(", status=").append(status);
    if (type != null) builder.append(", type=").append(type);
    if (deletable != null) builder.append(", deletable=").append(deletable);
    if (renameable != null) builder.append(", renameable=").append(renameable);
    if (shareH5 != null) builder.append(", shareH5=").append(shareH5);
    if (recordable != null) builder.append(", recordable=").append(recordable);
    if (isSharePrivate != null) builder.append(", isSharePrivate=").append(isSharePrivate);
    if (sharePassword != null) builder.append(", sharePassword=").append(sharePassword);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    // Swaps the first two characters, the leading ", " of the first entry, for the class header.
    // Only name="a" set gives ", name=a", which becomes "PBRecordDirectory{name=a}". With nothing
    // set, the buffer is empty; replace clamps its end to the length and yields
    // "PBRecordDirectory{}".
    return builder.replace(0, 2, "PBRecordDirectory{").append('}').toString();
  }

  /**
   * Wire adapter for this message. It is LENGTH_DELIMITED because an embedded message is written
   * as a length prefix followed by its bytes.
   */
  static final class ProtoAdapter_PBRecordDirectory extends ProtoAdapter<PBRecordDirectory> {
    public ProtoAdapter_PBRecordDirectory() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRecordDirectory.class);
    }

    /**
     * Must return exactly the number of bytes encode writes, since a length prefix is written from
     * it before the body. Null fields add 0, and the repeated adapter adds one tagged entry per
     * sentence. The tags here must stay in step with encode.
     */
    @Override
    public int encodedSize(PBRecordDirectory value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.directoryId)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.duration)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.count)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.size)
          + PBSentence.ADAPTER.asRepeated().encodedSizeWithTag(7, value.sentences)
          + PBRecordFile.ADAPTER.encodedSizeWithTag(8, value.result)
          + PBDirectoryStatus.ADAPTER.encodedSizeWithTag(9, value.status)
          + PBDirectoryType.ADAPTER.encodedSizeWithTag(10, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.deletable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.renameable)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.shareH5)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.recordable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isSharePrivate)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.sharePassword)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.modifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRecordDirectory value) throws IOException {
      // Writes fields in ascending tag order. Null values are skipped by encodeWithTag, so absent
      // optional fields cost no bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.directoryId);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.duration);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.count);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.size);
      PBSentence.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.sentences);
      PBRecordFile.ADAPTER.encodeWithTag(writer, 8, value.result);
      PBDirectoryStatus.ADAPTER.encodeWithTag(writer, 9, value.status);
      PBDirectoryType.ADAPTER.encodeWithTag(writer, 10, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deletable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.renameable);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.shareH5);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.recordable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isSharePrivate);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.sharePassword);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.modifyDate);
      // Appends the preserved unknown-field bytes last, so tags this class does not declare
      // survive a decode/encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag by tag until nextTag returns -1 at the end of the message. A scalar tag that
     * appears twice leaves the later value in the builder, while tag 7 accumulates.
     */
    @Override
    public PBRecordDirectory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.directoryId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.duration(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.count(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.size(ProtoAdapter.UINT64.decode(reader)); break;
          // Appends to the builder's list instead of replacing it, so repeated sentences arrive in
          // wire order.
          case 7: builder.sentences.add(PBSentence.ADAPTER.decode(reader)); break;
          case 8: builder.result(PBRecordFile.ADAPTER.decode(reader)); break;
          // A status number not known to PBDirectoryStatus throws EnumConstantNotFoundException.
          // The raw number is then kept as a VARINT unknown field under tag 9, so it is written
          // back out on re-encode while status stays unset.
          case 9: {
            try {
              builder.status(PBDirectoryStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as tag 9, for type numbers that PBDirectoryType does not know.
          case 10: {
            try {
              builder.type(PBDirectoryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.deletable(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.renameable(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.shareH5(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.recordable(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.isSharePrivate(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.sharePassword(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any undeclared tag is read with the raw adapter for its wire encoding and stored as an
          // unknown field, so it is not lost.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message scope opened by beginMessage; the token must be the one that call
      // returned.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which the nested user and result messages and every sentence go through
     * their own adapters' redact, and all unknown fields are dropped. The scalar and enum fields
     * are copied unchanged.
     */
    @Override
    public PBRecordDirectory redact(PBRecordDirectory value) {
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      Internal.redactElements(builder.sentences, PBSentence.ADAPTER);
      if (builder.result != null) builder.result = PBRecordFile.ADAPTER.redact(builder.result);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object: its public fields can be assigned directly, as redact does, or through
   * the chained setters. Nothing is validated until build() runs the message constructor.
   */
  public static final class Builder extends Message.Builder<PBRecordDirectory, Builder> {
    public Long directoryId;

    public PBUser user;

    public String name;

    public Long duration;

    public Integer count;

    public Long size;

    public List<PBSentence> sentences;

    public PBRecordFile result;

    public PBDirectoryStatus status;

    public PBDirectoryType type;

    public Boolean deletable;

    public Boolean renameable;

    public String shareH5;

    public Boolean recordable;

    public Boolean isSharePrivate;

    public String sharePassword;

    public Long createDate;

    public Long modifyDate;

    /**
     * Starts with an empty mutable list so that decode can append sentences without a null check.
     */
    public Builder() {
      sentences = Internal.newMutableList();
    }

    /**
     * 录音集 ID
     */
    public Builder directoryId(Long directoryId) {
      this.directoryId = directoryId;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 文件的总时长
     */
    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    /**
     * 文件尺寸
     */
    public Builder size(Long size) {
      this.size = size;
      return this;
    }

    /**
     * Rejects null elements but stores the caller's list itself. Later changes to that list show
     * up in the builder until build() takes an immutable copy.
     */
    public Builder sentences(List<PBSentence> sentences) {
      Internal.checkElementsNotNull(sentences);
      this.sentences = sentences;
      return this;
    }

    public Builder result(PBRecordFile result) {
      this.result = result;
      return this;
    }

    public Builder status(PBDirectoryStatus status) {
      this.status = status;
      return this;
    }

    public Builder type(PBDirectoryType type) {
      this.type = type;
      return this;
    }

    /**
     * 是否可删除
     */
    public Builder deletable(Boolean deletable) {
      this.deletable = deletable;
      return this;
    }

    /**
     * 是否可重新命名
     */
    public Builder renameable(Boolean renameable) {
      this.renameable = renameable;
      return this;
    }

    /**
     * 分享的 URL
     */
    public Builder shareH5(String shareH5) {
      this.shareH5 = shareH5;
      return this;
    }

    /**
     * 是否可录制
     */
    public Builder recordable(Boolean recordable) {
      this.recordable = recordable;
      return this;
    }

    public Builder isSharePrivate(Boolean isSharePrivate) {
      this.isSharePrivate = isSharePrivate;
      return this;
    }

    /**
     * 文件访问密码
     */
    public Builder sharePassword(String sharePassword) {
      this.sharePassword = sharePassword;
      return this;
    }

    /**
     * 创建日期
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder modifyDate(Long modifyDate) {
      this.modifyDate = modifyDate;
      return this;
    }

    /**
     * Passes every staged value and the accumulated unknown fields to the full constructor. Each
     * call creates a new message, and the builder can still be used afterwards.
     */
    @Override
    public PBRecordDirectory build() {
      return new PBRecordDirectory(directoryId, user, name, duration, count, size, sentences, result, status, type, deletable, renameable, shareH5, recordable, isSharePrivate, sharePassword, createDate, modifyDate, super.buildUnknownFields());
    }
  }
}
