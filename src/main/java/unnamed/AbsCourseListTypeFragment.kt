/*
 * A base fragment that loads a ranked course list, one page at a time, into a LottieDataView.
 * Subclasses supply the adapter and the rank type. initView sets the content margins and wires the
 * data view's page loader to getCourseList, and initData then requests the first page. Each
 * request goes through coursePresenter, and its items are wrapped as CourseListTypeItemViewModel
 * before being handed to the data view. A request at offset 0 counts as a refresh.
 */
package unnamed

import android.annotation.SuppressLint
import android.widget.FrameLayout
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.utils.Systems
import com.braviro.commonui.view.AbsDataView
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourseRankReqType
import com.braviro.polaris.views.LottieDataView
import com.braviro.polaris.views.LottiePullToRefreshLayout
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_course_list_type.*

/**
 * @Des  课程榜单列表的基类
 */
abstract class AbsCourseListTypeFragment : BaseLazyStateCachedFragment<CourseListTypeBinding>() {
    @AutoDetach
    val coursePresenter = CoursePresenter(this);

    // Subclasses supply the adapter that dataView.setup uses to render the item view models.
    abstract fun createAdapter(): BDRvListAdapter<CourseListTypeItemViewModel>
    // Lazily cast from the synthetic dv_course view, so it resolves on first access, which comes
    // in initView after the layout exists.
    protected val dataView: LottieDataView<CourseListTypeItemViewModel> by lazy { dv_course as LottieDataView<CourseListTypeItemViewModel> }

    // The rank type sent with every list request, so each subclass gets its own ranking.
    abstract fun getType(): PBCourseRankReqType;

    override fun initListener() {
    }

    override fun initRestore() {
    }

    override fun initView() {
        Logs.debug("call initView():%s type=%s", this.toString(), getType());

        (fl_content.layoutParams as? FrameLayout.LayoutParams)?.apply {
            // The top margin is the status bar height plus dp_20 on all-screen devices, or dp_14
            // otherwise. The bottom margin uses the same dimen, and the left and right margins
            // stay as they are.
            setMargins(
                leftMargin,
                Systems.getStatusBarHeight() + Views.getDimen(if (StatusBarHelper.isAllScreen(context!!)) R.dimen.dp_20 else R.dimen.dp_14),
                rightMargin,
                Views.getDimen(if (StatusBarHelper.isAllScreen(context!!)) R.dimen.dp_20 else R.dimen.dp_14))
        }

        // The loader passes the page value straight through as the offset for getCourseList.
        dataView.setup(defaultLimit(), createAdapter(), AbsDataView.PageLoader { _, page, limit ->
            getCourseList(page, limit)
        })
        dataView.recyclerView.showLoading()
    }

    override fun initData() {
        // Offset 0 makes this first load count as a refresh.
        getCourseList(0, defaultLimit())
    }

    @SuppressLint("CheckResult")
    private fun getCourseList(offset: Int, limit: Int) {
        Logs.debug("call getCourseList():%s type=%s offset=%s, limit=%s", this, getType(), offset, limit);
        // This flag goes to both loadItems and finishLoading, so the data view can tell a first
        // page from a later one.
        val isRefreshing: Boolean = offset == 0

        // A null itemList becomes an empty list, so an empty response still reaches loadItems with
        // size 0 instead of failing.
        coursePresenter.courseRankList(getType(), offset, limit)
            .flatMap { Observable.fromIterable(it.itemList ?: emptyList()) }
            .map { CourseListTypeItemViewModel(it) }
            .toList()
            .applySchedulers()
            .subscribe({
                Logs.debug("call getCourseList(): size=%s", it.size)
                dataView.loadItems(isRefreshing, it)
            }, {
                Logs.error(it, "getCourseList occurs error: %s", it)
                // On error, only the loading state for the same refresh flag is ended, and no
                // items are passed.
                dataView.finishLoading(isRefreshing)
            })

    }

    // The cast assumes the refresh layout is a LottiePullToRefreshLayout, and stops any
    // pull-refresh still running when the fragment is hidden.
    override fun onInvisible(onceVisible: Boolean) {
        (dataView.refreshLayout as LottiePullToRefreshLayout).stopRefresh()
    }

    override fun onVisible(onceVisible: Boolean) {
    }

}
