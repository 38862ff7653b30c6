/*
 * Registers three in-app URL patterns with Router once, then forwards URLs to Router for dispatch.
 * The init block runs only when the lazily created singleton is first reached, so callers must go
 * through instance before any route can match. Colon-prefixed path segments such as ":courseId"
 * are read from the matched entry as longs and handed to the matching fragment's start method.
 */
package unnamed

import android.app.Activity
import com.braviro.polaris.modules.course.fragment.CourseDetailFragment
import com.braviro.polaris.modules.course.fragment.ManuscriptFragment
import com.braviro.polaris.modules.root.fragment.RootFragment
import com.braviro.polaris.protos.course.PBCourse
import kotlin.LazyThreadSafetyMode

class PolarisRouter private constructor() {

  private lateinit var rootFragment: RootFragment

  init {
    // The provider looks up ActivityHolder's current activity on each call instead of capturing
    // one at construction.
    Router.activityProvider = Router.ActivityProvider {
      ActivityHolder.getCurrentActivity()
    }

    // 主界面
    Router.open("/oia/main") { _, _ ->
      RootFragment.start()
    }

    // 课程详情
    Router.open("/oia/course/:courseId") { _, entry ->
      val course = PBCourse.Builder()
          .courseId(entry.getLong("courseId"))
          .build()
      CourseDetailFragment.start(course)
    }

    // 课程文稿
    Router.open("/oia/manuscript/:sectionId") { _, entry ->
      ManuscriptFragment.start(entry.getLong("sectionId"))
    }

  }

  fun attachRootFragment(fragment: RootFragment) {
    this.rootFragment = fragment
  }

  /**
   * Returns whatever Router.route reports, after logging; a null url or activity is passed through
   * unchanged.
   */
  fun action(url: String?, activity: Activity? = null): Boolean {
    Logs.debug("call action(): url = [%s], activity = [%s]", url, activity)
    return Router.route(activity, url)
  }

  companion object {
    /**
     * SYNCHRONIZED makes sure the route table is registered once, even when several threads touch
     * instance first.
     */
    val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      PolarisRouter()
    }
  }

}
