// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_how_to_play (plugin removed in Kotlin 1.8).
package kotlinx.android.synthetic.main.fragment_how_to_play.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import `in`.weldalix.cricsquad.R

val View.navIcon1: ImageView get() = findViewById<ImageView>(R.id.navIcon1)!!
val View.navIcon2: ImageView get() = findViewById<ImageView>(R.id.navIcon2)!!
val View.navIcon3: ImageView get() = findViewById<ImageView>(R.id.navIcon3)!!
val View.img1: LinearLayout get() = findViewById<LinearLayout>(R.id.img1)!!
val View.img2: LinearLayout get() = findViewById<LinearLayout>(R.id.img2)!!
val View.img3: LinearLayout get() = findViewById<LinearLayout>(R.id.img3)!!
val View.closeImg: View get() = findViewById<View>(R.id.closeImg)!!
