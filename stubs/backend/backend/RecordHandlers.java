// Stand-in for the app's server: the recorder's directories, answered from the store.
package backend;

import com.braviro.framework.protos.PBEmptyMessage;
import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBLongValue;
import com.braviro.framework.protos.PBPageInfo;
import com.braviro.framework.protos.PBStrValue;
import com.braviro.polaris.record.protos.PBRecordMessageType;
import com.braviro.polaris.record.protos.file.PBRecordDirectory;
import com.braviro.polaris.record.protos.file.PBRecordDirectoryList;
import com.braviro.polaris.record.protos.file.PBRecordDirectoryListReq;
import com.braviro.polaris.record.protos.file.PBSentence;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Directories ("recordDirectories": id -> directory fields + "sentences", the ids in order) and sentences
 * ("sentences": id -> sentence fields) come from records.json, merged into the store at start. A directory's count
 * and duration are computed from its sentences; a sentence's url is a path served under /record-audio/: a seeded
 * sentence's tone, or the uploaded audio by its key. The recorder's basic config ("recorderConfig") is there too.
 */
final class RecordHandlers {

    static final String SEED_FILE = "stubs/backend/backend/records.json";

    static final String DIRECTORIES = "recordDirectories";
    static final String SENTENCES = "sentences";
    static final String CONFIG = "recorderConfig";

    /** Where the sentences' audio is served: an upload's key after it is the uploaded file. */
    static final String AUDIO = "/record-audio/";

    private RecordHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        store.merge(SEED_FILE);
        seedCounter(store, "directory", DIRECTORIES);
        seedCounter(store, "sentence", SENTENCES);

        backend.register(PBRecordMessageType.DIRECTORY_LIST.getValue(), request -> {
            PBRecordDirectoryListReq req = Backend.data(request, PBRecordDirectoryListReq.ADAPTER);
            int offset = req.page != null && req.page.offset != null ? req.page.offset : 0;
            int limit = req.page != null && req.page.limit != null ? req.page.limit : Integer.MAX_VALUE;
            List<PBRecordDirectory> all = new ArrayList<>();
            for (Long id : directoryIds(store)) {
                PBRecordDirectory directory = directory(store, id, false);
                if (req.type == null || req.type == directory.type) {
                    all.add(directory);
                }
            }
            List<PBRecordDirectory> page = all.subList(Math.min(offset, all.size()), (int) Math.min((long) offset + limit, all.size()));
            return new PBRecordDirectoryList.Builder()
                    .directoryList(new ArrayList<>(page))
                    .count(all.size())
                    .pageInfo(new PBPageInfo(all.size(), offset, page.size()))
                    .build();
        });

