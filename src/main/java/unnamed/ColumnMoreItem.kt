/*
 * Reports view type 5 for the column list's trailing more row.
 */
package unnamed

import com.braviro.polaris.modules.tag.viewmodel.AbsCourseListItem
import com.braviro.polaris.protos.course.PBColumn

/**
 * 专栏列表末尾的 "更多" 行, 带着最后一个专栏
 */
class ColumnMoreItem(val column: PBColumn) : AbsCourseListItem() {
    override val viewType: Int = 5
}
