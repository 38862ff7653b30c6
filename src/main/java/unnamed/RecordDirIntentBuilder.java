/*
 * Builds a RecordDirFragment for one directory. Call create(), then build(directory), then get().
 * build() only stores the directory. get() makes a new fragment on each call, with the directory
 * as an argument. Calling get() before build() passes a null directory.
 */
package unnamed;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.record.protos.file.PBRecordDirectory;
import com.ixleto.cp.modules.recorder.fragment.RecordDirFragment;

/**
 * Builds the page of one record directory; the key "pbDirectory" must match what RecordDirFragment reads.
 */
public class RecordDirIntentBuilder {

    private PBRecordDirectory pbDirectory;

    public static RecordDirIntentBuilder create() {
        return new RecordDirIntentBuilder();
    }

    public RecordDirIntentBuilder build(PBRecordDirectory pbDirectory) {
        this.pbDirectory = pbDirectory;
        return this;
    }

    public RecordDirFragment get() {
        RecordDirFragment fragment = new RecordDirFragment();
        // The argument key must match the one RecordDirFragment reads.
        fragment.setArguments(BundleBuilder.create().putParcelable("pbDirectory", pbDirectory).build());
        return fragment;
    }
}
