/*
 * Immutable protobuf request message holding a promotion id (tag 1, uint64) and paging parameters
 * (tag 9). Callers set fields on a Builder, and build() freezes them together with any
 * unknown-field bytes the Builder collected. ADAPTER carries the message over the wire. encode
 * writes the known fields in tag order and then the preserved unknown bytes. decode reads tags
 * into a fresh Builder. CREATOR reuses ADAPTER, so the Parcelable form is the same protobuf
 * encoding.
 */
package com.braviro.polaris.protos.promotion;

import android.os.Parcelable;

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

public final class PBGetPromotionInvestmentListReq extends AndroidMessage<PBGetPromotionInvestmentListReq, PBGetPromotionInvestmentListReq.Builder> {
  /**
   * ADAPTER must be declared before CREATOR, because static initializers run in textual order and
   * newCreator reads ADAPTER.
   */
  public static final ProtoAdapter<PBGetPromotionInvestmentListReq> ADAPTER = new ProtoAdapter_PBGetPromotionInvestmentListReq();

  public static final Parcelable.Creator<PBGetPromotionInvestmentListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder substitute this value, so an unset promotionId stays
   * null.
   */
  public static final Long DEFAULT_PROMOTIONID = 0L;

  /**
   * A uint64 is held in a signed Long, so wire values above Long.MAX_VALUE read back as negative
   * numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long promotionId;

  /**
   * Tag numbers are the field identity on the wire, so renumbering 1 or 9 breaks compatibility
   * with already encoded data.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGetPromotionInvestmentListReq(Long promotionId, PBPagePara page) {
    // Passing ByteString.EMPTY as the unknown-field bytes makes this constructor behave like the full
    // one with no preserved unknown fields.
    this(promotionId, page, ByteString.EMPTY);
  }

  /**
   * Either field may be null, which means absent; the Wire adapters skip null fields when sizing
   * and encoding.
   */
  public PBGetPromotionInvestmentListReq(Long promotionId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.promotionId = promotionId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.promotionId = promotionId;
    builder.page = page;
    // Carrying the unknown fields over means that newBuilder().build() reproduces an equal
    // message, including fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetPromotionInvestmentListReq)) return false;
    PBGetPromotionInvestmentListReq o = (PBGetPromotionInvestmentListReq) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(promotionId, o.promotionId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; a hash that really is 0 is simply recomputed on
    // each call, which is harmless because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field in; if result is r and promotionId is 5, this gives r * 37 + 5,
      // and a null field adds 0.
      result = result * 37 + (promotionId != null ? promotionId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (promotionId != null) builder.append(", promotionId=").append(promotionId);
    if (page != null) builder.append(", page=").append(page);
    // Every present field is prefixed with ", ", and the first two characters are replaced by the
    // header; promotionId 7 with page null gives "PBGetPromotionInvestmentListReq{promotionId=7}",
    // and with both null it gives "PBGetPromotionInvestmentListReq{}".
    return builder.replace(0, 2, "PBGetPromotionInvestmentListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetPromotionInvestmentListReq, Builder> {
    public Long promotionId;

    public PBPagePara page;

    public Builder() {
    }

    public Builder promotionId(Long promotionId) {
      this.promotionId = promotionId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGetPromotionInvestmentListReq build() {
      return new PBGetPromotionInvestmentListReq(promotionId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetPromotionInvestmentListReq extends ProtoAdapter<PBGetPromotionInvestmentListReq> {
    public ProtoAdapter_PBGetPromotionInvestmentListReq() {
      // LENGTH_DELIMITED lets this message be embedded as a field inside other messages.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetPromotionInvestmentListReq.class);
    }

    @Override
    public int encodedSize(PBGetPromotionInvestmentListReq value) {
      // This size has to match the bytes that encode writes exactly, because enclosing messages
      // use it as the length prefix.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.promotionId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetPromotionInvestmentListReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.promotionId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetPromotionInvestmentListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessage to close this message's bounds,
      // so nested reads cannot overrun them.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.promotionId(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire encoding and kept, so re-encoding
            // passes them through unchanged.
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
    public PBGetPromotionInvestmentListReq redact(PBGetPromotionInvestmentListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted recursively; promotionId is kept as is, and all unknown
      // fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
