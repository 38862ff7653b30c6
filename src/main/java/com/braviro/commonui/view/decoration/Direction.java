/*
 * Names the edges and axes; LoadMoreRecyclerView passes BOTTOM to its SpacingDecoration.
 */
package com.braviro.commonui.view.decoration;

public enum Direction {
    LEFT, TOP, RIGHT, BOTTOM, HORIZONTAL, VERTICAL
}
