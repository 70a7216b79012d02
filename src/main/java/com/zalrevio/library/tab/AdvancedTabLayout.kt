/*
 * The container holds one FrameLayout per title, each wrapping a text view, and currentTab is an
 * index into those children. Every change of selection or title colour goes through updateTabs,
 * which restyles all titles and invalidates the view. onDraw then paints the indicator under
 * whichever child currentTab names. A click goes to onTabClick: it either tells the listeners of a
 * reselect, or moves currentTab, scrolls the tab toward the centre, and then tells the listeners
 * of the new selection.
 */
package com.zalrevio.library.tab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/** A row of text tabs with an indicator line under the selected one; scrolls when the tabs do not fit. */
class AdvancedTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /**
     * onTabSelect follows a click that changed currentTab; onTabReselect follows a click on the
     * tab that was already current.
     */
    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
        fun onTabReselect(position: Int)
    }

    private val container = LinearLayout(context)
    /**
     * The indicator paint is shared across draws; its colour is set again in every onDraw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Pixels per dp, used for the padding, the indicator size and its corner radius.
     */
    private val dp = resources.displayMetrics.density
    val listeners = ArrayList<OnTabSelectListener>()
    /**
     * Unlike the two colours below it, this setter triggers no redraw; a new value shows at the
     * next updateTabs.
     */
    var textColor = Color.parseColor("#666666")
    var selectTitleColor = Color.parseColor("#333333")
        set(value) {
            field = value
            updateTabs()
        }
    var indicatorColor = Color.parseColor("#FF5C00")
        set(value) {
            field = value
            invalidate()
        }
    var currentTab = 0
        private set

    init {
        // The container fills the viewport when the tabs are narrower, so their weights spread
        // them across the full width.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        // A ViewGroup skips onDraw by default; without this line the indicator would never be
        // painted.
        setWillNotDraw(false)
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    val tabCount: Int get() = container.childCount

    /**
     * Null or empty titles leave no tabs. currentTab is then clamped into the new range: for
     * example, 4 with three titles becomes 2, and any value with no titles becomes 0.
     */
    fun setTabData(titles: List<String>?) {
        container.removeAllViews()
        titles?.forEachIndexed { i, title ->
            val tab = FrameLayout(context).apply {
                setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
                // Each click listener captures its own index i.
                setOnClickListener { onTabClick(i) }
            }
            tab.addView(AppCompatTextView(context).apply {
                text = title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                gravity = Gravity.CENTER
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
            // A weight of 1 shares the leftover width equally when the tabs fit. When they do not
            // fit, each tab keeps its wrapped width and the row scrolls.
            container.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        currentTab = currentTab.coerceIn(0, (tabCount - 1).coerceAtLeast(0))
        updateTabs()
    }

    /**
     * position must be a tab index: getChildAt returns null outside that range, and the non-null
     * return type then throws.
     */
    fun getTabView(position: Int): View = container.getChildAt(position)

    /**
     * The result is null for an index out of range or for a child of another shape.
     */
    fun getTitleView(position: Int): AppCompatTextView? = (container.getChildAt(position) as? FrameLayout)?.getChildAt(0) as? AppCompatTextView

    fun setCurrentTab(position: Int, smooth: Boolean = false) {
        // An index out of range is ignored and leaves currentTab as it was.
        if (position !in 0 until tabCount) return
        currentTab = position
        updateTabs()
        // With smooth set, the scroll runs later as a message posted to the view; otherwise it
        // runs at once.
        if (smooth) post { scrollToCurrentTab() } else scrollToCurrentTab()
    }

    fun scrollToCurrentTab() {
        val tab = container.getChildAt(currentTab) ?: return
        // The tab is centred in the visible width. For example, tab.left 600, tab width 200 and
        // view width 1000 scroll to 600 - 400 = 200. Tabs near the start clamp to 0, and
        // HorizontalScrollView limits the far end.
        scrollTo((tab.left - (width - tab.width) / 2).coerceAtLeast(0), 0)
    }

    private fun onTabClick(position: Int) {
        if (position == currentTab) listeners.forEach { it.onTabReselect(position) }
        else {
            // currentTab is updated before the listeners run, so they see the new index.
            setCurrentTab(position, true)
            listeners.forEach { it.onTabSelect(position) }
        }
    }

    private fun updateTabs() {
        for (i in 0 until tabCount) getTitleView(i)?.apply {
            setTextColor(if (i == currentTab) selectTitleColor else textColor)
            // Inside apply, paint resolves to the title view's own paint, not the indicator's. The
            // selected title is drawn fake-bold and the others plain.
            paint.isFakeBoldText = i == currentTab
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = container.getChildAt(currentTab) ?: return
        paint.color = indicatorColor
        val w = 20 * dp
        // The indicator is 20 dp wide, 3 dp tall, with dp-radius corners, centred under the tab.
        // At density 3, a tab at left 100 and 200 px wide gets a bar from 170 to 230, starting 9
        // px above the bottom.
        val left = tab.left + (tab.width - w) / 2
        canvas.drawRoundRect(left, height - 3 * dp, left + w, height.toFloat(), dp, dp, paint)
    }
}
