/*
 * Defines a request message naming a directory (tag 1, unsigned 64-bit) and an ordered list of
 * sentence ids (tag 2, repeated unsigned 64-bit), with its Wire adapter and Builder. Encoding
 * writes the directory id, then each id with its own tag, then any preserved unknown bytes.
 * Decoding goes through a Builder and appends ids in the order they arrive. The constructor
 * freezes the id list, and newBuilder() copies it back into a mutable list, so the order in
 * sentenceIds is the order carried on the wire.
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
import java.util.List;

import okio.ByteString;

/**
 * 修改摘要（课时）排序
 */
public final class PBUpdateSentenceSortReq extends AndroidMessage<PBUpdateSentenceSortReq, PBUpdateSentenceSortReq.Builder> {
  public static final ProtoAdapter<PBUpdateSentenceSortReq> ADAPTER = new ProtoAdapter_PBUpdateSentenceSortReq();

  public static final Parcelable.Creator<PBUpdateSentenceSortReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Default value for directoryId; build() does not substitute it, so an unset id stays null.
   */
  public static final Long DEFAULT_DIRECTORYID = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * 目录id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long directoryId;

  /**
   * 节点id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> sentenceIds;

  public PBUpdateSentenceSortReq(Long directoryId, List<Long> sentenceIds) {
    this(directoryId, sentenceIds, ByteString.EMPTY);
  }

  public PBUpdateSentenceSortReq(Long directoryId, List<Long> sentenceIds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.directoryId = directoryId;
    // The immutable copy fixes the id order at construction, whatever later happens to the source
    // list.
    this.sentenceIds = Internal.immutableCopyOf("sentenceIds", sentenceIds);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.directoryId = directoryId;
    builder.sentenceIds = Internal.copyOf("sentenceIds", sentenceIds);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateSentenceSortReq)) return false;
    PBUpdateSentenceSortReq o = (PBUpdateSentenceSortReq) other;
    // The id lists are compared element by element in order, so the same ids in a different order
    // make a different request.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(directoryId, o.directoryId)
        && sentenceIds.equals(o.sentenceIds);
  }

  @Override
  public int hashCode() {
    // Hash is cached in the inherited field with 0 meaning not yet computed; a computed 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (directoryId != null ? directoryId.hashCode() : 0);
      result = result * 37 + sentenceIds.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (directoryId != null) builder.append(", directoryId=").append(directoryId);
    // Only a non-empty id list is printed; the first ", " is then replaced by the class prefix, so
    // ids [3, 1] alone give "PBUpdateSentenceSortReq{sentenceIds=[3, 1]}".
    if (!sentenceIds.isEmpty()) builder.append(", sentenceIds=").append(sentenceIds);
    return builder.replace(0, 2, "PBUpdateSentenceSortReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBUpdateSentenceSortReq extends ProtoAdapter<PBUpdateSentenceSortReq> {
    public ProtoAdapter_PBUpdateSentenceSortReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateSentenceSortReq.class);
    }

    @Override
    public int encodedSize(PBUpdateSentenceSortReq value) {
      // UINT64 treats the Long as unsigned on the wire, so a negative Long such as -1 is sent as
      // 2^64 - 1, a ten-byte varint.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.directoryId)
          + ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.sentenceIds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateSentenceSortReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.directoryId);
      // asRepeated writes each id with tag 2 in list order, and the size above counts them the
      // same way.
      ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.sentenceIds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateSentenceSortReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.directoryId(ProtoAdapter.UINT64.decode(reader)); break;
          // Each tag-2 value appends one id, so duplicates are kept and order follows the input.
          case 2: builder.sentenceIds.add(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBUpdateSentenceSortReq redact(PBUpdateSentenceSortReq value) {
      // Neither field is redacted; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUpdateSentenceSortReq, Builder> {
    public Long directoryId;

    public List<Long> sentenceIds;

    public Builder() {
      // Starts empty and mutable so decode can append ids directly.
      sentenceIds = Internal.newMutableList();
    }

    /**
     * 目录id
     */
    public Builder directoryId(Long directoryId) {
      this.directoryId = directoryId;
      return this;
    }

    /**
     * 节点id
     */
    public Builder sentenceIds(List<Long> sentenceIds) {
      // Null ids are rejected here; the list itself is stored without copying until build().
      Internal.checkElementsNotNull(sentenceIds);
      this.sentenceIds = sentenceIds;
      return this;
    }

    @Override
    public PBUpdateSentenceSortReq build() {
      // build() copies the id list into the message, so the builder can keep being changed
      // afterwards.
      return new PBUpdateSentenceSortReq(directoryId, sentenceIds, super.buildUnknownFields());
    }
  }
}
