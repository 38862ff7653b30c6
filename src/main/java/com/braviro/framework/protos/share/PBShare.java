/*
 * Immutable protobuf message describing a share: an unsigned 64-bit eventId at tag 1 and four
 * strings, title, content, image and link, at tags 2 to 5. Builder gathers the fields and build
 * fixes them with any unknown bytes. ADAPTER sizes, writes and reads the fields in tag order and
 * keeps tags beyond 5 as unknown fields, and CREATOR uses the same adapter for Parcel transport.
 * Equality, hashing and redaction all act on the five fields plus those unknown bytes.
 */
package com.braviro.framework.protos.share;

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
 * A created share: the event id to report success with, and what the share shows.
 */
public final class PBShare extends AndroidMessage<PBShare, PBShare.Builder> {
  public static final ProtoAdapter<PBShare> ADAPTER = new ProtoAdapter_PBShare();

  public static final Parcelable.Creator<PBShare> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are published for reference only; build leaves an unset field null rather than
   * filling in 0 or the empty string.
   */
  public static final Long DEFAULT_EVENTID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_LINK = "";

  /**
   * Written as an unsigned varint; a number above Long.MAX_VALUE on the wire decodes as a negative
   * Long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long eventId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link;

  public PBShare(Long eventId, String title, String content, String image, String link) {
    this(eventId, title, content, image, link, ByteString.EMPTY);
  }

  /**
   * Takes unknownFields as given; decode and build pass the bytes collected from unrecognised
   * tags.
   */
  public PBShare(Long eventId, String title, String content, String image, String link, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.eventId = eventId;
    this.title = title;
    this.content = content;
    this.image = image;
    this.link = link;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.eventId = eventId;
    builder.title = title;
    builder.content = content;
    builder.image = image;
    builder.link = link;
    // Carrying unknown fields into the builder lets a copied and edited share re-encode them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBShare)) return false;
    PBShare o = (PBShare) other;
    // Compares unknown bytes first, then the five fields in tag order, each null-tolerant through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && Internal.equals(image, o.image)
        && Internal.equals(link, o.link);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and kept in the inherited hashCode field; a computed value of 0
    // cannot be told apart from not cached, so it is rebuilt on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (link != null ? link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (eventId != null) builder.append(", eventId=").append(eventId);
    if (title != null) builder.append(", title=").append(title);
    if (content != null) builder.append(", content=").append(content);
    if (image != null) builder.append(", image=").append(image);
    if (link != null) builder.append(", link=").append(link);
    // With only title T and link L set this yields PBShare{title=T, link=L}; with every field null
    // it yields PBShare{}.
    return builder.replace(0, 2, "PBShare{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBShare, Builder> {
    public Long eventId;

    public String title;

    public String content;

    public String image;

    public String link;

    public Builder() {
    }

    public Builder eventId(Long eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder link(String link) {
      this.link = link;
      return this;
    }

    @Override
    public PBShare build() {
      return new PBShare(eventId, title, content, image, link, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBShare extends ProtoAdapter<PBShare> {
    public ProtoAdapter_PBShare() {
      super(FieldEncoding.LENGTH_DELIMITED, PBShare.class);
    }

    @Override
    public int encodedSize(PBShare value) {
      // For an eventId of 1 with no other fields the size is 2: a tag byte 8 and a one-byte
      // varint; each null string adds 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.image)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.link)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBShare value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link);
      // Unknown bytes follow tag 5, so any such field ends up after the known ones when
      // re-encoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBShare decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this nested message; a tag seen twice keeps its last
      // value because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.eventId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.link(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Tags outside 1 to 5 are decoded with the raw adapter for their wire type and stored,
            // so encode can write them back.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage; the token marks which nested message is being closed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBShare redact(PBShare value) {
      Builder builder = value.newBuilder();
      // Redaction clears only unknown fields; eventId, title, content, image and link stay as they
      // are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
