package unnamed;

/**
 * Runs when a create-share request completes successfully and clears the loading state shown on
 * subscribe.
 */
final class ShareCleanupAction implements cju {
    public static final ShareCleanupAction INSTANCE = new ShareCleanupAction();

    ShareCleanupAction() {
    }

    @Override
    public final void a() {
        AppHelper.reset();
    }
}
