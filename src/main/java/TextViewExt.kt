/*
 * Applies a bold font from the app assets to a TextView and sets its text only when content is
 * non-null.
 */
import android.graphics.Typeface
import android.widget.TextView

fun TextView.setTextToDinABold(content: String?) {
    typeface = Typeface.createFromAsset(context.assets, "fonts/din_alternate_bold.ttf")
    if (content != null) {
        text = content
    }
}
