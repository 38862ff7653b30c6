package unnamed

/**
 * A directory's share permission as the server answered it: private or not, and its share password.
 */
class ShareSettingChangedEvent(val directoryId: Long?, val isSharePrivate: Boolean, val sharePwd: String)