        backend.register(PBRecordMessageType.DIRECTORY_CREATE.getValue(), request -> {
            String name = Backend.data(request, PBStrValue.ADAPTER).value;
            if (name == null || name.trim().isEmpty()) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "文件夹名称不能为空");
            }
            long id = store.nextId("directory");
            long now = System.currentTimeMillis();
            JSONObject json = new JSONObject();
            Store.put(json, "directoryId", id);
            Store.put(json, "name", name.trim());
            Store.put(json, "type", "DT_DEFAULT");
            Store.put(json, "status", "DS_COMMON");
            Store.put(json, "deletable", true);
            Store.put(json, "renameable", true);
            Store.put(json, "recordable", true);
            Store.put(json, "isSharePrivate", false);
            Store.put(json, "createDate", now);
            Store.put(json, "modifyDate", now);
            Store.put(json, "sentences", new JSONArray());
            Store.put(store.table(DIRECTORIES), String.valueOf(id), json);
            return directory(store, id, true);
        });

        backend.register(PBRecordMessageType.DIRECTORY_DETAIL.getValue(),
                request -> directory(store, id(request), true));

        backend.register(PBRecordMessageType.DIRECTORY_INFO.getValue(),
                request -> directory(store, id(request), false));

        backend.register(PBRecordMessageType.DIRECTORY_UPDATE_NAME.getValue(), request -> {
            PBRecordDirectory req = Backend.data(request, PBRecordDirectory.ADAPTER);
            JSONObject json = json(store, req.directoryId);
            if (!json.optBoolean("renameable", true)) {
                throw new Backend.Failure(PBError.UNSUPPORTED_OPRATION, "该文件夹不支持重命名操作");
            }
            if (req.name == null || req.name.trim().isEmpty()) {
                throw new Backend.Failure(PBError.BAD_REQUEST, "文件夹名称不能为空");
            }
            Store.put(json, "name", req.name.trim());
            Store.put(json, "modifyDate", System.currentTimeMillis());
            return directory(store, req.directoryId, false);
        });

        backend.register(PBRecordMessageType.DIRECTORY_DELETE.getValue(), request -> {
            long id = id(request);
            JSONObject json = json(store, id);
            if (!json.optBoolean("deletable", true)) {
                throw new Backend.Failure(PBError.UNSUPPORTED_OPRATION, "该文件夹不能删除");
            }
            store.table(DIRECTORIES).remove(String.valueOf(id));
            return new PBEmptyMessage();
        });

        backend.route(AUDIO, exchange -> serveAudio(store, exchange));
    }

    /**
     * The directory's fields from the store, with its sentence count and total duration; with sentences, the
     * sentences in their order (their urls absolute).
     */
    static PBRecordDirectory directory(Store store, Long id, boolean withSentences) {
        JSONObject json = json(store, id);
        JSONArray ids = json.optJSONArray("sentences");
        List<PBSentence> sentences = new ArrayList<>();
        long duration = 0;
        for (int i = 0; ids != null && i < ids.length(); i++) {
            JSONObject sentence = store.table(SENTENCES).optJSONObject(String.valueOf(ids.optLong(i)));
            if (sentence != null) {
                PBSentence pb = Store.toMessage(sentence, PBSentence.class);
                duration += pb.duration != null ? pb.duration : 0;
                sentences.add(pb.newBuilder().url(store.absolute(pb.url)).build());
            }
        }
        JSONObject fields = new JSONObject();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!"sentences".equals(key)) {
                Store.put(fields, key, json.opt(key));
            }
        }
        return Store.toMessage(fields, PBRecordDirectory.class).newBuilder()
                .count(sentences.size())
                .duration(duration)
                .sentences(withSentences ? sentences : new ArrayList<>())
                .build();
    }

    private static JSONObject json(Store store, Long id) {
        JSONObject json = id == null ? null : store.table(DIRECTORIES).optJSONObject(String.valueOf(id));
        if (json == null) {
            throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "文件夹不存在");
        }
        return json;
    }

    private static Long id(com.braviro.framework.protos.PBMessageRequest request) {
        return Backend.data(request, PBLongValue.ADAPTER).value;
    }

    /** The directory ids in creation order. */
    private static List<Long> directoryIds(Store store) {
        TreeMap<Long, String> ids = new TreeMap<>();
        for (Iterator<String> keys = store.table(DIRECTORIES).keys(); keys.hasNext(); ) {
            String key = keys.next();
            ids.put(Long.parseLong(key), key);
        }
        return new ArrayList<>(ids.keySet());
    }

    /** An uploaded file by its key; else a sentence's audio: a tone of its duration, for a path that is its url. */
    private static void serveAudio(Store store, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Long duration = null;
        JSONObject upload;
        synchronized (store) {
            upload = store.table("uploads").optJSONObject(path.substring(AUDIO.length()));
            JSONObject sentences = store.table(SENTENCES);
            for (Iterator<String> keys = sentences.keys(); keys.hasNext(); ) {
                JSONObject sentence = sentences.optJSONObject(keys.next());
                if (sentence != null && path.equals(sentence.optString("url"))) {
                    duration = sentence.optLong("duration");
                }
            }
        }
        if (upload != null) {
            MediaHandlers.answerRange(exchange, upload.optString("mimeType"), Base64.getDecoder().decode(upload.optString("data")));
            return;
        }
        if (duration == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        MediaHandlers.answerRange(exchange, "audio/wav", MediaHandlers.wav(duration));
    }

    /** The counter of the store's "ids" table starts after the largest seeded id. */
    private static void seedCounter(Store store, String counter, String table) {
        long max = 0;
        for (Iterator<String> keys = store.table(table).keys(); keys.hasNext(); ) {
            max = Math.max(max, Long.parseLong(keys.next()));
        }
        if (store.table("ids").optLong(counter) < max) {
            Store.put(store.table("ids"), counter, max);
        }
    }
}
