/*
 * Stores the latest version-check answer in BasicDatabase under one key. A null answer leaves the
 * stored one as it was.
 */
package unnamed;

import com.braviro.framework.protos.version.PBCheckVersionRsp;

/**
 * The answer of the last version check.
 */
public class VersionStore {

    private static final String KEY_VERSION = "key_check_version";

    public void saveVersion(PBCheckVersionRsp rsp) {
        if (rsp == null) {
            return;
        }
        BasicDatabase.getInstance().putProto(KEY_VERSION, rsp);
    }
}
