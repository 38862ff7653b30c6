/*
 * Shows a course's notes in a horizontal list, lets the user share or like each one, and can open
 * itself scrolled to the note of a given section. Opening goes through the companion's actionNote
 * or start, which pass courseId and sectionId as fragment arguments. initData then calls
 * getCourse, which maps the presenter's reply into NoteItemViewModel items and fills the adapter.
 * On the first load, skipToRelateSectionNote scrolls to the section's note. Login-status and
 * purchase events reload the list without scrolling or error toasts, and the retry button reloads
 * it the default way.
 */
package com.braviro.polaris.modules.course.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.course.PBNote
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_course_note.*
import com.braviro.polaris.component.fragment.BasePageFragment
import unnamed.CourseBoughtEvent
import unnamed.CourseNoteFragmentBuilder
import unnamed.CoursePresenter
import unnamed.CourseNoteBinding as FragmentCourseNoteBinding
import unnamed.CourseNoteItemBinding as FragmentCourseNoteItemBinding
import unnamed.Logs
import unnamed.NoteItemViewModel
import unnamed.NoteSharePopupUnite
import unnamed.PaymentPresenter
import unnamed.ToastUtils2
import unnamed.UserStatusChangeEvent
import unnamed.asyncIO
import unnamed.LoginNavigationKt.checkIsLogin
import unnamed.initRecyclerView
import unnamed.orFalse
import unnamed.orZero
import unnamed.subscribeEvent

@Layout(R.layout.fragment_course_note)
class CourseNoteFragment : BasePageFragment<FragmentCourseNoteBinding>() {

    @AutoDetach val coursePresenter = CoursePresenter(this)
    @AutoDetach val paymentPresenter = PaymentPresenter(this)

    /**
     * Filled from the fragment arguments by the finder; a null courseId makes getCourse do
     * nothing.
     */
    @Extra @JvmField var courseId: Long? = 0L
    @Extra @JvmField var sectionId: Long? = 0L

    private lateinit var adapter: BDRvListAdapter<NoteItemViewModel>

