// Plain stand-in for the Baidu speech SDK (com.baidu.speech; the SDK and its recognition server are not served).
// An "asr" manager takes asr.start with the 16 kHz 16-bit mono PCM file named by "infile" and answers on the calling
// thread: asr.partial (final_result) when there is something to say, asr.finish, asr.exit. It recognizes no speech by
// itself: the text it answers for a file holding audio is the one set with recognizeAs (none by default).
package com.baidu.speech;

import android.content.Context;

import com.baidu.speech.asr.SpeechConstant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventManagerFactory {

    private static volatile String recognizedText;

    private EventManagerFactory() {
    }

    /**
     * The text the stand-in answers for every file with audio in it; null: nothing is recognized.
     */
    public static void recognizeAs(String text) {
        recognizedText = text;
    }

    public static EventManager create(Context context, String name) {
        // Ignores the name and always gives a recognition manager, while the Baidu SDK's factory
        // gives a wake-up manager for "wp".
        return new AsrManager();
    }

    private static final class AsrManager implements EventManager {
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            // Every other command, asr.stop and asr.cancel included, is dropped with no callback;
            // the Baidu SDK acts on them.
            if (!SpeechConstant.ASR_START.equals(name)) {
                return;
            }
            try {
                // Without an infile the Baidu SDK records from the microphone; here the empty path
                // ends in file not found.
                String path = new JSONObject(params).optString(SpeechConstant.IN_FILE, "");
                File file = new File(path);
                String text = recognizedText;
                if (!file.isFile()) {
                    dispatch(SpeechConstant.CALLBACK_EVENT_ASR_FINISH, finish(2, "file not found: " + path));
                } else if (file.length() < 2 || text == null || text.isEmpty()) {
                    dispatch(SpeechConstant.CALLBACK_EVENT_ASR_FINISH, finish(7, "No recognition result match"));
                } else {
                    JSONObject partial = new JSONObject()
                            .put("results_recognition", new JSONArray().put(text))
                            .put("best_result", text)
                            .put("result_type", "final_result")
                            .put("error", 0);
                    dispatch(SpeechConstant.CALLBACK_EVENT_ASR_PARTIAL, partial.toString());
                    dispatch(SpeechConstant.CALLBACK_EVENT_ASR_FINISH, finish(0, "Speech Recognize success."));
                }
            } catch (JSONException e) {
                dispatch(SpeechConstant.CALLBACK_EVENT_ASR_FINISH, "{\"error\":1}");
            }
            dispatch(SpeechConstant.CALLBACK_EVENT_ASR_EXIT, "{}");
        }

        private static String finish(int error, String desc) throws JSONException {
            return new JSONObject().put("error", error).put("desc", desc).toString();
        }

        private void dispatch(String name, String params) {
            for (EventListener listener : listeners) {
                listener.onEvent(name, params, null, 0, 0);
            }
        }
    }
}
