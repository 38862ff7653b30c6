/*
 * Holds one article as an immutable protocol-buffer message and converts it to and from wire bytes
 * through the nested adapter. A Builder collects field values and passes them, plus any unknown
 * bytes it kept, to the constructor. Decode fills that same Builder from a ProtoReader, and
 * newBuilder copies a message back into a Builder so it can be edited. ADAPTER also backs CREATOR,
 * so a parcel carries the encoded bytes. Fields missing from the input stay null and keywords
 * stays an empty list, while unrecognised tags are kept and written back out.
 */
package com.braviro.polaris.protos.article;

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

public final class PBArticle extends AndroidMessage<PBArticle, PBArticle.Builder> {
  /**
   * Declared before CREATOR because static fields initialise in textual order, and CREATOR reads
   * ADAPTER during class initialisation; swapping the two would give newCreator a null adapter.
   */
  public static final ProtoAdapter<PBArticle> ADAPTER = new ProtoAdapter_PBArticle();

  public static final Parcelable.Creator<PBArticle> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Decoding leaves an absent field null rather than filling in these defaults, so a reader has to
   * apply them itself.
   */
  public static final Long DEFAULT_ARTICLEID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final PBArticleOnlineStatus DEFAULT_ONLINESTATUS = PBArticleOnlineStatus.AOS_NONE;

  public static final Long DEFAULT_ONLINEDATE = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_COVERIMAGE = "";

  public static final String DEFAULT_DESCRIPTION = "";

  /**
   * 文章ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long articleId;

  /**
   * 文章标题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 文章在线状态
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.polaris.protos.article.PBArticleOnlineStatus#ADAPTER"
  )
  public final PBArticleOnlineStatus onlineStatus;

  /**
   * 文章上线日期
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long onlineDate;

  /**
   * Tag 5. As with every single-valued field here, a later occurrence of the tag in the input
   * replaces an earlier one, because decode calls the setter each time.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Tag 6. A null value is skipped on encode and costs no bytes.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coverImage;

  /**
   * 文章关键词
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> keywords;

  /**
   * 文章描述
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  public PBArticle(Long articleId, String title, PBArticleOnlineStatus onlineStatus,
      Long onlineDate, String content, String coverImage, List<String> keywords,
      String description) {
    this(articleId, title, onlineStatus, onlineDate, content, coverImage, keywords, description, ByteString.EMPTY);
  }

  /**
   * equals, hashCode and toString call keywords without a null check, so the list produced here by
   * Internal.immutableCopyOf has to be non-null.
   */
  public PBArticle(Long articleId, String title, PBArticleOnlineStatus onlineStatus,
      Long onlineDate, String content, String coverImage, List<String> keywords,
      String description, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articleId = articleId;
    this.title = title;
    this.onlineStatus = onlineStatus;
    this.onlineDate = onlineDate;
    this.content = content;
    this.coverImage = coverImage;
    this.keywords = Internal.immutableCopyOf("keywords", keywords);
    this.description = description;
  }

