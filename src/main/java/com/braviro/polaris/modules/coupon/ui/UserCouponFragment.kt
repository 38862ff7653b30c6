/*
 * Shows a paged list of the user's coupons. On the order page it also lets the user pick one
 * coupon, or a "no coupon" header row, and returns that choice as a fragment result. initView
 * wires the data view to the adapter and to a page loader that calls couponUserList, and initData
 * loads the first page. Each page from the presenter may add or remove the header, then goes to
 * the data view. Taps pass through onCouponTapEmitter, which updates the selection flags, sets the
 * result and pops. Rows fold long descriptions to one line, with an arrow that toggles the full
 * text.
 */
package com.braviro.polaris.modules.coupon.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.view.View
import android.widget.Button
import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.BaseApp
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvCreatorAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvListAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Systems
import com.braviro.commonui.view.AbsDataView
import com.braviro.polaris.AppContext
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.modules.coupon.presenter.CouponPresenter
import com.braviro.polaris.modules.coupon.viewmodel.CouponViewModel
import com.braviro.polaris.modules.coupon.viewmodel.SelectNoneViewModel
import com.braviro.polaris.modules.course.fragment.CourseDetailFragment
import com.braviro.polaris.protos.couponConfig.PBCoupon
import com.braviro.polaris.protos.couponConfig.PBUserCouponReqType
import com.braviro.polaris.protos.course.PBCourse
import com.braviro.polaris.views.LottieDataView
import kotlinx.android.synthetic.main.fragment_user_coupon.dv_coupon
import io.reactivex.functions.Consumer
import unnamed.CouponListItemBinding
import unnamed.CouponListItemSelectNoneBinding
import unnamed.FragmentUserCouponBinding
import unnamed.Fonts
import unnamed.LifecycleBinder
import unnamed.Logs
import unnamed.RootTabEvent
import unnamed.RxBus
import unnamed.defaultLimit
import unnamed.SingleFirstEmitter
import unnamed.Handlers
import unnamed.Views
import unnamed.UserCouponFragmentBuilder
import unnamed.click
import unnamed.nullSafe

@Layout(R.layout.fragment_user_coupon)
class UserCouponFragment : BasePageFragment<FragmentUserCouponBinding>() {
  @Extra @JvmField var title: String? = null
  @Extra @JvmField var reqTypeValue: Int? = null
  @Extra @JvmField var isOrderPage: Boolean = false
  @Extra @JvmField var pbCourse: PBCourse? = null
  /**
   * addHeader preselects the header row when this equals the couponId of a fresh
   * SelectNoneViewModel's coupon.
   */
  @Extra @JvmField var lastSelectCouponId: Long? = NOT_ANY_ONE_SELECT_COUPON_ID

  /**
   * Assigned in initView; it must be set before couponUserList runs, because that method passes it
   * to the presenter.
   */
  lateinit var reqType: PBUserCouponReqType
  private lateinit var adapter: BDRvListAdapter<CouponViewModel>
  /**
   * Set only by addHeader. removeHeader detaches its view but leaves this field non-null.
   */
  private var selectNoneBinding: CouponListItemSelectNoneBinding? = null
  @AutoDetach val couponPresenter = CouponPresenter(this)
  /**
   * The first access must come after the fragment's view exists, because the synthetic dv_coupon
   * lookup needs it.
   */
  private val dataView: LottieDataView<CouponViewModel> by lazy { dv_coupon as LottieDataView<CouponViewModel> }

  /**
   * Header and order-page row taps both arrive here. The select-none id marks the header and
   * clears every item. Any other id unmarks the header and selects only the matching item. Either
   * path ends in setResult, which pops this page.
   */
  var onCouponTapEmitter: SingleFirstEmitter<PBCoupon> = SingleFirstEmitter(600, PBCoupon::class.java) { coupon ->
    if (coupon.couponId == NOT_ANY_ONE_SELECT_COUPON_ID) {
      selectNoneBinding!!.item!!.isSelected = true
      adapter.all.filter { it.isSelected }.forEach { it.isSelected = false }
      setResult(selectNoneBinding!!.item!!.pbCoupon)
    } else {
      selectNoneBinding!!.item!!.isSelected = false
      // Example: with items whose ids are 5, 7 and 9, a tap on 7 leaves only item 7 selected.
      adapter.all.forEach { it.isSelected = it.pbCoupon.couponId == coupon.couponId }
      setResult(coupon)
    }
  }

