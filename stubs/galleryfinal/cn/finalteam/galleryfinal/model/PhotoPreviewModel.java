// Stand-in for GalleryFinal's PhotoPreviewModel (cn.finalteam:galleryfinal fork, not served): the look of the preview screen; members the project calls only.
package cn.finalteam.galleryfinal.model;

public enum PhotoPreviewModel {
    BLACK_With_BOTTOM_IN
}
