/*
 * Carries ten optional statistic fields as a protocol-buffer message: a dimension type, eight
 * unsigned 64-bit counts and durations split by trial or regular play on new or old devices, and a
 * double total duration. Values are gathered in the mutable Builder and frozen by build(), while
 * newBuilder() copies a message back into a Builder so it can be changed. The nested adapter
 * writes fields in tag order 1 to 10 followed by any unknown bytes, and reads them back through a
 * Builder. The static ADAPTER also backs CREATOR, so parcels carry the same encoded form.
 */
package com.braviro.polaris.protos.statistic;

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

public final class PBAudioPlayData extends AndroidMessage<PBAudioPlayData, PBAudioPlayData.Builder> {
  /**
   * Single shared codec for this message; the constructors pass it to the base class, so it must
   * be initialised before any instance is created, which its position as the first static field
   * ensures.
   */
  public static final ProtoAdapter<PBAudioPlayData> ADAPTER = new ProtoAdapter_PBAudioPlayData();

  /**
   * Parcelable support reuses ADAPTER, so anything written to a parcel goes through encode and
   * comes back through decode, including unknown fields.
   */
  public static final Parcelable.Creator<PBAudioPlayData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final PBStatisticDimensionType DEFAULT_TYPE = PBStatisticDimensionType.SDT_ALL;

  public static final Long DEFAULT_NEWDEVICETRIALPLAYCOUNT = 0L;

  public static final Long DEFAULT_NEWDEVICETRIALPLAYDURATION = 0L;

  public static final Long DEFAULT_OLDDEVICETRIALPLAYCOUNT = 0L;

  public static final Long DEFAULT_OLDDEVICETRIALPLAYDURATION = 0L;

  public static final Long DEFAULT_NEWDEVICEPLAYCOUNT = 0L;

  public static final Long DEFAULT_NEWDEVICEPLAYDURATION = 0L;

  public static final Long DEFAULT_OLDDEVICEPLAYCOUNT = 0L;

  public static final Long DEFAULT_OLDDEVICEPLAYDURATION = 0L;

  public static final Double DEFAULT_TOTALPLAYDURATION = 0.0D;

  @WireField(
      adapter = "com.braviro.polaris.protos.statistic.PBStatisticDimensionType#ADAPTER",
      tag = 1
  )
  public final PBStatisticDimensionType type;

  /**
   * UINT64 values travel in a signed Java Long, so a wire value above Long.MAX_VALUE shows up here
   * as a negative number; the same holds for tags 3 to 9.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long newDeviceTrialPlayCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
  )
  public final Long newDeviceTrialPlayDuration;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long oldDeviceTrialPlayCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 5
  )
  public final Long oldDeviceTrialPlayDuration;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long newDevicePlayCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 7
  )
  public final Long newDevicePlayDuration;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
  )
  public final Long oldDevicePlayCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 9
  )
  public final Long oldDevicePlayDuration;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      tag = 10
  )
  public final Double totalPlayDuration;

  /**
   * Convenience form for messages built in code; it passes ByteString.EMPTY so the message starts
   * with no unknown fields.
   */
  public PBAudioPlayData(PBStatisticDimensionType type, Long newDeviceTrialPlayCount,
      Long newDeviceTrialPlayDuration, Long oldDeviceTrialPlayCount,
      Long oldDeviceTrialPlayDuration, Long newDevicePlayCount, Long newDevicePlayDuration,
      Long oldDevicePlayCount, Long oldDevicePlayDuration, Double totalPlayDuration) {
    this(type, newDeviceTrialPlayCount, newDeviceTrialPlayDuration, oldDeviceTrialPlayCount, oldDeviceTrialPlayDuration, newDevicePlayCount, newDevicePlayDuration, oldDevicePlayCount, oldDevicePlayDuration, totalPlayDuration, ByteString.EMPTY);
  }

