/*
 * Wraps the course service's tag, column and search calls into Observables, and every request
 * carries the same pageMeta. The list calls pull the list out of the response and map each entry
 * into a row view model. Every call except search goes through singleNetworkCompose with a key
 * built from the method name and one argument, while search uses networkCompose.
 */
package com.braviro.polaris.modules.tag.presenter

import com.braviro.polaris.modules.tag.viewmodel.CourseListItem
import com.braviro.polaris.modules.tag.viewmodel.CourseTag
import com.braviro.polaris.protos.course.PBColumn
import com.braviro.polaris.protos.course.PBColumnList
import com.braviro.polaris.protos.course.PBCourseList
import io.reactivex.Observable
import unnamed.IPageMeta
import unnamed.SimplePresenter
import unnamed.appComponent
import unnamed.list2Item
import unnamed.map2List
import unnamed.networkCompose
import unnamed.singleNetworkCompose

/**
 * pageMeta may be null and is passed as it is to every request.
 */
class TagPresenter constructor(private val pageMeta: IPageMeta?) : SimplePresenter() {

    /**
     * 课程标签, isCourseHomePage 时只取课程首页的标签
     */
    fun loadTags(isCourseHomePage: Boolean, offset: Int, limit: Int): Observable<List<CourseTag>> {
        // The key holds the flag, e.g. "loadTagstrue" or "loadTagsfalse"; offset and limit are not
        // part of it, so different pages of one request share a key.
        return appComponent().courseService().listTags(pageMeta, isCourseHomePage, offset, limit)
                .list2Item { it.tags }
                .map2List { CourseTag(it) }
                .singleNetworkCompose(this, "loadTags$isCourseHomePage")
    }

    /**
     * 标签下的课程
     */
    fun tagListCourses(tagId: Long?, offset: Int, limit: Int): Observable<List<CourseListItem>> {
        // A null tagId gives the key "tagListCoursesnull"; each row wraps one itemList entry with
        // showPrice left false.
        return appComponent().courseService().listTagCourses(pageMeta, tagId, offset, limit)
                .list2Item { it.itemList }
                .map2List { CourseListItem(it) }
                .singleNetworkCompose(this, "tagListCourses$tagId")
    }

    /**
     * 课程首页的专栏, 每个专栏带着要展示的课程
     */
    fun loadColumns(): Observable<PBColumnList> {
        // Returned without mapping, unlike the list calls.
        return appComponent().courseService().listColumns(pageMeta)
                .singleNetworkCompose(this, "loadColumns")
    }

    fun getColumn(columnId: Long?): Observable<PBColumn> {
        return appComponent().courseService().getColumn(pageMeta, columnId)
                .singleNetworkCompose(this, "getColumn$columnId")
    }

    /**
     * 专栏的全部课程
     */
    fun columnListCourses(columnId: Long?, offset: Int, limit: Int): Observable<List<CourseListItem>> {
        // Each entry's course is unwrapped into a CourseListItem, so a null course gives a row
        // with an empty name and brief.
        return appComponent().courseService().listColumnCourses(pageMeta, columnId, offset, limit)
                .list2Item { it.courses }
                .map2List { CourseListItem(it.course) }
                .singleNetworkCompose(this, "columnListCourses$columnId")
    }

    /**
     * 按关键字搜索课程
     */
    fun search(keyword: String, offset: Int, limit: Int): Observable<PBCourseList> {
        // The only call with no request key; it returns the raw PBCourseList, so showPrice for
        // search results is left to the caller.
        return appComponent().courseService().courseSearch(pageMeta, keyword, offset, limit)
                .networkCompose(this)
    }
}
