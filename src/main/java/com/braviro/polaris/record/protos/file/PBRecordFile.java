/*
 * An immutable Wire protobuf message that describes one recorded file: its id, where it lives, its
 * audio parameters, a status, and timestamps. Values are put together in the nested Builder, and
 * build() turns them into a message. Going the other way, newBuilder() copies a message back into
 * a Builder, so changing a message means message, then builder, then a new message. The nested
 * adapter writes each field under its tag and appends the unknown-field bytes at the end. Decoding
 * fills a Builder tag by tag and keeps unrecognised tags and enum numbers as unknown fields, so
 * re-encoding does not lose them. The Android Parcelable creator is built from the same adapter.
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

public final class PBRecordFile extends AndroidMessage<PBRecordFile, PBRecordFile.Builder> {
  /**
   * The single adapter used for size, encode, decode and redact; the constructor also hands it to
   * the superclass.
   */
  public static final ProtoAdapter<PBRecordFile> ADAPTER = new ProtoAdapter_PBRecordFile();

  /**
   * Static initialisers run in declaration order, so ADAPTER must stay above this line; moved
   * below, newCreator would receive null.
   */
  public static final Parcelable.Creator<PBRecordFile> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FILEID = 0L;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_FILEPATH = "";

  public static final String DEFAULT_FILENAME = "";

  public static final PBFileExtensionType DEFAULT_EXTENSION = PBFileExtensionType.FET_DEFAULT;

  public static final Long DEFAULT_SAMPLERATE = 0L;

  public static final Long DEFAULT_BITRATE = 0L;

  public static final Integer DEFAULT_CHANNELS = 0;

  public static final Long DEFAULT_STARTTIME = 0L;

  public static final Float DEFAULT_VOLUME = 0F;

  public static final Integer DEFAULT_SPEECH = 0;

  public static final PBFileStatus DEFAULT_STATUS = PBFileStatus.FS_DEFAULT;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_SIZE = 0L;

  public static final String DEFAULT_IMAGE = "";

  public static final Long DEFAULT_EXPECTCONCATDATE = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  /**
   * A field that is never set stays null rather than taking its DEFAULT_ value, because neither
   * the constructor nor the Builder substitutes defaults. Null fields are left out of the encoding
   * and of toString, and they count as 0 in hashCode. UINT64 values travel unsigned but are held
   * in a signed Long, so values above Long.MAX_VALUE read back as negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fileId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String filePath;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fileName;

  @WireField(
      tag = 5,
      adapter = "com.braviro.polaris.record.protos.file.PBFileExtensionType#ADAPTER"
  )
  public final PBFileExtensionType extension;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sampleRate;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long bitrate;

  /**
   * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE show up as negative
   * here.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer channels;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startTime;

  /**
   * FLOAT is always encoded as a fixed 4-byte value, whatever the number is.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float volume;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer speech;

  @WireField(
      tag = 12,
      adapter = "com.braviro.polaris.record.protos.file.PBFileStatus#ADAPTER"
  )
  public final PBFileStatus status;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long size;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long expectConcatDate;

  /**
   * The tags jump from 16 to 20, so 17 to 19 have no field and land in unknown fields when
   * decoded. Tag numbers must match data already written; renumbering makes old bytes decode into
   * the wrong fields.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  /**
   * Creates a message with no unknown fields, as a message built directly in code would have.
   */
  public PBRecordFile(Long fileId, String url, String filePath, String fileName,
      PBFileExtensionType extension, Long sampleRate, Long bitrate, Integer channels,
      Long startTime, Float volume, Integer speech, PBFileStatus status, Long duration, Long size,
      String image, Long expectConcatDate, Long createDate, Long modifyDate) {
    this(fileId, url, filePath, fileName, extension, sampleRate, bitrate, channels, startTime, volume, speech, status, duration, size, image, expectConcatDate, createDate, modifyDate, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no defaults, so null means absent.
   */
  public PBRecordFile(Long fileId, String url, String filePath, String fileName,
      PBFileExtensionType extension, Long sampleRate, Long bitrate, Integer channels,
      Long startTime, Float volume, Integer speech, PBFileStatus status, Long duration, Long size,
      String image, Long expectConcatDate, Long createDate, Long modifyDate, ByteString unknownFields) {
    // The superclass keeps the unknown-field bytes; unknownFields(), encode, equals and hashCode
    // all read them from there.
    super(ADAPTER, unknownFields);
    this.fileId = fileId;
    this.url = url;
    this.filePath = filePath;
    this.fileName = fileName;
    this.extension = extension;
    this.sampleRate = sampleRate;
    this.bitrate = bitrate;
    this.channels = channels;
    this.startTime = startTime;
    this.volume = volume;
    this.speech = speech;
    this.status = status;
    this.duration = duration;
    this.size = size;
    this.image = image;
    this.expectConcatDate = expectConcatDate;
    this.createDate = createDate;
    this.modifyDate = modifyDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fileId = fileId;
    builder.url = url;
    builder.filePath = filePath;
    builder.fileName = fileName;
    builder.extension = extension;
    builder.sampleRate = sampleRate;
    builder.bitrate = bitrate;
    builder.channels = channels;
    builder.startTime = startTime;
    builder.volume = volume;
    builder.speech = speech;
    builder.status = status;
    builder.duration = duration;
    builder.size = size;
    builder.image = image;
    builder.expectConcatDate = expectConcatDate;
    builder.createDate = createDate;
    builder.modifyDate = modifyDate;
    // Carrying the unknown fields across means a decode, newBuilder, build round trip still
    // re-emits fields this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRecordFile)) return false;
    PBRecordFile o = (PBRecordFile) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fileId, o.fileId)
        && Internal.equals(url, o.url)
        && Internal.equals(filePath, o.filePath)
        && Internal.equals(fileName, o.fileName)
        && Internal.equals(extension, o.extension)
        && Internal.equals(sampleRate, o.sampleRate)
        && Internal.equals(bitrate, o.bitrate)
        && Internal.equals(channels, o.channels)
        && Internal.equals(startTime, o.startTime)
        && Internal.equals(volume, o.volume)
        && Internal.equals(speech, o.speech)
        && Internal.equals(status, o.status)
        && Internal.equals(duration, o.duration)
        && Internal.equals(size, o.size)
        && Internal.equals(image, o.image)
        && Internal.equals(expectConcatDate, o.expectConcatDate)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(modifyDate, o.modifyDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really is 0 is simply recomputed on every call, which gives the same answer because all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash. From a running
      // value r, a fileId of 5 gives r*37+5 (Long.hashCode(5) is 5), and a null url then gives
      // (r*37+5)*37.
      result = result * 37 + (fileId != null ? fileId.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (filePath != null ? filePath.hashCode() : 0);
      result = result * 37 + (fileName != null ? fileName.hashCode() : 0);
      result = result * 37 + (extension != null ? extension.hashCode() : 0);
      result = result * 37 + (sampleRate != null ? sampleRate.hashCode() : 0);
      result = result * 37 + (bitrate != null ? bitrate.hashCode() : 0);
      result = result * 37 + (channels != null ? channels.hashCode() : 0);
      result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
      result = result * 37 + (volume != null ? volume.hashCode() : 0);
      result = result * 37 + (speech != null ? speech.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (size != null ? size.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (expectConcatDate != null ? expectConcatDate.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (fileId != null) builder.append(", fileId=").append(fileId);
    if (url != null) builder.append(", url=").append(url);
    if (filePath != null) builder.append(", filePath=").append(filePath);
    if (fileName != null) builder.append(", fileName=").append(fileName);
    if (extension != null) builder.append(", extension=").append(extension);
    if (sampleRate != null) builder.append(", sampleRate=").append(sampleRate);
    if (bitrate != null) builder.append(", bitrate=").append(bitrate);
    if (channels != null) builder.append(", channels=").append(channels);
    if (startTime != null) builder.append(", startTime=").append(startTime);
    if (volume != null) builder.append(", volume=").append(volume);
    if (speech != null) builder.append(", speech=").append(speech);
    if (status != null) builder.append(", status=").append(status);
    if (duration != null) builder.append(", duration=").append(duration);
    if (size != null) builder.append(", size=").append(size);
    if (image != null) builder.append(", image=").append(image);
    if (expectConcatDate != null) builder.append(", expectConcatDate=").append(expectConcatDate);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    // Every present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name. With fileId=7 alone, ", fileId=7" becomes "PBRecordFile{fileId=7}".
    // With every field null, replace clamps to the empty buffer and the result is
    // "PBRecordFile{}".
    return builder.replace(0, 2, "PBRecordFile{").append('}').toString();
  }

  static final class ProtoAdapter_PBRecordFile extends ProtoAdapter<PBRecordFile> {
    public ProtoAdapter_PBRecordFile() {
      // LENGTH_DELIMITED is the encoding used when this message is nested inside another message
      // as a field.
      super(FieldEncoding.LENGTH_DELIMITED, PBRecordFile.class);
    }

    @Override
    public int encodedSize(PBRecordFile value) {
      // encodedSizeWithTag returns 0 for a null value, so only the fields that are set add bytes.
      // This sum must cover exactly what encode writes, field for field, or length prefixes
      // computed from it will be wrong.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.fileId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.filePath)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.fileName)
          + PBFileExtensionType.ADAPTER.encodedSizeWithTag(5, value.extension)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.sampleRate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.bitrate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.channels)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.startTime)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.volume)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.speech)
          + PBFileStatus.ADAPTER.encodedSizeWithTag(12, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.duration)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.size)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.image)
          + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.expectConcatDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.modifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRecordFile value) throws IOException {
      // Fields are written in ascending tag order, and a null field is skipped. A value explicitly
      // set to 0 or "" is not null, so it is still written.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.fileId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filePath);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fileName);
      PBFileExtensionType.ADAPTER.encodeWithTag(writer, 5, value.extension);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.sampleRate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.bitrate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.channels);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.startTime);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.volume);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.speech);
      PBFileStatus.ADAPTER.encodeWithTag(writer, 12, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.duration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.size);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.image);
      ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.expectConcatDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.modifyDate);
      // The unknown fields are copied out raw after the known fields, which keeps bytes this class
      // could not interpret.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRecordFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage bounds reading to this message; the token it returns must be handed to
      // endMessage so the reader can check it finished exactly at the message's end.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message is used up. If a tag appears more than once, the later
      // setter call overwrites the earlier one, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.fileId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.filePath(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.fileName(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number with no matching constant throws. It is then stored as a varint unknown
          // field, so re-encoding emits the same number, while extension keeps its earlier value,
          // which is null unless set before.
          case 5: {
            try {
              builder.extension(PBFileExtensionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.sampleRate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.bitrate(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.channels(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.startTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.volume(ProtoAdapter.FLOAT.decode(reader)); break;
          case 11: builder.speech(ProtoAdapter.UINT32.decode(reader)); break;
          // Same handling as the extension tag: an unmatched status number survives as an unknown
          // varint field and status is left unset.
          case 12: {
            try {
              builder.status(PBFileStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.duration(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.size(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.expectConcatDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 20: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag, including 17 to 19, is read raw according to its wire encoding and
          // kept, so encode can write it back later.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() combines the decoded fields with any unknown fields collected above.
      return builder.build();
    }

    /**
     * Redaction here only drops the unknown fields; since no field is marked as redacted, every
     * known field is kept.
     */
    @Override
    public PBRecordFile redact(PBRecordFile value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable, unvalidated holder: the public fields can be assigned directly or through the
   * chaining setters. Every field starts null.
   */
  public static final class Builder extends Message.Builder<PBRecordFile, Builder> {
    public Long fileId;

    public String url;

    public String filePath;

    public String fileName;

    public PBFileExtensionType extension;

    public Long sampleRate;

    public Long bitrate;

    public Integer channels;

    public Long startTime;

    public Float volume;

    public Integer speech;

    public PBFileStatus status;

    public Long duration;

    public Long size;

    public String image;

    public Long expectConcatDate;

    public Long createDate;

    public Long modifyDate;

    public Builder() {
    }

    /**
     * Each setter overwrites the previous value and returns this, so calls can be chained.
     */
    public Builder fileId(Long fileId) {
      this.fileId = fileId;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder filePath(String filePath) {
      this.filePath = filePath;
      return this;
    }

    public Builder fileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    public Builder extension(PBFileExtensionType extension) {
      this.extension = extension;
      return this;
    }

    public Builder sampleRate(Long sampleRate) {
      this.sampleRate = sampleRate;
      return this;
    }

    public Builder bitrate(Long bitrate) {
      this.bitrate = bitrate;
      return this;
    }

    public Builder channels(Integer channels) {
      this.channels = channels;
      return this;
    }

    public Builder startTime(Long startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder volume(Float volume) {
      this.volume = volume;
      return this;
    }

    public Builder speech(Integer speech) {
      this.speech = speech;
      return this;
    }

    public Builder status(PBFileStatus status) {
      this.status = status;
      return this;
    }

    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    public Builder size(Long size) {
      this.size = size;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder expectConcatDate(Long expectConcatDate) {
      this.expectConcatDate = expectConcatDate;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder modifyDate(Long modifyDate) {
      this.modifyDate = modifyDate;
      return this;
    }

    @Override
    public PBRecordFile build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields,
      // so decode and newBuilder keep unknown data. Null fields pass through unchanged.
      return new PBRecordFile(fileId, url, filePath, fileName, extension, sampleRate, bitrate, channels, startTime, volume, speech, status, duration, size, image, expectConcatDate, createDate, modifyDate, super.buildUnknownFields());
    }
  }
}
