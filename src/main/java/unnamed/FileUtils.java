/*
 * Static helpers for app storage directories and for deleting, measuring, copying and hashing
 * files. The directory getters build a File under one of the Context's base directories and create
 * it, with any missing parents, if it does not exist yet. The same File is returned whether or not
 * creation succeeded; only mkdirs2 reports the outcome. deleteRecursively and getSize walk
 * directory trees depth-first through listFiles.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

/**
 * 文件工具类
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The directory under the app's external files dir, or under its internal files dir when no
     * external storage is mounted; created if missing.
     */
    public static File getExternalOrFilesDir(Context context, String dirName) {
        File base = null;
        // getExternalFilesDir can still return null while storage is mounted, so a null base also
        // falls back to the internal files dir.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            base = context.getExternalFilesDir(null);
        }
        if (base == null) {
            base = context.getFilesDir();
        }
        // A dirName containing separators, such as "a/b", gets every missing level created.
        return mkdirs(new File(base, dirName));
    }

    public static File getExternalOrFilesDir2(Context context, String dirName) {
        return getExternalOrFilesDir(context, dirName);
    }

    /**
     * The directory under the app's internal files dir; created if missing.
     */
    public static File getInternalFilesDir(Context context, String dirName) {
        return mkdirs(new File(context.getFilesDir(), dirName));
    }

    /**
     * The directory under the app's external files dir; created if missing.
     */
    public static File getExternalFilesDir(Context context, String dirName) {
        return mkdirs(new File(context.getExternalFilesDir(null), dirName));
    }

    public static File getInternalFilesDir2(Context context, String dirName) {
        return getInternalFilesDir(context, dirName);
    }

    /**
     * The directory under the app's internal cache dir; created if missing.
     */
    public static File getInternalCacheDir(Context context, String dirName) {
        return mkdirs(new File(context.getCacheDir(), dirName));
    }

    /**
     * The mkdirs result is not checked; callers get the File either way.
     */
    private static File mkdirs(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * True when the directory exists or was created.
     */
    public static boolean mkdirs2(String dirPath) {
        File dir = new File(dirPath);
        // isDirectory is checked first, so an existing directory returns true without calling
        // mkdirs; a regular file at that path makes both checks false.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean isFile(String path) {
        return path != null && new File(path).isFile();
    }

    public static boolean deleteFile(File file) {
        // Only regular files are deleted; a directory, a missing file or null returns false.
        return file != null && file.isFile() && file.delete();
    }

    /**
     * Deletes the file, or the directory with everything under it.
     */
    public static boolean deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // listFiles is null for a regular file or an unreadable directory, so then only the file
        // itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // Results for the children are ignored, but if any child remains, the directory is not
        // empty and this delete returns false.
        return file.delete();
    }

    /**
     * The total length of the file, or of all files under the directory.
     */
    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        // The sum of every regular file below the directory; an unreadable directory, where
        // listFiles is null, counts as 0.
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * The size in MB with one decimal, e.g. "12.5 M"; zeroText when there are no bytes.
     */
    public static String formatSizeInM(long bytes, String zeroText) {
        if (bytes <= 0) {
            return zeroText;
        }
        // 13107200 bytes / 1048576 = 12.5, giving "12.5 M"; the default locale picks the decimal
        // separator, which may be a comma.
        return String.format("%.1f M", bytes / (1024f * 1024f));
    }

    public static void copyFile(File from, File to) throws IOException {
        // try-with-resources closes both streams even when a read or write fails; an existing
        // target is overwritten from the start.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Lower-case hex md5 of the file's content, or null when it cannot be read.
     */
    public static String md5(File file) {
        // Any failure, including a missing file or a read error, is logged and gives null instead
        // of an exception.
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking with 0xff turns each byte into 0 to 255, so byte -1 prints as "ff" and
                // every byte gives exactly two digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            Logs.error(e, "FileUtils#md5() occurs error:" + e);
            return null;
        }
    }
}
