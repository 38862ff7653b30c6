/*
 * Loads the native media-handle library once, when the class loads, and exposes native playAudio,
 * play and stop calls that each take a URI. createAudioTrack is the only method written in Java:
 * it builds a streaming 16-bit PCM output track.
 */
package com.frank.ffmpeg;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class AudioPlayer {

    static {
        System.loadLibrary("media-handle");
    }


    /**
     * 音频播放
     */
    public native void playAudio(String uri);

    /**
     * 公共播放
     */
    public native void play(String uri);


    /**
     * 停止音频播放
     */
    public native void stop(String uri);

    /**
     * 创建audiotrack，给到jni使用；音频格式固定为16位PCM
     * @param nb_channels 传入AV_CH_LAYOUT_MONO：1；AV_CH_LAYOUT_STEREO：2 ，是AV_CH_LAYOUT的int数值
     */
    public AudioTrack createAudioTrack(int sampleRateInHz, int nb_channels) {
        // Only a count of 1 maps to mono; any other value, such as 2 or 6, gives
        // CHANNEL_OUT_STEREO.
        int channelConfig = nb_channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        // The track uses the smallest buffer the platform allows for this rate, layout and
        // encoding.
        int bufferSizeInBytes = AudioTrack.getMinBufferSize(sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        return new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes, AudioTrack.MODE_STREAM);
    }

}
