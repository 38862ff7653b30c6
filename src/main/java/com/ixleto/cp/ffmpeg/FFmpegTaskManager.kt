/*
 * Each addTask wraps a task in an Entry, adds it to the shared list and submits it to a
 * single-thread executor, so tasks run one at a time in submission order. The worker marks the
 * entry started and builds an ffmpeg command for raw 16-bit mono 44.1k input. On exit code 0 it
 * passes the output path to the matching handler, and it removes the entry whatever happened.
 * cancelTask and removeTask both work through the started flag: a running entry finishes but drops
 * its result, while a queued one is cancelled and removed.
 */
package com.ixleto.cp.ffmpeg

import android.app.Activity
import com.frank.ffmpeg.FFmpegCmd
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.Future
import unnamed.Logs
import unnamed.AppStorage

/**
 * 录音的转码任务: 按加入的顺序在一个工作线程上一个个执行 ffmpeg 命令, 结果交给 HandleTaskItem* 回调
 * (16k PCM -> 识别, M4A -> 段落的音频路径, 分段 -> 事件, 拼接 -> 段落的音频路径).
 */
class FFmpegTaskManager {

    /**
     * started and cancelled are volatile because caller threads write cancelled and read started,
     * while the worker thread does the opposite.
     */
    private class Entry(val task: FFmpegTask) {
        var future: Future<*>? = null
        @Volatile var started = false
        @Volatile var cancelled = false
    }

    /**
     * A single thread makes the queue first-in, first-out and keeps this manager's ffmpeg runs
     * from overlapping.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "FFmpegTask") }
    /**
     * Copy-on-write, so filters on caller threads can iterate while the worker removes finished
     * entries.
     */
    private val entries = CopyOnWriteArrayList<Entry>()

    fun addTask(sentenceId: Long,
                action: FFmpegTask.ActionType,
                sourcePath: List<String>,
                workDir: String? = null,
                startTime: Long = 0L,
                duration: Long = 0L,
                directoryId: Long? = null) {
        // For example, directoryId 7 gives extras {directoryId=7}, and a null directoryId gives
        // null extras.
        val extras = directoryId?.let { mapOf(FFmpegTask.EXTRA_DIRECTORY_ID to it) }
        // A missing workDir falls back to the record cache dir, so the workDir!! in run holds for
        // every task made here. outputPath starts null.
        val task = FFmpegTask(sentenceId, action, sourcePath, workDir ?: AppStorage.getRecordCacheDir().absolutePath,
                null, startTime, duration, extras)
        Logs.d("call addTask(): %s", task)
        val entry = Entry(task)
        // The entry is listed before it is submitted, so a cancel or remove right after addTask
        // already sees it. future is still null for that moment, which removeTask tolerates with
        // ?.
        entries.add(entry)
        entry.future = executor.submit { run(entry) }
    }

    /**
     * 正在做的这个段落的任务: 做完也不交结果
     */
    fun cancelTask(sentenceId: Long) {
        // This only sets the flag. The running ffmpeg command continues, and execute then reports
        // failure, so no handler is called. Entries that are still queued are left untouched.
        entries.filter { it.task.sentenceId == sentenceId && it.started }.forEach { it.cancelled = true }
    }

    /**
     * 还在排队的这个段落的任务: 不再做
     */
    fun removeTask(sentenceId: Long) {
        // The cancelled flag is set as well as the future being cancelled without interruption, so
        // run returns at its first check even if the worker has already picked the entry up.
        entries.filter { it.task.sentenceId == sentenceId && !it.started }.forEach {
            it.cancelled = true
            it.future?.cancel(false)
            entries.remove(it)
        }
    }

    /**
     * 已加入的任务都做完后, 在 activity 的主线程上回调
     */
    fun waitAllTasks(activity: Activity, onDone: () -> Unit) {
        // This relies on the executor having one thread: the runnable queues behind every task
        // already submitted, so onDone runs after they finish or are skipped. Tasks added later
        // are not waited for.
        executor.execute { activity.runOnUiThread { onDone() } }
    }

    private fun run(entry: Entry) {
        entry.started = true
        try {
            if (entry.cancelled) return
            val task = entry.task
            // A null workDir throws here; the catch logs it and finally still removes the entry.
            val dir = File(task.workDir!!)
            if (!dir.exists()) dir.mkdirs()
            // Describes the input as headerless signed 16-bit little-endian mono at 44100 Hz. Each
            // branch appends its own -i, output options and output path.
            val input = arrayOf("ffmpeg", "-y", "-f", "s16le", "-ar", "44100", "-ac", "1")
            // Several sources are read back to back through ffmpeg's concat protocol, so [a.pcm,
            // b.pcm] becomes concat:a.pcm|b.pcm. Raw PCM joins byte for byte.
            val source = if (task.sourcePath.size == 1) task.sourcePath[0] else "concat:" + task.sourcePath.joinToString("|")
            when (task.action) {
                FFmpegTask.ActionType.PCM44kToPCM16k -> {
                    // The handler gets the path without .pcm, for example workDir/42_16k for
                    // sentence 42.
                    val prefix = File(dir, "${task.sentenceId}_16k").absolutePath
                    if (execute(entry, input + arrayOf("-i", source, "-ar", "16000", "-f", "s16le", "$prefix.pcm"))) {
                        HandleTaskItemOutputPrefix(task).invoke(prefix)
                    }
                }
                FFmpegTask.ActionType.PCM44kToM4A -> {
                    // The name depends only on the sentence id, so with -y a second M4A of the
                    // same sentence overwrites the first.
                    val output = File(dir, "${task.sentenceId}.m4a").absolutePath
                    if (execute(entry, input + arrayOf("-i", source, "-c:a", "aac", output))) {
                        HandleTaskItemDonePath(task).invoke(output)
                    }
                }
                FFmpegTask.ActionType.PCM44kToM4APart -> {
                    // -ss and -t placed before -i seek within the input. startTime 10 with
                    // duration 10 reads seconds 10 to 20 into workDir/42_10.m4a, so parts with
                    // different start times never share a file.
                    val output = File(dir, "${task.sentenceId}_${task.startTime}.m4a").absolutePath
                    if (execute(entry, input + arrayOf("-ss", task.startTime.toString(), "-t", task.duration.toString(),
                                    "-i", source, "-c:a", "aac", output))) {
                        HandleTaskItemPathM4a(task).invoke(output)
                    }
                }
                FFmpegTask.ActionType.CONCAT -> {
                    // The _concat suffix keeps the joined file from colliding with the
                    // whole-sentence M4A of the same id.
                    val output = File(dir, "${task.sentenceId}_concat.m4a").absolutePath
                    if (execute(entry, input + arrayOf("-i", source, "-c:a", "aac", output))) {
                        HandleTaskItemPathConcat(task).invoke(output)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by handlers also land here and are only logged; the executor
            // thread keeps running later tasks.
            Logs.e(e, "call run(): %s", entry.task)
        } finally {
            // Removal in finally keeps the list limited to queued and running entries, so
            // cancelTask and removeTask never act on finished ones.
            entries.remove(entry)
        }
    }

    private fun execute(entry: Entry, command: Array<String>): Boolean {
        val code = FFmpegCmd.execute(command)
        Logs.d("call execute(): %s -> %s", command.joinToString(" "), code)
        // A zero exit code is not enough on its own: a cancel that arrives while ffmpeg runs turns
        // success into false, which suppresses the handler.
        return code == 0 && !entry.cancelled
    }
}
