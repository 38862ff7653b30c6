/*
 * Builds the absolute path of a recording file inside the app's record directory, creating that
 * directory first when it does not exist.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * 录音 PCM 文件的位置: 在 {@link AppStorage#getRecordDir()} 下.
 */
public final class PcmFileHelper {

    private PcmFileHelper() {
    }

    public static String generatePath(Context context, String fileName) {
        File dir = AppStorage.getRecordDir();
        if (!dir.exists()) {
            // mkdirs also creates any missing parent directories.
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }
}
