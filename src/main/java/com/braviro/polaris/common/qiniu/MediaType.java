/*
 * Names the two upload kinds and the number each reports through getType.
 */
package com.braviro.polaris.common.qiniu;

/**
 * The media types uploaded; type is the strategy's mediaType in MediaUploader.
 */
public enum MediaType {
    /**
     * getType gives 1 here, while ordinal gives 0.
     */
    TYPE_USER_AVATAR(1),
    /** the recorder's sentences' audio (uploadVoice) */
    TYPE_RECORD_VOICE(2);

    private final int type;

    MediaType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
