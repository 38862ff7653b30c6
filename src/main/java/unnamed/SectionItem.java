/*
 * Wraps a PBSection for the section popup and answers whether it can be played.
 */
package unnamed;

import com.braviro.polaris.protos.course.PBSection;

/**
 * One section as the section popup shows it.
 */
public class SectionItem {

    private final PBSection section;

    public SectionItem(PBSection section) {
        this.section = section;
    }

    public PBSection getSection() {
        return section;
    }

    /**
     * Only a section with an audio to download can be played, as the player's play list holds.
     */
    public boolean isPlayable() {
        // Playable only when the section has an audio whose downloadUrl is not blank; a null audio
        // is checked first.
        return section.audio != null && !StringUtils.isAnyBlank(section.audio.downloadUrl);
    }
}