    /**
     * The loading view manages rvp_note as its content, so showResult can switch between the list
     * and an empty or error state.
     */
    override fun initView() {
        loading_view.setContentView(rvp_note)
        rvp_note.let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.setHasFixedSize(true)
            it.setLongClickable(true)
            it.adapter = createAdapter()
        }
    }

    /**
     * Stores the adapter in the lateinit field before returning it, because getCourse and
     * skipToRelateSectionNote use that field later.
     */
    private fun createAdapter(): BDRvListAdapter<NoteItemViewModel> {
        adapter = object : BDRvCreatorAdapter<NoteItemViewModel, FragmentCourseNoteItemBinding>(context,
                object : IBDCreator<NoteItemViewModel, FragmentCourseNoteItemBinding>() {
                    override fun getResId(): Int = R.layout.fragment_course_note_item

                    override fun onInitListeners(holder: BDRvHolder<NoteItemViewModel>, binding: FragmentCourseNoteItemBinding, adapter: RecyclerView.Adapter<*>?) {
                        // Sharing is blocked while the item still needs to be bought.
                        binding.shareIcon.setOnClickListener {
                            if (holder.item.needBuy()) {
                                return@setOnClickListener
                            }
                            NoteSharePopupUnite(this@CourseNoteFragment, binding.shareIcon, holder.item.pbNote).show()
                        }
                        binding.shareImage.setOnClickListener {
                            if (holder.item.needBuy()) {
                                return@setOnClickListener
                            }
                            // The like call runs only through checkIsLogin. It sends the negation
                            // of the note's current isLiked, treating null as false, and a missing
                            // noteId is sent as 0. The view model changes only after the server
                            // call succeeds.
                            checkIsLogin({
                                coursePresenter.toggleLike(holder.item.pbNote.noteId ?: 0L, !holder.item.pbNote.isLiked.orFalse())
                                        .subscribe({
                                            holder.item.toggleLike(true)
                                        }, { t ->
                                            Logs.error(t, "noteLike occurs error: %s", t)
                                        })
                            })
                        }
                    }
                }) {}
        return adapter
    }

    override fun initListener() {
        iv_back.setOnClickListener {
            popFragment()
        }

        loading_view.setOnRetryClickListener {
            getCourse()
        }

        // Both events reload quietly, with scroll and toastError false, so the user's position is
        // kept and no error toast appears.
        subscribeEvent(UserStatusChangeEvent::class) {
            getCourse(false, false)
        }

        // 购买成功 事件
        subscribeEvent(CourseBoughtEvent::class) {
            getCourse(false, false)
        }

        rvp_note.initRecyclerView()
    }

    override fun initData() {
        Logs.debug("call initData():courseId=%s", courseId)
        getCourse()
    }

    /**
     * The defaults scroll to the section's note and toast errors. Each note gets a position label.
     * For example, three notes are labelled "1/3", "2/3" and "3/3".
     */
    private fun getCourse(scroll: Boolean = true, toastError: Boolean = true) {
        courseId?.let { courseId ->
            coursePresenter.noteGetByCourse(courseId, toastError)
                    .map {
                        val itemList = it.data.itemList ?: ArrayList<PBNote>()
                        return@map itemList
                                .mapIndexed { index: Int, pbNote: PBNote ->
                                    NoteItemViewModel(pbNote, "${index + 1}/${itemList.size}", it.course, paymentPresenter, this@CourseNoteFragment)
                                }
                    }
                    .asyncIO()
                    .subscribe({ notes ->
                        Logs.debug("call courseGetById() notes=%s", notes.size)
                        // The adapter is fully replaced rather than merged, so a reload after an
                        // event never duplicates notes.
                        adapter.run {
                            clear()
                            addAll(notes)
                            notifyDataSetChanged()

                            binding().loadingView.showResult(itemCount, false)
                        }
                        if (scroll) {
                            skipToRelateSectionNote()
                        }
                    }, { e ->
                        Logs.error(e, "noteGetByCourse occurs error: %s", e)
                        // On failure, the existing item count is passed with the error flag, so
                        // the loading view can choose between keeping the old list and showing
                        // retry.
                        binding().loadingView.showResult(adapter.itemCount, true)
                    })
        }
    }

    /**
     * Finds the first note whose section matches sectionId. For example, with note sections [5, 7,
     * 7] and sectionId 7, it scrolls to index 1. If nothing matches, or sectionId is null, it
     * shows a toast instead.
     */
    private fun skipToRelateSectionNote() {
        var position = -1
        sectionId?.let { sectionId ->
            for (i in 0..adapter.itemCount - 1) {
                val note: PBNote? = adapter.getItem(i).pbNote
                if (note?.section?.sectionId == sectionId) {
                    Logs.debug("call skipToRelateSectionNote(): index = [%s], item = [%s]", i, adapter.getItem(i).pbNote?.content)
                    position = i
                    break
                }
            }
        }

        if (position > -1) {
            rvp_note.smoothScrollToPosition(position)
        } else {
            ToastUtils2.showToast("当前小节没有小抄")
        }
    }

    companion object {
        fun start(courseId: Long, sectionId: Long) {
            AppContext.topActivity().extraTransaction()
                    .setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit)
                    .startWithPop(CourseNoteFragmentBuilder.create()
                            .setCourseId(courseId)
                            .setSectionId(sectionId)
                            .newFragment())
        }

        /**
         * Does nothing when sectionId is 0. Otherwise it opens the note page only if the course
         * reports at least one note, with a null count counted as zero. If not, it shows the
         * no-note message.
         */
        @SuppressLint("CheckResult")
        fun actionNote(sectionId: Long?, courseDetail: Observable<PBCourse>) {
            if (sectionId == 0L) {
                return
            }

            courseDetail.subscribe({
                if (it.noteCount.orZero() > 0) {
                    start(it.courseId, sectionId!!)
                } else {
                    ToastUtils2.showToastResource(R.string.course_not_exist_note)
                }
            }, {
                Logs.error(it, "actionNote occurs error: %s", it)
            })
        }
    }
}
