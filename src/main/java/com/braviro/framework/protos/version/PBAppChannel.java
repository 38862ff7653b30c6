/*
 * Holds one app channel's data: its channel id, its newest version, the versions under review and
 * all versions, plus any unrecognised protobuf fields. Instances are immutable; the nested Builder
 * collects values and build() produces a message with the list fields copied.
 * ProtoAdapter_PBAppChannel turns bytes into a message by filling a Builder field by field, and
 * writes a message back out tag by tag with the unknown bytes at the end. CREATOR and equals,
 * hashCode and toString all work from the same four fields plus the unknown bytes.
 */
package com.braviro.framework.protos.version;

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

/**
 * 应用某个渠道的信息
 */
public final class PBAppChannel extends AndroidMessage<PBAppChannel, PBAppChannel.Builder> {
  /**
   * The single codec for this message; the constructor hands it to the base class, CREATOR reuses
   * it, and the WireField annotations of other messages can reach it by the "#ADAPTER" path.
   */
  public static final ProtoAdapter<PBAppChannel> ADAPTER = new ProtoAdapter_PBAppChannel();

  /**
   * Parcel support that goes through ADAPTER, so a parceled message travels as its protobuf bytes.
   */
  public static final Parcelable.Creator<PBAppChannel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing here puts this default in place: the constructors keep a null channelId, and decoding
   * input without tag 1 leaves it null.
   */
  public static final PBAppChannelId DEFAULT_CHANNELID = PBAppChannelId.APP_CHANNEL_NONE;

  /**
   * 渠道id
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.version.PBAppChannelId#ADAPTER"
  )
  public final PBAppChannelId channelId;

  /**
   * 渠道下最新版本信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.version.PBVersion#ADAPTER"
  )
  public final PBVersion latestVersion;

  /**
   * 渠道下正在审核中的版本列表
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.version.PBVersion#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVersion> reviewingVersions;

  /**
   * 渠道下所有的版本信息
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.version.PBVersion#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVersion> allVersions;

  public PBAppChannel(PBAppChannelId channelId, PBVersion latestVersion,
      List<PBVersion> reviewingVersions, List<PBVersion> allVersions) {
    // Starts with no unknown fields, as for a message built in code rather than decoded.
    this(channelId, latestVersion, reviewingVersions, allVersions, ByteString.EMPTY);
  }

  public PBAppChannel(PBAppChannelId channelId, PBVersion latestVersion,
      List<PBVersion> reviewingVersions, List<PBVersion> allVersions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channelId = channelId;
    this.latestVersion = latestVersion;
    // Both lists are copied into unmodifiable lists, so later changes to the caller's or builder's
    // list cannot alter this message.
    this.reviewingVersions = Internal.immutableCopyOf("reviewingVersions", reviewingVersions);
    this.allVersions = Internal.immutableCopyOf("allVersions", allVersions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channelId = channelId;
    builder.latestVersion = latestVersion;
    // The builder gets mutable copies, so adding to its lists leaves this message's unmodifiable
    // lists untouched.
    builder.reviewingVersions = Internal.copyOf("reviewingVersions", reviewingVersions);
    builder.allVersions = Internal.copyOf("allVersions", allVersions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppChannel)) return false;
    PBAppChannel o = (PBAppChannel) other;
    // The unknown bytes count toward equality, so two messages with the same four fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channelId, o.channelId)
        && Internal.equals(latestVersion, o.latestVersion)
        && reviewingVersions.equals(o.reviewingVersions)
        && allVersions.equals(o.allVersions);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a hash
    // that happens to be 0 is simply worked out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (channelId != null ? channelId.hashCode() : 0);
      result = result * 37 + (latestVersion != null ? latestVersion.hashCode() : 0);
      result = result * 37 + reviewingVersions.hashCode();
      result = result * 37 + allVersions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (channelId != null) builder.append(", channelId=").append(channelId);
    if (latestVersion != null) builder.append(", latestVersion=").append(latestVersion);
    if (!reviewingVersions.isEmpty()) builder.append(", reviewingVersions=").append(reviewingVersions);
    if (!allVersions.isEmpty()) builder.append(", allVersions=").append(allVersions);
    // Each part starts with ", " and the first two characters are then swapped for the class name:
    // with only channelId set, ", channelId=APP_CHANNEL_NONE" becomes
    // "PBAppChannel{channelId=APP_CHANNEL_NONE}", and with nothing set the result is
    // "PBAppChannel{}".
    return builder.replace(0, 2, "PBAppChannel{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAppChannel, Builder> {
    public PBAppChannelId channelId;

    public PBVersion latestVersion;

    public List<PBVersion> reviewingVersions;

    public List<PBVersion> allVersions;

    public Builder() {
      // The lists start empty rather than null, because decode calls add on them directly for each
      // repeated element.
      reviewingVersions = Internal.newMutableList();
      allVersions = Internal.newMutableList();
    }

    /**
     * 渠道id
     */
    public Builder channelId(PBAppChannelId channelId) {
      this.channelId = channelId;
      return this;
    }

