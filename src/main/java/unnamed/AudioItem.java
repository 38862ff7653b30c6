/*
 * Immutable wrapper around one media metadata object; playlist lookups read the media ID out of
 * this metadata.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.media.MediaMetadataCompat;

public class AudioItem {
    @NonNull
    private final MediaMetadataCompat metadata;

    public AudioItem(@NonNull MediaMetadataCompat metadata) {
        this.metadata = metadata;
    }

    @NonNull
    public final MediaMetadataCompat getMetadata() {
        return this.metadata;
    }
}
