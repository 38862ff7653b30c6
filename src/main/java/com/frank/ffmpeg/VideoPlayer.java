/*
 * A native video player backed by media-handle. play and filter each take a source and a surface
 * object, and filter also takes a command string. setPlayRate, playAudio, again and release act on
 * native playback state, while createAudioTrack builds the audio output in Java.
 */
package com.frank.ffmpeg;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class VideoPlayer {

    static {
        System.loadLibrary("media-handle");
    }

    public native int play(String source, Object surface);

    public native void again();

    public native void release();

    public native int filter(String source, Object surface, String command);

    // 修改倍速
    public native int setPlayRate(float rate);

    // 静音更改
    public native void playAudio(boolean play);

    /**
     * 创建audiotrack，给到jni使用；音频格式固定为16位PCM
     * @param nb_channels 传入AV_CH_LAYOUT_MONO：1；AV_CH_LAYOUT_STEREO：2 ，是AV_CH_LAYOUT的int数值
     */
    public AudioTrack createAudioTrack(int sampleRateInHz, int nb_channels) {
        // A channel count of 1 gives mono; every other count, including 0, gives stereo.
        int channelConfig = nb_channels == 1 ? AudioFormat.CHANNEL_OUT_MONO:AudioFormat.CHANNEL_OUT_STEREO;
        int bufferSizeInBytes = AudioTrack.getMinBufferSize(sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is the platform minimum for 16-bit PCM at this rate and layout, and the track
        // plays on the music stream in streaming mode.
        return new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes, AudioTrack.MODE_STREAM);
    }
}
