package com.ixleto.cp.recognizer;

import java.io.Serializable;

import kotlin.Metadata;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\b\u0082\b\u0018\u00002\u00020\u00012\u00020\u0002B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\t\u0010\b\u001a\u00020\u0004H\u00c6\u0003J\u0013\u0010\t\u001a\u00020\u00002\b\b\u0002\u0010\u0003\u001a\u00020\u0004H\u00c6\u0001J\u0013\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u00d6\u0003J\t\u0010\u000e\u001a\u00020\u000fH\u00d6\u0001J\t\u0010\u0010\u001a\u00020\u0011H\u00d6\u0001R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u0012"}, d2 = {"Lcom/ixleto/cp/recognizer/DeleteTask;", "Lcom/ixleto/cp/recognizer/RecognizeTask;", "Ljava/io/Serializable;", "sentenceId", "", "(J)V", "getSentenceId", "()J", "component1", "copy", "equals", "", "other", "", "hashCode", "", "toString", "", "lib_record_release"})
final class DeleteTask extends RecognizeTask implements Serializable
{
    private final long sentenceId;
    
    public DeleteTask(final long sentenceId) {
        super(sentenceId, RecognizeTask.Type.DELETE, null, 4, null);
        this.sentenceId = sentenceId;
    }
    
    public final long getSentenceId() {
        return this.sentenceId;
    }
    
    public final long component1() {
        return this.sentenceId;
    }
    
    @NotNull
    public final DeleteTask copy(final long sentenceId) {
        return new DeleteTask(sentenceId);
    }
    
    @NotNull
    public static DeleteTask copy(final DeleteTask deleteTask, long sentenceId, final int n, final Object o) {
        if ((n & 0x1) != 0x0) {
            sentenceId = deleteTask.sentenceId;
        }
        return deleteTask.copy(sentenceId);
    }
    
    @NotNull
    @Override
    public String toString() {
        return "DeleteTask(sentenceId=" + this.sentenceId + ")";
    }
    
    @Override
    public int hashCode() {
        return Long.hashCode(0L + this.sentenceId);
    }
    
    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteTask) {
                final DeleteTask deleteTask = (DeleteTask)obj;
                if (0 + this.sentenceId == 0 + deleteTask.sentenceId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
