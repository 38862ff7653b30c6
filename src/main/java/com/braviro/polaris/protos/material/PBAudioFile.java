/*
 * PBAudioFile is an immutable protobuf message describing one audio file: its identifiers, name
 * and format, size, timing, encoding parameters, download address, and volume and speech figures.
 * Builder collects nullable values and build() turns them into an instance. ADAPTER writes the
 * fields under tags 1 to 16 and reads them back through a Builder. Tags it does not recognize are
 * kept as raw bytes, so they survive a decode and re-encode. CREATOR lets instances cross Android
 * Parcels by way of ADAPTER, and equals and hashCode cover every field plus those unrecognized
 * bytes.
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

import okio.ByteString;

public final class PBAudioFile extends AndroidMessage<PBAudioFile, PBAudioFile.Builder> {
  /**
   * ADAPTER must stay declared above CREATOR. Static fields initialize in text order, so moving it
   * below would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBAudioFile> ADAPTER = new ProtoAdapter_PBAudioFile();

  /**
   * The Parcelable creator rebuilds instances by decoding with ADAPTER, so parcelling follows the
   * same tag layout as the protobuf encoding.
   */
  public static final Parcelable.Creator<PBAudioFile> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the constructors, the Builder or the decoder applies these DEFAULT_ values. An absent
   * field stays null rather than taking one of them.
   */
  public static final Long DEFAULT_MATERIALID = 0L;

  public static final String DEFAULT_FILENAME = "";

  public static final String DEFAULT_FILEEXTENSION = "";

  public static final Long DEFAULT_FILESIZE = 0L;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Long DEFAULT_SAMPLERATE = 0L;

  public static final Long DEFAULT_BITRATE = 0L;

  public static final Integer DEFAULT_CHANNELS = 0;

  public static final Long DEFAULT_STARTTIME = 0L;

  public static final String DEFAULT_DOWNLOADURL = "";

  public static final Integer DEFAULT_MAXVOLUME = 0;

  public static final Integer DEFAULT_MINVOLUME = 0;

  public static final Integer DEFAULT_AVGVOLUME = 0;

  public static final Integer DEFAULT_MAXSPEECH = 0;

  public static final Integer DEFAULT_MINSPEECH = 0;

  public static final Integer DEFAULT_AVGSPEECH = 0;

  /**
   * 资料ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long materialId;

  /**
   * 文件名
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fileName;

  /**
   * 文件格式
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fileExtension;

  /**
   * 文件大小
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long fileSize;

  /**
   * 时长
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  /**
   * 采样率
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sampleRate;

  /**
   * 比特率
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long bitRate;

  /**
   * 通道数量
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer channels;

  /**
   * 开始时间点
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startTime;

  /**
   * 音频地址
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String downloadUrl;

  /**
   * 最大音量
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer maxVolume;

  /**
   * 最小音量
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer minVolume;

  /**
   * 平均音量
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer avgVolume;

  /**
   * 最大语速
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer maxSpeech;

  /**
   * 最小语速
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer minSpeech;

  /**
   * 平均语速
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer avgSpeech;

  /**
   * Builds a message with no unrecognized data. It passes ByteString.EMPTY so the unknown-field
   * bytes are never null for instances made here.
   */
  public PBAudioFile(Long materialId, String fileName, String fileExtension, Long fileSize,
      Long duration, Long sampleRate, Long bitRate, Integer channels, Long startTime,
      String downloadUrl, Integer maxVolume, Integer minVolume, Integer avgVolume,
      Integer maxSpeech, Integer minSpeech, Integer avgSpeech) {
    this(materialId, fileName, fileExtension, fileSize, duration, sampleRate, bitRate, channels, startTime, downloadUrl, maxVolume, minVolume, avgVolume, maxSpeech, minSpeech, avgSpeech, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no defaulting or range check. A null marks the field as
   * absent, and encode and encodedSize then skip it.
   */
  public PBAudioFile(Long materialId, String fileName, String fileExtension, Long fileSize,
      Long duration, Long sampleRate, Long bitRate, Integer channels, Long startTime,
      String downloadUrl, Integer maxVolume, Integer minVolume, Integer avgVolume,
      Integer maxSpeech, Integer minSpeech, Integer avgSpeech, ByteString unknownFields) {
    // The Message base keeps the unknown-field bytes, which equals, hashCode, encode and
    // encodedSize later read through unknownFields().
    super(ADAPTER, unknownFields);
    this.materialId = materialId;
    this.fileName = fileName;
    this.fileExtension = fileExtension;
    this.fileSize = fileSize;
    this.duration = duration;
    this.sampleRate = sampleRate;
    this.bitRate = bitRate;
    this.channels = channels;
    this.startTime = startTime;
    this.downloadUrl = downloadUrl;
    this.maxVolume = maxVolume;
    this.minVolume = minVolume;
    this.avgVolume = avgVolume;
    this.maxSpeech = maxSpeech;
    this.minSpeech = minSpeech;
    this.avgSpeech = avgSpeech;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes into a fresh Builder, so newBuilder().build()
    // gives a message equal to this one; redact relies on this copy.
    Builder builder = new Builder();
    builder.materialId = materialId;
    builder.fileName = fileName;
    builder.fileExtension = fileExtension;
    builder.fileSize = fileSize;
    builder.duration = duration;
    builder.sampleRate = sampleRate;
    builder.bitRate = bitRate;
    builder.channels = channels;
    builder.startTime = startTime;
    builder.downloadUrl = downloadUrl;
    builder.maxVolume = maxVolume;
    builder.minVolume = minVolume;
    builder.avgVolume = avgVolume;
    builder.maxSpeech = maxSpeech;
    builder.minSpeech = minSpeech;
    builder.avgSpeech = avgSpeech;
    // Without this step, a copy made through the builder would silently lose any tags the decoder
    // did not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAudioFile)) return false;
    PBAudioFile o = (PBAudioFile) other;
    // Unknown fields are compared first. Two messages whose sixteen fields match but whose
    // unrecognized tags differ are therefore not equal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(materialId, o.materialId)
        && Internal.equals(fileName, o.fileName)
        && Internal.equals(fileExtension, o.fileExtension)
        && Internal.equals(fileSize, o.fileSize)
        && Internal.equals(duration, o.duration)
        && Internal.equals(sampleRate, o.sampleRate)
        && Internal.equals(bitRate, o.bitRate)
        && Internal.equals(channels, o.channels)
        && Internal.equals(startTime, o.startTime)
        && Internal.equals(downloadUrl, o.downloadUrl)
        && Internal.equals(maxVolume, o.maxVolume)
        && Internal.equals(minVolume, o.minVolume)
        && Internal.equals(avgVolume, o.avgVolume)
        && Internal.equals(maxSpeech, o.maxSpeech)
        && Internal.equals(minSpeech, o.minSpeech)
        && Internal.equals(avgSpeech, o.avgSpeech);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, which is valid because every field is
    // final. A zero there means not yet computed, so a message whose hash really comes out as 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0. For example, a running value r and materialId 7L give r*37+7, since a Long of 7
      // hashes to 7.
      result = result * 37 + (materialId != null ? materialId.hashCode() : 0);
      result = result * 37 + (fileName != null ? fileName.hashCode() : 0);
      result = result * 37 + (fileExtension != null ? fileExtension.hashCode() : 0);
      result = result * 37 + (fileSize != null ? fileSize.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (sampleRate != null ? sampleRate.hashCode() : 0);
      result = result * 37 + (bitRate != null ? bitRate.hashCode() : 0);
      result = result * 37 + (channels != null ? channels.hashCode() : 0);
      result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
      result = result * 37 + (downloadUrl != null ? downloadUrl.hashCode() : 0);
      result = result * 37 + (maxVolume != null ? maxVolume.hashCode() : 0);
      result = result * 37 + (minVolume != null ? minVolume.hashCode() : 0);
      result = result * 37 + (avgVolume != null ? avgVolume.hashCode() : 0);
      result = result * 37 + (maxSpeech != null ? maxSpeech.hashCode() : 0);
      result = result * 37 + (minSpeech != null ? minSpeech.hashCode() : 0);
      result = result * 37 + (avgSpeech != null ? avgSpeech.hashCode() : 0);
      // Only the finished value is stored, so a reader never sees a half-built hash.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value" and null fields are left out. For example,
    // materialId 7 and fileName "a.mp3" build ", materialId=7, fileName=a.mp3". The last step then
    // makes this "PBAudioFile{materialId=7, fileName=a.mp3}".
    StringBuilder builder = new StringBuilder();
    if (materialId != null) builder.append(", materialId=").append(materialId);
    if (fileName != null) builder.append(", fileName=").append(fileName);
    if (fileExtension != null) builder.append(", fileExtension=").append(fileExtension);
    if (fileSize != null) builder.append(", fileSize=").append(fileSize);
    if (duration != null) builder.append(", duration=").append(duration);
    if (sampleRate != null) builder.append(", sampleRate=").append(sampleRate);
    if (bitRate != null) builder.append(", bitRate=").append(bitRate);
    if (channels != null) builder.append(", channels=").append(channels);
    if (startTime != null) builder.append(", startTime=").append(startTime);
    if (downloadUrl != null) builder.append(", downloadUrl=").append(downloadUrl);
    if (maxVolume != null) builder.append(", maxVolume=").append(maxVolume);
    if (minVolume != null) builder.append(", minVolume=").append(minVolume);
    if (avgVolume != null) builder.append(", avgVolume=").append(avgVolume);
    if (maxSpeech != null) builder.append(", maxSpeech=").append(maxSpeech);
    if (minSpeech != null) builder.append(", minSpeech=").append(minSpeech);
    if (avgSpeech != null) builder.append(", avgSpeech=").append(avgSpeech);
    // This swaps the leading ", " for the class name. With every field null the buffer is empty;
    // replace clamps its end to the length, giving "PBAudioFile{}". Unknown fields are never
    // printed.
    return builder.replace(0, 2, "PBAudioFile{").append('}').toString();
  }

  /**
   * Builder is a mutable holder whose public fields can be set directly or through the chained
   * setters below. Each setter accepts null, which clears that field.
   */
  public static final class Builder extends Message.Builder<PBAudioFile, Builder> {
    public Long materialId;

    public String fileName;

    public String fileExtension;

    public Long fileSize;

    public Long duration;

    public Long sampleRate;

    public Long bitRate;

    public Integer channels;

    public Long startTime;

    public String downloadUrl;

    public Integer maxVolume;

    public Integer minVolume;

    public Integer avgVolume;

    public Integer maxSpeech;

    public Integer minSpeech;

    public Integer avgSpeech;

    public Builder() {
    }

    /**
     * 资料ID
     */
    public Builder materialId(Long materialId) {
      this.materialId = materialId;
      return this;
    }

    /**
     * 文件名
     */
    public Builder fileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    /**
     * 文件格式
     */
    public Builder fileExtension(String fileExtension) {
      this.fileExtension = fileExtension;
      return this;
    }

    /**
     * 文件大小
     */
    public Builder fileSize(Long fileSize) {
      this.fileSize = fileSize;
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
     * 采样率
     */
    public Builder sampleRate(Long sampleRate) {
      this.sampleRate = sampleRate;
      return this;
    }

    /**
     * 比特率
     */
    public Builder bitRate(Long bitRate) {
      this.bitRate = bitRate;
      return this;
    }

    /**
     * 通道数量
     */
    public Builder channels(Integer channels) {
      this.channels = channels;
      return this;
    }

    /**
     * 开始时间点
     */
    public Builder startTime(Long startTime) {
      this.startTime = startTime;
      return this;
    }

    /**
     * 音频地址
     */
    public Builder downloadUrl(String downloadUrl) {
      this.downloadUrl = downloadUrl;
      return this;
    }

    /**
     * 最大音量
     */
    public Builder maxVolume(Integer maxVolume) {
      this.maxVolume = maxVolume;
      return this;
    }

    /**
     * 最小音量
     */
    public Builder minVolume(Integer minVolume) {
      this.minVolume = minVolume;
      return this;
    }

    /**
     * 平均音量
     */
    public Builder avgVolume(Integer avgVolume) {
      this.avgVolume = avgVolume;
      return this;
    }

    /**
     * 最大语速
     */
    public Builder maxSpeech(Integer maxSpeech) {
      this.maxSpeech = maxSpeech;
      return this;
    }

    /**
     * 最小语速
     */
    public Builder minSpeech(Integer minSpeech) {
      this.minSpeech = minSpeech;
      return this;
    }

    /**
     * 平均语速
     */
    public Builder avgSpeech(Integer avgSpeech) {
      this.avgSpeech = avgSpeech;
      return this;
    }

    @Override
    public PBAudioFile build() {
      // No field is required here, so a message with all sixteen fields null is valid. Each call
      // creates a new instance from the builder's current values.
      return new PBAudioFile(materialId, fileName, fileExtension, fileSize, duration, sampleRate, bitRate, channels, startTime, downloadUrl, maxVolume, minVolume, avgVolume, maxSpeech, minSpeech, avgSpeech, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAudioFile extends ProtoAdapter<PBAudioFile> {
    public ProtoAdapter_PBAudioFile() {
      // LENGTH_DELIMITED is the wire type this message takes when nested inside another message: a
      // length prefix followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBAudioFile.class);
    }

    @Override
    public int encodedSize(PBAudioFile value) {
      // This must equal exactly the number of bytes that encode writes. encodedSizeWithTag gives 0
      // for a null value, matching encode's skipping of absent fields. The unknown bytes are
      // counted raw. Any field added to or removed from encode must be mirrored here.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.materialId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fileName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fileExtension)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fileSize)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.duration)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.sampleRate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.bitRate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.channels)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.startTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.downloadUrl)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.maxVolume)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.minVolume)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.avgVolume)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.maxSpeech)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.minSpeech)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.avgSpeech)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAudioFile value) throws IOException {
      // Known fields are written in ascending tag order, 1 through 16, and a null field writes
      // nothing.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.materialId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fileName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fileExtension);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fileSize);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.duration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.sampleRate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.bitRate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.channels);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.startTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.downloadUrl);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.maxVolume);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.minVolume);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.avgVolume);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.maxSpeech);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.minSpeech);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.avgSpeech);
      // Unrecognized bytes are appended verbatim after the known fields, which keeps them across a
      // decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAudioFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage. nextTag returns -1 once
      // this message's bytes are used up, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each later value overwrites the earlier one in the
          // builder, so the last occurrence wins.
          case 1: builder.materialId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.fileName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fileExtension(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.fileSize(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.duration(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.sampleRate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.bitRate(ProtoAdapter.UINT64.decode(reader)); break;
          // UINT32 values land in a Java Integer, so numbers of 2^31 and above come back negative
          // with the same 32 bits. UINT64 fields behave the same way at 2^63.
          case 8: builder.channels(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.startTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.downloadUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.maxVolume(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.minVolume(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.avgVolume(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.maxSpeech(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.minSpeech(ProtoAdapter.UINT32.decode(reader)); break;
          case 16: builder.avgSpeech(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire type is peeked so the raw value can be read and
            // skipped correctly. The value is then stored as an unknown field, so encode writes it
            // out again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the scope opened by beginMessage and must happen before build() turns the
      // collected values into the message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAudioFile redact(PBAudioFile value) {
      // No field here is marked for redaction, so redacting only drops the unknown fields. Every
      // known value, downloadUrl included, is kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
