/*
 * A native-backed player whose static block loads media-handle before any native method can run.
 * setup takes a URL and a surface object, play and release drive the native playback, and
 * createAudioTrack supplies the audio output track.
 */
package com.frank.ffmpeg;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * 实现播放的类，内部通过JNI调用各个算法实现播放功能
 */
public class MediaPlayer {

    static {
        System.loadLibrary("media-handle");
    }

    /**
     * 调用jni内的算法实现播放流程
     */
    public native int play();

    /**
     * 设置播放资源地址，实际调用ffmpeg的函数对多媒体文件进行解析
     */
    public native int setup(String url, Object surface);

    /**
     * 释放native内资源
     */
    public native void release();


    /**
     * 创建audiotrack，给到jni使用；音频格式固定为16位PCM
     * @param nb_channels 传入AV_CH_LAYOUT_MONO：1；AV_CH_LAYOUT_STEREO：2 ，是AV_CH_LAYOUT的int数值
     */
    public AudioTrack createAudioTrack(int sampleRateInHz, int nb_channels) {
        // A channel count of 1 gives mono; every other count falls back to stereo.
        int channelConfig = nb_channels == 1 ?AudioFormat.CHANNEL_OUT_MONO:AudioFormat.CHANNEL_OUT_STEREO;
        int bufferSizeInBytes = AudioTrack.getMinBufferSize(sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // In MODE_STREAM, PCM is pushed in by write calls during playback, on the music stream,
        // using the minimum buffer computed above.
        return new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes, AudioTrack.MODE_STREAM);
    }
}
