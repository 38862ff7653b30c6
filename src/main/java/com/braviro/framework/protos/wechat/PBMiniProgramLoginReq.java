/*
 * Request message holding a program name and a code string as protobuf fields 1 and 2. Messages
 * are frozen once built: the nested adapter fills a Builder in decode and writes fields in tag
 * order in encode, and newBuilder turns a message back into a Builder. Tags other than 1 and 2 are
 * kept as unknownFields through decode, re-encode, equals and hashCode. Only redact drops them.
 */
package com.braviro.framework.protos.wechat;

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

import okio.ByteString;

public final class PBMiniProgramLoginReq extends AndroidMessage<PBMiniProgramLoginReq, PBMiniProgramLoginReq.Builder> {
  public static final ProtoAdapter<PBMiniProgramLoginReq> ADAPTER = new ProtoAdapter_PBMiniProgramLoginReq();

  public static final Parcelable.Creator<PBMiniProgramLoginReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PROGRAMNAME = "";

  public static final String DEFAULT_CODE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String programName;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  public PBMiniProgramLoginReq(String programName, String code) {
    this(programName, code, ByteString.EMPTY);
  }

  public PBMiniProgramLoginReq(String programName, String code, ByteString unknownFields) {
    // The final fields are set only here; the two-argument constructor, build and therefore decode
    // all end in this constructor.
    super(ADAPTER, unknownFields);
    this.programName = programName;
    this.code = code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.programName = programName;
    builder.code = code;
    // Keeps the unknown fields, so a message rebuilt after edits still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMiniProgramLoginReq)) return false;
    PBMiniProgramLoginReq o = (PBMiniProgramLoginReq) other;
    // Two messages are equal only with the same strings, null or not, and identical unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(programName, o.programName)
        && Internal.equals(code, o.code);
  }

  @Override
  public int hashCode() {
    // Reads the cached value; 0 means not yet computed, so a hash of exactly 0 is recomputed each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (programName != null ? programName.hashCode() : 0);
      // Example: with u the unknown-field hash, p the programName hash and c the code hash, the
      // result is (u*37 + p)*37 + c, where a null field contributes 0.
      result = result * 37 + (code != null ? code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (programName != null) builder.append(", programName=").append(programName);
    // Only null fields are skipped; any non-null string is printed unquoted.
    if (code != null) builder.append(", code=").append(code);
    return builder.replace(0, 2, "PBMiniProgramLoginReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBMiniProgramLoginReq extends ProtoAdapter<PBMiniProgramLoginReq> {
    public ProtoAdapter_PBMiniProgramLoginReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMiniProgramLoginReq.class);
    }

    @Override
    public int encodedSize(PBMiniProgramLoginReq value) {
      // Must match the bytes encode writes, since it sets the length prefix when this message is
      // nested; a null field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.programName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMiniProgramLoginReq value) throws IOException {
      // Fields are written in tag order, and a null field writes nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.programName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMiniProgramLoginReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.programName(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated code tag overwrites the earlier value.
          case 2: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Consuming the raw value keeps the reader aligned on the next tag while the field is
            // saved unparsed.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the message opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMiniProgramLoginReq redact(PBMiniProgramLoginReq value) {
      // Neither field is marked for redaction, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBMiniProgramLoginReq, Builder> {
    public String programName;

    public String code;

    /**
     * Both fields start null and stay null unless set.
     */
    public Builder() {
    }

    public Builder programName(String programName) {
      this.programName = programName;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    @Override
    public PBMiniProgramLoginReq build() {
      // Combines the set fields with the collected unknown fields into a new message.
      return new PBMiniProgramLoginReq(programName, code, super.buildUnknownFields());
    }
  }
}
