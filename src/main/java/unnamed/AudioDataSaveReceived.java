/*
 * Writes each recorded segment to one file. onStart opens the file, creating its folder when
 * needed. onData converts each block to bytes and writes it, and onDataEnd closes the file. The
 * stream lives in out between onStart and onDataEnd. With no file name, or when the open fails,
 * out stays null and that segment's data is dropped. fileName is volatile, so a name set on
 * another thread is seen by the recording thread.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 录音数据的接收者: 把 {@link RecordingThread} 读到的 16 位单声道 PCM 按小端写进 setFileName 指定的文件.
 * <p>
 * 文件以追加方式打开: 取消录音的对话框选"否"后, 同一个文件再设一次, 下一段接着写在后面.
 * 回调都在录音线程上.
 */
public class AudioDataSaveReceived {

    private volatile String fileName;
    private OutputStream out;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * 一段录音开始
     */
    public void onStart() {
        // Closes any stream still open from an earlier segment before a new one is opened.
        close();
        if (fileName == null || fileName.isEmpty()) {
            Logs.debug("call onStart(): no file name, data is not saved");
            return;
        }
        try {
            File file = new File(fileName);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            out = new BufferedOutputStream(new FileOutputStream(file, true));
        } catch (IOException e) {
            Logs.error(e, "call onStart(): open %s failed", fileName);
        }
    }

    /**
     * 读到一块数据; durationMs 是这一段到目前的时长
     */
    public void onData(short[] data, long durationMs) {
        if (out == null) {
            return;
        }
        // Each sample becomes two bytes, low byte first. 0x1234 is written as 0x34, 0x12, and -2
        // (0xFFFE) as 0xFE, 0xFF; the cast to byte keeps only the low eight bits.
        byte[] bytes = new byte[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            bytes[i * 2] = (byte) data[i];
            bytes[i * 2 + 1] = (byte) (data[i] >> 8);
        }
        try {
            // A failed write is logged and that block is lost; the stream stays open for the next
            // block.
            out.write(bytes);
        } catch (IOException e) {
            Logs.error(e, "call onData(): write %s failed", fileName);
        }
    }

    /**
     * 这一段录音结束; durationMs 是这一段的时长
     */
    public void onDataEnd(long durationMs) {
        close();
    }

    private void close() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                Logs.error(e, "call close(): %s", fileName);
            }
            out = null;
        }
    }
}
