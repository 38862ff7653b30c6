/*
 * Defines an immutable protobuf message, built with the Wire library, that pairs a string with an
 * ordered list of PBOrderStatisticData rows, and makes it Parcelable on Android through the same
 * adapter. To change a message, call newBuilder(), edit the public Builder fields or setters, and
 * call build(), which copies the list again. ADAPTER reads tags in any order into a Builder. It
 * writes tag 1, then every tag-2 row, then any unknown bytes it kept, and it redacts by passing
 * each row to the row adapter.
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
import java.util.List;

import okio.ByteString;

public final class PBOrderStatistic extends AndroidMessage<PBOrderStatistic, PBOrderStatistic.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Declared before CREATOR because static fields initialize in textual order and CREATOR wraps
   * this adapter when it is created.
   */
  public static final ProtoAdapter<PBOrderStatistic> ADAPTER = new ProtoAdapter_PBOrderStatistic();

  public static final Parcelable.Creator<PBOrderStatistic> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Neither the constructor nor decode applies this default, so an absent date stays null and is
   * neither encoded nor printed.
   */
  public static final String DEFAULT_DATE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.statistic.PBOrderStatisticData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderStatisticData> dataList;

  public PBOrderStatistic(String date, List<PBOrderStatisticData> dataList) {
    this(date, dataList, ByteString.EMPTY);
  }

  public PBOrderStatistic(String date, List<PBOrderStatisticData> dataList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date = date;
    // Kept as an unmodifiable copy, so later edits to the caller's or a builder's list do not
    // reach this message; equals, hashCode and toString rely on the list being non-null.
    this.dataList = Internal.immutableCopyOf("dataList", dataList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date = date;
    // A mutable copy, so adding to or removing from the builder's list leaves this message
    // unchanged.
    builder.dataList = Internal.copyOf("dataList", dataList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderStatistic)) return false;
    PBOrderStatistic o = (PBOrderStatistic) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date, o.date)
        && dataList.equals(o.dataList);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a null date adds 0
    // at its step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + dataList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date != null) builder.append(", date=").append(date);
    if (!dataList.isEmpty()) builder.append(", dataList=").append(dataList);
    // Each present field is appended after a ", " separator, and replace(0, 2, ...) swaps the
    // first separator for the prefix; with date "d1" and an empty list the result is
    // PBOrderStatistic{date=d1}, because an empty list is never printed.
    return builder.replace(0, 2, "PBOrderStatistic{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBOrderStatistic, Builder> {
    public String date;

    public List<PBOrderStatisticData> dataList;

    public Builder() {
      dataList = Internal.newMutableList();
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder dataList(List<PBOrderStatisticData> dataList) {
      // Rejects a list that contains null, but keeps the caller's list by reference until build(),
      // which copies it.
      Internal.checkElementsNotNull(dataList);
      this.dataList = dataList;
      return this;
    }

    @Override
    public PBOrderStatistic build() {
      return new PBOrderStatistic(date, dataList, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBOrderStatistic extends ProtoAdapter<PBOrderStatistic> {
    public ProtoAdapter_PBOrderStatistic() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderStatistic.class);
    }

    @Override
    public int encodedSize(PBOrderStatistic value) {
      // Must match what encode writes byte for byte; the repeated adapter adds a tag and a
      // length-prefixed size for each row.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
          + PBOrderStatisticData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.dataList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderStatistic value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date);
      PBOrderStatisticData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dataList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderStatistic decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record adds one row to the list created by the Builder constructor, so rows
          // keep their wire order.
          case 2: builder.dataList.add(PBOrderStatisticData.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are kept as unknown fields, so encode writes them back after tag
            // 2.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBOrderStatistic redact(PBOrderStatistic value) {
      Builder builder = value.newBuilder();
      // Each row is replaced by its redacted form, which for PBOrderStatisticData only drops that
      // row's unknown fields; this message's own unknown fields are dropped as well.
      Internal.redactElements(builder.dataList, PBOrderStatisticData.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
