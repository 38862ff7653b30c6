package unnamed

/**
 * Asks the root screen to switch tabs; tabIndex is the tab's title resource id (R.string.root_tab_*).
 */
class RootTabEvent(val tabIndex: Int)