  /**
   * Field references move across as they are. keywords goes through Internal.copyOf so the builder
   * gets a list it can change, and unknown fields are carried over so a round trip through the
   * builder keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleId = articleId;
    builder.title = title;
    builder.onlineStatus = onlineStatus;
    builder.onlineDate = onlineDate;
    builder.content = content;
    builder.coverImage = coverImage;
    builder.keywords = Internal.copyOf("keywords", keywords);
    builder.description = description;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, then each field with the null-tolerant Internal.equals, so
   * two messages that differ only in unrecognised tags are unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticle)) return false;
    PBArticle o = (PBArticle) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleId, o.articleId)
        && Internal.equals(title, o.title)
        && Internal.equals(onlineStatus, o.onlineStatus)
        && Internal.equals(onlineDate, o.onlineDate)
        && Internal.equals(content, o.content)
        && Internal.equals(coverImage, o.coverImage)
        && keywords.equals(o.keywords)
        && Internal.equals(description, o.description);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 is recomputed on each call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0, in the same field order that equals uses.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (onlineStatus != null ? onlineStatus.hashCode() : 0);
      result = result * 37 + (onlineDate != null ? onlineDate.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (coverImage != null ? coverImage.hashCode() : 0);
      result = result * 37 + keywords.hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Example: with articleId 5, title "a" and nothing else set, the buffer holds ", articleId=5,
   * title=a". Replacing the first two characters with the prefix gives PBArticle{articleId=5,
   * title=a}. With nothing set, the result is PBArticle{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (articleId != null) builder.append(", articleId=").append(articleId);
    if (title != null) builder.append(", title=").append(title);
    if (onlineStatus != null) builder.append(", onlineStatus=").append(onlineStatus);
    if (onlineDate != null) builder.append(", onlineDate=").append(onlineDate);
    if (content != null) builder.append(", content=").append(content);
    if (coverImage != null) builder.append(", coverImage=").append(coverImage);
    if (!keywords.isEmpty()) builder.append(", keywords=").append(keywords);
    if (description != null) builder.append(", description=").append(description);
    return builder.replace(0, 2, "PBArticle{").append('}').toString();
  }

  /**
   * The tag numbers here must match the WireField annotations and stay fixed; otherwise bytes
   * written elsewhere would decode into the wrong fields.
   */
  static final class ProtoAdapter_PBArticle extends ProtoAdapter<PBArticle> {
    public ProtoAdapter_PBArticle() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticle.class);
    }

    /**
     * This must total exactly what encode writes, including the unknown bytes. A field added to
     * encode needs a size term here too. Null fields add 0.
     */
    @Override
    public int encodedSize(PBArticle value) {
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.articleId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + PBArticleOnlineStatus.ADAPTER.encodedSizeWithTag(3, value.onlineStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.onlineDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.coverImage)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.keywords)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order and then appends the retained unknown bytes
     * unchanged. Each keyword becomes its own tag-7 entry.
     */
    @Override
    public void encode(ProtoWriter writer, PBArticle value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.articleId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      PBArticleOnlineStatus.ADAPTER.encodeWithTag(writer, 3, value.onlineStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.onlineDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.coverImage);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.keywords);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage and endMessage are paired through the token, and nextTag returns -1 at the end
     * of this message, which ends the loop. Repeated tag-7 entries are appended to keywords in
     * input order.
     */
    @Override
    public PBArticle decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.articleId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // An onlineStatus number with no enum constant, say 7, makes the enum adapter throw. The
          // value is then stored as a tag-3 varint unknown field, so onlineStatus stays null and
          // encode writes the 7 back out.
          case 3: {
            try {
              builder.onlineStatus(PBArticleOnlineStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.onlineDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.coverImage(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.keywords.add(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, so they
          // survive a decode followed by an encode.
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

    /**
     * No field here is marked for redaction, so the result differs from the input only in dropping
     * unknown fields.
     */
    @Override
    public PBArticle redact(PBArticle value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * decode and newBuilder assign these public fields directly, which bypasses the setters and
   * their checks.
   */
  public static final class Builder extends Message.Builder<PBArticle, Builder> {
    public Long articleId;

    public String title;

    public PBArticleOnlineStatus onlineStatus;

    public Long onlineDate;

    public String content;

    public String coverImage;

    public List<String> keywords;

    public String description;

    /**
     * keywords starts as an empty mutable list so that decode can append to it without a null
     * check.
     */
    public Builder() {
      keywords = Internal.newMutableList();
    }

    public Builder articleId(Long articleId) {
      this.articleId = articleId;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder onlineStatus(PBArticleOnlineStatus onlineStatus) {
      this.onlineStatus = onlineStatus;
      return this;
    }

    public Builder onlineDate(Long onlineDate) {
      this.onlineDate = onlineDate;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder coverImage(String coverImage) {
      this.coverImage = coverImage;
      return this;
    }

    /**
     * Rejects a list that holds a null element, then stores the list as given until build hands it
     * to the constructor.
     */
    public Builder keywords(List<String> keywords) {
      Internal.checkElementsNotNull(keywords);
      this.keywords = keywords;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    @Override
    public PBArticle build() {
      return new PBArticle(articleId, title, onlineStatus, onlineDate, content, coverImage, keywords, description, super.buildUnknownFields());
    }
  }
}
