/*
 * Base for a tab page, holding a title that can change and a width share fixed at construction.
 */
package unnamed;

/**
 * One tab page: its title and its width as a share of the pager.
 */
public abstract class PagerItem {

    /**
     * One whole share: the width of a page that takes its full slot in the pager.
     */
    protected static final float DEFAULT_WIDTH = 1.f;

    private CharSequence title;
    private final float width;

    protected PagerItem(CharSequence title, float width) {
        this.title = title;
        this.width = width;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public float getWidth() {
        return width;
    }
}
