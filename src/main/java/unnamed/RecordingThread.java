/*
 * Records microphone PCM in segments, each read on a new thread in chunks of about 0.1 s, and
 * hands copies to the receiver along with the segment's elapsed milliseconds. setOptions and
 * cancel start a segment only when none is running, and stop ends it and reports onDataEnd once.
 * The volatile flags coordinate the caller's thread with the reader: recording keeps the read loop
 * going, and stopping tells the reader whether stop() will report the end or the reader must
 * report it itself.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import java.util.ArrayList;
import java.util.List;

/**
 * 麦克风录音: 44.1kHz, 16 位, 单声道 PCM, 读到的数据交给 {@link AudioDataSaveReceived}.
 * <ul>
 * <li>{@link #setOptions(boolean, boolean, boolean)}: 回声消除 / 降噪 / 自动增益 (设备有时才开), 并开始一段录音;</li>
 * <li>{@link #stop()}: 结束当前一段, 回调 onDataEnd(这一段的时长);</li>
 * <li>{@link #cancel()}: 撤销停止, 用上次的选项接着录下一段 (取消录音的对话框选"否").</li>
 * </ul>
 * 每段录音在自己的线程上读数据, onStart 和 onData 在这个线程上回调; onDataEnd 在调 stop() 的线程上
 * (录音线程读完最后一块之后), 录音自己出错结束时在录音线程上.
 */
public class RecordingThread {

    public static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private final AudioDataSaveReceived receiver;

    /**
     * These are read only when a segment starts, so a change during a segment takes effect at the
     * next one.
     */
    private boolean aec, ns, agc;
    private volatile boolean recording;
    private volatile boolean stopping;
    /**
     * Elapsed time of the current segment: start resets it to 0, and stop reads it after the
     * reader finishes.
     */
    private volatile long segmentMs;
    private volatile Thread thread;

    public RecordingThread(Context context, AudioDataSaveReceived receiver) {
        this.receiver = receiver;
    }

    public synchronized void setOptions(boolean aec, boolean ns, boolean agc) {
        this.aec = aec;
        this.ns = ns;
        this.agc = agc;
        start();
    }

    public boolean isRecording() {
        return recording;
    }

    public synchronized void stop() {
        Thread t = thread;
        if (t == null) {
            return;
        }
        // Cleared first, so a second stop returns at once and onDataEnd is reported only once per
        // segment.
        thread = null;
        // Set before recording turns false, so the reader, once its loop ends, leaves onDataEnd to
        // this method.
        stopping = true;
        recording = false;
        // A stop called on the reader itself, for example from inside onData, would only block for
        // the full timeout if it joined, so that case skips the wait.
        if (t != Thread.currentThread()) {
            try {
                // Waits up to 2 s for the last chunk and the release; after a timeout the end is
                // still reported, with the segmentMs reached so far.
                t.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        receiver.onDataEnd(segmentMs);
    }

    public synchronized void cancel() {
        // Starts a new segment with the aec, ns and agc values last given to setOptions.
        start();
    }

    private void start() {
        // A running segment is left alone, so a repeated setOptions or cancel never opens a second
        // AudioRecord.
        if (recording) {
            return;
        }
        recording = true;
        stopping = false;
        segmentMs = 0;
        thread = new Thread(this::record, "RecordingThread");
        thread.start();
    }

    private void record() {
        int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING);
        // 约 0.1 秒一块, 波形和计时按块更新
        int chunk = Math.max(minSize / 2, SAMPLE_RATE / 10);
        AudioRecord audioRecord;
        try {
            // chunk * 2 is one chunk in bytes, so the record buffer holds a full chunk and is
            // never smaller than the minimum.
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, Math.max(minSize, chunk * 2));
        } catch (RuntimeException e) {
            Logs.error(e, "call record(): AudioRecord not created");
            // A failed setup ends quietly, with no onStart and no onDataEnd; thread stays set, so
            // a later stop still reports a 0 ms segment.
            recording = false;
            return;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Logs.debug("call record(): AudioRecord not initialized");
            audioRecord.release();
            recording = false;
            return;
        }
        List<AudioEffect> effects = createEffects(audioRecord.getAudioSessionId());
        long samples = 0;
        // onStart fires on the reader thread, before startRecording.
        receiver.onStart();
        try {
            audioRecord.startRecording();
            short[] buffer = new short[chunk];
            // The flag is checked once per chunk, so after stop the loop can still deliver one
            // more chunk.
            while (recording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read < 0) {
                    Logs.debug("call record(): read error %s", read);
                    break;
                }
                if (read == 0) {
                    continue;
                }
                // buffer is reused on every read, so the receiver gets its own copy; a short read
                // copies only the samples it read.
                short[] data = read == buffer.length ? buffer.clone() : java.util.Arrays.copyOf(buffer, read);
                samples += read;
                // Example: with 4410-sample chunks, 10 full chunks make 44100 samples and
                // therefore 1000 ms.
                segmentMs = samples * 1000 / SAMPLE_RATE;
                receiver.onData(data, segmentMs);
            }
        } catch (RuntimeException e) {
            Logs.error(e, "call record(): recording failed");
        } finally {
            recording = false;
            try {
                audioRecord.stop();
            } catch (RuntimeException e) {
                Logs.error(e, "call record(): stop");
            }
            for (AudioEffect effect : effects) {
                effect.release();
            }
            audioRecord.release();
            // stopping is false only when the loop ended through a read error or an exception, so
            // the reader clears thread and reports the end here.
            if (!stopping) {
                // 不是 stop() 结束的 (读数据出错): 这一段在这里结束
                thread = null;
                receiver.onDataEnd(segmentMs);
            }
        }
    }

    /**
     * An effect is added only when it was requested, the device has it and it was created; the
     * list is released together with the AudioRecord.
     */
    private List<AudioEffect> createEffects(int sessionId) {
        List<AudioEffect> effects = new ArrayList<>();
        if (aec && AcousticEchoCanceler.isAvailable()) {
            enable(effects, AcousticEchoCanceler.create(sessionId));
        }
        if (ns && NoiseSuppressor.isAvailable()) {
            enable(effects, NoiseSuppressor.create(sessionId));
        }
        if (agc && AutomaticGainControl.isAvailable()) {
            enable(effects, AutomaticGainControl.create(sessionId));
        }
        return effects;
    }

    private static void enable(List<AudioEffect> effects, AudioEffect effect) {
        if (effect != null) {
            effect.setEnabled(true);
            effects.add(effect);
        }
    }
}
