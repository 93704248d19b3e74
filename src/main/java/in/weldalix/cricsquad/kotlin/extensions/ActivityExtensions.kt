/*
 * Extensions on activities that start a typed activity, swap fragments into a container view and
 * show or hide the shared loader dialog.
 */
package `in`.weldalix.cricsquad.kotlin.extensions

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import `in`.weldalix.cricsquad.utils.LoaderProgress

/**
 * Every activity started through this helper gets the GROUP_TYPE extra set to "Scorekeeper".
 */
inline fun <reified T : Activity> Activity.startActivity() {
    startActivity(Intent(this, T::class.java).apply {
        putExtra("GROUP_TYPE", "Scorekeeper")
    })
}

fun FragmentActivity.loadFragment(
    fragment: Fragment,
    resId: Int,
    addToBackStack: Boolean = true
) {
    // Replaces whatever fragment currently fills resId; adding the transaction to the back stack
    // lets Back restore the previous fragment.
    supportFragmentManager.beginTransaction().replace(resId, fragment).apply {
        if (addToBackStack) {
            addToBackStack(null)
        }
    }.commit()
}

/**
 * Same transaction as loadFragment, but by default it is not added to the back stack.
 */
fun FragmentActivity.loadTambolaFragment(
    fragment: Fragment,
    resId: Int,
    addToBackStack: Boolean = false
) {
    supportFragmentManager.beginTransaction().replace(resId, fragment).apply {
        if (addToBackStack) {
            addToBackStack(null)
        }
    }.commit()
}

fun Activity.showLoader(needToShow: Boolean, mes: String = "") {
    if (needToShow) LoaderProgress.getInstance().showProgress(this, mes)
    else LoaderProgress.getInstance().hideProgress()
}
