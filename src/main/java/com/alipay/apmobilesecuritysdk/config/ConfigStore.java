/*
 * Stores and reads config values encrypted with ConfigCipher's default key, each addressed by a
 * store key plus a config key. There are two backends. readStoredValue and saveValue go through
 * PreferenceStore. saveJsonValue merges the value into a JSON object, publishes it as a system
 * property and writes it to a file under external storage, while readJsonValue takes that JSON
 * from ConfigReader. The JSON pair runs under the class lock, so a merge-and-write cannot
 * interleave with another JSON read or write. Failures are swallowed: reads return null and writes
 * return silently.
 */
package com.alipay.apmobilesecuritysdk.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.ConfigCipher;
import unnamed.ConfigReader;
import unnamed.ExternalStorage;
import unnamed.PreferenceStore;

/**
 * 配置持久化实现
 */
public class ConfigStore {

    /**
     * Returns the decrypted value, or null when the context is null, either key is blank, nothing
     * non-blank is stored, or reading or decryption throws. The empty default passed to
     * PreferenceStore makes a missing entry fall into the blank check.
     */
    public static String readStoredValue(Context context, String storeKey, String configKey) {
        String str = "";
        if (context != null && !CommonUtils.isBlank(storeKey) && !CommonUtils.isBlank(configKey)) {
            try {
                String str2 = PreferenceStore.getString(context, storeKey, configKey, str);
                if (CommonUtils.isBlank(str2)) {
                    return null;
                }
                return ConfigCipher.decrypt(ConfigCipher.defaultKey(), str2);
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    public static String readJsonValue(String storeKey, String configKey) {
        synchronized (ConfigStore.class) {
            if (CommonUtils.isBlank(storeKey)) {
                return null;
            }
            if (CommonUtils.isBlank(configKey)) {
                return null;
            }
            try {
                String stored = ConfigReader.read(storeKey);
                if (CommonUtils.isBlank(stored)) {
                    return null;
                }
                // getString throws when configKey is absent from the JSON, and the catch turns
                // that into null, as it does for malformed JSON.
                String string = new JSONObject(stored).getString(configKey);
                if (CommonUtils.isBlank(string)) {
                    return null;
                }
                return ConfigCipher.decrypt(ConfigCipher.defaultKey(), string);
            } catch (Throwable th) {
                return null;
            }
        }
    }

    /**
     * Writes one encrypted entry under storeKey. Blank keys or a null context skip the write, and
     * a failing encryption or write is dropped without notice.
     */
    public static void saveValue(Context context, String storeKey, String configKey, String configValue) {
        if (!CommonUtils.isBlank(storeKey)) {
            if (!CommonUtils.isBlank(configKey)) {
                if (context == null) {
                    return;
                }
                try {
                    String encrypted = ConfigCipher.encrypt(ConfigCipher.defaultKey(), configValue);
                    Map<String, String> hashMap = new HashMap<>();
                    hashMap.put(configKey, encrypted);
                    PreferenceStore.putStrings(context, storeKey, hashMap);
                } catch (Throwable th) {
                }
            }
        }
    }

    /**
     * Read-modify-write: loads the current JSON for storeKey, sets configKey to the encrypted
     * value while keeping the other keys, then writes the whole object out.
     */
    public static void saveJsonValue(String storeKey, String configKey, String configValue) {
        boolean isBlank = false;
        synchronized (ConfigStore.class) {
            boolean isBlank2 = CommonUtils.isBlank(storeKey) ? true : false;
            if (CommonUtils.isBlank(configKey)) {
                isBlank = true;
            }
            if (isBlank2 || isBlank) {
            } else {
                try {
                    String stored = ConfigReader.read(storeKey);
                    JSONObject jSONObject = new JSONObject();
                    if (CommonUtils.isNotBlank(stored)) {
                        try {
                            // Unparsable stored text is replaced by an empty object, so the old
                            // entries are lost and only the new key is written.
                            jSONObject = new JSONObject(stored);
                        } catch (Exception e) {
                            jSONObject = new JSONObject();
                        }
                    }
                    jSONObject.put(configKey, ConfigCipher.encrypt(ConfigCipher.defaultKey(), configValue));
                    String toString = jSONObject.toString();
                    try {
                        if (!CommonUtils.isBlank(toString)) {
                            // The system property holds the merged JSON for this process; a
                            // failure here does not stop the file write below.
                            System.setProperty(storeKey, toString);
                        }
                    } catch (Throwable th) {
                    }
                    if (ExternalStorage.isAvailable()) {
                        // The file path is the external storage directory, then .SystemConfig,
                        // then storeKey; parent directories are created only when the file itself
                        // does not exist yet.
                        String str = ".SystemConfig" + File.separator + storeKey;
                        if (ExternalStorage.isAvailable()) {
                            File file = new File(Environment.getExternalStorageDirectory(), str);
                            if (!file.exists()) {
                                file.getParentFile().mkdirs();
                            }
                            str = file.getAbsolutePath();
                            file = new File(str);
                            FileWriter fileWriter = null;
                            try {
                                // Opened with append false, so each save replaces the file content
                                // with the full merged JSON; write errors are ignored and the
                                // writer is closed in finally.
                                fileWriter = new FileWriter(file, false);
                                fileWriter.write(toString);
                            } catch (Exception e3) {
                            } finally {
                                if (fileWriter != null) {
                                    try {
                                        fileWriter.close();
                                    } catch (IOException e2) {
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th6) {
                }
            }
        }
    }

}
