/*
 * A Serializable value describing one transcoding job, as FFmpegTaskManager builds it. Only
 * sentenceId, action, sourcePath and workDir have no defaults. Every property value, including the
 * runtime List and Map, must itself be serializable for the task to serialize.
 */
package com.ixleto.cp.ffmpeg

import java.io.Serializable

/**
 * 一个段落的一次转码: action 做什么, sourcePath 输入 (44.1k PCM), workDir 输出目录, outputPath 输出
 * (做完后带上), startTime/duration 是 PCM44kToM4APart 截取的一段 (秒), extras 里是 directoryId 这样的附带值.
 */
data class FFmpegTask(val sentenceId: Long,
                      val action: ActionType,
                      val sourcePath: List<String>,
                      val workDir: String?,
                      val outputPath: String? = null,
                      val startTime: Long = 0L,
                      val duration: Long = 0L,
                      val extras: Map<String, Long>? = null) : Serializable {

    enum class ActionType {
        /** 转成识别用的 16k PCM */
        PCM44kToPCM16k,
        /** 整段转成 M4A, 上传用 */
        PCM44kToM4A,
        /** 录音中每 10 秒转一段 M4A */
        PCM44kToM4APart,
        /** 把转好的几段接成一个文件 */
        CONCAT
    }

    companion object {
        /**
         * The key in extras for the directory id. addTask puts it there only when it is given a
         * directoryId.
         */
        const val EXTRA_DIRECTORY_ID = "directoryId"
    }
}
