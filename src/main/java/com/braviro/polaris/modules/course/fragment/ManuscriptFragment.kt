/*
 * Shows one section's manuscript in a WebView and keeps it in step with the music player through a
 * JS bridge. initView creates the presenter, sets up the WebView and registers the bridge handlers
 * for "play", "pause" and "loaded". initListener pushes playback changes to the page as
 * stateChange calls. initData fills the view model from any course and section that were passed
 * in, loads the manuscript URL and fetches the course, which injectCourse then applies. The state
 * field holds the last playback state sent to the page, and the question, note and quiz actions
 * get the course through ensureCourse.
 */
package com.braviro.polaris.modules.course.fragment

import android.annotation.SuppressLint
import android.support.design.widget.CoordinatorLayout
import android.view.View
import android.webkit.WebView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.common.autoannotation.OnSingleClick
import com.braviro.commons.ui.lifecycle.FragmentLifeEventType
import com.braviro.commons.utils.Systems
import com.braviro.commons.viewbehavior.SimpleViewBehavior
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.activity.BasePageActivity
import com.braviro.polaris.modules.player.fragment.HandlerError
import com.braviro.polaris.modules.player.fragment.PageInfo
import com.braviro.polaris.modules.player.fragment.PageRespond
import com.braviro.polaris.modules.player.fragment.PlayRespond
import com.braviro.polaris.modules.player.fragment.PlayStateChangeRespond
import com.braviro.polaris.modules.player.fragment.PlaybackState
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.protos.course.PBReadSectionType
import com.braviro.polaris.protos.course.PBSection
import io.reactivex.Observable
import unnamed.AppHelper
import com.braviro.polaris.component.fragment.BasePageFragment
import unnamed.CoursePresenter
import unnamed.DebouncedClickListener
import unnamed.ManuscriptFragmentBinding as FragmentManuscriptBinding
import unnamed.ManuscriptViewModel
import unnamed.MusicPlayerManager
import unnamed.PlaybackStateUpdateEvent
import unnamed.ResizeReportingWebViewClient
import unnamed.RxBus
import unnamed.RxTasks
import unnamed.SectionReadCache
import unnamed.StudiedTodayEvent
import unnamed.TriggerActionFormatter
import unnamed.ViewAnimations
import unnamed.ManuscriptFragmentBuilder
import unnamed.Logs
import unnamed.asyncIO
import unnamed.findSection
import unnamed.isContainsSection
import unnamed.prepareBridge
import unnamed.registerPageHandler
import unnamed.registerPlayerHandler
import unnamed.setupBridge
import unnamed.singleCompose
import unnamed.subscribeEvent

@Layout(R.layout.fragment_manuscript)
class ManuscriptFragment : BasePageFragment<FragmentManuscriptBinding>() {

    /**
     * Section shown by this page, filled from the fragment arguments. It builds the URL, filters
     * bridge messages and selects the course section, and the many `!!` uses need it to be set.
     */
    @Extra
    @JvmField
    var sectionId: Long? = 0L

    /**
     * Created in initView; the finder attaches and detaches it, and skips both while it is still
     * unset.
     */
    @AutoDetach
    lateinit var coursePresenter: CoursePresenter

    /**
     * Optional course from start(course, section); only when both it and sectionParam are present
     * does initData fill the view model before the course load finishes.
     */
    @Extra
    @JvmField
    var courseParam: PBCourse? = null
    @Extra
    @JvmField
    var sectionParam: PBSection? = null

    /**
     * Page type that a "loaded" message must carry for this fragment to answer it.
     */
    private val pageType = PageInfo.PageType.MANUSCRIPT
    private val playerManager = MusicPlayerManager.getInstance()
    /**
     * Last playback state reported to the page. It is computed during construction, while
     * sectionId still holds its default of 0, so it reflects section 0 until the "loaded" handler
     * re-reads it.
     */
    private var state: PlaybackState = getPlaybackState()

    /**
     * Bound to the layout in initData; injectCourse and initData update it through onDataChanged.
     */
    private var viewModel : ManuscriptViewModel = ManuscriptViewModel()

    @SuppressLint("CheckResult")
    override fun statusBarMode() {
        // Re-applies the status-bar mode each time the fragment attaches or becomes visible again
        // (hidden changed to false).
        observeLifeEvents(
                listOf(FragmentLifeEventType.FGM_ON_ATTACH, FragmentLifeEventType.FGM_ON_HIDDEN_CHANGED_FALSE)
        ).subscribe { handleStatusMode() }
    }

