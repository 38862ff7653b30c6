/*
 * Holds the footer's text and height. defaultTips gives a null text and the int default height 0,
 * so both fall back to the footer layout's own values.
 */
package unnamed;

/**
 * Text and height of the load-more footer; a null text keeps the footer layout's own text and a
 * height of zero or less keeps its own height.
 */
public class LoadMoreTips {

    private String loadingText;
    private int height;

    public LoadMoreTips(String loadingText) {
        this.loadingText = loadingText;
    }

    public static LoadMoreTips defaultTips() {
        return new LoadMoreTips(null);
    }

    public String getLoadingText() {
        return loadingText;
    }

    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
