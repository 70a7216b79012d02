package com.norlaro.shiwu.helper

import android.text.StaticLayout
import android.widget.TextView

object TextViewHelper {
    /** The number of lines the view's text takes when laid out [width] pixels wide. */
    @JvmStatic
    fun getTextViewLines(textView: TextView, width: Int): Int =
        StaticLayout.Builder.obtain(textView.text, 0, textView.text.length, textView.paint,
            (width - textView.compoundPaddingLeft - textView.compoundPaddingRight).coerceAtLeast(1))
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding).build().lineCount
}
