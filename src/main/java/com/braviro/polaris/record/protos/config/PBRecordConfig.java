/*
 * Holds an immutable configuration message with three optional fields: a uint64 upload size limit
 * (tag 1), a web URL (tag 2) and a default directory name (tag 3). Instances come from the
 * constructors or the Builder. The nested adapter encodes the fields in tag order followed by any
 * preserved unknown bytes, and its decode fills a Builder tag by tag, keeping unrecognised fields
 * so that a round trip keeps them. The DEFAULT_ constants are not applied anywhere in this class,
 * so a field missing from the input stays null.
 */
package com.braviro.polaris.record.protos.config;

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
 * 随材配置
 */
public final class PBRecordConfig extends AndroidMessage<PBRecordConfig, PBRecordConfig.Builder> {
  public static final ProtoAdapter<PBRecordConfig> ADAPTER = new ProtoAdapter_PBRecordConfig();

  /**
   * Parcel support built on ADAPTER, so parcelling carries the same encoded bytes that the adapter
   * produces.
   */
  public static final Parcelable.Creator<PBRecordConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero-value constants sit beside the fields but are never substituted for null here;
   * callers have to fall back to them explicitly.
   */
  public static final String DEFAULT_PCWEBURL = "";

  public static final String DEFAULT_DIRECTORYNAMEPLACEHOLDER = "";

  public static final Long DEFAULT_UPLOADMAXSIZE = 0L;

  /**
   * 文件上传大小限制
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long uploadMaxSize;

  /**
   * web后台链接
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String pcWebUrl;

  /**
   * 新建文件夹时, 默认文件夹名
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String directoryNamePlaceholder;

  public PBRecordConfig(Long uploadMaxSize, String pcWebUrl, String directoryNamePlaceholder) {
    // Passes ByteString.EMPTY, so a message built this way compares equal only to messages that
    // also have no unknown fields.
    this(uploadMaxSize, pcWebUrl, directoryNamePlaceholder, ByteString.EMPTY);
  }

  public PBRecordConfig(Long uploadMaxSize, String pcWebUrl, String directoryNamePlaceholder,
      ByteString unknownFields) {
    // The superclass stores the unknown fields that unknownFields(), encode and equals read later.
    super(ADAPTER, unknownFields);
    this.uploadMaxSize = uploadMaxSize;
    this.pcWebUrl = pcWebUrl;
    this.directoryNamePlaceholder = directoryNamePlaceholder;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown fields, so calling build() on an unchanged builder
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.uploadMaxSize = uploadMaxSize;
    builder.pcWebUrl = pcWebUrl;
    builder.directoryNamePlaceholder = directoryNamePlaceholder;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRecordConfig)) return false;
    PBRecordConfig o = (PBRecordConfig) other;
    // Unknown fields are part of equality: two messages with the same known fields but different
    // unrecognised tags are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uploadMaxSize, o.uploadMaxSize)
        && Internal.equals(pcWebUrl, o.pcWebUrl)
        && Internal.equals(directoryNamePlaceholder, o.directoryNamePlaceholder);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, which is valid because the message is
    // immutable. A value of 0 means the hash has not been computed yet, so a hash that really
    // works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null adding 0, so the order of
      // the fields changes the result.
      result = result * 37 + (uploadMaxSize != null ? uploadMaxSize.hashCode() : 0);
      result = result * 37 + (pcWebUrl != null ? pcWebUrl.hashCode() : 0);
      result = result * 37 + (directoryNamePlaceholder != null ? directoryNamePlaceholder.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (uploadMaxSize != null) builder.append(", uploadMaxSize=").append(uploadMaxSize);
    if (pcWebUrl != null) builder.append(", pcWebUrl=").append(pcWebUrl);
    if (directoryNamePlaceholder != null) builder.append(", directoryNamePlaceholder=").append(directoryNamePlaceholder);
    // Each non-null field was appended with a leading ", ", and this replaces those first two
    // characters with the class name. For example, if only pcWebUrl="x" is set, ", pcWebUrl=x"
    // becomes "PBRecordConfig{pcWebUrl=x}"; if every field is null, the empty builder becomes
    // "PBRecordConfig{}".
    return builder.replace(0, 2, "PBRecordConfig{").append('}').toString();
  }

  /**
   * Mutable counterpart whose setters return this for chaining; they do no checks, and null is
   * accepted for every field.
   */
  public static final class Builder extends Message.Builder<PBRecordConfig, Builder> {
    public Long uploadMaxSize;

    public String pcWebUrl;

    public String directoryNamePlaceholder;

    public Builder() {
    }

    /**
     * 文件上传大小限制
     */
    public Builder uploadMaxSize(Long uploadMaxSize) {
      this.uploadMaxSize = uploadMaxSize;
      return this;
    }

    /**
     * web后台链接
     */
    public Builder pcWebUrl(String pcWebUrl) {
      this.pcWebUrl = pcWebUrl;
      return this;
    }

    /**
     * 新建文件夹时, 默认文件夹名
     */
    public Builder directoryNamePlaceholder(String directoryNamePlaceholder) {
      this.directoryNamePlaceholder = directoryNamePlaceholder;
      return this;
    }

    @Override
    public PBRecordConfig build() {
      // Attaches the unknown fields gathered through addUnknownField during decode or copied in by
      // newBuilder.
      return new PBRecordConfig(uploadMaxSize, pcWebUrl, directoryNamePlaceholder, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRecordConfig extends ProtoAdapter<PBRecordConfig> {
    public ProtoAdapter_PBRecordConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRecordConfig.class);
    }

    @Override
    public int encodedSize(PBRecordConfig value) {
      // Has to agree byte for byte with encode; encodedSizeWithTag gives 0 for a null value, so
      // absent fields add nothing to the size.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uploadMaxSize)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pcWebUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.directoryNamePlaceholder)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRecordConfig value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uploadMaxSize);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pcWebUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.directoryNamePlaceholder);
      // Unknown fields are written after the known ones as raw bytes, already in wire form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRecordConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage so the reader can return to the
      // enclosing message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; if a tag repeats, the later
      // value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uploadMaxSize(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.pcWebUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.directoryNamePlaceholder(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // encoding the message again writes them back out.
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
    public PBRecordConfig redact(PBRecordConfig value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; none of the three known fields is marked as redacted,
      // so they pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
