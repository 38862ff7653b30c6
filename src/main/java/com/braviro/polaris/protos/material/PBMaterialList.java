/*
 * Defines an immutable protobuf message that carries a repeated list of materials, twelve optional
 * float statistics for course and platform volume and speech, and a page-info message at tag 99.
 * Callers fill a Builder, and build() passes its fields plus any unknown fields to the full
 * constructor. The nested adapter writes fields in tag order and reads them back by filling a
 * fresh Builder. Parceling goes through the same adapter via CREATOR. The hash code is computed
 * once and cached in the inherited hashCode field.
 */
package com.braviro.polaris.protos.material;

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

public final class PBMaterialList extends AndroidMessage<PBMaterialList, PBMaterialList.Builder> {
  /**
   * Static fields initialise in textual order, and CREATOR is built from ADAPTER, so ADAPTER must
   * stay declared first or CREATOR would receive null. The constructors also hand this adapter to
   * the superclass.
   */
  public static final ProtoAdapter<PBMaterialList> ADAPTER = new ProtoAdapter_PBMaterialList();

  public static final Parcelable.Creator<PBMaterialList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Float DEFAULT_COURSEMAXVOLUME = 0F;

  public static final Float DEFAULT_COURSEMINVOLUME = 0F;

  public static final Float DEFAULT_COURSEAVGVOLUME = 0F;

  public static final Float DEFAULT_COURSEMAXSPEECH = 0F;

  public static final Float DEFAULT_COURSEMINSPEECH = 0F;

  public static final Float DEFAULT_COURSEAVGSPEECH = 0F;

  public static final Float DEFAULT_PLATFORMMAXVOLUME = 0F;

  public static final Float DEFAULT_PLATFORMMINVOLUME = 0F;

  public static final Float DEFAULT_PLATFORMAVGVOLUME = 0F;

  public static final Float DEFAULT_PLATFORMMAXSPEECH = 0F;

  public static final Float DEFAULT_PLATFORMMINSPEECH = 0F;

  public static final Float DEFAULT_PLATFORMAVGSPEECH = 0F;

