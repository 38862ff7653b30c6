/*
 * Completion action for the share-create request; it resets AppHelper through one shared instance.
 */
package unnamed;

import io.reactivex.functions.Action;

final class ShareCleanupAction implements Action {
    public static final ShareCleanupAction INSTANCE = new ShareCleanupAction();

    ShareCleanupAction() {
    }

    @Override
    public final void run() {
        AppHelper.reset();
    }
}
