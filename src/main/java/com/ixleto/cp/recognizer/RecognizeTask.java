package com.ixleto.cp.recognizer;

import java.io.Serializable;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\t\b&\u0018\u00002\u00020\u0001:\u0001\u000fB!\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bR\u0013\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000e\u00a8\u0006\u0010"}, d2 = {"Lcom/ixleto/cp/recognizer/RecognizeTask;", "Ljava/io/Serializable;", "taskId", "", "type", "Lcom/ixleto/cp/recognizer/RecognizeTask$Type;", "filePath", "", "(JLcom/ixleto/cp/recognizer/RecognizeTask$Type;Ljava/lang/String;)V", "getFilePath", "()Ljava/lang/String;", "getTaskId", "()J", "getType", "()Lcom/ixleto/cp/recognizer/RecognizeTask$Type;", "Type", "lib_record_release"})
public abstract class RecognizeTask implements Serializable
{
    private final long taskId;
    @NotNull
    private final Type type;
    @Nullable
    private final String filePath;
    
    public RecognizeTask(final long taskId, @NotNull final Type type, @Nullable final String filePath) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.taskId = taskId;
        this.type = type;
        this.filePath = filePath;
    }
    
    // Default-argument constructor: bit 4 of the mask means filePath was omitted.
    public RecognizeTask(final long taskId, final Type type, final String filePath, final int defaultsMask, final DefaultConstructorMarker marker) {
        this(taskId, type, (defaultsMask & 4) != 0 ? (String)null : filePath);
    }
    
    public final long getTaskId() {
        return this.taskId;
    }
    
    @NotNull
    public final Type getType() {
        return this.type;
    }
    
    @Nullable
    public final String getFilePath() {
        return this.filePath;
    }
    
    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0004\b\u0086\u0001\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002j\u0002\b\u0003j\u0002\b\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/ixleto/cp/recognizer/RecognizeTask$Type;", "", "(Ljava/lang/String;I)V", "ADD", "DELETE", "lib_record_release"})
    public enum Type
    {
        ADD, 
        DELETE;
    }
}
