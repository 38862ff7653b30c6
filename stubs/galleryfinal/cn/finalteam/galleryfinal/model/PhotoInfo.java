// Stand-in for GalleryFinal's PhotoInfo (cn.finalteam:galleryfinal fork, not served): a picked or shown picture and its upload state; members the project calls only.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

public class PhotoInfo implements Serializable {

    private String photoPath;

    private String uploadUrl;

    private String photoId;

    private int groupId;

    private String url;

    private String compressedPath;

    private String videoPath;

    private int tryCount;

    private int width;

    private int height;

    private int uploadProgress;

    private boolean canceled;

    private boolean skipped;

    private boolean finished;

    private boolean uploaded;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * The key the picture got on upload; null until uploaded.
     */
    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    /**
     * Names the picture's upload record within its media type.
     */
    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    /**
     * The media type the picture is uploaded as (MediaUploader's strategies).
     */
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * The uploaded key; empty until the upload answered.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCompressedPath() {
        return compressedPath;
    }

    public void setCompressedPath(String compressedPath) {
        this.compressedPath = compressedPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getTryCount() {
        return tryCount;
    }

    public void setTryCount(int tryCount) {
        this.tryCount = tryCount;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