  public PBAudioPlayData(PBStatisticDimensionType type, Long newDeviceTrialPlayCount,
      Long newDeviceTrialPlayDuration, Long oldDeviceTrialPlayCount,
      Long oldDeviceTrialPlayDuration, Long newDevicePlayCount, Long newDevicePlayDuration,
      Long oldDevicePlayCount, Long oldDevicePlayDuration, Double totalPlayDuration,
      ByteString unknownFields) {
    // The base class keeps ADAPTER and the unknown bytes; every field is stored exactly as given,
    // and null means the field is absent and will not be written.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.newDeviceTrialPlayCount = newDeviceTrialPlayCount;
    this.newDeviceTrialPlayDuration = newDeviceTrialPlayDuration;
    this.oldDeviceTrialPlayCount = oldDeviceTrialPlayCount;
    this.oldDeviceTrialPlayDuration = oldDeviceTrialPlayDuration;
    this.newDevicePlayCount = newDevicePlayCount;
    this.newDevicePlayDuration = newDevicePlayDuration;
    this.oldDevicePlayCount = oldDevicePlayCount;
    this.oldDevicePlayDuration = oldDevicePlayDuration;
    this.totalPlayDuration = totalPlayDuration;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.newDeviceTrialPlayCount = newDeviceTrialPlayCount;
    builder.newDeviceTrialPlayDuration = newDeviceTrialPlayDuration;
    builder.oldDeviceTrialPlayCount = oldDeviceTrialPlayCount;
    builder.oldDeviceTrialPlayDuration = oldDeviceTrialPlayDuration;
    builder.newDevicePlayCount = newDevicePlayCount;
    builder.newDevicePlayDuration = newDevicePlayDuration;
    builder.oldDevicePlayCount = oldDevicePlayCount;
    builder.oldDevicePlayDuration = oldDevicePlayDuration;
    builder.totalPlayDuration = totalPlayDuration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAudioPlayData)) return false;
    PBAudioPlayData o = (PBAudioPlayData) other;
    // Unknown bytes are part of equality, so two messages with the same ten fields but different
    // unrecognised data from the wire are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(newDeviceTrialPlayCount, o.newDeviceTrialPlayCount)
        && Internal.equals(newDeviceTrialPlayDuration, o.newDeviceTrialPlayDuration)
        && Internal.equals(oldDeviceTrialPlayCount, o.oldDeviceTrialPlayCount)
        && Internal.equals(oldDeviceTrialPlayDuration, o.oldDeviceTrialPlayDuration)
        && Internal.equals(newDevicePlayCount, o.newDevicePlayCount)
        && Internal.equals(newDevicePlayDuration, o.newDevicePlayDuration)
        && Internal.equals(oldDevicePlayCount, o.oldDevicePlayCount)
        && Internal.equals(oldDevicePlayDuration, o.oldDevicePlayDuration)
        && Internal.equals(totalPlayDuration, o.totalPlayDuration);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in this field, with 0 meaning not yet computed; a message
    // whose hash really works out to 0 is simply recomputed on every call, which gives the same
    // answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters and must follow the same list as equals.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (newDeviceTrialPlayCount != null ? newDeviceTrialPlayCount.hashCode() : 0);
      result = result * 37 + (newDeviceTrialPlayDuration != null ? newDeviceTrialPlayDuration.hashCode() : 0);
      result = result * 37 + (oldDeviceTrialPlayCount != null ? oldDeviceTrialPlayCount.hashCode() : 0);
      result = result * 37 + (oldDeviceTrialPlayDuration != null ? oldDeviceTrialPlayDuration.hashCode() : 0);
      result = result * 37 + (newDevicePlayCount != null ? newDevicePlayCount.hashCode() : 0);
      result = result * 37 + (newDevicePlayDuration != null ? newDevicePlayDuration.hashCode() : 0);
      result = result * 37 + (oldDevicePlayCount != null ? oldDevicePlayCount.hashCode() : 0);
      result = result * 37 + (oldDevicePlayDuration != null ? oldDevicePlayDuration.hashCode() : 0);
      result = result * 37 + (totalPlayDuration != null ? totalPlayDuration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a ", name=value" piece, and nulls are skipped entirely.
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (newDeviceTrialPlayCount != null) builder.append(", newDeviceTrialPlayCount=").append(newDeviceTrialPlayCount);
    if (newDeviceTrialPlayDuration != null) builder.append(", newDeviceTrialPlayDuration=").append(newDeviceTrialPlayDuration);
    if (oldDeviceTrialPlayCount != null) builder.append(", oldDeviceTrialPlayCount=").append(oldDeviceTrialPlayCount);
    if (oldDeviceTrialPlayDuration != null) builder.append(", oldDeviceTrialPlayDuration=").append(oldDeviceTrialPlayDuration);
    if (newDevicePlayCount != null) builder.append(", newDevicePlayCount=").append(newDevicePlayCount);
    if (newDevicePlayDuration != null) builder.append(", newDevicePlayDuration=").append(newDevicePlayDuration);
    if (oldDevicePlayCount != null) builder.append(", oldDevicePlayCount=").append(oldDevicePlayCount);
    if (oldDevicePlayDuration != null) builder.append(", oldDevicePlayDuration=").append(oldDevicePlayDuration);
    if (totalPlayDuration != null) builder.append(", totalPlayDuration=").append(totalPlayDuration);
    // Swapping the first two characters for the class name removes the leading comma: with
    // type=SDT_ALL and newDevicePlayCount=3 the text is "PBAudioPlayData{type=SDT_ALL,
    // newDevicePlayCount=3}". With every field null the builder is empty, replace clamps its end
    // to the length, and the result is "PBAudioPlayData{}".
    return builder.replace(0, 2, "PBAudioPlayData{").append('}').toString();
  }

  /**
   * Mutable and not thread-safe; its public fields may be set directly or through the chained
   * setters, and any left null stay absent in the built message.
   */
  public static final class Builder extends Message.Builder<PBAudioPlayData, Builder> {
    public PBStatisticDimensionType type;

    public Long newDeviceTrialPlayCount;

    public Long newDeviceTrialPlayDuration;

    public Long oldDeviceTrialPlayCount;

    public Long oldDeviceTrialPlayDuration;

    public Long newDevicePlayCount;

    public Long newDevicePlayDuration;

    public Long oldDevicePlayCount;

    public Long oldDevicePlayDuration;

    public Double totalPlayDuration;

    public Builder() {
    }

    public Builder type(PBStatisticDimensionType type) {
      this.type = type;
      return this;
    }

    public Builder newDeviceTrialPlayCount(Long newDeviceTrialPlayCount) {
      this.newDeviceTrialPlayCount = newDeviceTrialPlayCount;
      return this;
    }

    public Builder newDeviceTrialPlayDuration(Long newDeviceTrialPlayDuration) {
      this.newDeviceTrialPlayDuration = newDeviceTrialPlayDuration;
      return this;
    }

    public Builder oldDeviceTrialPlayCount(Long oldDeviceTrialPlayCount) {
      this.oldDeviceTrialPlayCount = oldDeviceTrialPlayCount;
      return this;
    }

    public Builder oldDeviceTrialPlayDuration(Long oldDeviceTrialPlayDuration) {
      this.oldDeviceTrialPlayDuration = oldDeviceTrialPlayDuration;
      return this;
    }

    public Builder newDevicePlayCount(Long newDevicePlayCount) {
      this.newDevicePlayCount = newDevicePlayCount;
      return this;
    }

    public Builder newDevicePlayDuration(Long newDevicePlayDuration) {
      this.newDevicePlayDuration = newDevicePlayDuration;
      return this;
    }

    public Builder oldDevicePlayCount(Long oldDevicePlayCount) {
      this.oldDevicePlayCount = oldDevicePlayCount;
      return this;
    }

    public Builder oldDevicePlayDuration(Long oldDevicePlayDuration) {
      this.oldDevicePlayDuration = oldDevicePlayDuration;
      return this;
    }

    public Builder totalPlayDuration(Double totalPlayDuration) {
      this.totalPlayDuration = totalPlayDuration;
      return this;
    }

    @Override
    public PBAudioPlayData build() {
      // Hands the collected unknown fields from the base builder to the full constructor, so data
      // kept during decode or added with addUnknownField survives into the message.
      return new PBAudioPlayData(type, newDeviceTrialPlayCount, newDeviceTrialPlayDuration, oldDeviceTrialPlayCount, oldDeviceTrialPlayDuration, newDevicePlayCount, newDevicePlayDuration, oldDevicePlayCount, oldDevicePlayDuration, totalPlayDuration, super.buildUnknownFields());
    }
  }

  /**
   * Encodes the message as length-delimited protocol-buffer data, with field numbers fixed by the
   * tags used below; changing a tag breaks compatibility with data already written.
   */
  static final class ProtoAdapter_PBAudioPlayData extends ProtoAdapter<PBAudioPlayData> {
    public ProtoAdapter_PBAudioPlayData() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAudioPlayData.class);
    }

    @Override
    public int encodedSize(PBAudioPlayData value) {
      // Must add up exactly what encode writes, since writers size nested messages from it; each
      // encodedSizeWithTag yields 0 for a null field, matching encode skipping it.
      return PBStatisticDimensionType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.newDeviceTrialPlayCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.newDeviceTrialPlayDuration)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.oldDeviceTrialPlayCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.oldDeviceTrialPlayDuration)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.newDevicePlayCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.newDevicePlayDuration)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.oldDevicePlayCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.oldDevicePlayDuration)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.totalPlayDuration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAudioPlayData value) throws IOException {
      // Fields are written in ascending tag order and null fields are omitted, so an all-null
      // message with no unknown fields encodes to zero bytes.
      PBStatisticDimensionType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.newDeviceTrialPlayCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.newDeviceTrialPlayDuration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.oldDeviceTrialPlayCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.oldDeviceTrialPlayDuration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.newDevicePlayCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.newDevicePlayDuration);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.oldDevicePlayCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.oldDevicePlayDuration);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.totalPlayDuration);
      // Unknown bytes are written raw after the known fields, which keeps data from newer senders
      // intact when a message is decoded and re-encoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAudioPlayData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage once nextTag returns -1, which is
      // how the reader checks that the whole message was consumed.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A type number with no matching enum constant is not dropped: it is stored as a
            // VARINT unknown field under tag 1, so encode later writes it back out unchanged.
            try {
              builder.type(PBStatisticDimensionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a tag appears more than once, each setter call overwrites the last, so the final
          // occurrence wins.
          case 2: builder.newDeviceTrialPlayCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.newDeviceTrialPlayDuration(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.oldDeviceTrialPlayCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.oldDeviceTrialPlayDuration(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.newDevicePlayCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.newDevicePlayDuration(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.oldDevicePlayCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.oldDevicePlayDuration(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.totalPlayDuration(ProtoAdapter.DOUBLE.decode(reader)); break;
          // Any tag outside 1 to 10 is read with the raw adapter for its wire encoding and kept as
          // an unknown field instead of being skipped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Tags that never appeared leave their Builder fields null, so the decoded message reports
      // them as absent.
      return builder.build();
    }

    @Override
    public PBAudioPlayData redact(PBAudioPlayData value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
