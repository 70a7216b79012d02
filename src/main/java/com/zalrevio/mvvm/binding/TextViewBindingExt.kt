/*
 * Binding adapters and helpers for TextView and EditText: paint flags, text colour, keyboard
 * search, text change callbacks, spans on a substring, HTML text, a compound drawable and an input
 * filter. The span helpers share span(), which wraps the current text in a new SpannableString, so
 * a later call keeps the spans of earlier ones.
 */
package com.zalrevio.mvvm.binding

import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zalrevio.mvvm.binding.consumer.BindConsumer

enum class Direction { LEFT, TOP, RIGHT, BOTTOM }

@BindingAdapter("app:deleteLine")
fun TextView.deleteLine(show: Boolean) {
    // Sets or clears only the strike-through bit, keeping the other paint flags.
    paintFlags = if (show) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("app:underLine")
fun TextView.underLine(show: Boolean) {
    paintFlags = if (show) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

@BindingAdapter("app:textColor")
fun TextView.textColor(@ColorInt color: Int) = setTextColor(color)

/** The search key of the soft keyboard. */
@BindingAdapter("app:keyboardSearch")
fun TextView.keyboardSearch(consumer: BindConsumer<Any>?) = setOnEditorActionListener { _, actionId, event ->
    val search = actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && actionId == EditorInfo.IME_ACTION_UNSPECIFIED)
    // An IME search action comes with no event, while a hardware key comes with
    // IME_ACTION_UNSPECIFIED and sends both down and up events. Only ACTION_DOWN reaches the
    // consumer, which gets the KeyEvent or else the action id.
    if (search && (event == null || event.action == KeyEvent.ACTION_DOWN)) consumer?.accept(event ?: actionId)
    // Returning search consumes only search actions and leaves other keys to default handling.
    search
}

@BindingAdapter(value = ["app:textChanges", "app:textChangesError"], requireAll = false)
fun TextView.textChanges(changes: BindConsumer<String>?, error: BindConsumer<Throwable>? = null) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        try {
            changes?.accept(s.toString())
        } catch (e: Throwable) {
            // With no error consumer, the exception is rethrown.
            error?.accept(e) ?: throw e
        }
    }
})

private fun TextView.span(sub: String?, span: () -> Any) {
    // Only the first occurrence gets the span; a null or empty sub, or one not found in the text,
    // leaves the text unchanged.
    val start = if (sub.isNullOrEmpty()) -1 else text.indexOf(sub)
    if (start < 0) return
    text = SpannableString(text).apply { setSpan(span(), start, start + sub!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

/** Shows the drawable [res] in place of [sub] in the text. */
@BindingAdapter(value = ["app:imageSubstring", "app:imageSubstringRes"], requireAll = true)
fun TextView.setImageOfSubstring(sub: String?, @DrawableRes res: Int) {
    val drawable = ContextCompat.getDrawable(context, res) ?: return
    val height = (textSize * 1.1f).toInt()
    // The height is 1.1 times the text size and the width keeps the drawable's aspect ratio: text
    // size 40 px and a 20 by 10 drawable give 88 by 44.
    drawable.setBounds(0, 0, if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth * height / drawable.intrinsicHeight else height, height)
    span(sub) { ImageSpan(drawable, ImageSpan.ALIGN_BASELINE) }
}

fun TextView.set(text: CharSequence?) = setText(text)

fun TextView.setColorOfSubstring(sub: String, @ColorRes fg: Int, @ColorRes bg: Int) {
    span(sub) { ForegroundColorSpan(ContextCompat.getColor(context, fg)) }
    // Both spans go on the same first occurrence, and the second span() call keeps the first span.
    span(sub) { BackgroundColorSpan(ContextCompat.getColor(context, bg)) }
}

fun TextView.setClickableOfSubstring(sub: String, @ColorRes color: Int, click: BindConsumer<View>) {
    span(sub) {
        object : ClickableSpan() {
            override fun onClick(widget: View) = click.accept(widget)
            override fun updateDrawState(ds: TextPaint) {
                // Setting only the colour, without calling the base updateDrawState, leaves the
                // link without an underline.
                ds.color = ContextCompat.getColor(context, color)
            }
        }
    }
    // Clickable spans receive taps only with LinkMovementMethod; the transparent highlight hides
    // the press background.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

fun TextView.setTextFromHtml(html: String?) {
    text = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
}

fun TextView.drawable(@DrawableRes res: Int, direction: Direction) {
    val d = ContextCompat.getDrawable(context, res)
    // Only the chosen side gets the drawable, and the other sides are cleared.
    setCompoundDrawablesWithIntrinsicBounds(
        d.takeIf { direction == Direction.LEFT }, d.takeIf { direction == Direction.TOP },
        d.takeIf { direction == Direction.RIGHT }, d.takeIf { direction == Direction.BOTTOM }
    )
}

/** Letters, digits and Chinese characters only, at most [maxLength] of them. */
@JvmName("forbidSpecialCharacterOf")
fun EditText.forbidSpecialCharacter(maxLength: Int = 20) {
    filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() }
        // null keeps the input as typed; otherwise only its letters and digits are kept, so
        // pasting a#b inserts ab.
        if (kept.length == end - start) null else kept
    }, InputFilter.LengthFilter(maxLength))
}

/**
 * This has the same JVM signature as the extension above, which is why that extension carries a
 * JvmName.
 */
fun forbidSpecialCharacter(editText: EditText, maxLength: Int) = editText.forbidSpecialCharacter(maxLength)
