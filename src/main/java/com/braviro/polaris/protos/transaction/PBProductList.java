/*
 * Wire protocol-buffer message that carries a repeated list of PBProduct values under tag 1,
 * together with a builder, a nested adapter, and Android parcelling that uses the same adapter.
 * The adapter's decode fills a Builder tag by tag and then calls build, which hands the list and
 * any unknown-field bytes to the constructor. newBuilder goes the other way, so an existing
 * message can be edited and rebuilt. encodedSize and encode walk the same fields in the same
 * order, so they must be changed together.
 */
package com.braviro.polaris.protos.transaction;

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

public final class PBProductList extends AndroidMessage<PBProductList, PBProductList.Builder> {
  public static final ProtoAdapter<PBProductList> ADAPTER = new ProtoAdapter_PBProductList();

  /**
   * The Parcelable creator is built from ADAPTER, so parcelling uses the same byte encoding as
   * encode and decode below.
   */
  public static final Parcelable.Creator<PBProductList> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.transaction.PBProduct#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBProduct> products;

  public PBProductList(List<PBProduct> products) {
    this(products, ByteString.EMPTY);
  }

  public PBProductList(List<PBProduct> products, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.products = Internal.immutableCopyOf("products", products);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.products = Internal.copyOf("products", products);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBProductList)) return false;
    PBProductList o = (PBProductList) other;
    return unknownFields().equals(o.unknownFields())
        && products.equals(o.products);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet; a message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The unknown-field hash is multiplied by 37 and then the list hash is added.
      result = result * 37 + products.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!products.isEmpty()) builder.append(", products=").append(products);
    // Each present field is prefixed with ", ", and replace swaps those first two characters for
    // the class name and brace. With an empty list the builder is empty, so replace only inserts,
    // giving "PBProductList{}".
    return builder.replace(0, 2, "PBProductList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBProductList, Builder> {
    public List<PBProduct> products;

    public Builder() {
      // The list starts out mutable because decode appends to builder.products directly, one
      // element for each tag-1 record.
      products = Internal.newMutableList();
    }

    public Builder products(List<PBProduct> products) {
      Internal.checkElementsNotNull(products);
      // The caller's list is stored as given, not copied, so later changes to that list reach the
      // next build.
      this.products = products;
      return this;
    }

    @Override
    public PBProductList build() {
      return new PBProductList(products, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBProductList extends ProtoAdapter<PBProductList> {
    public ProtoAdapter_PBProductList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBProductList.class);
    }

    @Override
    public int encodedSize(PBProductList value) {
      return PBProduct.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBProductList value) throws IOException {
      PBProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products);
      // Unknown-field bytes are written after the known fields, so tags this class does not
      // recognise survive a decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBProductList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; the token from beginMessage must be passed
      // back to endMessage to close the nested read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one PBProduct and appends it, so three records produce a
          // three-element list in wire order.
          case 1: builder.products.add(PBProduct.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 is read using its own wire encoding and kept as an unknown
            // field instead of being skipped.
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
    public PBProductList redact(PBProductList value) {
      Builder builder = value.newBuilder();
      // Each product is redacted through PBProduct's adapter, and then unknown fields are cleared
      // so no unrecognised data leaks into the redacted copy.
      Internal.redactElements(builder.products, PBProduct.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
