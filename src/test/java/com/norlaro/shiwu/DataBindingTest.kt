package com.norlaro.shiwu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBindingImpl
import cn.garnetro.login.databinding.UserloginActivityBindPhoneBinding
import cn.garnetro.login.databinding.UserloginActivityBindPhoneBindingImpl
import cn.garnetro.login.viewmodel.BindPhoneViewModel
import com.norlaro.module_fanli.databinding.ActivityCashBackMainBinding
import com.norlaro.module_fanli.databinding.ActivityCashBackMainBindingImpl
import com.norlaro.module_fanli.databinding.ActivityContactUsBinding
import com.norlaro.module_fanli.databinding.ActivityContactUsBindingImpl
import com.norlaro.module_fanli.databinding.CashbackActivityBottomMainBindingImpl
import com.norlaro.module_fanli.mine.contact.ContactUsViewModel
import com.norlaro.shiwu.databinding.ActivitySuggestBinding
import com.norlaro.shiwu.databinding.ActivitySuggestBindingImpl
import com.norlaro.shiwu.view.activity.suggest.SuggestViewModel
import org.junit.Assert.assertEquals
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

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(LayoutInflater.from(app), layout, null, false)

    private fun View.shows(text: String): Boolean =
        (this is TextView && this.text.toString() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) })

    @Test
    fun shiwuMapper() {
        val binding = inflate<ActivitySuggestBinding>(R.layout.activity_suggest)
        assertTrue(binding is ActivitySuggestBindingImpl)
        assertTrue(binding.recycleView.parent != null && binding.scrollView.id == R.id.scrollView)
        assertTrue(binding.titleBar is BaseLayoutAppTitlebarBindingImpl)
        assertSame(binding.root, binding.titleBar.root.parent)
        val vm = SuggestViewModel(app).apply { etEmailObserver.set("user@shiwu.cn") }
        assertTrue(binding.setVariable(BR.viewModel, vm))
        binding.executePendingBindings()
        assertEquals("user@shiwu.cn", binding.etEmail.text.toString())
    }

    @Test
    fun fanliMapper() {
        val main = inflate<ActivityCashBackMainBinding>(com.norlaro.module_fanli.R.layout.activity_cash_back_main)
        assertTrue(main is ActivityCashBackMainBindingImpl && main.flContent.parent != null)
        assertTrue(main.mainBottom is CashbackActivityBottomMainBindingImpl)
        assertSame(main.root, main.mainBottom.root.parent)
        val binding = inflate<ActivityContactUsBinding>(com.norlaro.module_fanli.R.layout.activity_contact_us)
        assertTrue(binding is ActivityContactUsBindingImpl && binding.ivEwm.parent != null && binding.titleBar.parent != null)
        val vm = ContactUsViewModel().apply { wxText.set("shiwu-wx") }
        assertTrue(binding.setVariable(com.norlaro.module_fanli.BR.viewModel, vm))
        binding.executePendingBindings()
        assertTrue(binding.root.shows("shiwu-wx"))
    }

    @Test
    fun loginMapper() {
        val binding = inflate<UserloginActivityBindPhoneBinding>(cn.garnetro.login.R.layout.userlogin_activity_bind_phone)
        assertTrue(binding is UserloginActivityBindPhoneBindingImpl && binding.tvYuyinYzm.parent != null)
        assertTrue(binding.titleBar is BaseLayoutAppTitlebarBindingImpl)
        assertSame(binding.root, binding.titleBar.root.parent)
        val vm = BindPhoneViewModel(app).apply { userPhone.set("13800000000") }
        assertTrue(binding.setVariable(cn.garnetro.login.BR.viewModel, vm))
        binding.executePendingBindings()
        assertTrue(binding.root.shows("13800000000"))
    }
}
