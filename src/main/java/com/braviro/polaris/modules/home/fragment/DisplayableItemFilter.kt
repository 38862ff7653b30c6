/*
 * Decides, by item type alone, whether a home feed item can be displayed; test lets it serve
 * directly as an RxJava filter predicate.
 */
package com.braviro.polaris.modules.home.fragment

import com.braviro.polaris.protos.home.PBHomeItem
import com.braviro.polaris.protos.home.PBHomeItemType
import io.reactivex.functions.Predicate

object DisplayableItemFilter : Predicate<PBHomeItem> {

    override fun test(it: PBHomeItem): Boolean {
        return isDisplayable(it)
    }

    fun isDisplayable(it: PBHomeItem): Boolean {
        // Only note, course, recommended course, question and quiz items pass, and every other
        // type, including any added later, is rejected.
        return when (it.type) {
            PBHomeItemType.HOME_ITEM_TYPE_NOTE,
            PBHomeItemType.HOME_ITEM_TYPE_COURSE, PBHomeItemType.HOME_ITEM_TYPE_RECOMMEND_COURSE,
            PBHomeItemType.HOME_ITEM_TYPE_QUESTION,
            PBHomeItemType.HOME_ITEM_TYPE_QUIZ -> true
            else -> false
        }
    }
}