  /**
   * Tag 1, repeated. equals, hashCode and toString read this list without a null check, so they
   * rely on the constructor always storing a list.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.polaris.protos.material.PBMaterial#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMaterial> materials;

  /**
   * 课程讲演最大音量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float courseMaxVolume;

  /**
   * 课程讲演最小音量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float courseMinVolume;

  /**
   * 课程讲演平均音量
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float courseAvgVolume;

  /**
   * 课程讲演语速
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float courseMaxSpeech;

  /**
   * Tag 6. Like the other float fields, null means the value was not set; encodeWithTag writes
   * nothing for null, and the decoder leaves the field null when the tag is absent.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float courseMinSpeech;

  /**
   * 课程讲演平均语速
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float courseAvgSpeech;

  /**
   * 平台讲演最大音量
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float platformMaxVolume;

  /**
   * 平台讲演最小音量
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float platformMinVolume;

  /**
   * 平台讲演平均音量
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float platformAvgVolume;

  /**
   * 平台讲演语速
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float platformMaxSpeech;

  /**
   * Tag 12. It follows the same null-means-absent rule as the other floats.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float platformMinSpeech;

  /**
   * 平台讲演平均语速
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float platformAvgSpeech;

  /**
   * Tag 99 sits well apart from the 1 to 13 run. Its two-byte key is part of the size worked out
   * in encodedSize.
   */
  @WireField(
      tag = 99,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * Starts with empty unknown fields, for messages created in code rather than decoded from bytes.
   */
  public PBMaterialList(List<PBMaterial> materials, Float courseMaxVolume, Float courseMinVolume,
      Float courseAvgVolume, Float courseMaxSpeech, Float courseMinSpeech, Float courseAvgSpeech,
      Float platformMaxVolume, Float platformMinVolume, Float platformAvgVolume,
      Float platformMaxSpeech, Float platformMinSpeech, Float platformAvgSpeech,
      PBPageInfo pageInfo) {
    this(materials, courseMaxVolume, courseMinVolume, courseAvgVolume, courseMaxSpeech, courseMinSpeech, courseAvgSpeech, platformMaxVolume, platformMinVolume, platformAvgVolume, platformMaxSpeech, platformMinSpeech, platformAvgSpeech, pageInfo, ByteString.EMPTY);
  }

  public PBMaterialList(List<PBMaterial> materials, Float courseMaxVolume, Float courseMinVolume,
      Float courseAvgVolume, Float courseMaxSpeech, Float courseMinSpeech, Float courseAvgSpeech,
      Float platformMaxVolume, Float platformMinVolume, Float platformAvgVolume,
      Float platformMaxSpeech, Float platformMinSpeech, Float platformAvgSpeech,
      PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an immutable list, so later changes to the caller's or a Builder's list cannot
    // alter this message.
    this.materials = Internal.immutableCopyOf("materials", materials);
    this.courseMaxVolume = courseMaxVolume;
    this.courseMinVolume = courseMinVolume;
    this.courseAvgVolume = courseAvgVolume;
    this.courseMaxSpeech = courseMaxSpeech;
    this.courseMinSpeech = courseMinSpeech;
    this.courseAvgSpeech = courseAvgSpeech;
    this.platformMaxVolume = platformMaxVolume;
    this.platformMinVolume = platformMinVolume;
    this.platformAvgVolume = platformAvgVolume;
    this.platformMaxSpeech = platformMaxSpeech;
    this.platformMinSpeech = platformMinSpeech;
    this.platformAvgSpeech = platformAvgSpeech;
    this.pageInfo = pageInfo;
  }

  /**
   * Copies the materials into a fresh mutable list, so edits to the builder leave this message
   * unchanged. The unknown fields are carried over, so a decode, modify and re-encode cycle keeps
   * them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.materials = Internal.copyOf("materials", materials);
    builder.courseMaxVolume = courseMaxVolume;
    builder.courseMinVolume = courseMinVolume;
    builder.courseAvgVolume = courseAvgVolume;
    builder.courseMaxSpeech = courseMaxSpeech;
    builder.courseMinSpeech = courseMinSpeech;
    builder.courseAvgSpeech = courseAvgSpeech;
    builder.platformMaxVolume = platformMaxVolume;
    builder.platformMinVolume = platformMinVolume;
    builder.platformAvgVolume = platformAvgVolume;
    builder.platformMaxSpeech = platformMaxSpeech;
    builder.platformMinSpeech = platformMinSpeech;
    builder.platformAvgSpeech = platformAvgSpeech;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMaterialList)) return false;
    PBMaterialList o = (PBMaterialList) other;
    // Unknown fields are compared first, then each declared field. The float fields use
    // Float.equals, which compares bit patterns: two NaNs count as equal, but 0.0f and -0.0f do
    // not.
    return unknownFields().equals(o.unknownFields())
        && materials.equals(o.materials)
        && Internal.equals(courseMaxVolume, o.courseMaxVolume)
        && Internal.equals(courseMinVolume, o.courseMinVolume)
        && Internal.equals(courseAvgVolume, o.courseAvgVolume)
        && Internal.equals(courseMaxSpeech, o.courseMaxSpeech)
        && Internal.equals(courseMinSpeech, o.courseMinSpeech)
        && Internal.equals(courseAvgSpeech, o.courseAvgSpeech)
        && Internal.equals(platformMaxVolume, o.platformMaxVolume)
        && Internal.equals(platformMinVolume, o.platformMinVolume)
        && Internal.equals(platformAvgVolume, o.platformAvgVolume)
        && Internal.equals(platformMaxSpeech, o.platformMaxSpeech)
        && Internal.equals(platformMinSpeech, o.platformMinSpeech)
        && Internal.equals(platformAvgSpeech, o.platformAvgSpeech)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. A message whose hash really is
    // 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result*37 plus the next field's hash, in declaration order, with null
      // counting as 0. Overflow wraps silently, and reordering these lines changes every hash.
      result = result * 37 + materials.hashCode();
      result = result * 37 + (courseMaxVolume != null ? courseMaxVolume.hashCode() : 0);
      result = result * 37 + (courseMinVolume != null ? courseMinVolume.hashCode() : 0);
      result = result * 37 + (courseAvgVolume != null ? courseAvgVolume.hashCode() : 0);
      result = result * 37 + (courseMaxSpeech != null ? courseMaxSpeech.hashCode() : 0);
      result = result * 37 + (courseMinSpeech != null ? courseMinSpeech.hashCode() : 0);
      result = result * 37 + (courseAvgSpeech != null ? courseAvgSpeech.hashCode() : 0);
      result = result * 37 + (platformMaxVolume != null ? platformMaxVolume.hashCode() : 0);
      result = result * 37 + (platformMinVolume != null ? platformMinVolume.hashCode() : 0);
      result = result * 37 + (platformAvgVolume != null ? platformAvgVolume.hashCode() : 0);
      result = result * 37 + (platformMaxSpeech != null ? platformMaxSpeech.hashCode() : 0);
      result = result * 37 + (platformMinSpeech != null ? platformMinSpeech.hashCode() : 0);
      result = result * 37 + (platformAvgSpeech != null ? platformAvgSpeech.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only present fields are appended, each prefixed with ", ". An empty list counts as absent.
    if (!materials.isEmpty()) builder.append(", materials=").append(materials);
    if (courseMaxVolume != null) builder.append(", courseMaxVolume=").append(courseMaxVolume);
    if (courseMinVolume != null) builder.append(", courseMinVolume=").append(courseMinVolume);
    if (courseAvgVolume != null) builder.append(", courseAvgVolume=").append(courseAvgVolume);
    if (courseMaxSpeech != null) builder.append(", courseMaxSpeech=").append(courseMaxSpeech);
    if (courseMinSpeech != null) builder.append(", courseMinSpeech=").append(courseMinSpeech);
    if (courseAvgSpeech != null) builder.append(", courseAvgSpeech=").append(courseAvgSpeech);
    if (platformMaxVolume != null) builder.append(", platformMaxVolume=").append(platformMaxVolume);
    if (platformMinVolume != null) builder.append(", platformMinVolume=").append(platformMinVolume);
    if (platformAvgVolume != null) builder.append(", platformAvgVolume=").append(platformAvgVolume);
    if (platformMaxSpeech != null) builder.append(", platformMaxSpeech=").append(platformMaxSpeech);
    if (platformMinSpeech != null) builder.append(", platformMinSpeech=").append(platformMinSpeech);
    if (platformAvgSpeech != null) builder.append(", platformAvgSpeech=").append(platformAvgSpeech);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Replaces the leading ", " with the class prefix. With only courseAvgVolume = 1.5 set, ",
    // courseAvgVolume=1.5" becomes "PBMaterialList{courseAvgVolume=1.5}". With nothing set,
    // replace(0, 2) on the empty buffer clamps the range and yields "PBMaterialList{}".
    return builder.replace(0, 2, "PBMaterialList{").append('}').toString();
  }

  /**
   * Mutable and unsynchronised. Its fields are public, and each setter returns this for chaining.
   * Because build() copies the list, one builder can build several messages.
   */
  public static final class Builder extends Message.Builder<PBMaterialList, Builder> {
    public List<PBMaterial> materials;

    public Float courseMaxVolume;

    public Float courseMinVolume;

    public Float courseAvgVolume;

    public Float courseMaxSpeech;

    public Float courseMinSpeech;

    public Float courseAvgSpeech;

    public Float platformMaxVolume;

    public Float platformMinVolume;

    public Float platformAvgVolume;

    public Float platformMaxSpeech;

    public Float platformMinSpeech;

    public Float platformAvgSpeech;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so the decoder can add elements straight to it.
      materials = Internal.newMutableList();
    }

    /**
     * Rejects null elements, then stores the caller's list itself without copying. Changes the
     * caller makes before build() are therefore included, and build() takes the copy.
     */
    public Builder materials(List<PBMaterial> materials) {
      Internal.checkElementsNotNull(materials);
      this.materials = materials;
      return this;
    }

    /**
     * 课程讲演最大音量
     */
    public Builder courseMaxVolume(Float courseMaxVolume) {
      this.courseMaxVolume = courseMaxVolume;
      return this;
    }

    /**
     * 课程讲演最小音量
     */
    public Builder courseMinVolume(Float courseMinVolume) {
      this.courseMinVolume = courseMinVolume;
      return this;
    }

    /**
     * 课程讲演平均音量
     */
    public Builder courseAvgVolume(Float courseAvgVolume) {
      this.courseAvgVolume = courseAvgVolume;
      return this;
    }

    /**
     * 课程讲演语速
     */
    public Builder courseMaxSpeech(Float courseMaxSpeech) {
      this.courseMaxSpeech = courseMaxSpeech;
      return this;
    }

    public Builder courseMinSpeech(Float courseMinSpeech) {
      this.courseMinSpeech = courseMinSpeech;
      return this;
    }

    /**
     * 课程讲演平均语速
     */
    public Builder courseAvgSpeech(Float courseAvgSpeech) {
      this.courseAvgSpeech = courseAvgSpeech;
      return this;
    }

    /**
     * 平台讲演最大音量
     */
    public Builder platformMaxVolume(Float platformMaxVolume) {
      this.platformMaxVolume = platformMaxVolume;
      return this;
    }

    /**
     * 平台讲演最小音量
     */
    public Builder platformMinVolume(Float platformMinVolume) {
      this.platformMinVolume = platformMinVolume;
      return this;
    }

    /**
     * 平台讲演平均音量
     */
    public Builder platformAvgVolume(Float platformAvgVolume) {
      this.platformAvgVolume = platformAvgVolume;
      return this;
    }

    /**
     * 平台讲演语速
     */
    public Builder platformMaxSpeech(Float platformMaxSpeech) {
      this.platformMaxSpeech = platformMaxSpeech;
      return this;
    }

    public Builder platformMinSpeech(Float platformMinSpeech) {
      this.platformMinSpeech = platformMinSpeech;
      return this;
    }

    /**
     * 平台讲演平均语速
     */
    public Builder platformAvgSpeech(Float platformAvgSpeech) {
      this.platformAvgSpeech = platformAvgSpeech;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBMaterialList build() {
      // The constructor makes the immutable copy of materials, so editing this builder afterwards
      // does not affect the returned message.
      return new PBMaterialList(materials, courseMaxVolume, courseMinVolume, courseAvgVolume, courseMaxSpeech, courseMinSpeech, courseAvgSpeech, platformMaxVolume, platformMinVolume, platformAvgVolume, platformMaxSpeech, platformMinSpeech, platformAvgSpeech, pageInfo, super.buildUnknownFields());
    }
  }

  /**
   * Uses LENGTH_DELIMITED because an embedded message is written as a length prefix followed by
   * its bytes.
   */
  static final class ProtoAdapter_PBMaterialList extends ProtoAdapter<PBMaterialList> {
    public ProtoAdapter_PBMaterialList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMaterialList.class);
    }

