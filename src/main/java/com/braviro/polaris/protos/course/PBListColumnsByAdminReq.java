/*
 * Holds a column-listing request with an optional PBBoolValue visibility filter and paging
 * parameters, and converts it to and from protobuf bytes through Wire's ADAPTER. CREATOR parcels
 * the message through that same adapter. Instances never change; newBuilder() copies the fields
 * and retained unknown fields into a Builder, and build() makes a fresh message from it.
 */
package com.braviro.polaris.protos.course;

import android.os.Parcelable;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBPagePara;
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

public final class PBListColumnsByAdminReq extends AndroidMessage<PBListColumnsByAdminReq, PBListColumnsByAdminReq.Builder> {
  public static final ProtoAdapter<PBListColumnsByAdminReq> ADAPTER = new ProtoAdapter_PBListColumnsByAdminReq();

  public static final Parcelable.Creator<PBListColumnsByAdminReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor nor build() applies this default, so an unset isVisible stays null and
   * encoding leaves it out.
   */
  public static final PBBoolValue DEFAULT_ISVISIBLE = PBBoolValue.BOOL_NONE;

  /**
   * 是否可见
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue isVisible;

  /**
   * 分页参数
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListColumnsByAdminReq(PBBoolValue isVisible, PBPagePara page) {
    // ByteString.EMPTY is passed as the unknown-field bytes, so a message built this way carries no
    // unknown fields.
    this(isVisible, page, ByteString.EMPTY);
  }

  public PBListColumnsByAdminReq(PBBoolValue isVisible, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isVisible = isVisible;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isVisible = isVisible;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListColumnsByAdminReq)) return false;
    PBListColumnsByAdminReq o = (PBListColumnsByAdminReq) other;
    // Unknown fields count toward equality, so two messages that differ only in retained unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base message's hashCode field, where 0 means not yet computed; a
    // hash that really works out to 0 is recomputed on each call and comes out the same because
    // every input is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (page != null) builder.append(", page=").append(page);
    // Each present field is appended after a leading ", ", and replacing the first two characters
    // turns that separator into the class name and brace; with no field set the empty builder
    // becomes "PBListColumnsByAdminReq{}".
    return builder.replace(0, 2, "PBListColumnsByAdminReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListColumnsByAdminReq extends ProtoAdapter<PBListColumnsByAdminReq> {
    public ProtoAdapter_PBListColumnsByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListColumnsByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListColumnsByAdminReq value) {
      // This must match encode(): a null field adds 0 bytes here and is not written there, and the
      // retained unknown bytes are counted last.
      return PBBoolValue.ADAPTER.encodedSizeWithTag(1, value.isVisible)
          + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListColumnsByAdminReq value) throws IOException {
      PBBoolValue.ADAPTER.encodeWithTag(writer, 1, value.isVisible);
      PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListColumnsByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the bytes opened by beginMessage() run out, and
      // endMessage(token) below needs that same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.isVisible(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number that PBBoolValue does not define is kept as a VARINT unknown field under
              // tag 1, so isVisible stays null but re-encoding still writes the number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with its wire encoding and kept as an unknown field rather
            // than dropped.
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
    public PBListColumnsByAdminReq redact(PBListColumnsByAdminReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into page and drops every unknown field, while isVisible is copied
      // unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message with public fields; each setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<PBListColumnsByAdminReq, Builder> {
    public PBBoolValue isVisible;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 是否可见
     */
    public Builder isVisible(PBBoolValue isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListColumnsByAdminReq build() {
      return new PBListColumnsByAdminReq(isVisible, page, super.buildUnknownFields());
    }
  }
}