    /**
     * 渠道下最新版本信息
     */
    public Builder latestVersion(PBVersion latestVersion) {
      this.latestVersion = latestVersion;
      return this;
    }

    /**
     * 渠道下正在审核中的版本列表
     */
    public Builder reviewingVersions(List<PBVersion> reviewingVersions) {
      // Rejects null elements but keeps the caller's list itself, so changes the caller makes to
      // it before build() still show up in the built message.
      Internal.checkElementsNotNull(reviewingVersions);
      this.reviewingVersions = reviewingVersions;
      return this;
    }

    /**
     * 渠道下所有的版本信息
     */
    public Builder allVersions(List<PBVersion> allVersions) {
      Internal.checkElementsNotNull(allVersions);
      this.allVersions = allVersions;
      return this;
    }

    @Override
    public PBAppChannel build() {
      // The constructor copies the lists, so the builder can go on being edited after build()
      // without affecting the result.
      return new PBAppChannel(channelId, latestVersion, reviewingVersions, allVersions, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAppChannel extends ProtoAdapter<PBAppChannel> {
    public ProtoAdapter_PBAppChannel() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppChannel.class);
    }

    @Override
    public int encodedSize(PBAppChannel value) {
      // Must match what encode writes byte for byte, since this size becomes the length prefix
      // when the message is nested. Null fields and empty lists add 0.
      return PBAppChannelId.ADAPTER.encodedSizeWithTag(1, value.channelId)
          + PBVersion.ADAPTER.encodedSizeWithTag(2, value.latestVersion)
          + PBVersion.ADAPTER.asRepeated().encodedSizeWithTag(3, value.reviewingVersions)
          + PBVersion.ADAPTER.asRepeated().encodedSizeWithTag(4, value.allVersions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppChannel value) throws IOException {
      // A null field writes nothing, so an unset channelId or latestVersion is absent from the
      // output rather than written as a default.
      PBAppChannelId.ADAPTER.encodeWithTag(writer, 1, value.channelId);
      PBVersion.ADAPTER.encodeWithTag(writer, 2, value.latestVersion);
      PBVersion.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.reviewingVersions);
      PBVersion.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.allVersions);
      // Unrecognised fields from decoding are written back unchanged after the known ones, so a
      // re-encode keeps data that this class does not model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppChannel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; each field seen is handled once,
      // and a repeated tag just overwrites or appends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.channelId(PBAppChannelId.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number with no constant, for example 31, makes fromValue return null and
              // the adapter throw; the number is then kept as a varint unknown field so it
              // survives a later encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.latestVersion(PBVersion.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 3 or 4 adds one element in wire order, so the lists keep the
          // order of the input.
          case 3: builder.reviewingVersions.add(PBVersion.ADAPTER.decode(reader)); break;
          case 4: builder.allVersions.add(PBVersion.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept in the unknown
            // fields, not thrown away.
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
    public PBAppChannel redact(PBAppChannel value) {
      // Redaction goes down into the nested versions, keeps channelId as it is, and drops all
      // unknown fields.
      Builder builder = value.newBuilder();
      if (builder.latestVersion != null) builder.latestVersion = PBVersion.ADAPTER.redact(builder.latestVersion);
      Internal.redactElements(builder.reviewingVersions, PBVersion.ADAPTER);
      Internal.redactElements(builder.allVersions, PBVersion.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
