/*
 * Defines an immutable protobuf message for one location, serialised with the Wire runtime:
 * numeric ids for continent, country, province, city and district, the matching names and
 * spellings, two flags, two enum levels and a recursive list of child locations. Values are
 * gathered in the mutable Builder, and build() hands them to the full constructor, which freezes
 * the child list. ADAPTER does both directions: decode reads tags from a ProtoReader into a
 * Builder, and encode writes each non-null field under its tag and then appends the retained
 * unknown bytes. The Parcelable CREATOR uses the same ADAPTER, so parcelling goes through the
 * protobuf encoding.
 */
package com.braviro.framework.protos.location;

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

public final class PBLocation extends AndroidMessage<PBLocation, PBLocation.Builder> {
  /**
   * Single codec for this type, used by the constructor's super call, by CREATOR and recursively
   * for subLocations; it is declared before CREATOR because static fields initialise in source
   * order, and CREATOR reads it while being built.
   */
  public static final ProtoAdapter<PBLocation> ADAPTER = new ProtoAdapter_PBLocation();

  public static final Parcelable.Creator<PBLocation> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder never substitute these defaults, so an unset field stays null; a
   * null locationId and one equal to DEFAULT_LOCATIONID differ in equals and hashCode, and only
   * the latter is written by encode.
   */
  public static final Integer DEFAULT_LOCATIONID = 0;

  public static final Boolean DEFAULT_OVERSEA = false;

  public static final Integer DEFAULT_CONTINENTID = 0;

  public static final Integer DEFAULT_COUNTRYID = 0;

  public static final Integer DEFAULT_PROVINCEID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final Integer DEFAULT_DISTRICTID = 0;

  public static final String DEFAULT_PROVINCENAME = "";

  public static final String DEFAULT_CITYNAME = "";

  public static final String DEFAULT_DISTRICTNAME = "";

  /**
   * Like the other defaults, this is not applied automatically: a message decoded without tag 12
   * has a null level, not PROVINCE.
   */
  public static final PBLocationLevel DEFAULT_LEVEL = PBLocationLevel.PROVINCE;

  public static final Boolean DEFAULT_HOT = false;

  public static final Integer DEFAULT_SORTED = 0;

  public static final String DEFAULT_NAMESPELLING = "";

  public static final String DEFAULT_SHORTSPELLING = "";

  public static final PBLocationCityLevel DEFAULT_CITYLEVEL = PBLocationCityLevel.LOCATION_FIRST_LEVEL_CITY;

  /**
   *  地区ID 默认0
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer locationId;

  /**
   *  是否海外
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean oversea;

  /**
   *  所在大洲
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer continentId;

  /**
   *  所在国家
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer countryId;

  /**
   *  所在一级行政区省、直辖市、直辖地区
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer provinceId;

  /**
   *  所在二级行政区市、自治州、盟、县
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   *  所在三级行政区区级
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer districtId;

  /**
   *  所在一级行政区省份
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String provinceName;

  /**
   *  所在二级行政区地市
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cityName;

  /**
   *  所在三级行政区
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String districtName;

  /**
   *  级别
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.framework.protos.location.PBLocationLevel#ADAPTER"
  )
  public final PBLocationLevel level;

  /**
   *  是否热门
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hot;

  /**
   *  排序
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sorted;

  /**
   *  名称拼写
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nameSpelling;

  /**
   *  子地区
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.framework.protos.location.PBLocation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLocation> subLocations;

  /**
   *  简写
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shortSpelling;

  /**
   *  城市类别
   */
  @WireField(
      tag = 17,
      adapter = "com.braviro.framework.protos.location.PBLocationCityLevel#ADAPTER"
  )
  public final PBLocationCityLevel cityLevel;

  /**
   * Convenience form for building in code: it passes ByteString.EMPTY, so the message carries no
   * unknown fields.
   */
  public PBLocation(Integer locationId, Boolean oversea, Integer continentId, Integer countryId,
      Integer provinceId, Integer cityId, Integer districtId, String provinceName, String cityName,
      String districtName, PBLocationLevel level, Boolean hot, Integer sorted, String nameSpelling,
      List<PBLocation> subLocations, String shortSpelling, PBLocationCityLevel cityLevel) {
    this(locationId, oversea, continentId, countryId, provinceId, cityId, districtId, provinceName, cityName, districtName, level, hot, sorted, nameSpelling, subLocations, shortSpelling, cityLevel, ByteString.EMPTY);
  }

