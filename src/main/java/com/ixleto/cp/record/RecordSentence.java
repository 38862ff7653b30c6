/*
 * A mutable record of one recorded sentence: only the 44.1k PCM path is fixed at construction,
 * while the recognition prefix, encoded audio path, server sentence and upload state are replaced
 * through setters as the sentence moves through processing.
 */
package com.ixleto.cp.record;

import com.braviro.polaris.record.protos.file.PBSentence;

import java.io.Serializable;

/**
 * 本地录下的一个段落: 44.1k PCM 原文件, 转码后的音频文件 (audioPath, 上传用), 识别用的 16k 文件前缀
 * (filePath), 服务端的段落和上传状态.
 */
public class RecordSentence implements Serializable {

    public enum UploadStatus {
        NOT_UPLOAD,
        UPLOADING,
        UPLOADED,
        UPLOAD_FAILED
    }

    private String pathPcm44k;
    private String filePath;
    private String audioPath;
    private PBSentence pbSentence;
    /**
     * Every new sentence starts as NOT_UPLOAD; the constructor does not take a status.
     */
    private UploadStatus uploadStatus = UploadStatus.NOT_UPLOAD;

    public RecordSentence(String pathPcm44k, String filePath, String audioPath, PBSentence pbSentence) {
        this.pathPcm44k = pathPcm44k;
        this.filePath = filePath;
        this.audioPath = audioPath;
        this.pbSentence = pbSentence;
    }

    public String getPathPcm44k() {
        return pathPcm44k;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * RecognizeService sets this to the 16k file prefix when a recognition is submitted.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public PBSentence getPbSentence() {
        return pbSentence;
    }

    public void setPbSentence(PBSentence pbSentence) {
        this.pbSentence = pbSentence;
    }

    public UploadStatus getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(UploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    @Override
    public String toString() {
        // Lists every field, including the server sentence's own toString.
        return "RecordSentence{" +
                "pathPcm44k='" + pathPcm44k + '\'' +
                ", filePath='" + filePath + '\'' +
                ", audioPath='" + audioPath + '\'' +
                ", pbSentence=" + pbSentence +
                ", uploadStatus=" + uploadStatus +
                '}';
    }
}