    private fun handleStatusMode() {
        // With no binding yet, the activity's light status bar is used; otherwise the content
        // layout toggles its own mode.
        if (binding() == null) {
            (activity as BasePageActivity<*>).statusLightMode()
        } else {
            binding().contentLayout!!.toggleMode()
        }
    }

    /**
     * Reads the content layout's mode, so it needs the binding to exist.
     */
    override fun currentStatusMode(): Int = binding().contentLayout.currentMode

    override fun initView() {
        // The presenter must exist before courseDetailObservable, manuscriptRead or actionQuiz
        // runs, because each of them calls it.
        coursePresenter = CoursePresenter(this)
        initWebView()
        registerHandler()

    }

    override fun initListener() {
        // 收听到播放索引改变 和 收听到播放状态改变 事件
        subscribeEvent(this, PlaybackStateUpdateEvent::class) {
            // Player state is recomputed for this section and sent only when it differs from the
            // last state sent. For example, PAUSE to PLAYING pushes once, and a repeated PLAYING
            // event pushes nothing.
            val latestPlayState = getPlaybackState()
            Logs.debug("call PlaybackStateUpdateEvent(): %s <=> %s", latestPlayState.str(), state.str())
            if (latestPlayState != state) {
                state = latestPlayState
                val data = PlayStateChangeRespond(state, sectionId ?: 0L).toJson()
                Logs.debug("call stateChange(): data = [%s]", data)
                // The page's reply is discarded through NoOpCallBack.
                binding().webView.callHandler("stateChange", data, NoOpCallBack)
            }
        }
        binding().webView.setupBridge()
    }

    /**
     * 点击控件的事件
     */
    @OnSingleClick(R.id.tv_back, R.id.ll_question, R.id.ll_note, R.id.ll_quiz)
    fun onViewSingleClick(view: View) {
        // The finder gives these four views one shared debounced listener that forwards here; any
        // other id does nothing.
        when (view.id) {
            R.id.tv_back -> pop()
            R.id.ll_question -> actionQuestion()
            R.id.ll_note -> actionNote()
            R.id.ll_quiz -> actionQuiz()
        }
    }

    /**
     * PLAYING only when the player is on this exact section; nothing playing, or another section
     * playing, counts as PAUSE. A null sectionId is treated as 0.
     */
    private fun getPlaybackState(): PlaybackState =
            if (playerManager.isPlayingSection(sectionId ?: 0L)) PlaybackState.PLAYING else PlaybackState.PAUSE

    /**
     * The view model is filled early only when both courseParam and sectionParam were passed; with
     * only one of them, the page waits for the loaded course.
     */
    @SuppressLint("CheckResult")
    override fun initData() {
        // 如果有courseParam , sectionParam的数据, 那就先刷新课程程和节的数据
        courseParam?.let { courseParam ->
            sectionParam?.let { sectionParam -> viewModel.onDataChanged(courseParam, sectionParam) }
        }
        // The view model is bound whether or not it was filled, so later onDataChanged calls from
        // injectCourse go to the bound object.
        binding().item = viewModel
        loadUrl()
        // The value is already handled inside the chain by doOnNext, so the subscriber ignores it,
        // and an error is swallowed here after EnsureCourseErrorLogger has logged it.
        courseDetailObservable().asyncIO()
                .subscribe(NoOpCourseConsumer, IgnoreErrorConsumer)
    }

    /**
     * The course is looked up by the page's section, in the saved sort order; the course is injected on each emission and
     * errors are logged before they reach the subscriber.
     */
    private fun courseDetailObservable(): Observable<PBCourse> =
            coursePresenter.loadCourseBySectionId(sectionId!!, true)
                    .doOnNext { injectCourse(it) }
                    .doOnError(EnsureCourseErrorLogger)

    @SuppressLint("CheckResult")
    private fun injectCourse(course: PBCourse) {
        // Each loaded course is re-emitted through singleCompose under the
        // "courseDetailObservable" key before it is applied.
        Observable.just(course)
                .singleCompose(this, "courseDetailObservable")
                .asyncIO()
                .subscribe(
                        {
                            // If the course does not contain this section, the view model, the
                            // read report and the title stay unchanged, but studiedToday still
                            // runs for the course.
                            val section = course.findSection(sectionId!!)
                            if (section != null) {
                                viewModel.onDataChanged(course, section)
                                manuscriptRead(course, section)
                                mTopBarView.setTitle(section.name)
                            }
                            studiedToday(course)
                        },
                        InjectCourseErrorLogger)
    }

