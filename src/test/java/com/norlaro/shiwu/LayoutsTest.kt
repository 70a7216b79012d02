/*
 * Inflates every layout file in the app module's resource folder under the app theme. A layout
 * goes through data binding when one of the four module mappers knows it, and through plain
 * LayoutInflater otherwise. For a bound layout, the expected class name is built from the file
 * name and the mapper's package, so a layout claimed by an unexpected mapper fails.
 */
package com.norlaro.shiwu

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every layout of a module inflates: data-binding ones through DataBindingUtil to their Impl, plain ones through LayoutInflater. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private val mappers = listOf<DataBinderMapper>(DataBinderMapperImpl(), com.norlaro.module_fanli.DataBinderMapperImpl(),
        cn.garnetro.login.DataBinderMapperImpl(), cn.garnetro.library.mvvmbase.DataBinderMapperImpl())
    /**
     * Read from the source tree, so the test must run with the module directory as its working
     * directory.
     */
    private val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()

    /** The module mapper that maps [name], or null for a plain layout. */
    private fun mapperOf(name: String) = mappers.firstOrNull { it.getLayoutId("layout/${name}_0") != 0 }

    private fun inflateAll(names: List<String>) {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for (name in names) {
            val id = R.layout::class.java.getField(name).getInt(null)
            val mapper = mapperOf(name)
            try {
                if (mapper == null) inflater.inflate(id, FrameLayout(context), false)
                else {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                    // For example, activity_contact_us becomes ActivityContactUsBindingImpl.
                    val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                    assertEquals(mapper.javaClass.`package`!!.name + ".databinding." + impl, binding.javaClass.name)
                }
            } catch (e: Throwable) {
                // Wraps any failure with the layout's name, so the failing file is identified.
                throw AssertionError("layout $name does not inflate", e)
            }
        }
    }

    @Test
    fun everyLayoutInflates() {
        // Pins the file count, so an added or removed layout is noticed here.
        assertEquals(181, layouts.size)
        inflateAll(layouts)
    }
}