    @Override
    public int encodedSize(PBMaterialList value) {
      // Must match exactly what encode writes, because the enclosing writer uses this size as the
      // length prefix. A present float at tags 2 to 13 costs 5 bytes: a one-byte key and four
      // fixed bytes. A null float costs 0. Tag 99 has key 99*8+2 = 794, which needs two varint
      // bytes before the nested length and body.
      return PBMaterial.ADAPTER.asRepeated().encodedSizeWithTag(1, value.materials)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.courseMaxVolume)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.courseMinVolume)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.courseAvgVolume)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.courseMaxSpeech)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.courseMinSpeech)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.courseAvgSpeech)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.platformMaxVolume)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.platformMinVolume)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.platformAvgVolume)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.platformMaxSpeech)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.platformMinSpeech)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.platformAvgSpeech)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(99, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMaterialList value) throws IOException {
      // Known fields are written in tag order, and the raw unknown-field bytes are appended last.
      // Re-encoding a decoded message therefore moves unknown fields after the known ones,
      // wherever they first appeared.
      PBMaterial.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.materials);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.courseMaxVolume);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.courseMinVolume);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.courseAvgVolume);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.courseMaxSpeech);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.courseMinSpeech);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.courseAvgSpeech);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.platformMaxVolume);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.platformMinVolume);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.platformAvgVolume);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.platformMaxSpeech);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.platformMinSpeech);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.platformAvgSpeech);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 99, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMaterialList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage so the reader stops at this
      // message's length and restores the outer limit.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one element, so materials spread across the stream
          // keep their arrival order.
          case 1: builder.materials.add(PBMaterial.ADAPTER.decode(reader)); break;
          // A repeated occurrence of a single float tag overwrites the earlier value, so the last
          // one wins.
          case 2: builder.courseMaxVolume(ProtoAdapter.FLOAT.decode(reader)); break;
          case 3: builder.courseMinVolume(ProtoAdapter.FLOAT.decode(reader)); break;
          case 4: builder.courseAvgVolume(ProtoAdapter.FLOAT.decode(reader)); break;
          case 5: builder.courseMaxSpeech(ProtoAdapter.FLOAT.decode(reader)); break;
          case 6: builder.courseMinSpeech(ProtoAdapter.FLOAT.decode(reader)); break;
          case 7: builder.courseAvgSpeech(ProtoAdapter.FLOAT.decode(reader)); break;
          case 8: builder.platformMaxVolume(ProtoAdapter.FLOAT.decode(reader)); break;
          case 9: builder.platformMinVolume(ProtoAdapter.FLOAT.decode(reader)); break;
          case 10: builder.platformAvgVolume(ProtoAdapter.FLOAT.decode(reader)); break;
          case 11: builder.platformMaxSpeech(ProtoAdapter.FLOAT.decode(reader)); break;
          case 12: builder.platformMinSpeech(ProtoAdapter.FLOAT.decode(reader)); break;
          case 13: builder.platformAvgSpeech(ProtoAdapter.FLOAT.decode(reader)); break;
          case 99: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read according to its wire type and kept as an unknown field,
            // which lets encode write it back unchanged.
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
    public PBMaterialList redact(PBMaterialList value) {
      // Works on a copy. Each material and the page info are redacted through their own adapters,
      // the floats are kept as they are, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.materials, PBMaterial.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
