// Stand-in for the app's server: what it serves besides the API (sections' audio, images, manuscript pages) and the
// Qiniu form uploads made with the upload tokens it hands out in the basic config.
package backend;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Audio: a section's downloadUrl path answers a WAV tone as long as its audio's duration (8 kHz mono, 16 bit).
 * Images: /images/{key} answers an uploaded file, or for a key of the "images" table (key -> colour) a small
 * solid PNG. Manuscripts: /manuscript/{sectionId} answers the section's manuscriptText as a page.
 * Uploads: a multipart POST to the root (the upload domain) with token, key and file; the token is the
 * Qiniu kind, accessKey:sign:policy, signed with the "qiniu" table's secret; the file is kept in "uploads".
 */
final class MediaHandlers {

    private static final int SAMPLE_RATE = 8000;

    private static final SecureRandom RANDOM = new SecureRandom();

    private MediaHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        registerUploads(backend);

        backend.route("/audio/", exchange -> {
            Long duration;
            synchronized (store) {
                duration = audioDuration(store, exchange.getRequestURI().getPath());
            }
            if (duration == null) {
                answer(exchange, 404, null, null);
            } else {
                answerRange(exchange, "audio/wav", wav(duration));
            }
        });

        backend.route("/images/", exchange -> {
            String key = exchange.getRequestURI().getPath().substring("/images/".length());
            byte[] image = null;
            synchronized (store) {
                JSONObject upload = store.table("uploads").optJSONObject(key);
                String colour = store.table("images").optString(key, null);
                if (upload != null) {
                    image = Base64.getDecoder().decode(upload.optString("data"));
                } else if (colour != null) {
                    image = png(Integer.parseInt(colour.substring(1), 16));
                }
            }
            answer(exchange, image != null ? 200 : 404, key.endsWith(".jpg") ? "image/jpeg" : "image/png", image);
        });

