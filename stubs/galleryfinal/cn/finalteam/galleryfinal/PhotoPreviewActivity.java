// Stand-in for GalleryFinal's PhotoPreviewActivity (cn.finalteam:galleryfinal fork, not served): shows the pictures of "photo_list" one at a time from "param_photo_position"; a tap goes to the next one, or closes when "param_is_tap_to_exit".
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoPreviewActivity extends Activity {

    private List<PhotoInfo> photos;

    private int position;

    private ImageView imageView;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = (List<PhotoInfo>) getIntent().getSerializableExtra("photo_list");
        position = getIntent().getIntExtra("param_photo_position", 0);
        boolean tapToExit = getIntent().getBooleanExtra("param_is_tap_to_exit", false);
        setTitle(getIntent().getStringExtra("param_title"));
        imageView = new ImageView(this);
        imageView.setOnClickListener(v -> {
            if (tapToExit || photos == null || position + 1 >= photos.size()) {
                finish();
            } else {
                position++;
                show();
            }
        });
        setContentView(imageView);
        show();
    }

    /**
     * Pictures on this device are decoded from their path; others show nothing.
     */
    private void show() {
        if (photos == null || position < 0 || position >= photos.size()) {
            return;
        }
        String path = photos.get(position).getPhotoPath();
        // The whole file is decoded at full size on the main thread, where the library shows its
        // previews through the configured image loader.
        imageView.setImageBitmap(path != null ? BitmapFactory.decodeFile(path) : null);
    }
}
