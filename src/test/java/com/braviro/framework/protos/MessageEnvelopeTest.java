/*
 * Encodes a PBMessageRequest with Wire, carrying an encoded PBIntValue as its messageData bytes,
 * and decodes it again. It checks that both the envelope and the inner message come back equal,
 * with no unrecognised fields left over.
 */
package com.braviro.framework.protos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import okio.ByteString;

public class MessageEnvelopeTest {

    /** A request envelope carries its typed message through encode and decode, as every API call does. */
    @Test
    public void requestEnvelopeRoundTrip() throws Exception {
        PBIntValue inner = new PBIntValue.Builder().value(42).build();
        PBMessageRequest request = new PBMessageRequest.Builder()
                .type(PBMessageType.VERSION_CHECK.getValue())
                .messageData(ByteString.of(PBIntValue.ADAPTER.encode(inner)))
                .requestId(7L)
                .build();

        PBMessageRequest decoded = PBMessageRequest.ADAPTER.decode(PBMessageRequest.ADAPTER.encode(request));

        assertEquals(request, decoded);
        // The payload is decoded separately, because the envelope holds it only as opaque bytes.
        assertEquals(inner, PBIntValue.ADAPTER.decode(decoded.messageData));
        // Empty unknownFields means every field the encoder wrote is known to the decoding schema.
        assertEquals(ByteString.EMPTY, decoded.unknownFields());
    }
}
