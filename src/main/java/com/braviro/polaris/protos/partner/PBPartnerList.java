/*
 * Carries one page of PBPartner results as an immutable Wire message: a repeated partner list
 * under tag 1 and paging data (PBPageInfo) under tag 9. The Builder collects values, decode fills
 * it straight from the reader, and build() freezes the list. encode and encodedSize visit tag 1
 * and then tag 9, followed by the unknown bytes. redact recurses into both fields and drops the
 * unknown bytes.
 */
package com.braviro.polaris.protos.partner;

import android.os.Parcelable;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBPartnerList extends AndroidMessage<PBPartnerList, PBPartnerList.Builder> {
  public static final ProtoAdapter<PBPartnerList> ADAPTER = new ProtoAdapter_PBPartnerList();

  public static final Parcelable.Creator<PBPartnerList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 商户列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPartner> partners;

  /**
   * 分页信息
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBPartnerList(List<PBPartner> partners, PBPageInfo pageInfo) {
    this(partners, pageInfo, ByteString.EMPTY);
  }

  public PBPartnerList(List<PBPartner> partners, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The partner list is kept as an immutable copy; pageInfo is stored as given and may be null.
    this.partners = Internal.immutableCopyOf("partners", partners);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy of the partner list, while pageInfo is passed across as the
    // same reference.
    builder.partners = Internal.copyOf("partners", partners);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPartnerList)) return false;
    PBPartnerList o = (PBPartnerList) other;
    // Equality requires equal unknown bytes, the same partners in the same order, and pageInfo
    // equal or both null.
    return unknownFields().equals(o.unknownFields())
        && partners.equals(o.partners)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + partners.hashCode();
      // The partner list always contributes its list hash, even when empty, while a null pageInfo
      // adds 0.
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty partner list and a null pageInfo are both left out, so a message with neither
    // prints as PBPartnerList{}.
    if (!partners.isEmpty()) builder.append(", partners=").append(partners);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBPartnerList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPartnerList, Builder> {
    /**
     * 商户列表
     */
    public List<PBPartner> partners;

    /**
     * 分页信息
     */
    public PBPageInfo pageInfo;

    public Builder() {
      // The list is created here so that decode can append partners directly.
      partners = Internal.newMutableList();
    }

    /**
     * 商户列表
     */
    public Builder partners(List<PBPartner> partners) {
      // Lists with null elements are rejected; the list is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(partners);
      this.partners = partners;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBPartnerList build() {
      return new PBPartnerList(partners, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPartnerList extends ProtoAdapter<PBPartnerList> {
    public ProtoAdapter_PBPartnerList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPartnerList.class);
    }

    @Override
    public int encodedSize(PBPartnerList value) {
      // Only tags 1 and 9 are declared, so bytes under any other tag are counted only through
      // unknownFields().size().
      return PBPartner.ADAPTER.asRepeated().encodedSizeWithTag(1, value.partners)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPartnerList value) throws IOException {
      PBPartner.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.partners);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPartnerList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one partner, in wire order, while a repeated tag 9 replaces the
          // earlier pageInfo.
          case 1: builder.partners.add(PBPartner.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // A tag that is not declared here, such as 3, is stored as an unknown field and
            // written back by encode after tag 9.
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
    public PBPartnerList redact(PBPartnerList value) {
      Builder builder = value.newBuilder();
      // Partners are redacted in place in the builder's copied list, and pageInfo is redacted only
      // when present.
      Internal.redactElements(builder.partners, PBPartner.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
