/*
 * Carries the answer to a version check: the newest version and three flags for whether a new
 * version exists, whether the update is forced and whether it is a version under review. Instances
 * are immutable and built through the nested Builder. The adapter reads the four tags into a
 * Builder and writes them back out with any unknown bytes last. Each flag is a nullable Boolean,
 * so "absent" is a state of its own, separate from false.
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

import okio.ByteString;

/**
 * App S-C 更新版本
 */
public final class PBCheckVersionRsp extends AndroidMessage<PBCheckVersionRsp, PBCheckVersionRsp.Builder> {
  /**
   * The single codec for this message, shared by the constructor, CREATOR and the encode, decode
   * and redact paths.
   */
  public static final ProtoAdapter<PBCheckVersionRsp> ADAPTER = new ProtoAdapter_PBCheckVersionRsp();

  /**
   * Parcel support that writes and reads the protobuf bytes produced by ADAPTER.
   */
  public static final Parcelable.Creator<PBCheckVersionRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These false defaults are not applied anywhere: a flag missing from the input stays null, so
   * callers reading it have to treat null themselves.
   */
  public static final Boolean DEFAULT_NEWVERSIONAVAILABLE = false;

  public static final Boolean DEFAULT_FORCEUPDATE = false;

  public static final Boolean DEFAULT_REVIEWING = false;

  /**
   * 最新版本
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.version.PBVersion#ADAPTER"
  )
  public final PBVersion latestVersion;

  /**
   * 是否有新版本
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean newVersionAvailable;

  /**
   * 是否强制更新版本
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forceUpdate;

  /**
   * 是否为审核版本
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reviewing;

  public PBCheckVersionRsp(PBVersion latestVersion, Boolean newVersionAvailable, Boolean forceUpdate, Boolean reviewing) {
    // Builds a message with no unknown fields, as used when creating a response in code rather
    // than decoding one.
    this(latestVersion, newVersionAvailable, forceUpdate, reviewing, ByteString.EMPTY);
  }

  public PBCheckVersionRsp(PBVersion latestVersion, Boolean newVersionAvailable, Boolean forceUpdate, Boolean reviewing, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.latestVersion = latestVersion;
    this.newVersionAvailable = newVersionAvailable;
    this.forceUpdate = forceUpdate;
    this.reviewing = reviewing;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.latestVersion = latestVersion;
    builder.newVersionAvailable = newVersionAvailable;
    builder.forceUpdate = forceUpdate;
    builder.reviewing = reviewing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCheckVersionRsp)) return false;
    PBCheckVersionRsp o = (PBCheckVersionRsp) other;
    // Unknown bytes count toward equality, and a null flag is not equal to a flag set to false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(latestVersion, o.latestVersion)
        && Internal.equals(newVersionAvailable, o.newVersionAvailable)
        && Internal.equals(forceUpdate, o.forceUpdate)
        && Internal.equals(reviewing, o.reviewing);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed; each field adds
    // into result*37, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (latestVersion != null ? latestVersion.hashCode() : 0);
      result = result * 37 + (newVersionAvailable != null ? newVersionAvailable.hashCode() : 0);
      result = result * 37 + (forceUpdate != null ? forceUpdate.hashCode() : 0);
      result = result * 37 + (reviewing != null ? reviewing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (latestVersion != null) builder.append(", latestVersion=").append(latestVersion);
    if (newVersionAvailable != null) builder.append(", newVersionAvailable=").append(newVersionAvailable);
    if (forceUpdate != null) builder.append(", forceUpdate=").append(forceUpdate);
    if (reviewing != null) builder.append(", reviewing=").append(reviewing);
    // A null flag is left out of the text, while false is printed; with only forceUpdate=false
    // set, the result is "PBCheckVersionRsp{forceUpdate=false}".
    return builder.replace(0, 2, "PBCheckVersionRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCheckVersionRsp, Builder> {
    public PBVersion latestVersion;

    public Boolean newVersionAvailable;

    public Boolean forceUpdate;

    public Boolean reviewing;

    /**
     * Starts with every field null, meaning nothing is sent unless it is set.
     */
    public Builder() {
    }

    /**
     * 最新版本
     */
    public Builder latestVersion(PBVersion latestVersion) {
      this.latestVersion = latestVersion;
      return this;
    }

    /**
     * 是否有新版本
     */
    public Builder newVersionAvailable(Boolean newVersionAvailable) {
      this.newVersionAvailable = newVersionAvailable;
      return this;
    }

    /**
     * 是否强制更新版本
     */
    public Builder forceUpdate(Boolean forceUpdate) {
      this.forceUpdate = forceUpdate;
      return this;
    }

    /**
     * 是否为审核版本
     */
    public Builder reviewing(Boolean reviewing) {
      this.reviewing = reviewing;
      return this;
    }

    @Override
    public PBCheckVersionRsp build() {
      // Unknown fields gathered while decoding go into the message, so they are written back on
      // the next encode.
      return new PBCheckVersionRsp(latestVersion, newVersionAvailable, forceUpdate, reviewing, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCheckVersionRsp extends ProtoAdapter<PBCheckVersionRsp> {
    public ProtoAdapter_PBCheckVersionRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCheckVersionRsp.class);
    }

    @Override
    public int encodedSize(PBCheckVersionRsp value) {
      // Has to add up to exactly what encode writes, because it sets the length prefix when this
      // message is nested. Each null field adds 0.
      return PBVersion.ADAPTER.encodedSizeWithTag(1, value.latestVersion)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.newVersionAvailable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.forceUpdate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.reviewing)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCheckVersionRsp value) throws IOException {
      PBVersion.ADAPTER.encodeWithTag(writer, 1, value.latestVersion);
      // A null flag writes nothing, but an explicit false is written with its tag, so a reader can
      // tell the two apart.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.newVersionAvailable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.forceUpdate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.reviewing);
      // Unknown bytes go last and unchanged, so fields added to the schema later still survive a
      // decode and encode pass.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCheckVersionRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; a tag that shows up twice
      // keeps the value read last.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.latestVersion(PBVersion.ADAPTER.decode(reader)); break;
          case 2: builder.newVersionAvailable(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.forceUpdate(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.reviewing(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read according to their wire type and kept as unknown fields.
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
    public PBCheckVersionRsp redact(PBCheckVersionRsp value) {
      Builder builder = value.newBuilder();
      // Only the nested version is redacted. The three flags are kept and the unknown fields are
      // cleared.
      if (builder.latestVersion != null) builder.latestVersion = PBVersion.ADAPTER.redact(builder.latestVersion);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
