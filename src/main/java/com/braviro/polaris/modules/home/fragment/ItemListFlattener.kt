/*
 * Expands one home item list into an Observable that emits its items one at a time, a shape that
 * fits flatMap in an RxJava chain.
 */
package com.braviro.polaris.modules.home.fragment

import com.braviro.polaris.protos.home.PBHomeItem
import com.braviro.polaris.protos.home.PBHomeItemList
import io.reactivex.functions.Function
import io.reactivex.Observable

object ItemListFlattener : Function<PBHomeItemList, Observable<PBHomeItem>> {

    @Throws(Exception::class)
    override fun apply(list: PBHomeItemList): Observable<PBHomeItem> {
        return flattenItems(list)
    }

    fun flattenItems(it: PBHomeItemList): Observable<PBHomeItem> {
        // A null item list gives an empty Observable instead of an error.
        return Observable.fromIterable(it.itemList ?: ArrayList())
    }
}
