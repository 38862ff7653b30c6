package com.braviro.polaris.modules.home.fragment

import com.braviro.polaris.protos.home.PBHomeItem
import com.braviro.polaris.protos.home.PBHomeItemList
import unnamed.Function
import unnamed.Observable

object ItemListFlattener : Function<PBHomeItemList, Observable<PBHomeItem>> {

    @Throws(Exception::class)
    override fun apply(list: PBHomeItemList): Observable<PBHomeItem> {
        return flattenItems(list)
    }

    fun flattenItems(it: PBHomeItemList): Observable<PBHomeItem> {
        // A list with no items yields an empty stream instead of failing.
        return Observable.fromIterable(it.itemList ?: ArrayList())
    }
}
