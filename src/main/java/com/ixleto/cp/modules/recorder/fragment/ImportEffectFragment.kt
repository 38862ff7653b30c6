/*
 * Shows a page where the user picks an effect, grouped by effect type, and passes the choice on as
 * an import event. Loading the data fetches the type names through the presenter and builds one
 * ImportEffectPageFragment per type in a ViewPager tied to the tab layout. A wrapping loading view
 * switches between loading, error and content states. A SelectEffectEvent is combined with the
 * sentence id and isBehind extras into an ImportSentenceEvent, which is posted on RxBus before the
 * page closes.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

import android.support.v4.view.ViewPager

import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.android.common.fragmentation.SimplePageActivity
import com.braviro.commonui.view.tab.utils.v4.FragmentPagerItems
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentImportEffectBinding
import com.ixleto.cp.event.record.SelectEffectEvent
import com.ixleto.cp.modules.recorder.presenter.EffectPresenter

import unnamed.ActivityHolder
import unnamed.Logs
import unnamed.EventBusUtils
import unnamed.ImportEffectPageArgs
import unnamed.ImportEffectRoute
import unnamed.ImportSentenceEvent
import unnamed.RxBus
import unnamed.TabFragmentPagerAdapter
import unnamed.click
import unnamed.orFalse
import unnamed.orZero

@Layout(R.layout.fragment_import_effect)
class ImportEffectFragment : BasePageFragment<FragmentImportEffectBinding>() {

    /**
     * Set from the page arguments by the generated finder's inject, and stays null when no
     * argument is given.
     */
    @Extra
    @JvmField
    var relateSentenceId: Long? = null
    @Extra
    @JvmField
    var isBehind: Boolean? = null

    /**
     * The finder's attach and detach call this presenter's attach and detach.
     */
    @AutoDetach
    val effectPresenter = EffectPresenter(this)

    override fun initView() {
        // The content view goes inside the loading view so that the show calls in loadTypes can
        // swap between the spinner, the error state and the tabs.
        binding().loadingView.setContentView(binding().contentView)
    }

    override fun initListener() {
        binding().btnBack.click { pop() }

        // Retry runs the whole fetch again and replaces the pager adapter with a new one.
        binding().loadingView.setOnRetryClickListener { v -> loadTypes() }

        binding().tabLayout.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Tab styling is applied again on every page change.
                setTabSelected(position)
            }
        })

        EventBusUtils.subscribe(this, SelectEffectEvent::class) { selectEffectEvent ->
            Logs.d("call SelectEffectEvent(): %s", selectEffectEvent)

            // Missing extras fall back to zero and false, so an import event is always posted even
            // when the page was opened without a sentence id.
            val replaceEvent = ImportSentenceEvent(
                    selectEffectEvent.effect,
                    relateSentenceId.orZero(),
                    isBehind.orFalse())
            RxBus.getInstance().post(replaceEvent)
            // The page closes after one selection, so at most one import event is posted per
            // visit.
            pop()
        }
    }

    /**
     * Makes the tab at newPosition 18sp bold and every other tab 14sp regular. With three pages
     * and newPosition 1, tab 1 becomes 18sp bold and tabs 0 and 2 become 14sp. A tab whose view is
     * not a TextView is left as it is.
     */
    private fun setTabSelected(newPosition: Int) {
        val adapter = binding().vpEffect.adapter
        // Needs the pager adapter to be set already; loadTypes sets it before it first calls this
        // method.
        val count = adapter!!.count
        for (i in 0 until count) {
            val textView = binding().tabLayout.getTabAt(i)
            if (textView is TextView) {
                if (i == newPosition) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    textView.setTypeface(Typeface.DEFAULT_BOLD)
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    textView.setTypeface(Typeface.DEFAULT)
                }
            }
        }
    }

    override fun initData() {
        loadTypes()
    }

    @SuppressLint("CheckResult")
    private fun loadTypes()
    {
        // The fourth callback shows the loading state when the subscription starts. The first
        // builds the pages, the error callback shows the error state that offers retry, and the
        // completion callback shows the content.
        effectPresenter.fetchEffectNames()
                .subscribe({ list ->
                    Logs.d("call initData(): pbEffectNameList=%s", list)
                    // Each type gets one page: a missing name gives an empty tab title, and the
                    // type reaches the page through its args bundle.
                    val effectTypeItemsAdapter = FragmentPagerItems.builder(context)
                    list.names.forEach {
                        effectTypeItemsAdapter.addPageWithArgs(
                                it.name ?: "",
                                ImportEffectPageFragment::class.java,
                                ImportEffectPageArgs.builder()
                                        .effectType(it.type)
                                        .bundle())
                    }
                    val items = effectTypeItemsAdapter.build()
                    // The offscreen limit equals the page count, so once a type page has been
                    // created it is kept alive and not rebuilt when the user swipes.
                    binding().vpEffect.setOffscreenPageLimit(items.size)
                    val adapter = TabFragmentPagerAdapter(childFragmentManager, items)
                    binding().vpEffect.setAdapter(adapter)
                    binding().tabLayout.setViewPager(binding().vpEffect)
                    // Styles the tabs for the starting page here, because the page-change listener
                    // does not run for the page that is first shown.
                    setTabSelected(binding().vpEffect.currentItem)

                    binding().loadingView.showContent()
                }, { throwable ->
                    Logs.e(throwable, "execution occurs error: $throwable")
                    binding().loadingView.showError()
                }, {
                    // The content is also shown on completion, so a stream that completes without
                    // emitting a list still leaves the loading state.
                    binding().loadingView.showContent()
                }, { subscription ->
                    binding().loadingView.showLoading()
                })
    }

    companion object {

        /**
         * The page opens only if the current activity is a SimplePageActivity; otherwise the call
         * does nothing. isBehind defaults to false.
         */
        fun start(relateSentenceId: Long, isBehind: Boolean = false) {
            (ActivityHolder.getCurrentActivity() as? SimplePageActivity<*>)?.start(
                    ImportEffectRoute.builder()
                            .relateSentenceId(relateSentenceId)
                            .isBehind(isBehind)
                            .build(), 1)
        }
    }
}
