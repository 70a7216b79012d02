/*
 * Shortcuts on Context and Fragment for dp-to-pixel conversion through ConvertUtils and for
 * starting an Intent from a given context.
 */
package com.zalrevio.mvvm.ext.component

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zalrevio.mvvm.utils.ConvertUtils

@JvmName("dp2pxOf")
fun Context.dp2px(dpValue: Int): Int = ConvertUtils.dp2px(this, dpValue)

fun dp2px(context: Context, dpValue: Int): Int = ConvertUtils.dp2px(context, dpValue)

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.dp2px(dpValue: Int): Int = requireContext().dp2px(dpValue)

fun Intent.startActivity(context: Context) = context.startActivity(this)
