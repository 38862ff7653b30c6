// Stand-in for the app's server: the recorder's sound effects, sentence import and share permission, answered from the store.
package backend;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBPageInfo;
import com.braviro.polaris.record.protos.PBRecordMessageType;
import com.braviro.polaris.record.protos.file.PBImportSentenceReq;
import com.braviro.polaris.record.protos.file.PBRecordDirectory;
import com.braviro.polaris.record.protos.file.PBSentence;
import com.braviro.polaris.record.protos.file.PBSentenceEffectListReq;
import com.braviro.polaris.record.protos.file.PBSentenceEffectTypeList;
import com.braviro.polaris.record.protos.file.PBSentenceEffectTypeName;
import com.braviro.polaris.record.protos.file.PBSentenceList;
import com.braviro.polaris.record.protos.file.PBSentenceType;
import com.braviro.polaris.record.protos.file.PBUpdateSharePermissionReq;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

/**
 * Sound effects come from effects.json: the effect types ("effectTypes": type value and name, in tab order) and the
 * effects, which are sentences of type ST_EFFECT, merged into RecordHandlers' "sentences" table, so their audio is
 * served like any sentence's and an effect is inserted into a directory by importing it.
 * An imported sentence is a new sentence (its own id) with the words and audio of the chosen one.
 */
final class EffectHandlers {

    static final String SEED_FILE = "stubs/backend/backend/effects.json";

    static final String EFFECT_TYPES = "effectTypes";

    private EffectHandlers() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        seed(store);

        backend.register(PBRecordMessageType.SENTENCE_EFFECT_TYPE_LIST.getValue(), request -> {
            JSONArray types = store.data.optJSONArray(EFFECT_TYPES);
            List<PBSentenceEffectTypeName> names = new ArrayList<>();
            for (int i = 0; types != null && i < types.length(); i++) {
                names.add(Store.toMessage(types.optJSONObject(i), PBSentenceEffectTypeName.class));
            }
            return new PBSentenceEffectTypeList(names);
        });

        backend.register(PBRecordMessageType.SENTENCE_EFFECT_LIST.getValue(), request -> {
            PBSentenceEffectListReq req = Backend.data(request, PBSentenceEffectListReq.ADAPTER);
            int offset = req.page != null && req.page.offset != null ? req.page.offset : 0;
            int limit = req.page != null && req.page.limit != null ? req.page.limit : Integer.MAX_VALUE;
            TreeMap<Long, PBSentence> effects = new TreeMap<>();
            JSONObject sentences = store.table(RecordHandlers.SENTENCES);
            for (Iterator<String> keys = sentences.keys(); keys.hasNext(); ) {
                PBSentence sentence = Store.toMessage(sentences.optJSONObject(keys.next()), PBSentence.class);
                if (sentence.type == PBSentenceType.ST_EFFECT && sentence.effectType != null
                        && req.effectType != null && sentence.effectType.getValue() == req.effectType) {
                    effects.put(sentence.sentenceId, sentence.newBuilder().url(store.absolute(sentence.url)).build());
                }
            }
            List<PBSentence> all = new ArrayList<>(effects.values());
            List<PBSentence> page = all.subList(Math.min(offset, all.size()), (int) Math.min((long) offset + limit, all.size()));
            return new PBSentenceList(new ArrayList<>(page), new PBPageInfo(all.size(), offset, page.size()));
        });

        backend.register(PBRecordMessageType.DIRECTORY_IMPORT_SENTENCE.getValue(), request -> {
            PBImportSentenceReq req = Backend.data(request, PBImportSentenceReq.ADAPTER);
            JSONObject directory = directoryJson(store, req.directoryId);
            JSONObject chosen = req.newSentenceId == null ? null
                    : store.table(RecordHandlers.SENTENCES).optJSONObject(String.valueOf(req.newSentenceId));
            if (chosen == null) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "段落不存在");
            }
            JSONArray ids = directory.optJSONArray("sentences");
            List<Long> order = new ArrayList<>();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                order.add(ids.optLong(i));
            }
            int at = req.preSentenceId == null ? -1 : order.indexOf(req.preSentenceId);
            if (at < 0) {
                throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "段落不在文件夹里");
            }
            long id = store.nextId("sentence");
            long now = System.currentTimeMillis();
            JSONObject copy = new JSONObject(chosen.toString());
            Store.put(copy, "sentenceId", id);
            Store.put(copy, "createDate", now);
            Store.put(copy, "modifyDate", now);
            // an effect's copy keeps its type ST_EFFECT: it is the directory's sentence, not one more effect of the list
            copy.remove("effectType");
            Store.put(store.table(RecordHandlers.SENTENCES), String.valueOf(id), copy);
            order.add(Boolean.TRUE.equals(req.isBehind) ? at + 1 : at, id);
            Store.put(directory, "sentences", new JSONArray(order));
            Store.put(directory, "modifyDate", now);
            // the composed file no longer matches the directory
            directory.remove("result");
            directory.remove("shareH5");
            PBSentence sentence = Store.toMessage(copy, PBSentence.class);
            return sentence.newBuilder().url(store.absolute(sentence.url)).build();
        });

        backend.register(PBRecordMessageType.DIRECTORY_UPDATE_SHARE_PERMISSION.getValue(), request -> {
            PBUpdateSharePermissionReq req = Backend.data(request, PBUpdateSharePermissionReq.ADAPTER);
            JSONObject directory = directoryJson(store, req.directoryId);
            boolean isPrivate = Boolean.TRUE.equals(req.isPrivate);
            Store.put(directory, "isSharePrivate", isPrivate);
            if (!isPrivate) {
                directory.remove("sharePassword");
            } else if (directory.optString("sharePassword").isEmpty()) {
                // a private share is listened to with a 4-digit password
                Store.put(directory, "sharePassword", String.format("%04d", new Random().nextInt(10000)));
            }
            Store.put(directory, "modifyDate", System.currentTimeMillis());
            return RecordHandlers.directory(store, req.directoryId, false);
        });
    }

    private static JSONObject directoryJson(Store store, Long id) {
        JSONObject json = id == null ? null : store.table(RecordHandlers.DIRECTORIES).optJSONObject(String.valueOf(id));
        if (json == null) {
            throw new Backend.Failure(PBError.OBJECT_NOT_FOUND, "文件夹不存在");
        }
        return json;
    }

    /** The effect types and the effects (into the sentences); the sentence counter then starts after them. */
    private static void seed(Store store) {
        JSONObject seed;
        try {
            seed = Store.load(new File(SEED_FILE)).data;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED_FILE, e);
        }
        if (!store.data.has(EFFECT_TYPES)) {
            Store.put(store.data, EFFECT_TYPES, seed.optJSONArray(EFFECT_TYPES));
        }
        JSONObject effects = seed.optJSONObject("effects");
        JSONObject sentences = store.table(RecordHandlers.SENTENCES);
        long max = store.table("ids").optLong("sentence");
        for (Iterator<String> keys = effects.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!sentences.has(key)) {
                Store.put(sentences, key, effects.optJSONObject(key));
            }
            max = Math.max(max, Long.parseLong(key));
        }
        Store.put(store.table("ids"), "sentence", max);
    }
}
