/*
 * getSuffix returns the text to append to a Qiniu image URL; each suffix begins with '?', so it
 * opens the URL's query string.
 */
package com.braviro.polaris.common.qiniu;

/**
 * 七牛图片处理后缀: 按宽度等比缩略
 */
public enum QiniuImageSuffix {
    THUMB_400("?imageView2/2/w/400"),
    THUMB_1200("?imageView2/2/w/1200");

    private final String suffix;

    QiniuImageSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
