/*
 * Uploads a recorded sentence's converted audio once two things are true, in either order: publish
 * has stored the sentence and its audio path is known, or an FFmpeg conversion for it has
 * finished. Both paths meet in upload, which guards the sentence's upload status and then runs the
 * transfer and the server update on one background thread. The sentence store is the shared state:
 * publish writes it, and the upload writes the returned key into it. Every outcome, success or
 * failure, is posted as a RecordUploadResultEvent.
 */
package unnamed;

import com.braviro.polaris.common.qiniu.MediaType;
import com.ixleto.cp.ffmpeg.FFmpegTask;
import com.ixleto.cp.record.RecordSentence;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 录好的段落的上传: publish 把段落记进 {@link RecordSentenceStore}; 段落的 M4A 转好后 ({@link FFmpegTaskEvent}),
 * 用应用的上传通道 ({@link MediaUploader#uploadVoice}, 基础配置给的语音上传策略) 传上去, 结果以
 * {@link RecordUploadResultEvent} 发到 {@link RxBus}.
 * <p>
 * 传完后段落的 url 是上传的 key, 连同文字和时长交给服务端 (SENTENCE_UPDATE_WORD; 识别先完成时它发的还没有 url);
 * 服务端回的段落 (带它放出音频的地址) 就是上传的结果. 任务带着文件夹 id 时, 再取一次文件夹信息 (段数, 时长).
 */
public class RecordSentenceBus {

    /**
     * volatile makes the double-checked locking in get publish a fully built instance.
     */
    private static volatile RecordSentenceBus instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final RecordDirPresenter presenter = new RecordDirPresenter(null);

    private RecordSentenceBus() {
        RxBus.getInstance().observe(FFmpegTaskEvent.class)
                .subscribe(this::onTaskDone, e -> Logs.error(e, "call onTaskDone(): %s", e));
    }

    public static RecordSentenceBus get() {
        if (instance == null) {
            synchronized (RecordSentenceBus.class) {
                if (instance == null) {
                    instance = new RecordSentenceBus();
                }
            }
        }
        return instance;
    }

    public void publish(RecordSentence sentence) {
        Logs.debug("call publish(): %s", sentence);
        long sentenceId = sentence.getPbSentence().sentenceId;
        RecordSentence stored = RecordSentenceStore.getInstance().update(sentenceId, old -> {
            // 转码比 publish 先做完时, 已有的音频路径留着
            if (old != null && StringUtils.isEmpty(sentence.getAudioPath())) {
                sentence.setAudioPath(old.getAudioPath());
            }
            return sentence;
        });
        // Without an audio path the upload waits for the conversion event, and this path never
        // refreshes the directory info.
        if (stored != null && !StringUtils.isEmpty(stored.getAudioPath())) {
            upload(stored, null);
        }
    }

    private void onTaskDone(FFmpegTaskEvent event) {
        FFmpegTask task = event.task;
        // Results of any other FFmpeg action are ignored.
        if (task.getAction() != FFmpegTask.ActionType.PCM44kToM4A && task.getAction() != FFmpegTask.ActionType.CONCAT) {
            return;
        }
        RecordSentence sentence = RecordSentenceStore.getInstance().get(task.getSentenceId());
        // A sentence that is not yet published, or is already past NOT_UPLOAD (UPLOAD_FAILED
        // included), is not uploaded from here.
        if (sentence != null && sentence.getUploadStatus() == RecordSentence.UploadStatus.NOT_UPLOAD) {
            upload(sentence, task.getExtras() == null ? null : task.getExtras().get(FFmpegTask.EXTRA_DIRECTORY_ID));
        }
    }

    private void upload(RecordSentence sentence, Long directoryId) {
        // The check and the set happen under the sentence's lock, so a publish and a conversion
        // event racing on the same object start only one upload; NOT_UPLOAD and UPLOAD_FAILED both
        // pass.
        synchronized (sentence) {
            if (sentence.getUploadStatus() == RecordSentence.UploadStatus.UPLOADING
                    || sentence.getUploadStatus() == RecordSentence.UploadStatus.UPLOADED) {
                return;
            }
            sentence.setUploadStatus(RecordSentence.UploadStatus.UPLOADING);
        }
        // The single thread runs uploads one at a time, in the order they were requested.
        executor.execute(() -> {
            long sentenceId = sentence.getPbSentence().sentenceId;
            File file = new File(sentence.getAudioPath());
            String keyName = null;
            try {
                MediaUploader uploader = MediaUploader.getInstance();
                int type = MediaType.TYPE_RECORD_VOICE.getType();
                keyName = uploader.uploadVoice(file, uploader.generateKeyName(file.getName(), type), type);
            } catch (Throwable e) {
                // 还没有基础配置时没有上传策略
                Logs.error(e, "call upload(): %s failed", file);
            }
            // A thrown error and a null key both end as UPLOAD_FAILED with a null result.
            if (keyName == null) {
                sentence.setUploadStatus(RecordSentence.UploadStatus.UPLOAD_FAILED);
                RxBus.getInstance().post(new RecordUploadResultEvent(sentenceId, null));
                return;
            }
            // Copied into a new local because keyName is reassigned, and the lambda needs an
            // effectively final value.
            String url = keyName;
            // Writes the key, file name and size into the stored entry, which may be a newer
            // object than sentence; a missing entry stays missing.
            RecordSentenceStore.getInstance().update(sentenceId, stored -> {
                if (stored != null) {
                    stored.setPbSentence(stored.getPbSentence().newBuilder().url(url)
                            .fileName(file.getName()).size(file.length()).build());
                }
                return stored;
            });
            sentence.setUploadStatus(RecordSentence.UploadStatus.UPLOADED);
            presenter.updateSentence(url, sentenceId).subscribe(result -> {
                RxBus.getInstance().post(new RecordUploadResultEvent(sentenceId, result));
                // The directory call runs only after the server accepts the sentence, and only for
                // uploads started by a conversion that carries a directory id; its result is
                // discarded.
                if (directoryId != null) {
                    presenter.deleteDirectoryInfo(directoryId)
                            .subscribe(directory -> { }, e -> Logs.error(e, "call upload(): %s", e));
                }
            }, e -> {
                Logs.error(e, "call upload(): %s", e);
                // A server failure turns UPLOADED back into UPLOAD_FAILED and reports a null
                // result.
                sentence.setUploadStatus(RecordSentence.UploadStatus.UPLOAD_FAILED);
                RxBus.getInstance().post(new RecordUploadResultEvent(sentenceId, null));
            });
        });
    }
}
