/*
 * Holds an unsigned 32-bit integer, four strings and two lists of strings as an immutable protobuf
 * message, with a Wire ProtoAdapter for protobuf bytes and an Android Parcelable creator built
 * from it. Scalars may be null when absent, while the constructor passes both lists through
 * Internal.immutableCopyOf and equals, hashCode and toString call list methods directly without
 * null checks. The Builder starts with empty mutable lists that decode appends to one element per
 * tag occurrence, and newBuilder hands a Builder lists from Internal.copyOf. Unknown tags are kept
 * on decode and written back after the known fields on encode.
 */
package com.braviro.framework.protos.config;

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

public final class PBAndroidVersion extends AndroidMessage<PBAndroidVersion, PBAndroidVersion.Builder> {
  /**
   * Must stay above CREATOR: static fields initialize in textual order, and CREATOR is built from
   * this adapter.
   */
  public static final ProtoAdapter<PBAndroidVersion> ADAPTER = new ProtoAdapter_PBAndroidVersion();

  public static final Parcelable.Creator<PBAndroidVersion> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf defaults; absent scalar fields stay null, so callers fall back to these constants
   * themselves.
   */
  public static final Integer DEFAULT_VERSIONCODE = 0;

  public static final String DEFAULT_VERSIONNAME = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_MD5 = "";

  public static final String DEFAULT_TITLE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer versionCode;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String versionName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Repeated: each element travels as its own tag-6 field, so list order is kept and duplicates
   * are allowed.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> contents;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> forceVersions;

  public PBAndroidVersion(Integer versionCode, String versionName, String url, String md5,
      String title, List<String> contents, List<String> forceVersions) {
    this(versionCode, versionName, url, md5, title, contents, forceVersions, ByteString.EMPTY);
  }

  /**
   * Scalars are stored as given; the string passed with each list names the field for Internal's
   * error reporting.
   */
  public PBAndroidVersion(Integer versionCode, String versionName, String url, String md5,
      String title, List<String> contents, List<String> forceVersions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.url = url;
    this.md5 = md5;
    this.title = title;
    this.contents = Internal.immutableCopyOf("contents", contents);
    this.forceVersions = Internal.immutableCopyOf("forceVersions", forceVersions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.versionCode = versionCode;
    builder.versionName = versionName;
    builder.url = url;
    builder.md5 = md5;
    builder.title = title;
    // The Builder needs lists it can add to, which is why Internal.copyOf is used here rather than
    // the message's own immutable lists.
    builder.contents = Internal.copyOf("contents", contents);
    builder.forceVersions = Internal.copyOf("forceVersions", forceVersions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAndroidVersion)) return false;
    PBAndroidVersion o = (PBAndroidVersion) other;
    // List.equals compares element by element in order, so ["a","b"] and ["b","a"] differ, and two
    // empty lists are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(versionCode, o.versionCode)
        && Internal.equals(versionName, o.versionName)
        && Internal.equals(url, o.url)
        && Internal.equals(md5, o.md5)
        && Internal.equals(title, o.title)
        && contents.equals(o.contents)
        && forceVersions.equals(o.forceVersions);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0; an empty
      // list adds 1, the List hashCode of an empty list.
      result = unknownFields().hashCode();
      result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
      result = result * 37 + (versionName != null ? versionName.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + contents.hashCode();
      result = result * 37 + forceVersions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (versionCode != null) builder.append(", versionCode=").append(versionCode);
    if (versionName != null) builder.append(", versionName=").append(versionName);
    if (url != null) builder.append(", url=").append(url);
    if (md5 != null) builder.append(", md5=").append(md5);
    if (title != null) builder.append(", title=").append(title);
    // Empty lists are left out like null scalars; contents ["a","b"] appends ", contents=[a, b]"
    // before the leading ", " is replaced by the class name.
    if (!contents.isEmpty()) builder.append(", contents=").append(contents);
    if (!forceVersions.isEmpty()) builder.append(", forceVersions=").append(forceVersions);
    return builder.replace(0, 2, "PBAndroidVersion{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAndroidVersion, Builder> {
    public Integer versionCode;

    public String versionName;

    public String url;

    public String md5;

    public String title;

    public List<String> contents;

    public List<String> forceVersions;

    /**
     * Starting with empty lists lets decode call add on them directly without null checks.
     */
    public Builder() {
      contents = Internal.newMutableList();
      forceVersions = Internal.newMutableList();
    }

    public Builder versionCode(Integer versionCode) {
      this.versionCode = versionCode;
      return this;
    }

    public Builder versionName(String versionName) {
      this.versionName = versionName;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder md5(String md5) {
      this.md5 = md5;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder contents(List<String> contents) {
      // The setter replaces the whole list rather than appending; checkElementsNotNull rejects a
      // list holding a null element before it is stored.
      Internal.checkElementsNotNull(contents);
      this.contents = contents;
      return this;
    }

    public Builder forceVersions(List<String> forceVersions) {
      // Same replacement rule as contents: the previous list is discarded, not merged.
      Internal.checkElementsNotNull(forceVersions);
      this.forceVersions = forceVersions;
      return this;
    }

    @Override
    public PBAndroidVersion build() {
      // The constructor turns the Builder's lists into the message's own lists through
      // Internal.immutableCopyOf.
      return new PBAndroidVersion(versionCode, versionName, url, md5, title, contents, forceVersions, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAndroidVersion extends ProtoAdapter<PBAndroidVersion> {
    public ProtoAdapter_PBAndroidVersion() {
      // LENGTH_DELIMITED because a nested message is written as a length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, PBAndroidVersion.class);
    }

    @Override
    public int encodedSize(PBAndroidVersion value) {
      // Must match the bytes encode writes, because an enclosing message uses this as the length
      // prefix; the repeated adapter sums a tag and length per element, so an empty list adds 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.versionCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.versionName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.md5)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.contents)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.forceVersions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAndroidVersion value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.versionCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.versionName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.md5);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
      // Each string is written as a separate tag-6 field in list order; strings have no packed
      // encoding in protobuf, so there is no single length-prefixed block.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.contents);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.forceVersions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAndroidVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated scalar tag overwrites the
      // earlier value, while list tags accumulate.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.versionCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.versionName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.md5(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // One element per occurrence, so three tag-6 fields decode to a three-element list in
          // arrival order.
          case 6: builder.contents.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.forceVersions.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded with the raw adapter for their wire type and kept so
            // encode can emit them again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage; the token must be the one that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAndroidVersion redact(PBAndroidVersion value) {
      // Only unknown fields are removed; every declared field, lists included, goes into the new
      // message unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
