/*
 * Fetches one page (offset, limit) of the user's bought courses for the page given as pageMeta,
 * which may be null. Each course in the response's itemList becomes a BoughtItemViewModel.
 */
package unnamed

import com.braviro.polaris.AppContext
import io.reactivex.Observable

class BoughtPresenter constructor(private val pageMeta: IPageMeta?) : SimplePresenter() {

    /**
     * 已购课程列表
     */
    fun getBoughtList(offset: Int, limit: Int): Observable<List<BoughtItemViewModel>> {
        return AppContext.getAppComponent().courseService().courseBoughtList(pageMeta, offset, limit)
                .list2Item { it.itemList }
                .map2List { BoughtItemViewModel(it) }
                .singleNetworkCompose(this, "boughtList")
    }
}