        backend.route("/manuscript/", exchange -> {
            String page;
            synchronized (store) {
                page = manuscriptPage(store, exchange.getRequestURI().getPath().substring("/manuscript/".length()));
            }
            answer(exchange, page != null ? 200 : 404, "text/html; charset=utf-8",
                    page != null ? page.getBytes(StandardCharsets.UTF_8) : null);
        });
    }

    /** The keys the upload tokens are signed with, and the form uploads to the root. */
    static void registerUploads(Backend backend) {
        Store store = backend.store;
        JSONObject keys = store.table("qiniu");
        if (!keys.has("secretKey")) {
            byte[] secret = new byte[20];
            RANDOM.nextBytes(secret);
            Store.put(keys, "accessKey", "backend");
            Store.put(keys, "secretKey", Base64.getUrlEncoder().encodeToString(secret));
        }

        backend.route("/", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 404, null, null);
                return;
            }
            JSONObject result = new JSONObject();
            int code = 200;
            synchronized (store) {
                try {
                    result = upload(store, exchange);
                } catch (UploadFailure e) {
                    Store.put(result, "error", e.getMessage());
                    code = e.code;
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
            exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
            answer(exchange, code, "application/json", result.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /** An upload token for bucket, valid for an hour. */
    static String uploadToken(Store store, String bucket) throws JSONException {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = base64(new JSONObject().put("scope", bucket).put("deadline", deadline).toString()
                .getBytes(StandardCharsets.UTF_8));
        JSONObject keys = store.table("qiniu");
        return keys.getString("accessKey") + ":" + sign(keys.getString("secretKey"), policy) + ":" + policy;
    }

    private static final class UploadFailure extends Exception {
        final int code;

        UploadFailure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Keeps the file of a form upload whose token this backend signed and whose bucket takes the key. */
    private static JSONObject upload(Store store, HttpExchange exchange) throws IOException, UploadFailure, JSONException {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(
                String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (!boundary.find()) {
            throw new UploadFailure(400, "not a multipart form");
        }
        JSONObject fields = new JSONObject();
        byte[] file = null;
        String mimeType = null;
        byte[] body = readAll(exchange.getRequestBody());
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, delimiter, 0); start >= 0; ) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if ("file".equals(name.group(1))) {
                    file = content;
                    Matcher type = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                    mimeType = type.find() ? type.group(1) : "application/octet-stream";
                } else {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
        String bucket = verify(store, fields.optString("token"));
        String key = fields.optString("key", null);
        if (file == null || key == null) {
            throw new UploadFailure(400, "file and key required");
        }
        if (bucket.contains(":") && !bucket.equals(bucket.substring(0, bucket.indexOf(':')) + ":" + key)) {
            throw new UploadFailure(403, "key does not match the token's scope");
        }
        if (fields.has("crc32")) {
            CRC32 crc = new CRC32();
            crc.update(file);
            if (crc.getValue() != Long.parseLong(fields.getString("crc32"))) {
                throw new UploadFailure(406, "crc32 does not match");
            }
        }
        String hash;
        try {
            // The hash is the plain URL-safe Base64 SHA-1 of the file; Qiniu's upload answers its
            // own etag form of the hash instead, which puts a prefix byte ahead of the SHA-1, so
            // the two values never match for the same file.
            hash = base64(MessageDigest.getInstance("SHA-1").digest(file));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        Store.put(store.table("uploads"), key, new JSONObject()
                .put("bucket", bucket.contains(":") ? bucket.substring(0, bucket.indexOf(':')) : bucket)
                .put("mimeType", mimeType)
                .put("size", file.length)
                .put("hash", hash)
                .put("data", Base64.getEncoder().encodeToString(file)));
        return new JSONObject().put("hash", hash).put("key", key);
    }

    /** The token's scope; a token this backend did not sign, or one past its deadline, is refused. */
    private static String verify(Store store, String token) throws UploadFailure {
        String[] parts = token.split(":");
        JSONObject keys = store.table("qiniu");
        if (parts.length != 3 || !parts[0].equals(keys.optString("accessKey"))
                || !parts[1].equals(sign(keys.optString("secretKey"), parts[2]))) {
            throw new UploadFailure(401, "bad token");
        }
        try {
            JSONObject policy = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8));
            if (policy.getLong("deadline") < System.currentTimeMillis() / 1000) {
                throw new UploadFailure(401, "token expired");
            }
            return policy.getString("scope");
        } catch (JSONException | IllegalArgumentException e) {
            throw new UploadFailure(401, "bad token");
        }
    }

    private static String sign(String secretKey, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    /** The duration of the audio whose downloadUrl is path, or null. */
    private static Long audioDuration(Store store, String path) {
        JSONObject courses = store.table("courses");
        for (Iterator<String> keys = courses.keys(); keys.hasNext(); ) {
            JSONArray sections = courses.optJSONObject(keys.next()).optJSONArray("sections");
            for (int i = 0; sections != null && i < sections.length(); i++) {
                JSONObject audio = sections.optJSONObject(i).optJSONObject("audio");
                if (audio != null && path.equals(audio.optString("downloadUrl"))) {
                    return audio.optLong("duration");
                }
            }
        }
        return null;
    }

    /** A soft 440 Hz tone of the given length. */
    static byte[] wav(long durationMs) {
        int samples = (int) (SAMPLE_RATE * durationMs / 1000);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (2000 * Math.sin(2 * Math.PI * 440 * i / SAMPLE_RATE)));
        }
        return wav.array();
    }

    /** A 64x64 PNG of one colour (0xRRGGBB). */
    private static byte[] png(int rgb) throws IOException {
        int size = 64;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                out.write(0);
                for (int x = 0; x < size; x++) {
                    out.write(rgb >> 16);
                    out.write(rgb >> 8);
                    out.write(rgb);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(typeBytes);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The section's manuscript page, or null when no section has that id. */
    private static String manuscriptPage(Store store, String sectionId) {
        JSONObject courses = store.table("courses");
        for (Iterator<String> keys = courses.keys(); keys.hasNext(); ) {
            JSONArray sections = courses.optJSONObject(keys.next()).optJSONArray("sections");
            for (int i = 0; sections != null && i < sections.length(); i++) {
                JSONObject section = sections.optJSONObject(i);
                if (sectionId.equals(section.optString("sectionId"))) {
                    StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                            .append(escape(section.optString("name"))).append("</title></head><body><h1>")
                            .append(escape(section.optString("name"))).append("</h1>");
                    for (String paragraph : section.optString("manuscriptText").split("\n")) {
                        page.append("<p>").append(escape(paragraph)).append("</p>");
                    }
                    return page.append("</body></html>").toString();
                }
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The body, or the part a "Range: bytes=from-[to]" header asks for. */
    static void answerRange(HttpExchange exchange, String type, byte[] body) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher bytes = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range != null ? range : "");
        if (!bytes.matches()) {
            answer(exchange, 200, type, body);
            return;
        }
        int from = (int) Math.min(Long.parseLong(bytes.group(1)), body.length);
        int to = bytes.group(2).isEmpty() ? body.length - 1 : (int) Math.min(Long.parseLong(bytes.group(2)), body.length - 1);
        if (from > to) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            answer(exchange, 416, null, null);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        answer(exchange, 206, type, Arrays.copyOfRange(body, from, to + 1));
    }

    private static void answer(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        if (type != null && body != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.sendResponseHeaders(code, body != null ? body.length : -1);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream body = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = body.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
