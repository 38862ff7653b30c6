/*
 * Holds two repeated lists of nested location messages (tags 1 and 2) in an immutable Wire message
 * that can also be passed as an Android Parcelable. Decoding builds one PBLocation for each
 * occurrence of either tag through that type's adapter and appends it to the matching Builder
 * list. build() freezes the lists into immutable copies. Encoding and redaction both hand each
 * element to PBLocation.ADAPTER, so the nested type's rules apply to every element.
 */
package com.braviro.framework.protos.config;

import android.os.Parcelable;

import com.braviro.framework.protos.location.PBLocation;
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

/**
 * 城市定位信息
 */
public final class PBLocationConfig extends AndroidMessage<PBLocationConfig, PBLocationConfig.Builder> {
  /**
   * CREATOR below is created from this adapter, so it must be initialized first.
   */
  public static final ProtoAdapter<PBLocationConfig> ADAPTER = new ProtoAdapter_PBLocationConfig();

  public static final Parcelable.Creator<PBLocationConfig> CREATOR = AndroidMessage.<PBLocationConfig>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 热门城市
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.location.PBLocation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLocation> hotCities;

  /**
   * 其他城市
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.location.PBLocation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLocation> others;

  public PBLocationConfig(List<PBLocation> hotCities, List<PBLocation> others) {
    this(hotCities, others, ByteString.EMPTY);
  }

  public PBLocationConfig(List<PBLocation> hotCities, List<PBLocation> others, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copies mean the message cannot be changed through the caller's lists or through a
    // Builder built from it.
    this.hotCities = Internal.immutableCopyOf("hotCities", hotCities);
    this.others = Internal.immutableCopyOf("others", others);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hotCities = Internal.copyOf("hotCities", hotCities);
    builder.others = Internal.copyOf("others", others);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLocationConfig)) return false;
    PBLocationConfig o = (PBLocationConfig) other;
    // Equality is order-sensitive and depends on PBLocation.equals for each element, along with
    // the unknown fields.
    return unknownFields().equals(o.unknownFields())
        && hotCities.equals(o.hotCities)
        && others.equals(o.others);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + hotCities.hashCode();
      result = result * 37 + others.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!hotCities.isEmpty()) builder.append(", hotCities=").append(hotCities);
    if (!others.isEmpty()) builder.append(", others=").append(others);
    return builder.replace(0, 2, "PBLocationConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLocationConfig, Builder> {
    public List<PBLocation> hotCities;

    public List<PBLocation> others;

    public Builder() {
      // The lists start empty and mutable so decode can append nested locations straight into
      // them.
      hotCities = Internal.newMutableList();
      others = Internal.newMutableList();
    }

    /**
     * 热门城市
     */
    public Builder hotCities(List<PBLocation> hotCities) {
      // Null entries are rejected, but the list is kept by reference until build() copies it, so
      // later edits by the caller still take effect.
      Internal.checkElementsNotNull(hotCities);
      this.hotCities = hotCities;
      return this;
    }

    /**
     * 其他城市
     */
    public Builder others(List<PBLocation> others) {
      Internal.checkElementsNotNull(others);
      this.others = others;
      return this;
    }

    @Override
    public PBLocationConfig build() {
      return new PBLocationConfig(hotCities, others, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLocationConfig extends ProtoAdapter<PBLocationConfig> {
    public ProtoAdapter_PBLocationConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLocationConfig.class);
    }

    @Override
    public int encodedSize(PBLocationConfig value) {
      // Each element is sized as a separate length-delimited nested message under its tag, as
      // PBLocation.ADAPTER computes it; this must match encode exactly.
      return PBLocation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hotCities)
          + PBLocation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.others)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLocationConfig value) throws IOException {
      PBLocation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hotCities);
      PBLocation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.others);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocationConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 or tag-2 occurrence decodes one whole nested PBLocation and appends it,
          // keeping wire order.
          case 1: builder.hotCities.add(PBLocation.ADAPTER.decode(reader)); break;
          case 2: builder.others.add(PBLocation.ADAPTER.decode(reader)); break;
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

    @Override
    public PBLocationConfig redact(PBLocationConfig value) {
      Builder builder = value.newBuilder();
      // Unlike the string-only messages, the nested locations are redacted too; each element of
      // the Builder's copied list is replaced by its redacted form, and the source message is left
      // as it was.
      Internal.redactElements(builder.hotCities, PBLocation.ADAPTER);
      Internal.redactElements(builder.others, PBLocation.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
