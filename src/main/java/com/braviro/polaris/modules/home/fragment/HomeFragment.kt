/*
 * Shows the home feed as cards laid side by side. initData asks HomePresenter for the content,
 * flattens and filters the items, maps each item to a view model by its type, and gives the whole
 * list to HomeAdapter at once. The adapter picks a layout and holder from each item's type, and
 * course holders also follow playback events through playbackTracker.
 */
package com.braviro.polaris.modules.home.fragment

import android.annotation.SuppressLint
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braviro.common.autoannotation.Layout
import com.braviro.framework.protos.PBBoolValue
import com.braviro.polaris.R
import com.braviro.polaris.protos.home.PBHomeItem
import com.braviro.polaris.protos.home.PBHomeItemType
import io.reactivex.subjects.PublishSubject
import com.braviro.polaris.component.fragment.BasePageFragment
import unnamed.BindingIds
import unnamed.CourseItem
import unnamed.FragmentHomeBinding
import unnamed.FragmentHomeItemCourseBinding
import unnamed.FragmentHomeItemNoteBinding
import unnamed.FragmentHomeItemQuestionBinding
import unnamed.HomeItemViewModel
import unnamed.HomeNoteViewModel
import unnamed.HomePresenter
import unnamed.HomeQuestionViewModel
import unnamed.HomeQuizViewModel
import unnamed.Logs
import unnamed.PlaybackStateUpdateEvent
import unnamed.QuizItemBinding
import unnamed.RecommendCourseItemBinding
import unnamed.RecommendCourseViewModel
import unnamed.SimplePresenter
import unnamed.subscribeEvent

/**
 * 首页: 课程、笔记、推荐、问题和测验卡片, 横向翻页
 */
@Layout(R.layout.fragment_home)
class HomeFragment : BasePageFragment<FragmentHomeBinding>() {

    val presenter = HomePresenter(this)

    /**
     * Course cards subscribe to playback events on this; the Finder attaches and detaches it with
     * the page.
     */
    val playbackTracker: SimplePresenter = object : SimplePresenter() {}

    /**
     * Created with the fragment itself, so its holders can reach the fragment and its
     * playbackTracker.
     */
    private val adapter = HomeAdapter(this)

    override fun initView() {
        binding().recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding().recyclerView.adapter = adapter
        // The loading state stays until getHomeContentList reports a result or an error.
        binding().loadingView.showLoading()
    }

    override fun initListener() {
    }

    override fun initData() {
        getHomeContentList()
    }

    @SuppressLint("CheckResult")
    private fun getHomeContentList() {
        // Set in doOnNext and read in the success callback, which toList holds back until the
        // source completes; if several responses arrive, the last one's index wins.
        var defaultIndex = 0
        presenter.homeContentList
                .doOnNext { defaultIndex = it.defaultItemIndex ?: 0 }
                .flatMap(ItemListFlattener)
                .filter(DisplayableItemFilter)
                .map { toViewModel(it) }
                .toList()
                .subscribe({
                    Logs.debug("call getHomeContentList(): size=%s", it.size)
                    // The list is replaced whole and redrawn in full, since it arrives complete in
                    // one callback.
                    adapter.items = it
                    adapter.notifyDataSetChanged()
                    binding().loadingView.showResult(it.size, false)
                    // The server names the card to open first; an index past the end is clamped.
                    if (it.isNotEmpty()) {
                        // Example: defaultIndex 7 with five cards scrolls to index 4; the
                        // isNotEmpty check keeps an empty list from scrolling to -1.
                        binding().recyclerView.scrollToPosition(Math.min(defaultIndex, it.size - 1))
                    }
                }, {
                    Logs.error(it, "getHomeContentList occurs error: %s", it)
                    // On failure, the current item count is reported with the error flag, so cards
                    // from an earlier load still count.
                    binding().loadingView.showResult(adapter.itemCount, true)
                })
    }

    private fun toViewModel(it: PBHomeItem): HomeItemViewModel {
        // Any type other than the four named ones, including an unknown one, becomes a quiz card.
        return when (it.type) {
            PBHomeItemType.HOME_ITEM_TYPE_NOTE -> HomeNoteViewModel(it.note, this)
            PBHomeItemType.HOME_ITEM_TYPE_COURSE -> CourseItem(it.course)
            PBHomeItemType.HOME_ITEM_TYPE_RECOMMEND_COURSE -> RecommendCourseViewModel(it.recommend)
            PBHomeItemType.HOME_ITEM_TYPE_QUESTION -> HomeQuestionViewModel(it.questionInfo)
            else -> HomeQuizViewModel(it.quizInfo)
        }
    }

