/*
 * A base fragment that loads one course, turns its sections into list rows under a header, and
 * keeps audio rows in step with the music player. initView builds the presenters, the RecyclerView
 * and the multi-type adapter. initData shows a header from pbCourseParam() at once, then
 * refreshDetail fetches the course, filters and maps its sections in course2Sections, and rebuilds
 * the header from the result. Section rows reach injectSection through listEmitter only once the
 * enter animation has ended and the item list is non-empty; onEnterAnimationEnd covers data that
 * arrives before the animation finishes. Subclasses supply the views, header rows and feature
 * switches.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDMultiHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.multi.BDRVMultiAdapter
import com.braviro.commons.ui.lifecycle.FragmentLifeEventType
import com.braviro.commons.ui.widget.LoadingView
import com.braviro.commons.viewbehavior.PercentageViewBehavior
import com.braviro.commons.viewbehavior.SimpleViewBehavior
import com.braviro.commonui.view.decoration.Direction
import com.braviro.polaris.R
import com.braviro.polaris.component.activity.BasePageActivity
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.modules.player.fragment.PlayerFragment
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.course.PBSection
import com.braviro.polaris.protos.course.PBSectionMaterialType
import com.braviro.polaris.protos.course.PBSectionPublishStatus
import com.braviro.polaris.protos.course.PBSectionType
import com.braviro.polaris.views.coordinator.CooLinearLayout
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

abstract class AbsSectionListFragment<BD : ViewDataBinding> : BasePageFragment<BD>() {

    protected companion object {
        /**
         * Row height of one section item; it is also the bottom gap under the last row and the
         * bottom bar height.
         */
        val course_section_item_height = Views.getDimen(R.dimen.course_section_item_height)
        /**
         * The playback subscription looks only at these states; any other state, or a null one, is
         * dropped without touching lastPlayState.
         */
        val CARE_PLAY_STATES = arrayListOf(
                PlaybackStateCompat.STATE_BUFFERING,
                PlaybackStateCompat.STATE_PLAYING,
                PlaybackStateCompat.STATE_PAUSED
        )
        /**
         * Sections whose type is not in this list are filtered out in course2Sections before any
         * row is built.
         */
        val SUPPORT_SECTION_TYPES = arrayListOf(
                PBSectionType.SECTION_TYPE_SECTION,
                PBSectionType.SECTION_TYPE_CHAPTER,
                PBSectionType.SECTION_TYPE_FREE
        )

        // 相邻时顶部显示分隔线的条目类型 (文稿、音频)
        val SEPERATOR_TYPES = arrayListOf(12, 11)

        // 底部栏高度, 与一个小节条目等高
        fun bottomBarHeight() = course_section_item_height
    }

    /**
     * Null until the first injectHeader call; the playback handler returns early while it is null.
     */
    protected var viewModel: CourseDetailViewModel? = null
    /**
     * Together with lastPlayingSectionId, this lets the playback handler ignore repeated events
     * for the same state and section.
     */
    protected var lastPlayState: Int? = null
    protected var lastPlayingSectionId: Long? = null

    /**
     * Assigned inside createAdapter, so initView must run before any code touches it.
     */
    protected lateinit var adapter: BDRVMultiAdapter<AbsCourseItem>
    protected lateinit var coursePresenter: CoursePresenter
    protected lateinit var paymentPresenter: PaymentPresenter

    @SuppressLint("CheckResult")
    override fun statusBarMode() {
        // Reapplies the status bar mode on attach and each time the fragment is shown again after
        // being hidden.
        observeLifeEvents(listOf(FragmentLifeEventType.FGM_ON_ATTACH, FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_FALSE)).subscribe {
            handleStatusMode()
        }
    }

    open fun handleStatusMode() {
        // Without a binding the activity is put into light status mode; with one, the coordinator
        // layout toggles its own mode.
        if (binding == null) {
            (activity as BasePageActivity<Any>).statusLightMode()
        } else {
            cooLinearLayout()?.toggleMode()
        }
    }

    override fun initView() {
        coursePresenter = CoursePresenter(this)
        paymentPresenter = PaymentPresenter(this)
        recyclerView().apply {
            RecyclerViews.setup(this)
            layoutManager = Views.createVerticalLayoutManager(this@AbsSectionListFragment.getContext()) as RecyclerView.LayoutManager
            // Inside apply, the bare name adapter is the RecyclerView's property; createAdapter
            // also stores the same object in the fragment's field.
            adapter = createAdapter()
            // Adds a bottom gap of one row height under the last row only; the filter reads the
            // fragment adapter's size each time it runs, so it follows list changes.
            addItemDecoration(SpacingDecoration(course_section_item_height, Direction.BOTTOM, PositionFilter { it == this@AbsSectionListFragment.adapter.all.size - 1 }))
        }

        initCooLayoutAndToolBar()
    }

    // 工具栏内容随折叠比例渐变
    private fun initCooLayoutAndToolBar() {

        // Subclasses that return no toolbar content or no coordinator layout skip the fade setup.
        if (toolBarContent() == null || cooLinearLayout() == null) {
            return
        }

        // Requires the layout's behavior to be a SimpleViewBehavior; any other behavior makes this
        // cast throw.
        val layoutParams = cooLinearLayout()!!.layoutParams as CoordinatorLayout.LayoutParams
        (layoutParams.behavior as SimpleViewBehavior).apply {
            percentageListener = object : PercentageViewBehavior.SimplePercentageListener() {
                override fun onPercentageChanged(percentage: Float) {
                    super.onPercentageChanged(percentage)
                    // The toolbar content's alpha is set straight from the percentage the behavior
                    // reports.
                    toolBarContent()!!.alpha = percentage
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        coursePresenter.detach()
        paymentPresenter.detach()
    }

    override fun initListener() {
        // Retry, login-state changes, a purchase and a sort change all reload the course with the
        // same call.
        loadingView()?.setOnRetryClickListener { refreshDetail(false) }

        subscribeEvent<UserStatusChangeEvent> { refreshDetail(false) }
        subscribeEvent<CourseBoughtEvent> { refreshDetail(false) }
        subscribeEvent<CourseSortEvent> { refreshDetail(false) }
        subscribeEvent<PlaybackStateUpdateEvent> { event ->
            viewModel ?: return@subscribeEvent
            if (CARE_PLAY_STATES.contains(event.playbackState?.state)) {
                val stateChanged = event.playbackState!!.state
                val playingSectionId = MusicPlayerManager.instance.playSectionId
                // Acts on the first event, on a state change, or when a different section is
                // playing; for example, a second PLAYING event for the same section is skipped.
                if (lastPlayState == null || stateChanged != lastPlayState
                        || playingSectionId != lastPlayingSectionId  // 当前的playId 与最后一次播放的不一样
                ) {
                    lastPlayState = stateChanged
                    lastPlayingSectionId = playingSectionId
                    onPlayStateChanged(stateChanged, playingSectionId)

                    when (stateChanged) {

                        // 如果停止播放后, 取消显示最后一个学习的音频 view
                        PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.STATE_BUFFERING -> {
                            // Walks a copy of the adapter list and only changes item flags; no
                            // adapter notify call is made here.
                            CollectionUtils.copyOf(adapter.all).forEachIndexed { index: Int, item: AbsCourseItem ->
                                if (item.type == 11) {
                                    val courseAudio = (item as CourseAudio)
                                    if (courseAudio.isLatestStudied) {
                                        courseAudio.isLatestStudied = false
                                    }
                                }
                            }
                        }

                        PlaybackStateCompat.STATE_PLAYING -> {
                            CollectionUtils.copyOf(adapter.all).forEachIndexed { index: Int, item: AbsCourseItem ->
                                if (item.type == 11) {
                                    val courseAudio = (item as CourseAudio)
                                    // Only the playing section's audio row stays flagged as latest
                                    // studied. For example, with rows for sections 5 and 7, where
                                    // 5 is flagged and 7 starts playing, 5 is cleared and 7 is
                                    // set.
                                    if (courseAudio.isLatestStudied && courseAudio.pbSection.sectionId != lastPlayingSectionId) {
                                        courseAudio.isLatestStudied = false
                                    } else if (courseAudio.pbSection.sectionId == lastPlayingSectionId) {
                                        courseAudio.isLatestStudied = true
                                    }
                                }
                            }
                        }
                    }

                    Logs.debug("play_audio_event, state:%s, playingSectionId:%s", event.playbackState?.state?.toStateTranslate(), playingSectionId)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        // The header built from the parameter course has null items, so shouldInjectSection stays
        // false until the real data is loaded.
        injectHeader(MixCourse(pbCourseParam(), null))
        refreshDetail(true)
    }

    open fun onPlayStateChanged(currentState: Int, playSectionId: Long?) {

    }

    @SuppressLint("CheckResult")
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        Logs.debug("call onEnterAnimationEnd(): shouldInjectSection = [%s]", shouldInjectSection())

        if (shouldInjectSection()) {
            // shouldInjectSection is true only when viewModel holds non-empty items, so viewModel
            // is not null here.
            listEmitter.emit(viewModel!!.mixCourse)
        }
    }

    open fun enableDescend() = true
    open fun enableLastedStudied() = false
    open fun isPlayList() = false
    protected abstract fun recyclerView(): RecyclerView
    protected abstract fun cooLinearLayout(): CooLinearLayout?
    protected abstract fun toolBarContent(): View?

    private fun shouldInjectSection(): Boolean {
        // False whenever the viewModel, its mixCourse or its items are null or empty, and always
        // false before the enter animation ends.
        return isEnterAnimationEnd && !viewModel?.mixCourse?.items.isNullOrEmpty()
    }

    @SuppressLint("CheckResult")
    open fun courseDetail(enableCache: Boolean): Observable<PBCourse> {
        // Loads by the id of pbCourseParam(), passing enableDescend() to the presenter.
        return coursePresenter.loadCourse(pbCourseParam().courseId, enableDescend())
    }

    @SuppressLint("CheckResult")
    open fun refreshDetail(enableCache: Boolean) {
        // Each loaded course is zipped with its mapped row list into one MixCourse.
        val mixCourseObservable = courseDetail(enableCache.nullSafe())
                .flatMap { course ->
                    Observable.zip(
                            Observable.just(course),
                            course2Sections(course),
                            BiFunction { course: PBCourse, list: List<AbsCourseItem> ->
                                MixCourse(course, list)
                            })
                }

        val lifecycleObservable = mixCourseObservable.asyncIO()
                .bindToLifeCycle(this)

        lifecycleObservable.subscribe({ mixCourse: MixCourse ->
            hideLoadingView()
            // Replaces viewModel on every load, so checkBought and the playback handler read the
            // latest course.
            injectHeader(mixCourse)

            // 需要注入数据才发送事件 (动画先播放完成, 再注入数据)
            val shouldInject = shouldInjectSection()
            Logs.debug("call refreshDetail(): shouldInjectSection = [%s]", shouldInject)
            // Loading is hidden and the header injected whether or not the rows are emitted; if
            // the animation is still running, onEnterAnimationEnd emits them later.
            if (shouldInject) {
                listEmitter.emit(mixCourse)
            }
        }
        ) { e: Throwable ->
            showLoadingError()
            Logs.error(e, "courseGetById occurs error: %s", e)
        }
    }

    /**
     * refreshDetail and onEnterAnimationEnd both emit through this single emitter, and it calls
     * injectSection with the MixCourse it receives.
     */
    private var listEmitter = SingleFirstEmitter(100, MixCourse::class.java) { mixCourse -> injectSection(mixCourse) }


    private fun injectHeader(mixCourse: MixCourse) {
        viewModel = CourseDetailViewModel(mixCourse)
        DataBindings.invokeSetter(binding, "setData", viewModel!!)
        mTopBarView.title = mixCourse.course.name
        // Header rows are left to the subclass; injectSection removes only the rows from the first
        // non-header row onward.
        addHeader(mixCourse.course, adapter)
    }

    protected abstract fun addHeader(pbCourse: PBCourse, adapter: BDRVMultiAdapter<AbsCourseItem>)

    open fun showLoadingError() {
        // Nested scrolling stays off while the error view shows; hideLoadingView turns it back on.
        recyclerView().isNestedScrollingEnabled = false
        loadingView()?.visibility = View.VISIBLE
        loadingView()?.showError()

        // The status bar takes its second (dark) mode while the error state shows.
        ActivityLauncher.launchSecondary(activity)
    }

    open fun hideLoadingView() {
        recyclerView().isNestedScrollingEnabled = true
        loadingView()?.visibility = View.GONE
        loadingView()?.showContent()
        // Switches the coordinator layout's mode when content appears, the same call
        // handleStatusMode makes.
        cooLinearLayout()?.toggleMode()
    }

    protected abstract fun loadingView(): LoadingView?

    @SuppressLint("CheckResult")
    private fun course2Sections(course: PBCourse): Observable<List<AbsCourseItem>> {
        // Pipeline: keep online sections, then in playlist mode keep only audio sections with a
        // non-blank download URL, then keep supported types, then map each section to a row.
        return Observable.just(course)
                .list2Item { course -> course.sections }
                .filter { section ->
                    EnumUtil.toEnum(section.publishStatus, PBSectionPublishStatus::class.java) == PBSectionPublishStatus.SPS_ONLINE
                }
                .filter {
                    !isPlayList() ||
                            (EnumUtil.toEnum(it.materialType, PBSectionMaterialType::class.java) == PBSectionMaterialType.SMT_AUDIO
                                    && it.audio != null && !it.audio.downloadUrl.isNullOrBlank())
                }
                .filter { pbSection ->
                    SUPPORT_SECTION_TYPES.contains(EnumUtil.toEnum(pbSection.sectionType, PBSectionType::class.java))
                }
                .map2List { section ->
                    val sectionType = EnumUtil.toEnum(section.sectionType, PBSectionType::class.java)
                    val materialType = EnumUtil.toEnum(section.materialType, PBSectionMaterialType::class.java)

                    // The chapter type is checked first, so a chapter becomes a CourseChapter
                    // whatever its material; unknown materials become empty rows.
                    when {
                        sectionType == PBSectionType.SECTION_TYPE_CHAPTER -> CourseChapter(section)
                        materialType == PBSectionMaterialType.SMT_MANUSCRIPT -> CourseManuscript(checkBought(), section, course, enableLastedStudied(), coursePresenter)
                        materialType == PBSectionMaterialType.SMT_AUDIO -> CourseAudio(section, object : ISectionAudioConfig {
                            override fun getPbCourse(): PBCourse {
                                return course
                            }

                            override fun isBought(): Boolean {
                                // Purchase state is read when the row asks for it, not when the
                                // row is built.
                                return checkBought().invoke()
                            }

                            override fun isEnableLastedStudied(): Boolean {
                                return enableLastedStudied()
                            }

                            override fun actionPlayerFragment(pbSection: PBSection) {
                                actionPlayerFragment().invoke(pbSection)
                            }

                            override fun getCoursePresenter(): CoursePresenter {
                                return this@AbsSectionListFragment.coursePresenter
                            }

                            override fun isEnablePauseState(): Boolean {
                                return isPlayList()
                            }
                        })
                        else -> CourseEmptyItem(section)
                    }
                }
                .map { items ->
                    items.forEachIndexed { index: Int, _: AbsCourseItem ->
                        if (index > 0 && items[index].type in SEPERATOR_TYPES) {
                            if (items[index - 1].type in SEPERATOR_TYPES) {
                                items[index].hasSeperatorTop = true
                            }
                        }
                    }
                    items
                }
    }

    open fun actionPlayerFragment(): (section: PBSection) -> Unit {
        // If the previous fragment is the player, this pops back to it; otherwise it opens a new
        // player.
        return fun(_: PBSection) {
            if (getPreFragment() is PlayerFragment) {
                popFragment()
            } else {
                PlayerFragment.show()
            }
        }
    }

    open fun beforeInjectSection(mixCourse: MixCourse) {}

    protected abstract fun pbCourseParam(): PBCourse

    // 注入 section 事件
    open fun afterInjectSection() {}

    @SuppressLint("CheckResult")
    private fun injectSection(mixCourse: MixCourse) {
        val sections = mixCourse.items
        Logs.debug("call shouldInjectSection injectSection(): sections:%s", sections?.size)

        // Keeps every row before the first non-header row and drops the rest. For example,
        // [header, section header, audio, audio] gives index 2, so the two header rows remain. If
        // every row is a header, the index is -1 and nothing is removed.
        val existIndex = adapter.all.indexOfFirst { !it.isHeader }
        if (existIndex >= 0) {
            adapter.setAll(adapter.all.removeFromIndex(existIndex))
        }

        // The subclass hooks run around the insert: the before hook runs with the old rows already
        // removed, and the after hook runs once the adapter has been refreshed.
        beforeInjectSection(mixCourse)
        adapter.addAll(mixCourse.items)
        // A full data-set refresh redraws headers and sections together.
        adapter.notifyDataSetChanged()
        afterInjectSection()
    }

    private fun checkBought(): () -> Boolean {
        // Returns false while the viewModel or its course is null.
        return { viewModel?.course?.isBought.nullSafe() }
    }

    private fun createAdapter(): BDRVMultiAdapter<AbsCourseItem> {
        // Maps the item type numbers to holders; any number not listed, including that of
        // CourseEmptyItem, gets an EmptyHolder.
        adapter = object : BDRVMultiAdapter<AbsCourseItem>(context) {
            override fun onCreateHolder(group: ViewGroup?, viewType: Int, context: Context?, inflater: LayoutInflater?): BDMultiHolder<AbsCourseItem, out ViewDataBinding> =
                    when (viewType) {
                        2 -> HeaderHolder(inflater!!, group)
                        3 -> SectionHeaderHolder(inflater!!, group)
                        13 -> ChapterHolder(inflater!!, group)
                        11 -> AudioHolder(inflater!!, group)
                        12 -> ManuscriptHolder(inflater!!, group)
                        else -> EmptyHolder(inflater!!, group)
                    }

            override fun getItemViewType(position: Int) =
                    (adapter.getItem(position) as AbsCourseItem).type
        }
        return adapter
    }

    @SuppressLint("CheckResult")
    open fun onAudioItemClick(courseAudio: CourseAudio) {

        // A row that is neither bought nor free shows a toast, and a row without audio is ignored
        // silently.
        if (!courseAudio.isBoughtOrFree()) {
            UiExtensionsKt.toast(R.string.payment_course_not_bought)
            return
        }

        if (!courseAudio.hasAudio()) {
            return
        }

        // If another section or nothing is playing, playback starts first and the player page
        // opens 150 ms after the result arrives; if this section is already playing, the page
        // opens at once.
        if (!MusicPlayerManager.instance.isPlayingSection(courseAudio.pbSection.sectionId)) {
            MusicPlayerManager.instance.rxPlayOrPauseMedia(courseAudio.pbSection.course.courseId, courseAudio.pbSection.sectionId)
                    .subscribe(
                            {
                                Logs.debug("play_audio: %s", it)
                                courseAudio.onSectionRead()
                                RxTasks.runOnMainDelayed(Runnable { courseAudio.config.actionPlayerFragment(courseAudio.pbSection) }, 150)
                            },
                            { Logs.error(it, "play_audio occurs error: %s", it) }
                    )

        } else {
            courseAudio.config.actionPlayerFragment(courseAudio.pbSection)
            courseAudio.onSectionRead()
        }
    }

    @SuppressLint("CheckResult")
    open fun onActionButtonClick(courseAudio: CourseAudio) {

        if (!courseAudio.isShowActionButton()) {
            return
        }

        // The play button only toggles playback through the player manager and marks the section
        // read; it never opens the player page.
        MusicPlayerManager.instance.rxPlayOrPauseMedia(courseAudio.pbSection.course.courseId, courseAudio.pbSection.sectionId)
                .subscribe(
                        {
                            Logs.debug("play_audio:%s", it)
                            courseAudio.onSectionRead()
                        },
                        { Logs.error(it, "play_audio occurs error: %s", it) }
                )
    }


    /**
     * This holder and the other nested ones below only inflate their binding; only AudioHolder
     * adds click handling.
     */
    private class HeaderHolder : BDMultiHolder<AbsCourseItem, CourseDetailHeaderBinding> {


        constructor(binding: CourseDetailHeaderBinding) : super(binding)

        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(CourseDetailHeaderBinding.inflate(inflater, parent, false))

    }

    private class SectionHeaderHolder : BDMultiHolder<AbsCourseItem, CourseDetailSectionHeaderBinding> {


        constructor(binding: CourseDetailSectionHeaderBinding) : super(binding)

        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(CourseDetailSectionHeaderBinding.inflate(inflater, parent, false))

    }

    private class ChapterHolder : BDMultiHolder<AbsCourseItem, CourseDetailChapterBinding> {


        constructor(binding: CourseDetailChapterBinding) : super(binding)

        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(CourseDetailChapterBinding.inflate(inflater, parent, false))

    }


    /**
     * An inner class, so its listeners can call the fragment's click handlers.
     */
    private inner class AudioHolder : BDMultiHolder<AbsCourseItem, CourseDetailSectionAudioBinding> {

        constructor(binding: CourseDetailSectionAudioBinding) : super(binding)

        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(CourseDetailSectionAudioBinding.inflate(inflater, parent, false))

        override fun onInitListeners() {
            super.onInitListeners()
            // The casts rely on type 11 rows being CourseAudio, the same assumption the playback
            // handler makes.
            binding.root.setOnClickListener { onAudioItemClick(item as CourseAudio) }
            binding.playButton.setOnClickListener { onActionButtonClick(item as CourseAudio) }
        }
    }

    private class ManuscriptHolder : BDMultiHolder<AbsCourseItem, CourseDetailSectionManuscriptBinding> {


        constructor(binding: CourseDetailSectionManuscriptBinding) : super(binding)

        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(CourseDetailSectionManuscriptBinding.inflate(inflater, parent, false))
    }

    private class EmptyHolder : BDMultiHolder<AbsCourseItem, EmptyItemBinding> {

        constructor(binding: EmptyItemBinding) : super(binding)

        constructor(inflater: LayoutInflater, parent: ViewGroup?) : this(EmptyItemBinding.inflate(inflater, parent, false))
    }
}
