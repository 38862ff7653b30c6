// Stand-in for GalleryFinal's crop screen (not served): only its crop modes, which the upload strategies and the gallery loader name.
package cn.finalteam.galleryfinal.widget.crop;

public class CropImageActivity {

    public enum CropMode {
        NONE,
        SQUARE,
        WIDTH_HEIGHT
    }
}
