/*
 * Wire protobuf message for a course tag with three optional fields: tagId (field 1, uint64), name
 * (2, string) and icon (3, string). Instances are immutable; newBuilder copies the values into a
 * Builder for edits, and build makes a new tag. ProtoAdapter_PBTag writes the fields in tag order,
 * followed by any fields it did not recognise, which are kept as raw bytes, so decoding and
 * re-encoding loses nothing. CREATOR carries the same encoding through Android Parcels.
 */
package com.braviro.polaris.protos.course;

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
 * A course tag: its id, name and icon. Every field may be null when absent.
 */
public final class PBTag extends AndroidMessage<PBTag, PBTag.Builder> {
  /**
   * Must stay above CREATOR. Static fields start in textual order, and CREATOR is built from
   * ADAPTER, which would still be null if it came later.
   */
  public static final ProtoAdapter<PBTag> ADAPTER = new ProtoAdapter_PBTag();

  public static final Parcelable.Creator<PBTag> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes these defaults for a null field, so callers that want them
   * must apply them.
   */
  public static final Long DEFAULT_TAGID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ICON = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long tagId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 图标，完整地址或相对路径
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /**
   * Builds a tag with no unknown fields.
   */
  public PBTag(Long tagId, String name, String icon) {
    this(tagId, name, icon, ByteString.EMPTY);
  }

  public PBTag(Long tagId, String name, String icon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tagId = tagId;
    this.name = name;
    this.icon = icon;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tagId = tagId;
    builder.name = name;
    builder.icon = icon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTag)) return false;
    PBTag o = (PBTag) other;
    // Unknown fields count too. Two tags with equal tagId, name and icon but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tagId, o.tagId)
        && Internal.equals(name, o.name)
        && Internal.equals(icon, o.icon);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out 0 is recomputed on each call. Caching holds because every field
    // is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tagId != null ? tagId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by "PBTag{". For example, tagId 5 alone gives "PBTag{tagId=5}". With every field
    // null, replace clamps to the empty builder and gives "PBTag{}".
    if (tagId != null) builder.append(", tagId=").append(tagId);
    if (name != null) builder.append(", name=").append(name);
    if (icon != null) builder.append(", icon=").append(icon);
    return builder.replace(0, 2, "PBTag{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTag, Builder> {
    public Long tagId;

    public String name;

    public String icon;

    public Builder() {
    }

    public Builder tagId(Long tagId) {
      this.tagId = tagId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 图标，完整地址或相对路径
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    @Override
    public PBTag build() {
      // Carries over any unknown fields gathered by addUnknownField or addUnknownFields.
      return new PBTag(tagId, name, icon, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBTag extends ProtoAdapter<PBTag> {
    public ProtoAdapter_PBTag() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTag.class);
    }

    @Override
    public int encodedSize(PBTag value) {
      // Must match exactly the bytes that encode writes. Null fields add no bytes, since the
      // WithTag calls skip them.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.tagId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTag value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.tagId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTag decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound this message's bytes, so nextTag returns -1 at its end
      // rather than reading into what follows.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value wins, because the setter overwrites.
          case 1: builder.tagId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags this class does not know are read raw by their wire encoding and kept on the
            // builder, so a later encode writes them back.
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
    public PBTag redact(PBTag value) {
      // No field here is marked redacted, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
