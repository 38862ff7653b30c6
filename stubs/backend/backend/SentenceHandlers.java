// Stand-in for the app's server: the recorder's sentences in a directory (create, recognized words, add, insert, replace, delete, sort, compose).
package backend;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.polaris.record.protos.PBRecordMessageType;
import com.braviro.polaris.record.protos.file.PBAddSentenceReq;
import com.braviro.polaris.record.protos.file.PBCreateSentenceReq;
import com.braviro.polaris.record.protos.file.PBDeleteSentenceReq;
import com.braviro.polaris.record.protos.file.PBInsertSentenceReq;
import com.braviro.polaris.record.protos.file.PBRecordDirectory;
import com.braviro.polaris.record.protos.file.PBRecordFile;
import com.braviro.polaris.record.protos.file.PBReplaceSentenceReq;
import com.braviro.polaris.record.protos.file.PBSentenceType;
import com.braviro.polaris.record.protos.file.PBUpdateSentenceSortReq;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Works on RecordHandlers' tables: a new sentence (SENTENCE_CREATE) belongs to no directory until it is added,
 * inserted before/after a sentence, or put in another's place; a directory's "sentences" holds the ids in order.
 * Composing keeps a "result" file on the directory (its url a tone as long as all sentences, under
 * /record-concat/) and a share page under /record-share/.
 */
final class SentenceHandlers {

    private SentenceHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;

        backend.register(PBRecordMessageType.SENTENCE_CREATE.getValue(), request -> {
            PBCreateSentenceReq req = Backend.data(request, PBCreateSentenceReq.ADAPTER);
            long id = store.nextId("sentence");
            long now = System.currentTimeMillis();
            JSONObject json = new JSONObject();
            Store.put(json, "sentenceId", id);
            Store.put(json, "duration", 0L);
            Store.put(json, "type", (req.type != null ? req.type : PBSentenceType.ST_COMMON).name());
            Store.put(json, "createDate", now);
            Store.put(json, "modifyDate", now);
            Store.put(store.table(RecordHandlers.SENTENCES), String.valueOf(id), json);
            return sentence(store, id);
        });

