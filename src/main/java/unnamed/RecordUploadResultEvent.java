/*
 * Carries one upload outcome from RecordSentenceBus to RxBus subscribers, keyed by sentenceId so
 * listeners can match it to their row; a null result means the upload failed.
 */
package unnamed;

import com.braviro.polaris.record.protos.file.PBSentence;

/**
 * 段落音频上传后服务端给回的段落 (带上 url); 上传失败时 result 为 null.
 *
 * @see RecordSentenceBus
 */
public class RecordUploadResultEvent {

    public final long sentenceId;
    public final PBSentence result;

    public RecordUploadResultEvent(long sentenceId, PBSentence result) {
        this.sentenceId = sentenceId;
        this.result = result;
    }

    @Override
    public String toString() {
        return "RecordUploadResultEvent{sentenceId=" + sentenceId + ", result=" + result + '}';
    }
}
