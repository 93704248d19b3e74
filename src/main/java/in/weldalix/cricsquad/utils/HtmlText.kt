package `in`.weldalix.cricsquad.utils

import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * The plain text of an HTML string (tags dropped, entities decoded, surrounding space trimmed);
 * null gives "".
 */
fun String?.toHtmlString(): String {
    if (this.isNullOrEmpty()) return ""
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}

/**
 * Shows an HTML string with its formatting; null shows nothing.
 */
fun TextView.setHTMLText(html: String?) {
    text = if (html.isNullOrEmpty()) "" else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
}
