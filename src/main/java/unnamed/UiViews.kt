/*
 * Each function only forwards a call or sets one value, and none keeps state.
 */
package unnamed

import android.view.View

// Kotlin call forms of the UiExtensionsKt statics, and the small view helpers the pages use.

fun toast(resId: Int) = UiExtensionsKt.toast(resId)

fun View.click(listener: (View) -> Unit) = UiExtensionsKt.click(this, listener)

fun View.singleClick(listener: (View) -> Unit) = UiExtensionsKt.singleClick(this, listener)

/**
 * Same as singleClick under another name.
 */
fun View.setOnSingleClick(listener: (View) -> Unit) = singleClick(listener)

fun View.gone() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** 列表每页条数 */
fun defaultLimit(): Int = 20
