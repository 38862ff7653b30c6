/*
 * Shows a paged, pull-to-refresh list of record directories and opens a sentence-import page when
 * one is tapped. initView registers getDirectories as the list view's page loader. getDirectories
 * asks the presenter for a page, flattens each directory list into single directories, wraps each
 * one in RecordDirectory and collects them back into one list. Results reach the list view through
 * refreshData, with a reset flag that is true only for offset 0, and EmptyStateConsumer then wires
 * the empty view's button. The two extras are set by the Finder's inject and are forwarded to the
 * import page.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.android.common.fragmentation.SimplePageActivity
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.views.LottieDataView
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentImportDirBinding
import com.braviro.polaris.record.databinding.FragmentImportDirListItemBinding
import com.braviro.polaris.record.protos.file.PBRecordDirectory
import com.braviro.polaris.record.protos.file.PBRecordDirectoryList
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import unnamed.ActivityHolder
import unnamed.AppManager
import unnamed.DimenUtils
import unnamed.EmptyActionLauncher
import unnamed.ImportDirFragmentBuilder
import unnamed.Logs
import unnamed.RecordDirPresenter
import unnamed.RecordDirectory
import unnamed.RecyclerViewUtils
import unnamed.asyncIO
import unnamed.bindLifecycle
import unnamed.click
import unnamed.orFalse
import unnamed.orZero
import unnamed.defaultLimit
import unnamed.singleClick

@Layout(2131689546)
class ImportDirFragment : BasePageFragment<FragmentImportDirBinding>() {

    /**
     * Nullable; when the import page is started it is read with orZero, so an unset id is passed
     * on as 0.
     */
    @Extra
    @JvmField
    var relateSentenceId: Long? = null

    /**
     * Nullable; passed on through orFalse, so an unset value becomes false.
     */
    @Extra
    @JvmField
    var isBehind: Boolean? = null

    /**
     * The Finder's attach and detach call this presenter's attach and detach.
     */
    @AutoDetach
    val recordPresenter: RecordDirPresenter = RecordDirPresenter(this)

    /**
     * Lazy, so binding() is read on first use rather than when the fragment is constructed; the
     * cast assumes the layout's dataView holds RecordDirectory items.
     */
    private val dataViewDelegate: Lazy<LottieDataView<RecordDirectory>> = lazy { binding().dataView as LottieDataView<RecordDirectory> }

    /**
     * Assigned by createAdapter during initView; EmptyStateConsumer reads it, so that consumer
     * must not run before initView.
     */
    private lateinit var adapter: BDRvListAdapter<RecordDirectory>

    override fun initView() {
        getDataView().run {
            // The callback ignores its first argument and forwards only the offset and limit, with
            // defaultLimit() as the page size.
            setup(defaultLimit(), createAdapter()) { _, offset, limit ->
                getDirectories(offset, limit)
            }
            setPullRefreshEnable(true)
            RecyclerViewUtils.addSpace(recyclerView, DimenUtils.px(R.dimen.dp_10), true)
            setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
            loadingView.setEmptyLayoutId(R.layout.record_directories_empty_layout)
        }
    }

    private fun createAdapter(): BDRvListAdapter<RecordDirectory> {
        adapter = BDRvCreatorAdapter(context, DirectoryItemBinder()) as BDRvListAdapter<RecordDirectory>
        return adapter
    }

    @SuppressLint("CheckResult")
    private fun getDirectories(offset: Int, limit: Int = defaultLimit()) {
        // Only offset 0 counts as a reset; a later page such as offset 20 with limit 20 does not.
        val isReset = offset == 0;
        val recyclerView = getDataView().recyclerView
        // The full loading view appears only when the list is empty, so loading more pages does
        // not cover items already shown.
        if (recyclerView.innerAdapter.itemCount == 0) {
            getDataView().loadingView.showLoading()
        }
        // Returns before any request is made, loading an empty list as a reset.
        if (!AppManager.instance.userManager.isLogin()) {
            // 游客隐藏数据
            refreshData(true, listOf())
            return
        }

        // Each response is flattened into its directories, and a null list yields none. Each
        // directory is mapped to RecordDirectory and then gathered back into a single list, so one
        // page produces one result. bindLifecycle ties the stream to this fragment.
        val observable = recordPresenter.directories(offset, limit)
                .flatMap(DirectoryListFlattener)
                .map(DirectoryMapper)
                .toList()
                .toObservable()
                .bindLifecycle(this)
                .asyncIO()

        observable.subscribe({
            Logs.debug("call getDirectories(): size=%s", it.size)

            refreshData(isReset, it)
        }, {
            Logs.error(it, "getDirectories occurs error: %s", it)
            // On failure, only the loading state is finished for this page, and no items are
            // loaded.
            getDataView().finishLoading(isReset)
        })
    }

    /**
     * EmptyStateConsumer is passed along with the data so the empty view's button can be wired.
     */
    private fun refreshData(isReset: Boolean, data: List<RecordDirectory>?) {
        getDataView().loadItems(isReset, data, EmptyStateConsumer())
    }

    override fun initData() {

        getDataView().reload()

    }

    @OnSingleClick(2131493109)
    fun onSingleClick(view: View) {
        // Only iv_close is handled, and it pops this page; any other id is ignored.
        when (view.id) {
            R.id.iv_close -> pop()
        }
    }

    override fun initListener() {

    }

    private inner class EmptyStateConsumer : Consumer<List<RecordDirectory>?> {
        override fun accept(it: List<RecordDirectory>?) {
            // Checks the adapter rather than the passed list, so an empty later page does not wire
            // the button while items are shown. activity!! throws if the button is clicked while
            // the fragment has no activity.
            if (adapter.all.size == 0) {
                val actionButton = getDataView().loadingView.emptyView.findViewById<Button>(R.id.action_button)
                actionButton.click {
                    EmptyActionLauncher.launch(activity!!)
                }
            }
        }
    }

    private fun getDataView(): LottieDataView<RecordDirectory> {
        return dataViewDelegate.value
    }

    private inner class DirectoryItemBinder : IBDCreator<RecordDirectory, FragmentImportDirListItemBinding>() {
        override fun getResId(): Int {
            return R.layout.fragment_import_dir_list_item
        }

        override fun onInitListeners(holder: BDRvHolder<RecordDirectory>, binding: FragmentImportDirListItemBinding, adapter: RecyclerView.Adapter<*>?) {
            super.onInitListeners(holder, binding, adapter)
            binding.mainView.singleClick {
                // Opens the import page with the tapped item's directory proto, the sentence id (0
                // if unset) and isBehind (false if unset).
                ImportSentenceFragment.start(holder.item.pbDirectory, relateSentenceId.orZero(), isBehind.orFalse())
            }
        }
    }

    private object DirectoryMapper : Function<PBRecordDirectory, RecordDirectory> {
        override fun apply(value: PBRecordDirectory): RecordDirectory {
            return RecordDirectory(value)
        }
    }

    /**
     * A null directoryList becomes an empty Observable, so a page without a list adds nothing
     * instead of failing.
     */
    private object DirectoryListFlattener : Function<PBRecordDirectoryList, Observable<PBRecordDirectory>> {
        override fun apply(value: PBRecordDirectoryList): Observable<PBRecordDirectory> {
            return Observable.fromIterable(value.directoryList ?: listOf())
        }
    }

    companion object {

        /**
         * Does nothing when the current activity is not a SimplePageActivity, because the safe
         * cast yields null and start is skipped.
         */
        fun start(relateSentenceId: Long, isBehind: Boolean = false) {
            (ActivityHolder.getCurrentActivity() as? SimplePageActivity<*>)?.start(ImportDirFragmentBuilder.builder().relateSentenceId(relateSentenceId).isBehind(isBehind).build())
        }
    }
}
