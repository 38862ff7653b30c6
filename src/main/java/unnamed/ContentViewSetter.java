package unnamed;

/**
 * To set activity/fragment contentView.
 */
public interface ContentViewSetter {

    /**
     * To set activity/fragment contentView.
     * @param resId the layout resId
     */
    void setLayoutResId(int resId);
}