    class HomeAdapter(private val fragment: HomeFragment) : RecyclerView.Adapter<ItemViewHolder>() {
        var items: List<HomeItemViewModel> = emptyList()

        override fun getItemCount() = items.size

        /**
         * The view type is the item's numeric type value, which onCreateViewHolder switches on
         * again.
         */
        override fun getItemViewType(position: Int) = items[position].type.value

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Recommended courses and questions use the plain holder, with no extra listeners;
            // unmatched values fall back to the quiz holder, as in toViewModel.
            return when (viewType) {
                PBHomeItemType.HOME_ITEM_TYPE_NOTE.value -> NoteViewHolder(FragmentHomeItemNoteBinding.inflate(inflater, parent, false), fragment)
                PBHomeItemType.HOME_ITEM_TYPE_COURSE.value -> CourseViewHolder(FragmentHomeItemCourseBinding.inflate(inflater, parent, false), fragment)
                PBHomeItemType.HOME_ITEM_TYPE_RECOMMEND_COURSE.value -> ItemViewHolder(RecommendCourseItemBinding.inflate(inflater, parent, false), fragment)
                PBHomeItemType.HOME_ITEM_TYPE_QUESTION.value -> ItemViewHolder(FragmentHomeItemQuestionBinding.inflate(inflater, parent, false), fragment)
                else -> QuizViewHolder(QuizItemBinding.inflate(inflater, parent, false), fragment)
            }
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(items[position])
        }
    }

    open class ItemViewHolder(val binding: ViewDataBinding, val fragment: HomeFragment) : RecyclerView.ViewHolder(binding.root) {
        var item: HomeItemViewModel? = null

        open fun bind(item: HomeItemViewModel) {
            this.item = item
            // Every card layout uses the same variable id; executePendingBindings applies it now,
            // so a reused card shows its new item before it is drawn.
            binding.setVariable(BindingIds.data, item)
            binding.executePendingBindings()
        }
    }

    class NoteViewHolder(binding: FragmentHomeItemNoteBinding, fragment: HomeFragment) : ItemViewHolder(binding, fragment) {
        init {
            // The badge listener is set once per holder and gets the holder itself, whose item
            // field changes on each bind.
            binding.ivNoteBadge.setOnClickListener(NoteLikeClickListener(this))
        }
    }

    class QuizViewHolder(binding: QuizItemBinding, fragment: HomeFragment) : ItemViewHolder(binding, fragment) {
        init {
            // A tap anywhere on the card goes to QuizClickListener, which gets the holder rather
            // than a fixed item.
            binding.root.setOnClickListener(QuizClickListener(this))
        }
    }

    class CourseViewHolder(binding: FragmentHomeItemCourseBinding, fragment: HomeFragment) : ItemViewHolder(binding, fragment) {
        lateinit var viewModel: CourseItem
        /**
         * Emits this card's playing flag, which the subscription in init turns into icon
         * visibility.
         */
        val playingSubject: PublishSubject<PBBoolValue> = PublishSubject.create()

        init {
            val playbackHandler = PlaybackStateHandler(this)
            // Every course holder subscribes through playbackTracker; events that arrive before
            // the first bind are ignored, because reading the unset viewModel would throw.
            fragment.playbackTracker.subscribeEvent(PlaybackStateUpdateEvent::class) {
                if (::viewModel.isInitialized) playbackHandler.invoke(it)
            }
            // The pause animation shows while this course plays, the play one otherwise.
            playingSubject.subscribe {
                // Only BOOL_TRUE counts as playing; any other value shows the play icon.
                val playing = it == PBBoolValue.BOOL_TRUE
                binding.ivPause.visibility = if (playing) View.VISIBLE else View.GONE
                binding.ivPlay.visibility = if (playing) View.GONE else View.VISIBLE
            }
        }

        override fun bind(item: HomeItemViewModel) {
            // Set before super.bind, so playback events from now on see this card's course.
            viewModel = item as CourseItem
            super.bind(item)
        }
    }
}
