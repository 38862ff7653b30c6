/*
 * Holds iOS app version data in an immutable Wire message that can also be passed as an Android
 * Parcelable. It has four single strings (tags 1, 2, 3 and 5) and two repeated string lists (tags
 * 4 and 6). Decoding fills a Builder, adding one list element for each repeated-tag occurrence,
 * and build() copies the lists into immutable ones. Encoding writes fields in tag order and then
 * the preserved unknown bytes. newBuilder() hands out mutable list copies, so editing a Builder
 * never changes an existing message.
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

/**
 * IOS app版本相关信息
 */
public final class PBIOSVersion extends AndroidMessage<PBIOSVersion, PBIOSVersion.Builder> {
  /**
   * CREATOR below is built from this adapter, so this declaration must stay ahead of it in static
   * initialization order.
   */
  public static final ProtoAdapter<PBIOSVersion> ADAPTER = new ProtoAdapter_PBIOSVersion();

  public static final Parcelable.Creator<PBIOSVersion> CREATOR = AndroidMessage.<PBIOSVersion>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are not applied by the shown code; absent string fields remain
   * null.
   */
  public static final String DEFAULT_REVIEWVERSION = "";

  public static final String DEFAULT_LATESTVERSION = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_TITLE = "";

  /**
   * ios审核版本
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reviewVersion;

  /**
   * ios最新版本号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String latestVersion;

  /**
   * 下载地址
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 需要重新升级的版本号
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> forceVersions;

  /**
   * 更新内容
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Repeated string field with tag 6; after construction it is an immutable list that equals,
   * hashCode and toString use directly without null checks.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> contents;

  public PBIOSVersion(String reviewVersion, String latestVersion, String url, List<String> forceVersions, String title, List<String> contents) {
    // Same as the full constructor with no unknown fields.
    this(reviewVersion, latestVersion, url, forceVersions, title, contents, ByteString.EMPTY);
  }

  public PBIOSVersion(String reviewVersion, String latestVersion, String url, List<String> forceVersions, String title, List<String> contents, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reviewVersion = reviewVersion;
    this.latestVersion = latestVersion;
    this.url = url;
    // The immutable copy means later changes to the caller's list, or to a Builder's list, cannot
    // alter this message.
    this.forceVersions = Internal.immutableCopyOf("forceVersions", forceVersions);
    this.title = title;
    this.contents = Internal.immutableCopyOf("contents", contents);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reviewVersion = reviewVersion;
    builder.latestVersion = latestVersion;
    builder.url = url;
    // Mutable copies are handed out so that appending to the Builder's lists, as decode does, does
    // not touch this message.
    builder.forceVersions = Internal.copyOf("forceVersions", forceVersions);
    builder.title = title;
    builder.contents = Internal.copyOf("contents", contents);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBIOSVersion)) return false;
    PBIOSVersion o = (PBIOSVersion) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reviewVersion, o.reviewVersion)
        && Internal.equals(latestVersion, o.latestVersion)
        && Internal.equals(url, o.url)
        && forceVersions.equals(o.forceVersions)
        && Internal.equals(title, o.title)
        && contents.equals(o.contents);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reviewVersion != null ? reviewVersion.hashCode() : 0);
      result = result * 37 + (latestVersion != null ? latestVersion.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      // List hash codes are order-sensitive, which matches the order-sensitive equals above.
      result = result * 37 + forceVersions.hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + contents.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reviewVersion != null) builder.append(", reviewVersion=").append(reviewVersion);
    if (latestVersion != null) builder.append(", latestVersion=").append(latestVersion);
    if (url != null) builder.append(", url=").append(url);
    // An empty list is left out of the string, just as a null string field is; the leading ", " is
    // swapped for the prefix below.
    if (!forceVersions.isEmpty()) builder.append(", forceVersions=").append(forceVersions);
    if (title != null) builder.append(", title=").append(title);
    if (!contents.isEmpty()) builder.append(", contents=").append(contents);
    return builder.replace(0, 2, "PBIOSVersion{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBIOSVersion, Builder> {
    public String reviewVersion;

    public String latestVersion;

    public String url;

    public List<String> forceVersions;

    public String title;

    public List<String> contents;

    public Builder() {
      // The lists start empty and mutable so that decode can call add on them directly, without
      // going through the setter.
      forceVersions = Internal.newMutableList();
      contents = Internal.newMutableList();
    }

    /**
     * ios审核版本
     */
    public Builder reviewVersion(String reviewVersion) {
      this.reviewVersion = reviewVersion;
      return this;
    }

    /**
     * ios最新版本号
     */
    public Builder latestVersion(String latestVersion) {
      this.latestVersion = latestVersion;
      return this;
    }

    /**
     * 下载地址
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 需要重新升级的版本号
     */
    public Builder forceVersions(List<String> forceVersions) {
      // Null elements are rejected here, but the list itself is stored as given, so the caller's
      // later edits show up in this Builder until build() copies it.
      Internal.checkElementsNotNull(forceVersions);
      this.forceVersions = forceVersions;
      return this;
    }

    /**
     * 更新内容
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder contents(List<String> contents) {
      Internal.checkElementsNotNull(contents);
      this.contents = contents;
      return this;
    }

    @Override
    public PBIOSVersion build() {
      // The lists are copied into immutable ones at this point, so the Builder can keep being
      // changed without affecting the built message.
      return new PBIOSVersion(reviewVersion, latestVersion, url, forceVersions, title, contents, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBIOSVersion extends ProtoAdapter<PBIOSVersion> {
    public ProtoAdapter_PBIOSVersion() {
      super(FieldEncoding.LENGTH_DELIMITED, PBIOSVersion.class);
    }

    @Override
    public int encodedSize(PBIOSVersion value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.reviewVersion)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.latestVersion)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.forceVersions)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.contents)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBIOSVersion value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewVersion);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.latestVersion);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.forceVersions);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.contents);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBIOSVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reviewVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.latestVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 occurrence appends one element in wire order, unlike the single-value tags,
          // where a repeat overwrites the earlier value.
          case 4: builder.forceVersions.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.contents.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBIOSVersion redact(PBIOSVersion value) {
      // This message has no redacted fields, so only the unknown fields are cleared, and that
      // happens on a copy.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