  override fun initView() {
    Logs.debug("call initView(): courseId:%s, lastSelectCouponId:%s", pbCourse?.courseId, lastSelectCouponId)
    reqType = PBUserCouponReqType.fromValue(reqTypeValue.nullSafe())
    titleBar.setTitle(title)
    // The loader ignores its first argument and fetches by offset and limit. createAdapter also
    // assigns the adapter field, which couponUserList reads.
    dataView.setup(defaultLimit(), createAdapter(), AbsDataView.PageLoader { _, offset, limit -> couponUserList(offset, limit) })
    dataView.setLayoutManager(Views.createVerticalLayoutManager(dataView.context))
    // The empty layout holds the action_button that the load callback configures.
    dataView.loadingView.setEmptyLayoutId(R.layout.coupon_list_empty_layout)
  }

  override fun initListener() {
  }

  private fun addHeader() {
    // The headerCount check stops a reload of the first page from stacking a second header.
    if (dataView.recyclerView.adapter!!.headerCount == 0) {
      selectNoneBinding = CouponListItemSelectNoneBinding.inflate(layoutInflater, dataView.recyclerView, false)
      val selectedCoupon = SelectNoneViewModel()
      if (lastSelectCouponId == selectedCoupon.pbCoupon.couponId) {
        selectedCoupon.isSelected = true
      }
      selectNoneBinding!!.item = selectedCoupon
      dataView.recyclerView.adapter!!.addHeaderView(selectNoneBinding!!.root)
      // The header emits its own coupon, whose id the emitter compares with
      // NOT_ANY_ONE_SELECT_COUPON_ID.
      selectNoneBinding!!.root.setOnClickListener { onCouponTapEmitter.emit(selectNoneBinding!!.item!!.pbCoupon) }
    }
  }

  private fun removeHeader() {
    if (selectNoneBinding != null) {
      // Once the view is removed, headerCount returns to zero, so a later addHeader inflates a new
      // binding.
      dataView.recyclerView.adapter!!.removeHeaderView(selectNoneBinding!!.root)
    }
  }

  /**
   * Stores the coupon under TARGET_SELECT_COUPON with RESULT_OK and then closes this page, so a
   * caller that used startForResult gets the choice.
   */
  private fun setResult(pbCoupon: PBCoupon) {
    val b = Bundle()
    b.putParcelable(TARGET_SELECT_COUPON, pbCoupon)
    setFragmentResult(Activity.RESULT_OK, b)
    pop()
  }

