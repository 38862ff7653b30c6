/*
 * An immutable Wire protobuf message that holds one dimension-type enum and nine unsigned 64-bit
 * counters in three tag groups: 11–13, 21–23 and 31–33. The nested adapter turns bytes into a
 * Builder one tag at a time and then calls build(), which runs the full constructor; newBuilder()
 * copies a message back into a Builder for edits. Unknown fields are carried through decode,
 * encode, equals and hashCode, and redact drops them. CREATOR lets the message pass through an
 * Android Parcel using the same adapter.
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

public final class PBShareStatisticData extends AndroidMessage<PBShareStatisticData, PBShareStatisticData.Builder> {
  /**
   * Must be declared before CREATOR: static fields initialise in textual order, so swapping the
   * two would hand newCreator a null adapter.
   */
  public static final ProtoAdapter<PBShareStatisticData> ADAPTER = new ProtoAdapter_PBShareStatisticData();

  public static final Parcelable.Creator<PBShareStatisticData> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These proto defaults are never substituted by the constructors, decode or build shown here, so
   * a field missing from the wire reads as null, not as these values.
   */
  public static final PBStatisticDimensionType DEFAULT_TYPE = PBStatisticDimensionType.SDT_ALL;

  public static final Long DEFAULT_TOTALSHARE = 0L;

  public static final Long DEFAULT_TOTALNOTESHARE = 0L;

  public static final Long DEFAULT_TOTALAUDIOSHARE = 0L;

  public static final Long DEFAULT_NEWDEVICETOTALSHARE = 0L;

  public static final Long DEFAULT_NEWDEVICENOTESHARE = 0L;

  public static final Long DEFAULT_NEWDEVICEAUDIOSHARE = 0L;

  public static final Long DEFAULT_OLDDEVICETOTALSHARE = 0L;

  public static final Long DEFAULT_OLDDEVICENOTESHARE = 0L;

  public static final Long DEFAULT_OLDDEVICEAUDIOSHARE = 0L;

  /**
   * Tag 1. If decode meets an enum number that PBStatisticDimensionType does not know, it stores
   * that number as an unknown field and this stays null.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.statistic.PBStatisticDimensionType#ADAPTER"
  )
  public final PBStatisticDimensionType type;

  /**
   * UINT64 values are held in a signed Long, so a count of 2^63 or more reads as negative; for
   * example, 2^63 appears as Long.MIN_VALUE.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalShare;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalNoteShare;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalAudioShare;

  /**
   * Tags 21–23 form the second counter group and follow the same total, note, audio order as tags
   * 11–13.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newDeviceTotalShare;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newDeviceNoteShare;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long newDeviceAudioShare;

  /**
   * Tags 31–33 form the third counter group, in the same order as the other two.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long oldDeviceTotalShare;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long oldDeviceNoteShare;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long oldDeviceAudioShare;

  /**
   * Used when there are no extra bytes to preserve; it passes an empty unknown-field buffer.
   */
  public PBShareStatisticData(PBStatisticDimensionType type, Long totalShare, Long totalNoteShare,
      Long totalAudioShare, Long newDeviceTotalShare, Long newDeviceNoteShare,
      Long newDeviceAudioShare, Long oldDeviceTotalShare, Long oldDeviceNoteShare,
      Long oldDeviceAudioShare) {
    this(type, totalShare, totalNoteShare, totalAudioShare, newDeviceTotalShare, newDeviceNoteShare, newDeviceAudioShare, oldDeviceTotalShare, oldDeviceNoteShare, oldDeviceAudioShare, ByteString.EMPTY);
  }

  /**
   * No field is null-checked or defaulted, so any of them may be null; the adapter and the unknown
   * bytes go to the superclass, where encode, equals and hashCode read them.
   */
  public PBShareStatisticData(PBStatisticDimensionType type, Long totalShare, Long totalNoteShare,
      Long totalAudioShare, Long newDeviceTotalShare, Long newDeviceNoteShare,
      Long newDeviceAudioShare, Long oldDeviceTotalShare, Long oldDeviceNoteShare,
      Long oldDeviceAudioShare, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.totalShare = totalShare;
    this.totalNoteShare = totalNoteShare;
    this.totalAudioShare = totalAudioShare;
    this.newDeviceTotalShare = newDeviceTotalShare;
    this.newDeviceNoteShare = newDeviceNoteShare;
    this.newDeviceAudioShare = newDeviceAudioShare;
    this.oldDeviceTotalShare = oldDeviceTotalShare;
    this.oldDeviceNoteShare = oldDeviceNoteShare;
    this.oldDeviceAudioShare = oldDeviceAudioShare;
  }

  /**
   * Copies the unknown fields as well, so calling build() on an unchanged Builder yields a message
   * equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.totalShare = totalShare;
    builder.totalNoteShare = totalNoteShare;
    builder.totalAudioShare = totalAudioShare;
    builder.newDeviceTotalShare = newDeviceTotalShare;
    builder.newDeviceNoteShare = newDeviceNoteShare;
    builder.newDeviceAudioShare = newDeviceAudioShare;
    builder.oldDeviceTotalShare = oldDeviceTotalShare;
    builder.oldDeviceNoteShare = oldDeviceNoteShare;
    builder.oldDeviceAudioShare = oldDeviceAudioShare;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same known fields but different
   * unrecognised data are unequal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBShareStatisticData)) return false;
    PBShareStatisticData o = (PBShareStatisticData) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(totalShare, o.totalShare)
        && Internal.equals(totalNoteShare, o.totalNoteShare)
        && Internal.equals(totalAudioShare, o.totalAudioShare)
        && Internal.equals(newDeviceTotalShare, o.newDeviceTotalShare)
        && Internal.equals(newDeviceNoteShare, o.newDeviceNoteShare)
        && Internal.equals(newDeviceAudioShare, o.newDeviceAudioShare)
        && Internal.equals(oldDeviceTotalShare, o.oldDeviceTotalShare)
        && Internal.equals(oldDeviceNoteShare, o.oldDeviceNoteShare)
        && Internal.equals(oldDeviceAudioShare, o.oldDeviceAudioShare);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Example:
   * with only totalShare = 5 and unknown-field hash h, the result is h·37^10 + 5·37^8, wrapping on
   * int overflow.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (totalShare != null ? totalShare.hashCode() : 0);
      result = result * 37 + (totalNoteShare != null ? totalNoteShare.hashCode() : 0);
      result = result * 37 + (totalAudioShare != null ? totalAudioShare.hashCode() : 0);
      result = result * 37 + (newDeviceTotalShare != null ? newDeviceTotalShare.hashCode() : 0);
      result = result * 37 + (newDeviceNoteShare != null ? newDeviceNoteShare.hashCode() : 0);
      result = result * 37 + (newDeviceAudioShare != null ? newDeviceAudioShare.hashCode() : 0);
      result = result * 37 + (oldDeviceTotalShare != null ? oldDeviceTotalShare.hashCode() : 0);
      result = result * 37 + (oldDeviceNoteShare != null ? oldDeviceNoteShare.hashCode() : 0);
      result = result * 37 + (oldDeviceAudioShare != null ? oldDeviceAudioShare.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", "; the final replace swaps the first two characters for
    // the class prefix.
    if (type != null) builder.append(", type=").append(type);
    if (totalShare != null) builder.append(", totalShare=").append(totalShare);
    if (totalNoteShare != null) builder.append(", totalNoteShare=").append(totalNoteShare);
    if (totalAudioShare != null) builder.append(", totalAudioShare=").append(totalAudioShare);
    if (newDeviceTotalShare != null) builder.append(", newDeviceTotalShare=").append(newDeviceTotalShare);
    if (newDeviceNoteShare != null) builder.append(", newDeviceNoteShare=").append(newDeviceNoteShare);
    if (newDeviceAudioShare != null) builder.append(", newDeviceAudioShare=").append(newDeviceAudioShare);
    if (oldDeviceTotalShare != null) builder.append(", oldDeviceTotalShare=").append(oldDeviceTotalShare);
    if (oldDeviceNoteShare != null) builder.append(", oldDeviceNoteShare=").append(oldDeviceNoteShare);
    if (oldDeviceAudioShare != null) builder.append(", oldDeviceAudioShare=").append(oldDeviceAudioShare);
    // With only totalShare = 3 this gives "PBShareStatisticData{totalShare=3}". With every field
    // null the buffer is empty, replace treats the range as empty, and the result is
    // "PBShareStatisticData{}".
    return builder.replace(0, 2, "PBShareStatisticData{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED is the wire encoding this type has when it is embedded in another message.
   */
  static final class ProtoAdapter_PBShareStatisticData extends ProtoAdapter<PBShareStatisticData> {
    public ProtoAdapter_PBShareStatisticData() {
      super(FieldEncoding.LENGTH_DELIMITED, PBShareStatisticData.class);
    }

    @Override
    public int encodedSize(PBShareStatisticData value) {
      return PBStatisticDimensionType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.totalShare)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.totalNoteShare)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.totalAudioShare)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.newDeviceTotalShare)
          + ProtoAdapter.UINT64.encodedSizeWithTag(22, value.newDeviceNoteShare)
          + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.newDeviceAudioShare)
          + ProtoAdapter.UINT64.encodedSizeWithTag(31, value.oldDeviceTotalShare)
          + ProtoAdapter.UINT64.encodedSizeWithTag(32, value.oldDeviceNoteShare)
          + ProtoAdapter.UINT64.encodedSizeWithTag(33, value.oldDeviceAudioShare)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBShareStatisticData value) throws IOException {
      PBStatisticDimensionType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.totalShare);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.totalNoteShare);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.totalAudioShare);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.newDeviceTotalShare);
      ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.newDeviceNoteShare);
      ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.newDeviceAudioShare);
      ProtoAdapter.UINT64.encodeWithTag(writer, 31, value.oldDeviceTotalShare);
      ProtoAdapter.UINT64.encodeWithTag(writer, 32, value.oldDeviceNoteShare);
      ProtoAdapter.UINT64.encodeWithTag(writer, 33, value.oldDeviceAudioShare);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBShareStatisticData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(PBStatisticDimensionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.totalShare(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.totalNoteShare(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.totalAudioShare(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.newDeviceTotalShare(ProtoAdapter.UINT64.decode(reader)); break;
          case 22: builder.newDeviceNoteShare(ProtoAdapter.UINT64.decode(reader)); break;
          case 23: builder.newDeviceAudioShare(ProtoAdapter.UINT64.decode(reader)); break;
          case 31: builder.oldDeviceTotalShare(ProtoAdapter.UINT64.decode(reader)); break;
          case 32: builder.oldDeviceNoteShare(ProtoAdapter.UINT64.decode(reader)); break;
          case 33: builder.oldDeviceAudioShare(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag is read with its own wire encoding and kept in the Builder, so newer
          // senders' fields pass through intact.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * No known field here is marked redacted, so the copy keeps all ten values and loses only the
     * unknown fields.
     */
    @Override
    public PBShareStatisticData redact(PBShareStatisticData value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable accumulator with public fields that start as null; decode and newBuilder fill it,
   * and build() freezes it into a message.
   */
  public static final class Builder extends Message.Builder<PBShareStatisticData, Builder> {
    public PBStatisticDimensionType type;

    public Long totalShare;

    public Long totalNoteShare;

    public Long totalAudioShare;

    public Long newDeviceTotalShare;

    public Long newDeviceNoteShare;

    public Long newDeviceAudioShare;

    public Long oldDeviceTotalShare;

    public Long oldDeviceNoteShare;

    public Long oldDeviceAudioShare;

    public Builder() {
    }

    /**
     * Setters return this so calls can be chained; passing null clears the field, which encode
     * then omits.
     */
    public Builder type(PBStatisticDimensionType type) {
      this.type = type;
      return this;
    }

    public Builder totalShare(Long totalShare) {
      this.totalShare = totalShare;
      return this;
    }

    public Builder totalNoteShare(Long totalNoteShare) {
      this.totalNoteShare = totalNoteShare;
      return this;
    }

    public Builder totalAudioShare(Long totalAudioShare) {
      this.totalAudioShare = totalAudioShare;
      return this;
    }

    public Builder newDeviceTotalShare(Long newDeviceTotalShare) {
      this.newDeviceTotalShare = newDeviceTotalShare;
      return this;
    }

    public Builder newDeviceNoteShare(Long newDeviceNoteShare) {
      this.newDeviceNoteShare = newDeviceNoteShare;
      return this;
    }

    public Builder newDeviceAudioShare(Long newDeviceAudioShare) {
      this.newDeviceAudioShare = newDeviceAudioShare;
      return this;
    }

    public Builder oldDeviceTotalShare(Long oldDeviceTotalShare) {
      this.oldDeviceTotalShare = oldDeviceTotalShare;
      return this;
    }

    public Builder oldDeviceNoteShare(Long oldDeviceNoteShare) {
      this.oldDeviceNoteShare = oldDeviceNoteShare;
      return this;
    }

    public Builder oldDeviceAudioShare(Long oldDeviceAudioShare) {
      this.oldDeviceAudioShare = oldDeviceAudioShare;
      return this;
    }

    /**
     * Performs no validation, so unset fields stay null; buildUnknownFields gathers everything
     * added through addUnknownField and addUnknownFields.
     */
    @Override
    public PBShareStatisticData build() {
      return new PBShareStatisticData(type, totalShare, totalNoteShare, totalAudioShare, newDeviceTotalShare, newDeviceNoteShare, newDeviceAudioShare, oldDeviceTotalShare, oldDeviceNoteShare, oldDeviceAudioShare, super.buildUnknownFields());
    }
  }
}
