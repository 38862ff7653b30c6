/*
 * A two-valued choice of photo source, with no data or behaviour of its own.
 */
package com.braviro.polaris.utils.image;

/**
 * Where a photo comes from: taken with the camera, or picked from the gallery.
 */
public enum SelectPhotoAction {
    CAMERA,
    GALLERY
}
