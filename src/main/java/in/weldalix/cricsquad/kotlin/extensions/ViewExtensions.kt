/*
 * Shorthand for inflating a layout into a ViewGroup and for setting a view's visibility.
 */
package `in`.weldalix.cricsquad.kotlin.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

/**
 * Passing this as the root lets the layout's params resolve against this parent even when
 * attachToRoot is false.
 */
fun ViewGroup.inflate(@LayoutRes resource: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(resource, this, attachToRoot)

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}
