/*
 * Immutable protobuf record for an inventory entry. It holds an id, a partner, a type and a status
 * enum, a name and a remark, the creating and modifying admin, and two uint64 date values. Values
 * flow from the Builder through build() into final fields. ProtoAdapter_PBInventory sizes and
 * writes them in tag order, followed by preserved unknown bytes, and decode rebuilds a message
 * through a Builder. When an enum number on the wire has no matching constant, decode keeps it as
 * an unknown varint field instead of failing. In that case the typed field stays null, but the
 * number survives a later re-encode.
 */
package com.braviro.polaris.protos.promotion;

import android.os.Parcelable;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.polaris.protos.partner.PBPartner;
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

public final class PBInventory extends AndroidMessage<PBInventory, PBInventory.Builder> {
  public static final ProtoAdapter<PBInventory> ADAPTER = new ProtoAdapter_PBInventory();

  /**
   * CREATOR relies on ADAPTER, which is declared just above; static initializers run in textual
   * order.
   */
  public static final Parcelable.Creator<PBInventory> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors or the Builder, so unset fields
   * stay null and are omitted from encoding and from toString.
   */
  public static final Long DEFAULT_INVENTORYID = 0L;

  public static final PBInventoryType DEFAULT_TYPE = PBInventoryType.IT_ALL;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_REMARK = "";

