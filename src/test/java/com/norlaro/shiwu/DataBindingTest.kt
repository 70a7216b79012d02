/*
 * Verifies that the generated data-binding code of each module (app, cash-back, login and base
 * library) is reached through DataBindingUtil. Inflating a layout yields that module's Impl class,
 * and include tags become nested Impl bindings whose roots sit under the outer root. Setting a
 * view model and executing pending bindings puts its observable value into a view. binds()
 * inflates, checks the type, sets the variable, executes and searches, in that order.
 */
package com.norlaro.shiwu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBindingImpl
import cn.garnetro.login.databinding.UserloginActivityBindPhoneBindingImpl
import cn.garnetro.login.viewmodel.BindPhoneViewModel
import com.norlaro.module_fanli.databinding.ActivityCashBackMainBinding
import com.norlaro.module_fanli.databinding.ActivityContactUsBindingImpl
import com.norlaro.module_fanli.databinding.CashbackActivityBottomMainBindingImpl
import com.norlaro.module_fanli.mine.contact.ContactUsViewModel
import com.norlaro.shiwu.databinding.ActivitySuggestBinding
import com.norlaro.shiwu.databinding.ActivitySuggestBindingImpl
import com.norlaro.shiwu.view.activity.suggest.SuggestViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each module's mapper, reached through DataBindingUtil, gives its Impl with its views, its includes and its view-model values. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Inflates with no parent and without attaching, so the binding's root is the top of a
     * free-standing tree.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(LayoutInflater.from(app), layout, null, false)

    /**
     * Depth-first search over the tree that matches exact text and ignores visibility.
     */
    private fun View.shows(text: String): Boolean =
        (this is TextView && this.text.toString() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) })

    /** Inflates [layout] through DataBindingUtil, checks its Impl, binds [vm] and finds [value] on screen. */
    private fun binds(layout: Int, impl: Class<*>, variable: Int, vm: Any, value: String): ViewDataBinding = inflate<ViewDataBinding>(layout).also {
        assertTrue(impl.isInstance(it))
        // setVariable returns false when the layout declares no variable under that BR id, so a
        // wrong BR class or module fails here.
        assertTrue(it.setVariable(variable, vm))
        // Without this step the binding is only scheduled, and the views still hold their inflated
        // text.
        it.executePendingBindings()
        assertTrue(it.root.shows(value))
    }

    @Test
    fun eachModulesMapperBindsItsLayouts() {
        val suggest = binds(R.layout.activity_suggest, ActivitySuggestBindingImpl::class.java, BR.viewModel,
            SuggestViewModel(app).apply { etEmailObserver.set("user@shiwu.cn") }, "user@shiwu.cn") as ActivitySuggestBinding
        assertTrue(suggest.titleBar is BaseLayoutAppTitlebarBindingImpl)
        // The include's root is a direct child of the outer root, so the include was bound in
        // place inside the same tree.
        assertSame(suggest.root, suggest.titleBar.root.parent)
        binds(com.norlaro.module_fanli.R.layout.activity_contact_us, ActivityContactUsBindingImpl::class.java, com.norlaro.module_fanli.BR.viewModel,
            ContactUsViewModel().apply { wxText.set("shiwu-wx") }, "shiwu-wx")
        // Only inflated, not bound: this checks the included bottom bar's Impl type and its
        // placement.
        val main = inflate<ActivityCashBackMainBinding>(com.norlaro.module_fanli.R.layout.activity_cash_back_main)
        assertTrue(main.mainBottom is CashbackActivityBottomMainBindingImpl)
        assertSame(main.root, main.mainBottom.root.parent)
        binds(cn.garnetro.login.R.layout.userlogin_activity_bind_phone, UserloginActivityBindPhoneBindingImpl::class.java, cn.garnetro.login.BR.viewModel,
            BindPhoneViewModel(app).apply { userPhone.set("13800000000") }, "13800000000")
    }
}