    /**
     * Reuses the view model's course when it already contains this section. Otherwise, for example
     * before the first load has finished, it falls back to courseDetailObservable, which also
     * injects the fetched course into this page.
     */
    private fun ensureCourse(): Observable<PBCourse> =
            RxTasks.fromResultSupplier { if (viewModel.pbCourse.isContainsSection(sectionId!!)) viewModel.pbCourse else null }
                    .flatMap {
                        if (it.isPresent) Observable.just(it.get()!!) else courseDetailObservable()
                    }
                    .asyncIO()

    /**
     * Posts StudiedTodayEvent at most once per course id while SectionReadCache holds that id; a
     * repeated load of the same course posts nothing.
     */
    fun studiedToday(course: PBCourse) {
        val courseId = course.courseId
        if (!SectionReadCache.contains(courseId)) {
            SectionReadCache.add(courseId)
            RxBus.getInstance().post(StudiedTodayEvent(courseId))
        }
    }

    @SuppressLint("CheckResult")
    private fun manuscriptRead(course: PBCourse, section: PBSection) {
        // Reports the section as read with the manuscript read type. On success
        // ReadSectionReporter posts ManuscriptReadEvent, and a failure is ignored.
        coursePresenter.readSection(course.courseId, section.sectionId, PBReadSectionType.RST_MANUSCRIPT)
                .subscribe(ReadSectionReporter(course, section), IgnoreReadErrorConsumer)
    }

    /**
     * Passes the section id and the ensureCourse Observable, not a loaded course, to the note
     * screen.
     */
    private fun actionNote() = CourseNoteFragment.actionNote(sectionId!!, ensureCourse())

    private fun actionQuestion() {
        QuestionListFragment.actionQuestionList(sectionId!!, ensureCourse())
    }

    @SuppressLint("CheckResult")
    private fun actionQuiz() {
        // The four arguments are onNext, onError, onComplete and onSubscribe.
        // AppHelper.getInstance runs on subscribe, and both the value path and QuizErrorLogger
        // call AppHelper.reset().
        coursePresenter.quizInfo(sectionId!!).asyncIO().subscribe(
                {
                    AppHelper.reset()
                    // An existing result opens the result screen; with no result the quiz itself
                    // starts.
                    if (it.myResult != null) {
                        SectionQuizResultFragment.start(it.myResult)
                    } else {
                        SectionQuizFragment.actionQuiz(sectionId!!, ensureCourse())
                    }
                },
                QuizErrorLogger,
                NoOpAction,
                { AppHelper.getInstance(context) }
        )
    }

    fun loadUrl() {
        // The section id is appended directly to the configured base. For example, a base ending
        // in "/manuscript/" and id 42 give ".../manuscript/42"; a null id is appended as the text
        // "null".
        binding().webView.loadUrl("${AppContext.instance.configManager.appConfig().manuscriptUrl}$sectionId")
    }

    private fun initWebView() {
        binding().webView.webViewClient = object : ResizeReportingWebViewClient(binding().webView) {
            // On a load error the WebView is hidden and the error layout is shown; clicking that
            // layout reverses this and reloads.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                binding().webView.visibility = View.GONE
                binding().errorLayout.visibility = View.VISIBLE
            }
        }

        // LAYER_TYPE_NONE means the WebView draws without an offscreen layer.
        binding().webView.setLayerType(View.LAYER_TYPE_NONE, null)

        // The error layout is sized to the full screen height so that it fills the page area in
        // the coordinator layout.
        val params = binding().errorLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.height = Systems.getScreenHeight(context)
        binding().errorLayout.layoutParams = params


