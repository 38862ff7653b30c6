package com.ixleto.cp.modules.recorder.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.polaris.views.LottieDataView
import com.braviro.polaris.record.R
import com.braviro.polaris.record.protos.file.PBRecordDirectory
import com.braviro.polaris.record.protos.file.PBRecordDirectoryList
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import unnamed.AppComponent
import unnamed.BDRvHolder
import unnamed.BDRvListAdapter
import unnamed.BasePageFragment
import unnamed.FragmentImportDirBinding
import unnamed.FragmentImportDirListItemBinding
import unnamed.IBDCreator
import unnamed.ImportDirFragmentBuilder
import unnamed.Logger
import unnamed.PageManager
import unnamed.RecordDirPresenter
import unnamed.RecordDirectory
import unnamed.RecordNavigator
import unnamed.SimpleBDRvListAdapter
import unnamed.addLinearDivider
import unnamed.applySchedulers
import unnamed.bindLifecycle
import unnamed.click
import unnamed.dp
import unnamed.orFalse
import unnamed.orZero
import unnamed.pageLimit
import unnamed.singleClick

@Layout(2131689546)
class ImportDirFragment : BasePageFragment<FragmentImportDirBinding>() {

    @Extra
    @JvmField
    var relateSentenceId: Long? = null

    @Extra
    @JvmField
    var isBehind: Boolean? = null

    @AutoDetach
    val recordPresenter: RecordDirPresenter = RecordDirPresenter(this)

    /**
     * Lazy so the binding is read only on first use, after the view has been created.
     */
    private val dataViewDelegate: Lazy<LottieDataView<RecordDirectory>> = lazy { binding.dataView as LottieDataView<RecordDirectory> }

    private lateinit var adapter: BDRvListAdapter<RecordDirectory>

    override fun initView() {
        getDataView().run {
            vRefresh(pageLimit(), createAdapter()) { _, offset, limit ->
                getDirectories(offset, limit)
            }
            recyclerView.startPull()
            recyclerView.addLinearDivider(dp(R.dimen.dp_10), true)
            setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
            vEmptyLayout.setEmptyLayoutId(R.layout.record_directories_empty_layout)
        }
    }

    private fun createAdapter(): BDRvListAdapter<RecordDirectory> {
        // The adapter is kept in a field because EmptyStateConsumer reads its rows after every
        // load.
        adapter = SimpleBDRvListAdapter(context, DirectoryItemBinder()) as BDRvListAdapter<RecordDirectory>
        return adapter
    }

    @SuppressLint("CheckResult")
    private fun getDirectories(offset: Int, limit: Int = pageLimit()) {
        // Offset 0 means a first load or a pull-to-refresh, so the new page replaces the list
        // rather than being appended.
        val isReset = offset == 0;
        val recyclerView = getDataView().recyclerView
        // Shows the loading state only when nothing is listed yet, so paging in more rows keeps
        // the current list on screen.
        if (recyclerView.adapter!!.dataCount == 0) {
            getDataView().vEmptyLayout.showLoading()
        }
        // Guests get an empty reset list and no request, which makes the empty layout and its
        // action button appear.
        if (!AppComponent.get().userManager().isLoggedIn()) {
            // 游客隐藏数据
            refreshData(true, listOf())
            return
        }

        // Each page response is flattened into single directories, each is wrapped as a
        // RecordDirectory, and they are gathered back into one list, so a page with no directories
        // yields an empty list instead of no emission.
        val observable = recordPresenter.directories(offset, limit)
                .flatMap(DirectoryListFlattener)
                .map(DirectoryMapper)
                .toList()
                .toObservable()
                .bindLifecycle(this)
                .applySchedulers()

        observable.subscribe({
            Logger.debug("call getDirectories(): size=%s", it.size)

            refreshData(isReset, it)
        }, {
            Logger.error(it, "getDirectories occurs error: %s", it)
            // The reset flag lets the data view tell a failed first load from a failed next page.
            getDataView().loadFailed(isReset)
        })
    }

    private fun refreshData(isReset: Boolean, data: List<RecordDirectory>?) {
        getDataView().setData(isReset, data, EmptyStateConsumer())
    }

    override fun initData() {

        getDataView().loadData()

    }

    @OnSingleClick(2131493109)
    fun onSingleClick(view: View) {
        when (view.id) {
            R.id.iv_close -> back()
        }
    }

    override fun initListener() {

    }

    private inner class EmptyStateConsumer : Consumer<List<RecordDirectory>?> {
        override fun accept(it: List<RecordDirectory>?) {
            // The empty view's action button is wired only when the adapter holds no rows after
            // setData, which is when the empty layout is showing.
            if (adapter.getDataList().size == 0) {
                val actionButton = getDataView().vEmptyLayout.llyEmpty.findViewById<Button>(R.id.action_button)
                actionButton.click {
                    RecordNavigator.navigate(activity!!)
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
                // Missing extras fall back to zero and false, so a page opened without arguments
                // still opens the sentence import.
                ImportSentenceFragment.start(holder.item.id, relateSentenceId.orZero(), isBehind.orFalse())
            }
        }
    }

    private object DirectoryMapper : Function<PBRecordDirectory, RecordDirectory> {
        override fun apply(value: PBRecordDirectory): RecordDirectory {
            return RecordDirectory(value)
        }
    }

    private object DirectoryListFlattener : Function<PBRecordDirectoryList, Observable<PBRecordDirectory>> {
        override fun apply(value: PBRecordDirectoryList): Observable<PBRecordDirectory> {
            // A null directory list is treated as empty, so the flatMap emits nothing and does not
            // fail.
            return Observable.fromIterable(value.directoryList ?: listOf())
        }
    }

    companion object {

        /**
         * Does nothing when there is no current activity.
         */
        fun start(relateSentenceId: Long, isBehind: Boolean = false) {
            PageManager.getInstance().currentActivity()?.start(ImportDirFragmentBuilder.builder().relateSentenceId(relateSentenceId).isBehind(isBehind).build())
        }
    }
}
