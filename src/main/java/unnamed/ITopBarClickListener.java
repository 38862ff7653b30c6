/*
 * One callback for each clickable part of a top bar, each given the view that was clicked.
 */
package unnamed;

import android.view.View;

/**
 * 顶部栏的点击
 */
public interface ITopBarClickListener {

    void onClickTopBarLeft(View view);

    void onClickTopBarRight(View view);

    void onClickTopBarRightText(View view);

    void onClickTopBarRightAction(View view);
}
