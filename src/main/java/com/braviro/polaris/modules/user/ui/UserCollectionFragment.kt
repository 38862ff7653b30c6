/*
 * Shows the user's liked notes in a two-column paged grid. Each load goes through one path: the
 * presenter fetches a page of notes, each note is wrapped in a view model, the results are
 * gathered into one list, and that list goes to the data view. The first load comes from initData,
 * and later pages come from the data view's page loader. A like-change event removes the matching
 * note from the adapter and reloads the first page if nothing is left.
 */
package com.braviro.polaris.modules.user.ui

import android.annotation.SuppressLint
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commonui.view.AbsDataView
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.modules.user.viewmodel.CollectionItemViewModel
import com.braviro.polaris.protos.course.PBNote
import com.braviro.polaris.protos.course.PBNoteList
import com.braviro.polaris.views.LottieDataView
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlinx.android.synthetic.main.fragment_user_collection.*
import unnamed.BaseItemAdapter
import com.braviro.polaris.component.fragment.BasePageFragment
import unnamed.BindingConfig
import unnamed.BindingItemAdapter
import unnamed.CoursePresenter
import unnamed.DataViewHolder
import unnamed.FragmentUserCollectionBinding
import unnamed.FragmentUserCollectionItemBinding
import unnamed.Logs
import unnamed.NoteLikeChangeEvent
import unnamed.applySchedulers
import unnamed.LoginNavigationKt.checkIsLogin
import unnamed.defaultLimit
import unnamed.subscribeEvent

@Layout(R.layout.fragment_user_collection)
class UserCollectionFragment : BasePageFragment<FragmentUserCollectionBinding>() {

    companion object {

        /**
         * The fragment is started on the top activity from inside the checkIsLogin block.
         */
        fun start() {
            checkIsLogin {
                AppContext.topActivity().start(UserCollectionFragment())
            }
        }
    }

    /**
     * Read lazily because the synthetic view only exists once the layout is inflated.
     */
    private val dataView: LottieDataView<CollectionItemViewModel> by lazy {
        dv_note as LottieDataView<CollectionItemViewModel>
    }

    /**
     * The finder's attach and detach call this presenter.
     */
    @AutoDetach
    val coursePresenter = CoursePresenter(this)
    /**
     * Set by createAdapter during initView, which must run before the event handler or the click
     * listener reads it.
     */
    private lateinit var adapter: BaseItemAdapter<CollectionItemViewModel>

    private object NoteListMapper : Function<PBNoteList, Observable<PBNote>> {
        override fun apply(it: PBNoteList): Observable<PBNote> {
            // A null itemList becomes an empty stream, so the page yields an empty list, not an
            // error.
            return Observable.fromIterable(it.itemList ?: emptyList())
        }
    }

    private object NoteToViewModelMapper : Function<PBNote, CollectionItemViewModel> {
        override fun apply(it: PBNote): CollectionItemViewModel {
            return CollectionItemViewModel(it)
        }
    }

    /**
     * Assigns the field and returns the same adapter, so initView and the event handler share one
     * instance.
     */
    private fun createAdapter(): BaseItemAdapter<CollectionItemViewModel> {
        adapter = object : BindingItemAdapter<CollectionItemViewModel, FragmentUserCollectionItemBinding>(context, object : BindingConfig<CollectionItemViewModel, FragmentUserCollectionItemBinding>() {

            override fun getLayoutId(): Int = R.layout.fragment_user_collection_item

            override fun bindViewWithAdapter(holder: DataViewHolder<CollectionItemViewModel>, binding: FragmentUserCollectionItemBinding, adapter: RecyclerView.Adapter<*>?) {
                binding.apply {
                    root.setOnClickListener {
                        // Passes a copy of the current items, so later removals here do not change
                        // the detail screen's list.
                        UserCollectionDetailFragment.start(ArrayList(this@UserCollectionFragment.adapter.all), holder.position)
                    }
                }
            }

        }) {

        }
        adapter.all
        return adapter
    }

    override fun initView() {
        // The loader ignores its first argument and passes page and limit on as offset and limit.
        dataView.setup(defaultLimit(), createAdapter(), AbsDataView.PageLoader { _, page, limit -> getNoteLikeList(page, limit) })
        dataView.layoutManager = GridLayoutManager(dataView.context, 2)

        dataView.recyclerView.showLoading()
    }

    override fun initListener() {
        iv_back.setOnClickListener { popFragment() }

        subscribeEvent(NoteLikeChangeEvent::class) { event: NoteLikeChangeEvent ->
            Logs.debug("call NoteLikeChangeEvent(): %s", event)
            // Removes only the first note whose id matches the event. Returning right after
            // removeAt stops the loop from going on over a list it just changed.
            adapter.all.forEachIndexed { index: Int, it: CollectionItemViewModel ->
                Logs.debug("call forEachIndexed(): index=%s, content=%s", index, it.pbNote.content)
                if (it.pbNote.noteId == event.noteId) {
                    Logs.debug("call NoteLikeChangeEvent(): found note=%s", adapter.getItem(index))
                    adapter.notifyItemRemoved(index)
                    adapter.all.removeAt(index)

                    // 如果没有你喜欢的话，重新load page
                    if (adapter.all.isEmpty()) {
                        // Calls with offset 0, so loadItems gets true for this reload.
                        getNoteLikeList()
                    }

                    return@subscribeEvent
                }
            }
        }
    }

    override fun initData() {
        getNoteLikeList()
    }

    @SuppressLint("CheckResult")
    private fun getNoteLikeList(offset: Int = 0, limit: Int = defaultLimit()) {
        // toList waits for every note of the page before loadItems runs. With the defaults, offset
        // 0 gives true for the first page, and any later offset gives false.
        coursePresenter.noteLikeList(offset, limit)
                .flatMap(NoteListMapper)
                .map(NoteToViewModelMapper)
                .toList()
                .applySchedulers()
                .subscribe({
                    Logs.debug("call noteLikeList() notes=%s", it.size)
                    dataView.loadItems(offset == 0, it)
                }, {
                    Logs.error(it, "noteLikeList occurs error: %s", it)
                    // On failure, loading is ended with the same first-page flag.
                    dataView.finishLoading(offset == 0)
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
