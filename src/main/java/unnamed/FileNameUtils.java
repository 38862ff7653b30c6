package unnamed;

/**
 * 文件名工具类，提供分隔符和扩展名的解析。
 */
public class FileNameUtils {

    /**
     * The extension separator character.
     */
    public static final char EXTENSION_SEPARATOR = '.';

    /**
     * The Unix separator character.
     */
    private static final char UNIX_SEPARATOR = '/';

    /**
     * The Windows separator character.
     */
    private static final char WINDOWS_SEPARATOR = '\\';

    /**
     * 最后一个路径分隔符（/ 或 \）的位置
     *
     * @param filename file name
     * @return last separator index, -1 if none
     */
    public static int lastSeparatorIndex(String filename){
        if (filename == null){
            return -1;
        }
        int lastUnixPos =  filename.lastIndexOf(UNIX_SEPARATOR);
        int lastWindowsPos = filename.lastIndexOf(WINDOWS_SEPARATOR);
        // "a\b/c" gives max(3, 1) = 3. null or no separator gives -1.
        return  Math.max(lastUnixPos, lastWindowsPos);
    }

    /**
     * 最后一个.的位置，位于最后一个路径分隔符之前时返回 -1
     *
     * @param filename file name
     * @return extension separator index
     */
    public static int extensionIndex(String filename){
        if (filename == null){
            return -1;
        }
        int extensionPos = filename.lastIndexOf(EXTENSION_SEPARATOR);
        int lastSeparator = lastSeparatorIndex(filename);
        // A dot before the last separator is not an extension, so "a.b/c" gives -1.
        return  lastSeparator > extensionPos ? -1 : extensionPos;
    }

    /**
     * 获取文件的扩展名
     *
     * @param filename file name
     * @return extension
     */
    public static String getExtension(String filename){
        if (filename == null){
            return null;
        }
        // "dir/file.tar.gz" gives "gz", "file." gives "", and ".bashrc" gives "bashrc". null
        // returns null, while no dot returns "".
        int index = extensionIndex(filename);
        if (index == -1){
            return "";
        }else{
            return filename.substring(index + 1);
        }
    }

}