  private fun createAdapter(): BDRvListAdapter<CouponViewModel> {
    adapter = object : BDRvCreatorAdapter<CouponViewModel, CouponListItemBinding>(context, object : IBDCreator<CouponViewModel, CouponListItemBinding>() {
      override fun onCreatedView(holder: BDRvHolder<CouponViewModel>?, binding: CouponListItemBinding?, adapter: RecyclerView.Adapter<*>?) {
        binding!!.tvPrice.typeface = priceTypeface
      }

      override fun onInitListeners(holder: BDRvHolder<CouponViewModel>, binding: CouponListItemBinding, adapter: RecyclerView.Adapter<*>?) {
        binding.actionShrink.setOnClickListener { toggleShrink(binding, holder) }
        binding.tvContent.setOnClickListener { toggleShrink(binding, holder) }
        binding.tvUse.setOnClickListener {
          // A coupon scoped to exactly one course opens that course. Zero or several courses
          // switch to the course tab through RxBus.
          if (holder.item.pbCoupon.couponConfig.scopeCourses.orEmpty().size == 1) {
            CourseDetailFragment.start(holder.item.pbCoupon.couponConfig.scopeCourses[0])
          } else {
            RxBus.getInstance().post(RootTabEvent(R.string.root_tab_course))
          }
        }
        if (isOrderPage) {
          // Only usable coupons can be picked
          binding.root.setOnClickListener {
            if (!holder.item.isAvailable) return@setOnClickListener
            onCouponTapEmitter.emit(holder.item.pbCoupon)
          }
        }
      }

      private fun toggleShrink(binding: CouponListItemBinding, holder: BDRvHolder<CouponViewModel>) {
        // The KEY_ICON tag holds the arrow drawable id set by setShrinkIcon. FULL_ICON means the
        // text is folded, so a tap expands it. HIDE_ICON means it is expanded, so a tap folds it
        // again without the line check. With no tag, a tap does nothing.
        val tag = binding.actionShrink.getTag(KEY_ICON)
        val fullIcon = FULL_ICON
        val hideIcon = HIDE_ICON
        if (tag is Int && fullIcon == tag) {
          binding.tvContent.text = holder.item.content
          setShrinkIcon(binding, hideIcon)
        } else if (tag is Int && hideIcon == tag) {
          shrinkContent(holder.item, binding, false)
        }
      }

      private fun setShrinkIcon(binding: CouponListItemBinding, iconId: Int) {
        binding.actionShrink.setImageResource(iconId)
        binding.actionShrink.setTag(KEY_ICON, iconId)
      }

      override fun onUpdateView(holder: BDRvHolder<CouponViewModel>?, pos: Int, item: CouponViewModel?, binding: CouponListItemBinding?, adapter: RecyclerView.Adapter<*>?) {
        super.onUpdateView(holder, pos, item, binding, adapter)

        // Every bind measures the text again and shows the arrow only when it needs more than
        // TEXT_VIEW_MAX_LINE lines. Because of this, a reused row always starts folded.
        if (shrinkContent(item!!, binding!!, true)) {
          binding.actionShrink.visibility = View.VISIBLE
        } else {
          binding.actionShrink.visibility = View.GONE
        }
      }

      // Lays out the content with the text view's paint at TEXT_WIDTH and a line spacing of 1.4.
      // Returns false and leaves the text alone when the check is on and the text fits. Otherwise
      // it sets the cut text plus FULL_ICON and returns true.
      private fun shrinkContent(item: CouponViewModel, binding: CouponListItemBinding, needCheckLineCount: Boolean): Boolean {
        val staticLayout =
            StaticLayout(
                item.content, binding.tvContent.paint, TEXT_WIDTH, android.text.Layout.Alignment.ALIGN_NORMAL, 1.4f, 0f, false)

        if (needCheckLineCount && staticLayout.lineCount <= TEXT_VIEW_MAX_LINE) {
          return false
        } else {
          binding.tvContent.text = subContent(item.content, staticLayout)
          setShrinkIcon(binding, FULL_ICON)
          return true
        }
      }

      private fun subContent(content: String, staticLayout: StaticLayout): SpannableStringBuilder? {
        // getLineStart(1) is the index where the second line begins, so end is the last index of
        // the first line. Example: a 20-character first line gives end 19, which keeps 17
        // characters plus "...".
        val end = staticLayout.getLineStart(TEXT_VIEW_MAX_LINE) - 1
        // If the first line is shorter than three characters, end - 2 is below zero, so the cut
        // is held at zero.
        return SpannableStringBuilder(content.subSequence(0, (end - 2).coerceAtLeast(0))).append("...")
      }

      override fun getResId() = R.layout.coupon_list_item
    }) {}
    return adapter
  }

  override fun initData() {
    couponUserList()
  }

  override fun onDestroyView() {
    // Disposing the emitter before super means no tap handler runs after the view is torn down.
    onCouponTapEmitter.dispose()
    super.onDestroyView()
  }

