/*
 * Shows the user's liked notes one per page in a horizontal pager, opened at the note that was
 * tapped. start puts the list and the index into the fragment's arguments, and they come back in
 * the @Extra fields. initView builds the pager and fills it through createAdapter, which turns
 * each liked item into a NoteItemViewModel card. initData then scrolls to the start index. Each
 * card's share and like buttons act through the coursePresenter bound to this fragment.
 */
package com.braviro.polaris.modules.user.ui

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoapi.BundleBuilder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.modules.user.viewmodel.CollectionItemViewModel
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import unnamed.CourseNoteItemBinding
import unnamed.CoursePresenter
import unnamed.FragmentUserCollectionDetailBinding
import unnamed.Logs
import unnamed.NoteItemViewModel
import unnamed.NoteSharePopupUnite
import unnamed.initRecyclerView
import unnamed.orFalse

/**
 * 我喜欢的小抄: 左右翻看, 从点开的那一张开始; 取消喜欢后列表页去掉这一张
 */
@Layout(R.layout.fragment_user_collection_detail)
class UserCollectionDetailFragment : BasePageFragment<FragmentUserCollectionDetailBinding>() {

    companion object {

        fun start(notes: ArrayList<CollectionItemViewModel>, position: Int) {
            val fragment = UserCollectionDetailFragment()
            fragment.arguments = BundleBuilder.create()
                    .put("notes", notes)
                    .put("position", position)
                    .build()
            AppContext.topActivity().start(fragment)
        }
    }

    @Extra
    @JvmField
    var notes: ArrayList<CollectionItemViewModel>? = null

    /**
     * Index of the card to open on. It stays 0 when no position is passed, so the pager then
     * starts at the first note.
     */
    @Extra
    @JvmField
    var position: Int = 0

    @AutoDetach
    val coursePresenter = CoursePresenter(this)

    private lateinit var pager: RecyclerViewPager

    override fun initView() {
        // The pager is built in code and added to the binding root at full width and height,
        // rather than taken from the layout.
        pager = RecyclerViewPager(context)
        (binding().root as ViewGroup).addView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Horizontal and not reversed, so swiping left moves to the next note in list order. Fixed
        // size tells the RecyclerView that adapter changes never alter its own size.
        pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        pager.setHasFixedSize(true)
        pager.adapter = createAdapter()
        pager.initRecyclerView()
    }

    private fun createAdapter(): BDRvCreatorAdapter<NoteItemViewModel, CourseNoteItemBinding> {
        val adapter = object : BDRvCreatorAdapter<NoteItemViewModel, CourseNoteItemBinding>(context,
                object : IBDCreator<NoteItemViewModel, CourseNoteItemBinding>() {
                    override fun getResId(): Int = R.layout.fragment_course_note_item

                    override fun onInitListeners(holder: BDRvHolder<NoteItemViewModel>, binding: CourseNoteItemBinding, adapter: RecyclerView.Adapter<*>?) {
                        binding.shareIcon.setOnClickListener {
                            // Opens the share popup for this card's note, anchored on the tapped
                            // icon.
                            NoteSharePopupUnite(this@UserCollectionDetailFragment, binding.shareIcon, holder.item.pbNote).show()
                        }
                        // Asks for the opposite of the note's current like state, and a null state
                        // counts as not liked, so a first tap likes. A missing noteId is sent as
                        // 0. Only a successful call reaches toggleLike(true) on the card's view
                        // model; a failure is only logged and leaves the card unchanged.
                        binding.shareImage.setOnClickListener {
                            // The view model posts the like change, so the list screen drops an
                            // unliked note.
                            coursePresenter.toggleLike(holder.item.pbNote.noteId ?: 0L, !holder.item.pbNote.isLiked.orFalse())
                                    .subscribe({
                                        holder.item.toggleLike(true)
                                    }, { t ->
                                        Logs.error(t, "noteLike occurs error: %s", t)
                                    })
                        }
                    }
                }) {}
        // A null notes list gives an empty pager. Each card is labelled with its 1-based place and
        // the total: with five notes, the third card reads "3/5".
        val items = notes.orEmpty()
        adapter.addAll(items.mapIndexed { index, item ->
            // The list screen has no course at hand, so no purchase can be offered from here.
            NoteItemViewModel(item.pbNote, "${index + 1}/${items.size}", null, null, this)
        })
        return adapter
    }

    override fun initListener() {
    }

    /**
     * pager is lateinit and is set only in initView, so initView must have run before this, or the
     * access throws.
     */
    override fun initData() {
        pager.scrollToPosition(position)
    }
}
