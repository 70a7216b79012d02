@file:JvmName("FlowLayoutBindingExtKt")

package cn.garnetro.library.mvvmbase.binding

import android.text.InputFilter
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner

import cn.garnetro.library.mvvmbase.R
import cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer
import cn.garnetro.library.mvvmbase.utils.ConvertUtils

import com.jakewharton.rxbinding3.widget.textChanges
import com.nex3z.flowlayout.FlowLayout

@BindingAdapter(
    value = ["app:flowContent", "app:flowContentColor", "app:flowContentSize", "app:flowContentBg", "app:flowContentClick", "app:contentLeftPadding", "app:contentTopPadding", "app:contentRightPadding", "app:contentBottomPadding"],
    requireAll = false
)
/**
 * Appends one chip per string and never removes existing children, so each rebind adds to what is
 * already shown. A null list adds nothing.
 */
fun FlowLayout.addViews(
    content: List<String>?,
    @ColorRes contentColor: Int = R.color.base_color6666666,
    contentSize: Int = 12,
    @DrawableRes bg: Int = R.drawable.widget_flowlayout_bg_round_shape,
    consumer: BindConsumer<String>?,
    contentLeftPadding: Int = 12,
    contentTopPadding: Int = 6,
    contentRightPadding: Int = 12,
    contentBottomPadding: Int = 6
) {
    content?.forEach {
        addView(
            it,
            contentColor,
            contentSize,
            bg,
            consumer,
            contentLeftPadding,
            contentTopPadding,
            contentRightPadding,
            contentBottomPadding
        )
    }
}

@BindingAdapter(
    value = ["app:flowTitle", "app:flowContentColor", "app:flowContentSize", "app:flowContentBg", "app:flowContentClick", "app:contentLeftPadding", "app:contentTopPadding", "app:contentRightPadding", "app:contentBottomPadding"],
    requireAll = false
)
/**
 * Builds a single-line chip. Text size is in sp and paddings are dp values passed through
 * ConvertUtils.dp2px.
 */
fun FlowLayout.addView(
    flowTitle: String,
    @ColorRes contentColor: Int = R.color.base_color6666666,
    contentSize: Int = 12,
    @DrawableRes bg: Int = R.drawable.widget_flowlayout_bg_round_shape,
    consumer: BindConsumer<String>?,
    contentLeftPadding: Int = 12,
    contentTopPadding: Int = 6,
    contentRightPadding: Int = 12,
    contentBottomPadding: Int = 6
) {
    TextView(context).apply {
        // Set before the text, because TextView runs its filters on setText, so titles longer than
        // 10 characters are cut to 10.
        filters = arrayOf(InputFilter.LengthFilter(10))
        setSingleLine(true)
        text = flowTitle
        setTextColor(ContextCompat.getColor(context, contentColor))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize.toFloat())
        setPadding(
            ConvertUtils.dp2px(context, contentLeftPadding.toFloat()),
            ConvertUtils.dp2px(context, contentTopPadding.toFloat()),
            ConvertUtils.dp2px(context, contentRightPadding.toFloat()),
            ConvertUtils.dp2px(context, contentBottomPadding.toFloat())
        )
        setBackgroundResource(bg)
        // The click passes the full flowTitle, not the possibly truncated text shown.
        setOnClickListener { consumer?.accept(flowTitle) }
        // TextView has no addView, so this resolves to the FlowLayout receiver and adds the chip
        // to it.
        addView(this)
    }
}

@BindingAdapter("app:keyboardSearch")
fun TextView.keyboardSearch(consumer: BindConsumer<Any>?) {
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The consumer runs only when a KeyEvent comes with the action. Actions delivered
            // without an event are ignored.
            event?.let {
                consumer?.accept(event)
            }
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs.
        false
    }
}

@BindingAdapter(value = ["app:textChanges", "app:textChangesError"], requireAll = false)
fun TextView.textChanges(
    changesConsumer: BindConsumer<String>?,
    changesErrorConsumer: BindConsumer<Throwable>? = null
) {
    // Nothing is subscribed when the context is not a LifecycleOwner.
    if (context is LifecycleOwner) {
        // RxTextView.textChanges emits the current text on subscribe, so the consumer also gets
        // the initial value.
        textChanges().subscribe({ changesConsumer?.accept(it.toString()) }) {
            changesErrorConsumer?.accept(it)
        }
    }
}
