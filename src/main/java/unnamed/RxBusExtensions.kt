/*
 * Kotlin-side subscribeEvent forms for fragments and presenters, all ending in
 * RxBusExtensionKt.subscribeEvent.
 */
package unnamed

import kotlin.reflect.KClass

// Kotlin call forms of RxBusExtensionKt.subscribeEvent: events arrive on the main thread until the host's lifecycle ends.

fun <T : Any> BasicFragment<*>.subscribeEvent(clazz: KClass<T>, consumer: (T) -> Unit) =
        RxBusExtensionKt.subscribeEvent(this, clazz, consumer)

/**
 * In the reified form, the event class comes from the type argument.
 */
inline fun <reified T : Any> BasicFragment<*>.subscribeEvent(noinline consumer: (T) -> Unit) =
        subscribeEvent(T::class, consumer)

/**
 * The JVM name is required because this top-level function and the BasicFragment extension above
 * would otherwise both compile to subscribeEvent(BasicFragment, KClass, Function1) in the same
 * class.
 */
@JvmName("subscribeEventOf")
fun <T : Any> subscribeEvent(fragment: BasicFragment<*>, clazz: KClass<T>, consumer: (T) -> Unit) =
        fragment.subscribeEvent(clazz, consumer)

fun <T : Any> SimplePresenter.subscribeEvent(clazz: KClass<T>, consumer: (T) -> Unit) =
        RxBusExtensionKt.subscribeEvent(this, clazz, consumer)
