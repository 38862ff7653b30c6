package unnamed;

import com.braviro.polaris.record.protos.file.PBSentence;
import com.ixleto.cp.ffmpeg.FFmpegTask;
import com.ixleto.cp.record.RecordSentence;
import com.qiniu.http.QNResponse;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 录好的段落的上传: publish 把段落记进 {@link RecordSentenceStore}; 段落的 M4A 转好后 ({@link FFmpegTaskEvent}),
 * 用应用的上传通道 ({@link MediaUploader}) 传上去, 结果以 {@link RecordUploadResultEvent} 发到 {@link RxBus}.
 * <p>
 * 录音的接口里没有给上传凭证的消息, 也没有把上传的 key 告诉服务端的消息: 这里用空凭证上传, 和 uploadVoice 一样有回应就算传完,
 * 段落的 url 是本机转好的文件 (可以播放), key 记在 filePath 里.
 */
public class RecordSentenceBus {

    private static final String KEY_FORMAT = "record/%s/%s";

    private static volatile RecordSentenceBus instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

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
        if (stored != null && !StringUtils.isEmpty(stored.getAudioPath())) {
            upload(stored);
        }
    }

    private void onTaskDone(FFmpegTaskEvent event) {
        FFmpegTask task = event.task;
        if (task.getAction() != FFmpegTask.ActionType.PCM44kToM4A && task.getAction() != FFmpegTask.ActionType.CONCAT) {
            return;
        }
        RecordSentence sentence = RecordSentenceStore.getInstance().get(task.getSentenceId());
        if (sentence != null && sentence.getUploadStatus() == RecordSentence.UploadStatus.NOT_UPLOAD) {
            upload(sentence);
        }
    }

    private void upload(RecordSentence sentence) {
        synchronized (sentence) {
            if (sentence.getUploadStatus() == RecordSentence.UploadStatus.UPLOADING
                    || sentence.getUploadStatus() == RecordSentence.UploadStatus.UPLOADED) {
                return;
            }
            sentence.setUploadStatus(RecordSentence.UploadStatus.UPLOADING);
        }
        executor.execute(() -> {
            PBSentence pbSentence = sentence.getPbSentence();
            File file = new File(sentence.getAudioPath());
            String keyName = String.format(KEY_FORMAT, MediaUploader.currentDateString(), file.getName());
            PBSentence result = null;
            try {
                // 和 uploadVoice 一样: 有回应就算传完
                QNResponse response = MediaUploader.getInstance().put("", file, keyName);
                Logs.debug("call upload(): %s, isOk:%s", keyName, response.isOK());
                result = pbSentence.newBuilder()
                        .url(file.getAbsolutePath())
                        .filePath(keyName)
                        .fileName(file.getName())
                        .size(file.length())
                        .build();
                sentence.setPbSentence(result);
                sentence.setUploadStatus(RecordSentence.UploadStatus.UPLOADED);
            } catch (Throwable e) {
                Logs.error(e, "call upload(): %s failed", keyName);
                sentence.setUploadStatus(RecordSentence.UploadStatus.UPLOAD_FAILED);
            }
            RxBus.getInstance().post(new RecordUploadResultEvent(pbSentence.sentenceId, result));
        });
    }
}
