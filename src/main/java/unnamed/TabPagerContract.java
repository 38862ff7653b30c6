/*
 * Lets a tab strip and its pages look up items and made pages by position, and rename a tab.
 */
package unnamed;

import android.support.v4.app.Fragment;

/**
 * 带页签的 Fragment 分页适配器：取页签项、取已创建的页面、改页签标题
 */
public interface TabPagerContract {

    TabPagerItem getPagerItem(int position);

    /**
     * The page made for position, or null when it has not been made (or was released).
     */
    Fragment getFragment(int position);

    void setPageTitle(int position, String title);
}