  public PBLocation(Integer locationId, Boolean oversea, Integer continentId, Integer countryId,
      Integer provinceId, Integer cityId, Integer districtId, String provinceName, String cityName,
      String districtName, PBLocationLevel level, Boolean hot, Integer sorted, String nameSpelling,
      List<PBLocation> subLocations, String shortSpelling, PBLocationCityLevel cityLevel,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which equals, hashCode, encode
    // and newBuilder later read through unknownFields().
    super(ADAPTER, unknownFields);
    this.locationId = locationId;
    this.oversea = oversea;
    this.continentId = continentId;
    this.countryId = countryId;
    this.provinceId = provinceId;
    this.cityId = cityId;
    this.districtId = districtId;
    this.provinceName = provinceName;
    this.cityName = cityName;
    this.districtName = districtName;
    this.level = level;
    this.hot = hot;
    this.sorted = sorted;
    this.nameSpelling = nameSpelling;
    // Freezes the child list, so later changes to the caller's or the builder's list cannot change
    // this message; equals, hashCode and toString rely on it not being null.
    this.subLocations = Internal.immutableCopyOf("subLocations", subLocations);
    this.shortSpelling = shortSpelling;
    this.cityLevel = cityLevel;
  }

  /**
   * Gives an editable copy that rebuilds to an equal message if nothing is changed, because every
   * field and the unknown bytes are carried over.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.locationId = locationId;
    builder.oversea = oversea;
    builder.continentId = continentId;
    builder.countryId = countryId;
    builder.provinceId = provinceId;
    builder.cityId = cityId;
    builder.districtId = districtId;
    builder.provinceName = provinceName;
    builder.cityName = cityName;
    builder.districtName = districtName;
    builder.level = level;
    builder.hot = hot;
    builder.sorted = sorted;
    builder.nameSpelling = nameSpelling;
    // Makes a mutable copy, because the message's own list is immutable and the builder, including
    // decode-style add() calls, must be able to change it.
    builder.subLocations = Internal.copyOf("subLocations", subLocations);
    builder.shortSpelling = shortSpelling;
    builder.cityLevel = cityLevel;
    // Without this, rebuilding a decoded message would drop fields from tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown bytes also match; children are compared by their
   * own equals, so the check recurses through the whole tree.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLocation)) return false;
    PBLocation o = (PBLocation) other;
    // subLocations needs no null-safe check, since the constructor always stores a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(locationId, o.locationId)
        && Internal.equals(oversea, o.oversea)
        && Internal.equals(continentId, o.continentId)
        && Internal.equals(countryId, o.countryId)
        && Internal.equals(provinceId, o.provinceId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(districtId, o.districtId)
        && Internal.equals(provinceName, o.provinceName)
        && Internal.equals(cityName, o.cityName)
        && Internal.equals(districtName, o.districtName)
        && Internal.equals(level, o.level)
        && Internal.equals(hot, o.hot)
        && Internal.equals(sorted, o.sorted)
        && Internal.equals(nameSpelling, o.nameSpelling)
        && subLocations.equals(o.subLocations)
        && Internal.equals(shortSpelling, o.shortSpelling)
        && Internal.equals(cityLevel, o.cityLevel);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
   * whose real hash is 0 is recomputed on every call, with the same result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each later step multiplies the running value by 37 and adds the next field's hash, with a
      // null field counting as 0, so the field order here fixes the result.
      result = unknownFields().hashCode();
      result = result * 37 + (locationId != null ? locationId.hashCode() : 0);
      result = result * 37 + (oversea != null ? oversea.hashCode() : 0);
      result = result * 37 + (continentId != null ? continentId.hashCode() : 0);
      result = result * 37 + (countryId != null ? countryId.hashCode() : 0);
      result = result * 37 + (provinceId != null ? provinceId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (districtId != null ? districtId.hashCode() : 0);
      result = result * 37 + (provinceName != null ? provinceName.hashCode() : 0);
      result = result * 37 + (cityName != null ? cityName.hashCode() : 0);
      result = result * 37 + (districtName != null ? districtName.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (hot != null ? hot.hashCode() : 0);
      result = result * 37 + (sorted != null ? sorted.hashCode() : 0);
      result = result * 37 + (nameSpelling != null ? nameSpelling.hashCode() : 0);
      result = result * 37 + subLocations.hashCode();
      result = result * 37 + (shortSpelling != null ? shortSpelling.hashCode() : 0);
      result = result * 37 + (cityLevel != null ? cityLevel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field adds a ", name=value" piece, and null fields and an empty child list are
   * skipped.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (locationId != null) builder.append(", locationId=").append(locationId);
    if (oversea != null) builder.append(", oversea=").append(oversea);
    if (continentId != null) builder.append(", continentId=").append(continentId);
    if (countryId != null) builder.append(", countryId=").append(countryId);
    if (provinceId != null) builder.append(", provinceId=").append(provinceId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (districtId != null) builder.append(", districtId=").append(districtId);
    if (provinceName != null) builder.append(", provinceName=").append(provinceName);
    if (cityName != null) builder.append(", cityName=").append(cityName);
    if (districtName != null) builder.append(", districtName=").append(districtName);
    if (level != null) builder.append(", level=").append(level);
    if (hot != null) builder.append(", hot=").append(hot);
    if (sorted != null) builder.append(", sorted=").append(sorted);
    if (nameSpelling != null) builder.append(", nameSpelling=").append(nameSpelling);
    if (!subLocations.isEmpty()) builder.append(", subLocations=").append(subLocations);
    if (shortSpelling != null) builder.append(", shortSpelling=").append(shortSpelling);
    if (cityLevel != null) builder.append(", cityLevel=").append(cityLevel);
    // Swaps the leading ", " for the type name; for locationId=5 and hot=true, ", locationId=5,
    // hot=true" becomes "PBLocation{locationId=5, hot=true}", and with nothing set the empty
    // buffer becomes "PBLocation{}".
    return builder.replace(0, 2, "PBLocation{").append('}').toString();
  }

  /**
   * Declared length-delimited because a nested PBLocation, such as each child in subLocations, is
   * written as a length-prefixed record.
   */
  static final class ProtoAdapter_PBLocation extends ProtoAdapter<PBLocation> {
    public ProtoAdapter_PBLocation() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLocation.class);
    }

    /**
     * Must count exactly the bytes encode writes: each helper returns 0 for a null value, and each
     * child's size includes its own tag and length prefix.
     */
    @Override
    public int encodedSize(PBLocation value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.locationId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.oversea)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.continentId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.countryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.provinceId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.cityId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.districtId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.provinceName)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.cityName)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.districtName)
          + PBLocationLevel.ADAPTER.encodedSizeWithTag(12, value.level)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.hot)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.sorted)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.nameSpelling)
          + PBLocation.ADAPTER.asRepeated().encodedSizeWithTag(15, value.subLocations)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.shortSpelling)
          + PBLocationCityLevel.ADAPTER.encodedSizeWithTag(17, value.cityLevel)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order, not tag order: tag 8 follows tags 9 and 10, and tag 11
     * follows tag 12; protobuf readers accept fields in any order, including decode below.
     */
    @Override
    public void encode(ProtoWriter writer, PBLocation value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.locationId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.oversea);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.continentId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.countryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.provinceId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.cityId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.districtId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.provinceName);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cityName);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.districtName);
      PBLocationLevel.ADAPTER.encodeWithTag(writer, 12, value.level);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hot);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.sorted);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.nameSpelling);
      // Each child is written as its own tag-15 record, recursively, with no count prefix; decode
      // rebuilds the list one element per record.
      PBLocation.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.subLocations);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.shortSpelling);
      PBLocationCityLevel.ADAPTER.encodeWithTag(writer, 17, value.cityLevel);
      // Unknown fields are copied back verbatim after the known ones, so data from a newer schema
      // survives a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLocation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nested children
      // open their own scope inside this one.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, not the end of the stream, so the
      // loop also stops correctly for nested children.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.locationId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.oversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.continentId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.countryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.provinceId(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.districtId(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.provinceName(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.cityName(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.districtName(ProtoAdapter.STRING.decode(reader)); break;
          // If the enum number is not a known PBLocationLevel, it is stored as an unknown varint
          // under tag 12 instead of failing, and level keeps any earlier value, null if none.
          case 12: {
            try {
              builder.level(PBLocationLevel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.hot(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.sorted(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.nameSpelling(ProtoAdapter.STRING.decode(reader)); break;
          // Adds to the list rather than replacing it, so three tag-15 records give three children
          // in wire order; this works only because the Builder constructor starts with a mutable
          // list.
          case 15: builder.subLocations.add(PBLocation.ADAPTER.decode(reader)); break;
          case 16: builder.shortSpelling(ProtoAdapter.STRING.decode(reader)); break;
          // Same unknown-enum handling as tag 12: an unrecognised city level number is kept as raw
          // varint bytes for re-encoding, and cityLevel is not set.
          case 17: {
            try {
              builder.cityLevel(PBLocationCityLevel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is read with the encoding its wire type states and kept in the unknown
          // fields, so skipping it never loses bytes.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Checks that this message's bytes were fully consumed before building.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * No field here is marked redacted, so scalar and string values pass through unchanged; only
     * each child is redacted recursively and the unknown bytes are dropped.
     */
    @Override
    public PBLocation redact(PBLocation value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.subLocations, PBLocation.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and not thread-confined by design: fields are public and can be set directly or
   * through the chaining setters, and build() may be called more than once.
   */
  public static final class Builder extends Message.Builder<PBLocation, Builder> {
    public Integer locationId;

    public Boolean oversea;

    public Integer continentId;

    public Integer countryId;

    public Integer provinceId;

    public Integer cityId;

    public Integer districtId;

    public String provinceName;

    public String cityName;

    public String districtName;

    public PBLocationLevel level;

    public Boolean hot;

    public Integer sorted;

    public String nameSpelling;

    public List<PBLocation> subLocations;

    public String shortSpelling;

    public PBLocationCityLevel cityLevel;

    public Builder() {
      // Starts with an empty mutable list so decode and callers can call add() without first
      // setting a list.
      subLocations = Internal.newMutableList();
    }

    /**
     *  地区ID 默认0
     */
    public Builder locationId(Integer locationId) {
      this.locationId = locationId;
      return this;
    }

    /**
     *  是否海外
     */
    public Builder oversea(Boolean oversea) {
      this.oversea = oversea;
      return this;
    }

    /**
     *  所在大洲
     */
    public Builder continentId(Integer continentId) {
      this.continentId = continentId;
      return this;
    }

    /**
     *  所在国家
     */
    public Builder countryId(Integer countryId) {
      this.countryId = countryId;
      return this;
    }

    /**
     *  所在一级行政区省、直辖市、直辖地区
     */
    public Builder provinceId(Integer provinceId) {
      this.provinceId = provinceId;
      return this;
    }

    /**
     *  所在二级行政区市、自治州、盟、县
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     *  所在三级行政区区级
     */
    public Builder districtId(Integer districtId) {
      this.districtId = districtId;
      return this;
    }

    /**
     *  所在一级行政区省份
     */
    public Builder provinceName(String provinceName) {
      this.provinceName = provinceName;
      return this;
    }

    /**
     *  所在二级行政区地市
     */
    public Builder cityName(String cityName) {
      this.cityName = cityName;
      return this;
    }

    /**
     *  所在三级行政区
     */
    public Builder districtName(String districtName) {
      this.districtName = districtName;
      return this;
    }

    /**
     *  级别
     */
    public Builder level(PBLocationLevel level) {
      this.level = level;
      return this;
    }

    /**
     *  是否热门
     */
    public Builder hot(Boolean hot) {
      this.hot = hot;
      return this;
    }

    /**
     *  排序
     */
    public Builder sorted(Integer sorted) {
      this.sorted = sorted;
      return this;
    }

    /**
     *  名称拼写
     */
    public Builder nameSpelling(String nameSpelling) {
      this.nameSpelling = nameSpelling;
      return this;
    }

    /**
     *  子地区
     */
    public Builder subLocations(List<PBLocation> subLocations) {
      // Rejects a list with null elements here, at set time, instead of later at build(); the list
      // itself is stored as given, and only build copies it.
      Internal.checkElementsNotNull(subLocations);
      // Because this keeps the caller's reference, adding to builder.subLocations afterwards also
      // changes the caller's list.
      this.subLocations = subLocations;
      return this;
    }

    /**
     *  简写
     */
    public Builder shortSpelling(String shortSpelling) {
      this.shortSpelling = shortSpelling;
      return this;
    }

    /**
     *  城市类别
     */
    public Builder cityLevel(PBLocationCityLevel cityLevel) {
      this.cityLevel = cityLevel;
      return this;
    }

    @Override
    public PBLocation build() {
      // Checks no field for presence: unset fields become null in the message, and the constructor
      // freezes a copy of subLocations so the builder can keep being changed.
      return new PBLocation(locationId, oversea, continentId, countryId, provinceId, cityId, districtId, provinceName, cityName, districtName, level, hot, sorted, nameSpelling, subLocations, shortSpelling, cityLevel, super.buildUnknownFields());
    }
  }
}