  public static final PBInventoryStatus DEFAULT_STATUS = PBInventoryStatus.IS_DEFAULT;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_MODIFYDATE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long inventoryId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.polaris.protos.partner.PBPartner#ADAPTER"
  )
  public final PBPartner partner;

  /**
   * Enum fields are sent as varints of the constant's number; see the fallback in decode for
   * numbers this build does not know.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.promotion.PBInventoryType#ADAPTER"
  )
  public final PBInventoryType type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 6,
      adapter = "com.braviro.polaris.protos.promotion.PBInventoryStatus#ADAPTER"
  )
  public final PBInventoryStatus status;

  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin createAdmin;

  @WireField(
      tag = 8,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin modifyAdmin;

  /**
   * Tags 20 and 21 are not contiguous with 1 to 8; tag numbers are the wire identity, so they must
   * not be renumbered.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long modifyDate;

  /**
   * This constructor passes ByteString.EMPTY through to the full constructor, so instances it
   * creates carry no unknown fields.
   */
  public PBInventory(Long inventoryId, PBPartner partner, PBInventoryType type, String name,
      String remark, PBInventoryStatus status, PBAdmin createAdmin, PBAdmin modifyAdmin,
      Long createDate, Long modifyDate) {
    this(inventoryId, partner, type, name, remark, status, createAdmin, modifyAdmin, createDate, modifyDate, ByteString.EMPTY);
  }

  public PBInventory(Long inventoryId, PBPartner partner, PBInventoryType type, String name,
      String remark, PBInventoryStatus status, PBAdmin createAdmin, PBAdmin modifyAdmin,
      Long createDate, Long modifyDate, ByteString unknownFields) {
    // The super call stores ADAPTER and the unknown bytes, which unknownFields(), equals, hashCode
    // and encode later read.
    super(ADAPTER, unknownFields);
    this.inventoryId = inventoryId;
    this.partner = partner;
    this.type = type;
    this.name = name;
    this.remark = remark;
    this.status = status;
    this.createAdmin = createAdmin;
    this.modifyAdmin = modifyAdmin;
    this.createDate = createDate;
    this.modifyDate = modifyDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inventoryId = inventoryId;
    builder.partner = partner;
    builder.type = type;
    builder.name = name;
    builder.remark = remark;
    builder.status = status;
    builder.createAdmin = createAdmin;
    builder.modifyAdmin = modifyAdmin;
    builder.createDate = createDate;
    builder.modifyDate = modifyDate;
    // Copying unknown fields lets newBuilder().build() yield an equal message, including any enum
    // values that decode stored as unknown.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBInventory)) return false;
    PBInventory o = (PBInventory) other;
    // Unknown bytes are compared too, so a message holding an unrecognised status number is not
    // equal to one whose status is simply null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(inventoryId, o.inventoryId)
        && Internal.equals(partner, o.partner)
        && Internal.equals(type, o.type)
        && Internal.equals(name, o.name)
        && Internal.equals(remark, o.remark)
        && Internal.equals(status, o.status)
        && Internal.equals(createAdmin, o.createAdmin)
        && Internal.equals(modifyAdmin, o.modifyAdmin)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(modifyDate, o.modifyDate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is built lazily and cached in the inherited hashCode field; 0 means not cached,
      // so a true hash of 0 is recomputed each time, which is harmless for immutable fields.
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds one field's hash; for example, r
      // with inventoryId 3 becomes r * 37 + 3, and a null field adds 0.
      result = result * 37 + (inventoryId != null ? inventoryId.hashCode() : 0);
      result = result * 37 + (partner != null ? partner.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (createAdmin != null ? createAdmin.hashCode() : 0);
      result = result * 37 + (modifyAdmin != null ? modifyAdmin.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (modifyDate != null ? modifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (inventoryId != null) builder.append(", inventoryId=").append(inventoryId);
    if (partner != null) builder.append(", partner=").append(partner);
    if (type != null) builder.append(", type=").append(type);
    if (name != null) builder.append(", name=").append(name);
    if (remark != null) builder.append(", remark=").append(remark);
    if (status != null) builder.append(", status=").append(status);
    if (createAdmin != null) builder.append(", createAdmin=").append(createAdmin);
    if (modifyAdmin != null) builder.append(", modifyAdmin=").append(modifyAdmin);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (modifyDate != null) builder.append(", modifyDate=").append(modifyDate);
    // Fields are listed with a leading ", ", and the first two characters are replaced by the
    // header; inventoryId 3 with name "a" gives "PBInventory{inventoryId=3, name=a}".
    return builder.replace(0, 2, "PBInventory{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBInventory, Builder> {
    public Long inventoryId;

    public PBPartner partner;

    public PBInventoryType type;

    public String name;

    public String remark;

    public PBInventoryStatus status;

    public PBAdmin createAdmin;

    public PBAdmin modifyAdmin;

    public Long createDate;

    public Long modifyDate;

    public Builder() {
    }

    public Builder inventoryId(Long inventoryId) {
      this.inventoryId = inventoryId;
      return this;
    }

    public Builder partner(PBPartner partner) {
      this.partner = partner;
      return this;
    }

    public Builder type(PBInventoryType type) {
      this.type = type;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder status(PBInventoryStatus status) {
      this.status = status;
      return this;
    }

    public Builder createAdmin(PBAdmin createAdmin) {
      this.createAdmin = createAdmin;
      return this;
    }

    public Builder modifyAdmin(PBAdmin modifyAdmin) {
      this.modifyAdmin = modifyAdmin;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder modifyDate(Long modifyDate) {
      this.modifyDate = modifyDate;
      return this;
    }

    @Override
    public PBInventory build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields or addUnknownField,
      // including enum numbers that decode failed to map.
      return new PBInventory(inventoryId, partner, type, name, remark, status, createAdmin, modifyAdmin, createDate, modifyDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBInventory extends ProtoAdapter<PBInventory> {
    public ProtoAdapter_PBInventory() {
      super(FieldEncoding.LENGTH_DELIMITED, PBInventory.class);
    }

    @Override
    public int encodedSize(PBInventory value) {
      // The sum must equal the byte count that encode produces, since it becomes the length prefix
      // when this record is nested in another message.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.inventoryId)
          + PBPartner.ADAPTER.encodedSizeWithTag(2, value.partner)
          + PBInventoryType.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.remark)
          + PBInventoryStatus.ADAPTER.encodedSizeWithTag(6, value.status)
          + PBAdmin.ADAPTER.encodedSizeWithTag(7, value.createAdmin)
          + PBAdmin.ADAPTER.encodedSizeWithTag(8, value.modifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.modifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBInventory value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.inventoryId);
      PBPartner.ADAPTER.encodeWithTag(writer, 2, value.partner);
      PBInventoryType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remark);
      PBInventoryStatus.ADAPTER.encodeWithTag(writer, 6, value.status);
      PBAdmin.ADAPTER.encodeWithTag(writer, 7, value.createAdmin);
      PBAdmin.ADAPTER.encodeWithTag(writer, 8, value.modifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.modifyDate);
      // Unknown bytes are appended after all known fields, so a preserved tag 3 or 6 value is
      // re-emitted after tag 21 rather than in its original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBInventory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message's bounds, which were set by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.inventoryId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.partner(PBPartner.ADAPTER.decode(reader)); break;
          // If the type number has no constant, the exception's int value is widened to long and
          // kept as an unknown varint under tag 3; type stays null, and the number is written back
          // on re-encode.
          case 3: {
            try {
              builder.type(PBInventoryType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          // The same fallback applies to status: an unmatched number such as 99 leaves status null
          // and stores 99 as an unknown varint under tag 6.
          case 6: {
            try {
              builder.status(PBInventoryStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.createAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 8: builder.modifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 20: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.modifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire encoding and stored, so fields this
            // class does not declare survive a round trip.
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
    public PBInventory redact(PBInventory value) {
      // Redaction works on a Builder copy, so the original value is left unchanged.
      Builder builder = value.newBuilder();
      // Only the nested messages (partner and both admins) are redacted recursively; ids, strings,
      // enums and dates are kept as they are.
      if (builder.partner != null) builder.partner = PBPartner.ADAPTER.redact(builder.partner);
      if (builder.createAdmin != null) builder.createAdmin = PBAdmin.ADAPTER.redact(builder.createAdmin);
      if (builder.modifyAdmin != null) builder.modifyAdmin = PBAdmin.ADAPTER.redact(builder.modifyAdmin);
      // Clearing unknown fields also discards any enum numbers that decode stored there.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