        // The recognized words of a sentence, its length, and the key of its uploaded audio (then served under
        // /record-audio/); what the app does not send (no words yet, no upload yet) is kept.
        backend.register(PBRecordMessageType.SENTENCE_UPDATE_WORD.getValue(), request -> {
            com.braviro.polaris.record.protos.file.PBSentence req =
                    Backend.data(request, com.braviro.polaris.record.protos.file.PBSentence.ADAPTER);
            JSONObject json = req.sentenceId == null ? null
                    : store.table(RecordHandlers.SENTENCES).optJSONObject(String.valueOf(req.sentenceId));
            if (json == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "段落不存在");
            }
            if (req.words != null) {
                Store.put(json, "words", req.words);
            }
            if (req.duration != null && req.duration > 0) {
                Store.put(json, "duration", req.duration);
            }
            if (req.url != null && store.table("uploads").has(req.url)) {
                Store.put(json, "url", RecordHandlers.AUDIO + req.url);
            }
            Store.put(json, "modifyDate", System.currentTimeMillis());
            return sentence(store, req.sentenceId);
        });

        backend.register(PBRecordMessageType.DIRECTORY_ADD_SENTENCE.getValue(), request -> {
            PBAddSentenceReq req = Backend.data(request, PBAddSentenceReq.ADAPTER);
            List<Long> ids = ids(store, req.directoryId);
            ids.add(newSentence(store, req.sentenceId, ids));
            save(store, req.directoryId, ids);
            return new PBEmptyMessage();
        });

        backend.register(PBRecordMessageType.DIRECTORY_INSERT_SENTENCE.getValue(), request -> {
            PBInsertSentenceReq req = Backend.data(request, PBInsertSentenceReq.ADAPTER);
            List<Long> ids = ids(store, req.directoryId);
            int at = indexOf(ids, req.preSentenceId);
            ids.add(Boolean.TRUE.equals(req.isBehind) ? at + 1 : at, newSentence(store, req.newSentenceId, ids));
            save(store, req.directoryId, ids);
            return new PBEmptyMessage();
        });

        backend.register(PBRecordMessageType.DIRECTORY_REPLACE_SENTENCE.getValue(), request -> {
            PBReplaceSentenceReq req = Backend.data(request, PBReplaceSentenceReq.ADAPTER);
            List<Long> ids = ids(store, req.directoryId);
            int at = indexOf(ids, req.preSentenceId);
            if (!req.newSentenceId.equals(req.preSentenceId)) {
                ids.set(at, newSentence(store, req.newSentenceId, ids));
            }
            save(store, req.directoryId, ids);
            return new PBEmptyMessage();
        });

        backend.register(PBRecordMessageType.DIRECTORY_DELETE_SENTENCE.getValue(), request -> {
            PBDeleteSentenceReq req = Backend.data(request, PBDeleteSentenceReq.ADAPTER);
            List<Long> ids = ids(store, req.directoryId);
            ids.remove(indexOf(ids, req.sentenceId));
            save(store, req.directoryId, ids);
            return new PBEmptyMessage();
        });

        backend.register(PBRecordMessageType.DIRECTORY_UPDATE_SENTENCE_SORT.getValue(), request -> {
            PBUpdateSentenceSortReq req = Backend.data(request, PBUpdateSentenceSortReq.ADAPTER);
            List<Long> ids = ids(store, req.directoryId);
            if (req.sentenceIds.size() != ids.size() || !new HashSet<>(req.sentenceIds).equals(new HashSet<>(ids))) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "排序的段落和文件夹的段落不一致");
            }
            save(store, req.directoryId, new ArrayList<>(req.sentenceIds));
            return new PBEmptyMessage();
        });

        backend.register(PBRecordMessageType.DIRECTORY_CONCAT_SENTENCE.getValue(), request -> {
            Long id = Backend.data(request, PBLongValue.ADAPTER).value;
            PBRecordDirectory directory = RecordHandlers.directory(store, id, false);
            if (directory.count == 0) {
                throw new Backend.Failure(PBError.UNSUPPORTED_OPRATION, "还没有录音，不能合成");
            }
            JSONObject json = store.table(RecordHandlers.DIRECTORIES).optJSONObject(String.valueOf(id));
            long now = System.currentTimeMillis();
            JSONObject result = new JSONObject();
            Store.put(result, "fileId", store.nextId("recordFile"));
            Store.put(result, "url", "/record-concat/" + id + ".wav");
            Store.put(result, "fileName", id + ".wav");
            Store.put(result, "duration", directory.duration);
            Store.put(result, "createDate", now);
            Store.put(json, "result", result);
            Store.put(json, "shareH5", "/record-share/" + id);
            Store.put(json, "modifyDate", now);
            return answer(store, id);
        });

        backend.route("/record-concat/", exchange -> {
            Long duration = null;
            synchronized (store) {
                JSONObject json = directoryJson(store, exchange.getRequestURI().getPath());
                if (json != null && json.optJSONObject("result") != null) {
                    duration = json.optJSONObject("result").optLong("duration");
                }
            }
            if (duration == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            MediaHandlers.answerRange(exchange, "audio/wav", MediaHandlers.wav(duration));
        });

        backend.route("/record-share/", exchange -> {
            String page = null;
            synchronized (store) {
                JSONObject json = directoryJson(store, exchange.getRequestURI().getPath());
                if (json != null && json.optJSONObject("result") != null) {
                    page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(json.optString("name"))
                            + "</title></head><body><h1>" + escape(json.optString("name")) + "</h1><audio controls src=\""
                            + json.optJSONObject("result").optString("url") + "\"></audio></body></html>";
                }
            }
            byte[] body = page != null ? page.getBytes(StandardCharsets.UTF_8) : null;
            if (body != null) {
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            }
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
    }

    /** The directory with its sentences, its composed file's url and share page absolute. */
    private static PBRecordDirectory answer(Store store, Long id) {
        PBRecordDirectory directory = RecordHandlers.directory(store, id, true);
        PBRecordDirectory.Builder builder = directory.newBuilder().shareH5(store.absolute(directory.shareH5));
        if (directory.result != null) {
            builder.result(directory.result.newBuilder().url(store.absolute(directory.result.url)).build());
        }
        return builder.build();
    }

    /** The sentence, its url absolute. */
    private static com.braviro.polaris.record.protos.file.PBSentence sentence(Store store, long id) {
        com.braviro.polaris.record.protos.file.PBSentence sentence = Store.toMessage(
                store.table(RecordHandlers.SENTENCES).optJSONObject(String.valueOf(id)),
                com.braviro.polaris.record.protos.file.PBSentence.class);
        return sentence.newBuilder().url(store.absolute(sentence.url)).build();
    }

    /** The directory's sentence ids in order; an unknown directory answers OBJECT_NOT_FOUND. */
    private static List<Long> ids(Store store, Long directoryId) {
        JSONObject json = directoryId == null ? null : store.table(RecordHandlers.DIRECTORIES).optJSONObject(String.valueOf(directoryId));
        if (json == null) {
            throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "文件夹不存在");
        }
        JSONArray array = json.optJSONArray("sentences");
        List<Long> ids = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optLong(i));
        }
        return ids;
    }

    /** Stores the new order; the directory is modified, and its composed file no longer matches. */
    private static void save(Store store, Long directoryId, List<Long> ids) {
        JSONObject json = store.table(RecordHandlers.DIRECTORIES).optJSONObject(String.valueOf(directoryId));
        Store.put(json, "sentences", new JSONArray(ids));
        Store.put(json, "modifyDate", System.currentTimeMillis());
        json.remove("result");
        json.remove("shareH5");
    }

    private static int indexOf(List<Long> ids, Long sentenceId) {
        int at = sentenceId == null ? -1 : ids.indexOf(sentenceId);
        if (at < 0) {
            throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "段落不在文件夹里");
        }
        return at;
    }

    /** A sentence made by SENTENCE_CREATE and not yet in this directory. */
    private static long newSentence(Store store, Long sentenceId, List<Long> ids) {
        if (sentenceId == null || !store.table(RecordHandlers.SENTENCES).has(String.valueOf(sentenceId))) {
            throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "段落不存在");
        }
        if (ids.contains(sentenceId)) {
            throw new Backend.Failure(PBError.BAD_REQUEST, "段落已在文件夹里");
        }
        return sentenceId;
    }

    /** The directory named by the last path segment (its id, before any extension), or null. */
    private static JSONObject directoryJson(Store store, String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.indexOf('.');
        return store.table(RecordHandlers.DIRECTORIES).optJSONObject(dot >= 0 ? name.substring(0, dot) : name);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
