/*
 * Shows the record directories in a vertical RecyclerView. loadDirectories asks the presenter for
 * the first page, wraps each PB directory in RecordDirectory and fills the adapter. It then hands
 * the same list to EmptyStateObserver, all bound to the page lifecycle. A load runs on the first
 * data load, whenever the page becomes visible again and on each RecordDirInfoUpdateEvent. A row
 * click opens RecordDirFragment for that row's directory.
 */
package com.ixleto.cp.modules.root.ui

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentRecorderBinding
import com.braviro.polaris.record.databinding.FragmentRecorderListItemBinding
import com.ixleto.cp.modules.recorder.fragment.RecordDirFragment
import com.ixleto.cp.modules.recorder.fragment.RecordDirectoriesGuideFragment
import unnamed.AbsRecordDirectoryItem
import unnamed.EventBusUtils
import unnamed.Logs
import unnamed.RecordDirInfoUpdateEvent
import unnamed.RecordDirPresenter
import unnamed.RecordDirectory
import unnamed.asyncIO
import unnamed.bindToLifeCycle
import unnamed.defaultLimit
import unnamed.singleClick

/**
 * 录音首页：我的录音文件夹列表；没有文件夹时显示空页面，点文件夹进入它的段落列表
 */
class RecorderFragment : BasePageFragment<FragmentRecorderBinding>() {

    private val presenter = RecordDirPresenter(this)

    /**
     * Set in initView; onSupportVisible checks isInitialized so that a visibility call before
     * initView does not throw.
     */
    private lateinit var directoryAdapter: DirectoryAdapter

    /**
     * The page's binding for the classes beside it (inside, the inherited field of the same name wins).
     */
    val binding: FragmentRecorderBinding
        get() = binding()

    override fun getLayoutResId(): Int = R.layout.fragment_recorder

    fun adapter(): DirectoryAdapter = directoryAdapter

    override fun initView() {
        // context!! relies on the fragment being attached when initView runs.
        directoryAdapter = DirectoryAdapter(context!!)
        binding().recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding().recyclerView.adapter = directoryAdapter
    }

    override fun initListener() {
        // a directory created or changed elsewhere: its row is loaded again
        EventBusUtils.subscribe(this, RecordDirInfoUpdateEvent::class) { loadDirectories() }
    }

    override fun initData() {
        RecordDirectoriesGuideFragment.Companion.startOnlyFirstTime()
        loadDirectories()
    }

    /**
     * Back on this page (after a directory was created or changed) the list is loaded again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (::directoryAdapter.isInitialized) {
            loadDirectories()
        }
    }

    private fun loadDirectories() {
        // Always offset 0, so every reload replaces the list with at most the first defaultLimit()
        // directories.
        presenter.directories(0, defaultLimit())
                .map { list -> list.directoryList.map { RecordDirectory(it) as AbsRecordDirectoryItem } }
                .doOnNext {
                    // All rows are replaced and then fully redrawn, so an empty response clears
                    // the list. The adapter is filled before the observer passed to subscribe sees
                    // the same list.
                    directoryAdapter.setAll(it.toMutableList())
                    directoryAdapter.notifyDataSetChanged()
                }
                .bindToLifeCycle(this)
                .asyncIO()
                .subscribe(EmptyStateObserver(this), io.reactivex.functions.Consumer {
                    // On error the failure is only logged, and the adapter keeps its previous
                    // rows.
                    Logs.error(it, "directories occurs error: %s", it)
                })
    }

    /**
     * The list or, with no directory, the empty state.
     */
    fun updateViews() {
        // The result depends on the adapter's current items. An empty list hides the RecyclerView
        // and shows emptyLayout, and a non-empty one does the reverse.
        val isEmpty = directoryAdapter.items().isEmpty()
        binding().recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding().emptyLayout.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    class DirectoryAdapter(context: Context) : BDRvCreatorAdapter<AbsRecordDirectoryItem, FragmentRecorderListItemBinding>(context, DirectoryItemCreator()) {
        /**
         * The base adapter's all may be null before the first setAll; that case counts as empty.
         */
        fun items(): List<AbsRecordDirectoryItem> = all ?: emptyList()
    }

    private class DirectoryItemCreator : IBDCreator<AbsRecordDirectoryItem, FragmentRecorderListItemBinding>() {
        override fun getResId(): Int = R.layout.fragment_recorder_list_item

        override fun onInitListeners(holder: BDRvHolder<AbsRecordDirectoryItem>, binding: FragmentRecorderListItemBinding, adapter: RecyclerView.Adapter<*>?) {
            binding.root.singleClick {
                // holder.item is read at click time, so a recycled row opens the directory it
                // currently shows.
                RecordDirFragment.start(holder.item.pbDirectory)
            }
        }
    }
}
