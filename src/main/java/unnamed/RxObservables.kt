/*
 * Kotlin extension forms of the ObservableExtensionsKt and SingleListConverter statics, so Rx
 * chains read left to right. Each one only forwards its receiver and arguments.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single

// Kotlin call forms of the ObservableExtensionsKt statics.

fun <T> Observable<T>.asyncIO(): Observable<T> = ObservableExtensionsKt.asyncIO(this)

/**
 * The two bindToLifeCycle overloads differ only in the owner type, presenter or fragment.
 */
fun <T> Observable<T>.bindToLifeCycle(presenter: SimplePresenter): Observable<T> = ObservableExtensionsKt.bindToLifeCycle(this, presenter)

fun <T> Observable<T>.bindToLifeCycle(fragment: BasicFragment<*>): Observable<T> = ObservableExtensionsKt.bindToLifeCycle(this, fragment)

fun <T> Observable<T>.networkCompose(presenter: SimplePresenter): Observable<T> = ObservableExtensionsKt.networkCompose(this, presenter)

fun <T> Observable<T>.singleCompose(fragment: BasicFragment<*>, prefix: Any): Observable<T> = ObservableExtensionsKt.singleCompose(this, fragment, prefix)

fun <T> Observable<T>.singleNetworkCompose(presenter: SimplePresenter, prefix: Any): Observable<T> =
        ObservableExtensionsKt.singleNetworkCompose(this, presenter, prefix)

fun <T, R> Observable<T>.list2Item(extractList: (T) -> List<R>?): Observable<R> = ObservableExtensionsKt.list2Item(this, extractList)

fun <T, R> Observable<T>.map2List(mapper: (T) -> R): Observable<List<R>> = ObservableExtensionsKt.map2List(this, mapper)

/**
 * applySchedulers and convert both forward to SingleListConverter.asyncIO and behave the same.
 */
fun <T> Single<T>.applySchedulers(): Single<T> = SingleListConverter.asyncIO(this)

/**
 * bindLifecycle, mapBy and mapEach are alternate names for bindToLifeCycle, list2Item and
 * map2List.
 */
fun <T> Observable<T>.bindLifecycle(fragment: BasicFragment<*>): Observable<T> = bindToLifeCycle(fragment)

fun <T, R> Observable<T>.mapBy(extractList: (T) -> List<R>?): Observable<R> = list2Item(extractList)

fun <T, R> Observable<T>.mapEach(mapper: (T) -> R): Observable<List<R>> = map2List(mapper)

fun <T> Single<T>.convert(): Single<T> = SingleListConverter.asyncIO(this)
