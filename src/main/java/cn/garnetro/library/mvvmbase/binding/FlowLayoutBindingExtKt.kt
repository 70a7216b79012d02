/*
 * Data binding adapters for FlowLayout chips and for TextView input. addViews clears the layout
 * and hands each string to addView, which builds a single-line TextView chip from resource ids, an
 * sp size and dp paddings, and passes its title to the consumer when clicked. keyboardSearch sends
 * unspecified or search IME actions to a consumer. textChanges keeps one RxBinding subscription
 * per TextView in a weak map, so binding again disposes the old one, and disposes it when the
 * context's lifecycle reaches ON_DESTROY.
 */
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import cn.garnetro.library.mvvmbase.R
import cn.garnetro.library.mvvmbase.binding.consumer.BindConsumer
import cn.garnetro.library.mvvmbase.utils.ConvertUtils

import com.jakewharton.rxbinding3.widget.textChanges
import com.nex3z.flowlayout.FlowLayout

import io.reactivex.disposables.Disposable

import java.util.WeakHashMap

/**
 * Maps a view to its live subscription. Weak keys let an entry drop out once its TextView is
 * collected.
 */
private val textChangesDisposables = WeakHashMap<TextView, Disposable>()

@BindingAdapter(
    value = ["app:flowContent", "app:flowContentColor", "app:flowContentSize", "app:flowContentBg", "app:flowContentClick", "app:contentLeftPadding", "app:contentTopPadding", "app:contentRightPadding", "app:contentBottomPadding"],
    requireAll = false
)
/**
 * Shows one chip per string in place of the chips of an earlier bind. A null list shows none.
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
    // Clearing first makes each bind replace the layout's children instead of appending to them.
    // It removes every child, not only chips.
    removeAllViews()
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
 * Builds and appends one chip. Paddings are in dp and the size is in sp.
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
        // The filter is set before the text, and TextView applies it to setText as well, so a
        // longer title is cut off. For example, "abcdefghijkl" shows as "abcdefghij".
        filters = arrayOf(InputFilter.LengthFilter(10))
        setSingleLine(true)
        text = flowTitle
        // A color id of 0 falls back to the default grey resource.
        setTextColor(ContextCompat.getColor(context, if (contentColor != 0) contentColor else R.color.base_color6666666))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize.toFloat())
        setPadding(
            ConvertUtils.dp2px(context, contentLeftPadding.toFloat()),
            ConvertUtils.dp2px(context, contentTopPadding.toFloat()),
            ConvertUtils.dp2px(context, contentRightPadding.toFloat()),
            ConvertUtils.dp2px(context, contentBottomPadding.toFloat())
        )
        setBackgroundResource(bg)
        // The click passes the full title, even when the chip shows a shortened one.
        setOnClickListener { consumer?.accept(flowTitle) }
        // TextView has no addView, so this call goes to the enclosing FlowLayout and adds the new
        // chip.
        addView(this)
    }
}

@BindingAdapter("app:keyboardSearch")
fun TextView.keyboardSearch(consumer: BindConsumer<Any>?) {
    // This replaces any editor action listener set on the view before.
    setOnEditorActionListener { _, actionId, event ->
        val search = actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH
        if (search) {
            // The consumer gets the KeyEvent when one comes with the action, otherwise the action id.
            consumer?.accept(event ?: actionId)
        }
        // An action without a KeyEvent is consumed, else TextView would send an Enter key for it
        // that runs the consumer again. A key's action is left to the default editor handling.
        search && event == null
    }
}

/**
 * Only a context that is a LifecycleOwner gets a subscription. Otherwise the call does nothing.
 */
@BindingAdapter(value = ["app:textChanges", "app:textChangesError"], requireAll = false)
fun TextView.textChanges(
    changesConsumer: BindConsumer<String>?,
    changesErrorConsumer: BindConsumer<Throwable>? = null
) {
    if (context is LifecycleOwner) {
        // RxBinding's textChanges emits the current text as soon as it is subscribed, so the
        // consumer runs once immediately.
        val disposable = textChanges().subscribe({ changesConsumer?.accept(it.toString()) }) {
            changesErrorConsumer?.accept(it)
        }
        // put returns the disposable from an earlier bind of this view, if there is one.
        val previous = textChangesDisposables.put(this, disposable)
        if (previous != null) {
            // On a rebind, an observer from the earlier bind is still registered, so only the old
            // subscription is disposed. The else branch adds the destroy observer on the first
            // bind.
            previous.dispose()
        } else {
            (context as LifecycleOwner).lifecycle.addObserver(LifecycleEventObserver { _, lifecycleEvent ->
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) textChangesDisposables.remove(this)?.dispose()
            })
        }
    }
}
