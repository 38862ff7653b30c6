/*
 * Pairs a sentence id with an origin-file id in an immutable protobuf message that Android can
 * also parcel. The nested adapter turns bytes into a Builder and then into a message, and turns a
 * message back into tags 1 and 2 plus any preserved unknown bytes. Builder and newBuilder convert
 * between the mutable and immutable forms. redact is built on newBuilder.
 */
package com.braviro.polaris.record.protos.file;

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

public final class PBConnectOriginFile extends AndroidMessage<PBConnectOriginFile, PBConnectOriginFile.Builder> {
  public static final ProtoAdapter<PBConnectOriginFile> ADAPTER = new ProtoAdapter_PBConnectOriginFile();

  public static final Parcelable.Creator<PBConnectOriginFile> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SENTENCEID = 0L;

  public static final Long DEFAULT_ORIGINFILEID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sentenceId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long originFileId;

  public PBConnectOriginFile(Long sentenceId, Long originFileId) {
    this(sentenceId, originFileId, ByteString.EMPTY);
  }

  public PBConnectOriginFile(Long sentenceId, Long originFileId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sentenceId = sentenceId;
    this.originFileId = originFileId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sentenceId = sentenceId;
    builder.originFileId = originFileId;
    // Copying the unknown fields as well means newBuilder().build() gives a message equal to this
    // one, including bytes from tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBConnectOriginFile)) return false;
    PBConnectOriginFile o = (PBConnectOriginFile) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sentenceId, o.sentenceId)
        && Internal.equals(originFileId, o.originFileId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash starts from the unknown fields and folds in each id with factor 37, using 0 for a
      // null id. It is cached in the inherited hashCode field, where 0 means not yet computed, so
      // a hash that happens to be 0 is recomputed on every call.
      result = result * 37 + (sentenceId != null ? sentenceId.hashCode() : 0);
      result = result * 37 + (originFileId != null ? originFileId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sentenceId != null) builder.append(", sentenceId=").append(sentenceId);
    if (originFileId != null) builder.append(", originFileId=").append(originFileId);
    return builder.replace(0, 2, "PBConnectOriginFile{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBConnectOriginFile, Builder> {
    public Long sentenceId;

    public Long originFileId;

    public Builder sentenceId(Long sentenceId) {
      this.sentenceId = sentenceId;
      return this;
    }

    public Builder originFileId(Long originFileId) {
      this.originFileId = originFileId;
      return this;
    }

    @Override
    public PBConnectOriginFile build() {
      // Unset ids stay null here; the DEFAULT_ constants are not substituted, and a null id is
      // left out of the encoding.
      return new PBConnectOriginFile(sentenceId, originFileId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBConnectOriginFile extends ProtoAdapter<PBConnectOriginFile> {
    public ProtoAdapter_PBConnectOriginFile() {
      super(FieldEncoding.LENGTH_DELIMITED, PBConnectOriginFile.class);
    }

    @Override
    public int encodedSize(PBConnectOriginFile value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sentenceId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.originFileId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBConnectOriginFile value) throws IOException {
      // Known tags are always written first and the preserved unknown bytes after them, so unknown
      // fields that arrived before tag 1 end up at the end after a decode and re-encode.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sentenceId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.originFileId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBConnectOriginFile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage must be handed back to endMessage after the loop; the
      // pair marks the bounds of this message inside the reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that occurs twice overwrites the earlier value through the setter, so the last
          // occurrence wins.
          case 1: builder.sentenceId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.originFileId(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBConnectOriginFile redact(PBConnectOriginFile value) {
      // No field is marked as redacted, so both ids are kept and only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