  /**
   * Shows the full-screen loader only for a first page while the list is empty, so a refresh keeps
   * the current items visible. The request is bound to the fragment's lifecycle. loadItems is told
   * whether this is the first page. On error it ends the loading state and logs the error.
   */
  @SuppressLint("CheckResult") private fun couponUserList(offset: Int = 0, limit: Int = defaultLimit()) {
    if (offset == 0 && adapter.all.isEmpty()) {
      dataView.loadingView.showLoading()
    }
    LifecycleBinder.bind(couponPresenter.userCouponList(reqType, offset, limit, isOrderPage, pbCourse, lastSelectCouponId), this)
        .subscribe({ list ->
          checkNewCouponCount()
          if (isOrderPage && offset == 0) {
            // The "no coupon" header is shown only while at least one coupon can be used
            val hasUsedCoupon = list.firstOrNull { it.isAvailable.nullSafe() }
            if (hasUsedCoupon != null) {
              addHeader()
            } else {
              removeHeader()
            }
          }
          dataView.loadItems(offset == 0, list, Consumer {
            // When the list is still empty, the empty view's button is hidden on the order page;
            // everywhere else it opens CouponCenter.
            if (adapter.all.isEmpty()) {
              val actionButton = dataView.loadingView.emptyView.findViewById<Button>(R.id.action_button)
              if (isOrderPage) {
                actionButton.visibility = View.GONE
              } else {
                actionButton.click { CouponCenter.start() }
              }
            }
          })
        },
            { e ->
              dataView.finishLoading(offset == 0)
              Logs.error(e, "couponUserList occurs error: %s", e)
            })
  }

  @SuppressLint("CheckResult") private fun checkNewCouponCount() {
    // Runs after each page arrives. Its result is ignored, and only errors are logged.
    couponPresenter.newCouponCount()
        .subscribe({}, { e -> Logs.error(e, "checkNewCouponCount occurs error: $e") })
  }

  companion object {
    const val TARGET_SELECT_COUPON = "target_select_coupon"
    const val REQ_USER_COUPON = 1002
    /**
     * Marks the "no coupon" choice in the emitter and in addHeader.
     */
    const val NOT_ANY_ONE_SELECT_COUPON_ID = -101L

    /**
     * Read once, when the companion is initialised, from the application context.
     */
    private val SCREEN_WIDTH = Systems.getScreenWidth(BaseApp.me())
    private const val TEXT_VIEW_MAX_LINE = 1
    private val DP_11 = Views.getDimen(R.dimen.dp_11)
    private val DP_15 = Views.getDimen(R.dimen.dp_15)
    private val DP_42 = Views.getDimen(R.dimen.dp_42)
    /**
     * This is the width at which shrinkContent wraps text. Example: with a 1080 px screen, and
     * dp_11, dp_15 and dp_42 at 33, 45 and 126 px, it is 1080 − 66 − 126 − 45 = 843.
     */
    private val TEXT_WIDTH = SCREEN_WIDTH - (DP_11 * 2) - DP_42 - DP_15
    private var KEY_ICON = R.id.coupon_text_tag
    private var FULL_ICON = R.drawable.pl_coupon_arrow_down
    private var HIDE_ICON = R.drawable.pl_coupon_arrow_up

    private val priceTypeface = Fonts.fromAsset(BaseApp.me(), "DIN1451.ttf")

    /**
     * Posts to the main thread and opens the full coupon list, not in order mode. If there is no
     * top activity, nothing happens.
     */
    fun startMineCoupon() {
      Handlers.main().post({
        val currentActivity = AppContext.topActivity()
        currentActivity?.start(UserCouponFragmentBuilder.builder().title(Views.getString(R.string.coupon_title_mine)).reqTypeValue(PBUserCouponReqType.USER_COUPON_REQ_TYPE_ALL.value).build(), 2)
      })
    }

    /**
     * Posts to the main thread and starts this page with REQ_USER_COUPON, so the result from
     * setResult comes back under that code. If there is no top activity, nothing happens.
     */
    fun startForResult(
        title: String,
        userCouponReqType: Int,
        isOrderPage: Boolean? = false,
        pbCourse: PBCourse? = null,
        lastSelectCouponId: Long? = null
    ) {
      Handlers.main().post({
        val currentActivity = AppContext.topActivity()
        currentActivity?.startForResult(UserCouponFragmentBuilder.builder()
                .title(title)
                .reqTypeValue(userCouponReqType)
                .isOrderPage(isOrderPage!!)
                .pbCourse(pbCourse)
                .lastSelectCouponId(lastSelectCouponId)
                .build(), REQ_USER_COUPON)
      })
    }
  }
}