        binding().errorLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View) {
                // The failed content is blanked before the reload, so it does not stay visible
                // while loadUrl runs.
                binding().webView.clearView()
                binding().webView.loadUrl("about:blank")
                binding().webView.visibility = View.VISIBLE
                binding().errorLayout.visibility = View.GONE
                loadUrl()
            }

        })
    }

    private fun registerHandler() {
        // The bridge is prepared before either handler is registered on it.
        binding().webView.prepareBridge()

        // player数据的接收&发送处理
        binding().webView.registerPlayerHandler(arrayOf("play", "pause")) { action, section, function ->
            Logs.debug("call registerPlayerHandler(): action = [%s], section = [%s], function = [%s]", action, section, function)
            // Used only for the debug log; it does not affect which branch runs.
            val enableActionsName = playerManager.playbackStateCompat?.let { TriggerActionFormatter.getActionsName(it.actions) }
            Logs.debug("call registerPlayerHandler(): enableActionsName=%s", enableActionsName)
            // A message for another section is dropped without calling back, so the page gets no
            // reply.
            if (section.sectionId != sectionId) return@registerPlayerHandler
            when (action) {
                "play" -> {
                    // Play is idempotent: if this section is already playing, success is returned
                    // without touching the player. Otherwise the toggle call starts it, and its
                    // Boolean result or error becomes the reply.
                    if (playerManager.isPlayingSection(section.sectionId)) {
                        function.onCallBack(PlayRespond(HandlerError.SUCCESS).toJson())
                    } else {
                        playerManager
                                .playOrPauseSection2(section.courseId, section.sectionId)
                                .subscribe(
                                        PlayResultConsumer(function),
                                        PlayErrorConsumer(function))
                    }
                }

                "pause" -> {
                    // Mirrors play: if the section is already not playing, success is returned at
                    // once; otherwise the same toggle call pauses it.
                    if (!playerManager.isPlayingSection(section.sectionId)) {
                        function.onCallBack(PlayRespond(HandlerError.SUCCESS).toJson())
                    } else {
                        playerManager
                                .playOrPauseSection2(section.courseId, section.sectionId)
                                .subscribe(
                                        PauseResultConsumer(function),
                                        PauseErrorConsumer(function))
                    }
                }
            }
        }


        // page数据接收&发送处理
        binding().webView.registerPageHandler(arrayOf("loaded")) { action, pageInfo, function ->
            Logs.debug("call registerPageHandler(): action = [%s], pageInfo = [%s], function = [%s], Y:%s", action, pageInfo, function, binding().webView.scrollY)
            // A message is answered only when its page info matches this sectionId and the
            // manuscript page type; any other gets no callback.
            if (pageInfo.courseId != sectionId || pageInfo.pageType != pageType) return@registerPageHandler
            when (action) {
                "loaded" -> {
                    // State is re-read here so the first reply carries the current state and later
                    // stateChange pushes are compared against it.
                    state = getPlaybackState()
                    val respond = PageRespond(HandlerError.SUCCESS, state, sectionId ?: 0L).toJson()
                    Logs.debug("handle loaded: respond = [%s]", respond)
                    function.onCallBack(respond)
                    // Runs after the page has loaded, so the WebView's scroll position can be
                    // read.
                    initBehaviorPercent()
                }
            }
        }
    }

    /**
     * When the loaded page is already scrolled, sets the collapsing content layout to the matching
     * collapse percentage and fades it in.
     */
    private fun initBehaviorPercent() {
        // scrollY <= 0 时延时100毫秒, 否则不延时
        val delay = if (binding().webView.scrollY <= 0) 100L else 0L
        binding().webView.postDelayed({
            // A page still at the top after the wait needs no change; for example, scrollY 0 after
            // the 100 ms delay returns here.
            if (binding().webView.scrollY <= 0) return@postDelayed
            binding().contentLayout.post {
                // Expects the content layout's behavior to be a SimpleViewBehavior and uses its
                // first dependency as the app bar.
                val behavior = (binding().contentLayout.layoutParams as CoordinatorLayout.LayoutParams)
                        .behavior as SimpleViewBehavior
                val appBar = binding().coordinatorLayout.getDependencies(binding().contentLayout)[0]
                val behaviorPercent = behavior.percentageOf(binding().contentLayout, appBar)
                // A percentage of 0 needs nothing done. A positive one is applied while the layout
                // is hidden and then faded in, so no jump shows.
                if (behaviorPercent > 0) {
                    binding().contentLayout.visibility = View.GONE
                    binding().contentLayout.onPercentageChanged(behavior, behaviorPercent)
                    ViewAnimations.showWithFade(binding().contentLayout)
                }
            }
        }, delay)
    }

    /**
     * Both starters use the same enter and exit animations and start the fragment with request
     * code 1.
     */
    companion object {
        fun start(sectionId: Long) {
            AppContext.topActivity().extraTransaction()
                    .setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit)
                    .start(ManuscriptFragmentBuilder.create().setSectionId(sectionId).newFragment(), 1)
        }

        /**
         * Also passes the course and section so that initData can fill the page before the course
         * load finishes.
         */
        fun start(courseParam: PBCourse, sectionParam: PBSection) {
            AppContext.topActivity().extraTransaction()
                    .setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit)
                    .start(ManuscriptFragmentBuilder.create()
                            .setCourse(courseParam)
                            .setSection(sectionParam)
                            .setSectionId(sectionParam.sectionId)
                            .newFragment(), 1)
        }
    }
}
