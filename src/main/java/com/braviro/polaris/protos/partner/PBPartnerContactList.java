/*
 * Wraps a repeated list of PBPartnerContact messages under tag 1 as an immutable Wire message. The
 * Builder starts with an empty mutable list, and decode appends each tag-1 record to it directly.
 * The constructor freezes that list into an immutable copy, while newBuilder hands back a mutable
 * copy so edits never touch an existing message.
 */
package com.braviro.polaris.protos.partner;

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

public final class PBPartnerContactList extends AndroidMessage<PBPartnerContactList, PBPartnerContactList.Builder> {
  public static final ProtoAdapter<PBPartnerContactList> ADAPTER = new ProtoAdapter_PBPartnerContactList();

  public static final Parcelable.Creator<PBPartnerContactList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 商户联系人列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.partner.PBPartnerContact#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPartnerContact> contacts;

  public PBPartnerContactList(List<PBPartnerContact> contacts) {
    this(contacts, ByteString.EMPTY);
  }

  public PBPartnerContactList(List<PBPartnerContact> contacts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored as an immutable copy, so later changes to the caller's or the builder's
    // list cannot alter this message; equals, hashCode and toString use contacts without a null
    // check.
    this.contacts = Internal.immutableCopyOf("contacts", contacts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf yields a mutable list, because the message's own list is immutable and builder users
    // or redact may change it.
    builder.contacts = Internal.copyOf("contacts", contacts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPartnerContactList)) return false;
    PBPartnerContactList o = (PBPartnerContactList) other;
    // List equality compares elements in order, so the same contacts in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && contacts.equals(o.contacts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + contacts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no contacts prints as PBPartnerContactList{}.
    if (!contacts.isEmpty()) builder.append(", contacts=").append(contacts);
    return builder.replace(0, 2, "PBPartnerContactList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPartnerContactList, Builder> {
    /**
     * 商户联系人列表
     */
    public List<PBPartnerContact> contacts;

    public Builder() {
      // The list is created here so that decode can call contacts.add straight away.
      contacts = Internal.newMutableList();
    }

    /**
     * 商户联系人列表
     */
    public Builder contacts(List<PBPartnerContact> contacts) {
      // Lists with null elements are rejected here; the list itself is kept by reference, so
      // changes the caller makes to it before build() still show up.
      Internal.checkElementsNotNull(contacts);
      this.contacts = contacts;
      return this;
    }

    @Override
    public PBPartnerContactList build() {
      return new PBPartnerContactList(contacts, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPartnerContactList extends ProtoAdapter<PBPartnerContactList> {
    public ProtoAdapter_PBPartnerContactList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPartnerContactList.class);
    }

    @Override
    public int encodedSize(PBPartnerContactList value) {
      // asRepeated sizes each contact as its own tag-1 length-delimited record, so two contacts
      // cost two tag-and-length prefixes plus their two encoded bodies.
      return PBPartnerContact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.contacts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPartnerContactList value) throws IOException {
      PBPartnerContact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contacts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPartnerContactList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is exactly one contact, appended in the order it appears on the
          // wire.
          case 1: builder.contacts.add(PBPartnerContact.ADAPTER.decode(reader)); break;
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
    public PBPartnerContactList redact(PBPartnerContactList value) {
      Builder builder = value.newBuilder();
      // Each contact is redacted in place in the builder's copied list, so the original message's
      // list is left as it was.
      Internal.redactElements(builder.contacts, PBPartnerContact.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
