/*
 * Defines a share statistic message that pairs a date string with a repeated list of share
 * statistic data entries. The message is immutable and is built through the nested Builder. The
 * nested adapter reads and writes tag 1 for the date and one tag-2 record per data entry, keeping
 * any other tags as unknown fields. The same ADAPTER drives Android parceling through CREATOR.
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

public final class PBShareStatistic extends AndroidMessage<PBShareStatistic, PBShareStatistic.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBShareStatistic> ADAPTER = new ProtoAdapter_PBShareStatistic();

  public static final Parcelable.Creator<PBShareStatistic> CREATOR = AndroidMessage.<PBShareStatistic>newCreator(ADAPTER);

  public static final String DEFAULT_DATE = "";

  /**
   * Set only when tag 1 is present on the wire, so it is null when the date is absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.statistic.PBShareStatisticData#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBShareStatisticData> dataList;

  public PBShareStatistic(String date, List<PBShareStatisticData> dataList) {
    this(date, dataList, ByteString.EMPTY);
  }

  public PBShareStatistic(String date, List<PBShareStatisticData> dataList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date = date;
    // The label "dataList" is passed to the list helper alongside the value.
    this.dataList = Internal.immutableCopyOf("dataList", dataList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date = date;
    // redact works on this builder list in place.
    builder.dataList = Internal.copyOf("dataList", dataList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBShareStatistic)) return false;
    PBShareStatistic o = (PBShareStatistic) other;
    // dataList is compared element by element in order, so reordered entries make two messages
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(date, o.date)
        && dataList.equals(o.dataList);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (date != null ? date.hashCode() : 0);
      // The list is hashed without a null guard, so this relies on dataList being non-null.
      result = result * 37 + dataList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date != null) builder.append(", date=").append(date);
    // An empty list is skipped in the text, so a message with neither field set prints as
    // "PBShareStatistic{}".
    if (!dataList.isEmpty()) builder.append(", dataList=").append(dataList);
    return builder.replace(0, 2, "PBShareStatistic{").append('}').toString();
  }

  static final class ProtoAdapter_PBShareStatistic extends ProtoAdapter<PBShareStatistic> {
    public ProtoAdapter_PBShareStatistic() {
      super(FieldEncoding.LENGTH_DELIMITED, PBShareStatistic.class);
    }

    @Override
    public int encodedSize(PBShareStatistic value) {
      // The size must use the same tags and adapters as encode; each list element counts as a
      // separate tag-2 record.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
          + PBShareStatisticData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.dataList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBShareStatistic value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date);
      PBShareStatisticData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dataList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBShareStatistic decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record appends one element, so the wire order of entries is kept.
          case 2: builder.dataList.add(PBShareStatisticData.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // An unrecognized tag is kept as an unknown field so it is written back out on encode.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBShareStatistic redact(PBShareStatistic value) {
      Builder builder = value.newBuilder();
      // Every data entry is redacted in place, while date stays unchanged.
      Internal.redactElements(builder.dataList, PBShareStatisticData.ADAPTER);
      // Unknown fields are dropped from a redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBShareStatistic, Builder> {
    public String date;

    public List<PBShareStatisticData> dataList;

    public Builder() {
      // Starting with a list lets decode append entries without checking for null.
      dataList = Internal.newMutableList();
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    public Builder dataList(List<PBShareStatisticData> dataList) {
      Internal.checkElementsNotNull(dataList);
      // The given list is stored in the builder and passed to the constructor by build.
      this.dataList = dataList;
      return this;
    }

    @Override
    public PBShareStatistic build() {
      // The unknown fields gathered in the builder are passed to the new message.
      return new PBShareStatistic(date, dataList, super.buildUnknownFields());
    }
  }
}
