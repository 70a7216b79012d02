/*
 * Hosts the search screen. The routed tab index chooses the view model's starting tab. The view
 * model's word list is drawn as tappable chips in a flow layout, and chip taps go back to the view
 * model. On resume the search field gets focus and the keyboard, and after a short delay the tab
 * strip scrolls to the current tab. Finishing hides the keyboard again.
 */
package com.norlaro.module_fanli.home.search

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.addView
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.ioCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.zalrevio.widget.shape.ShapeEditText
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliActivitySearchBinding
import com.nex3z.flowlayout.FlowLayout
import kotlinx.coroutines.delay

@Route(path = RouterActivityPath.CashBack.PAGER_SEARCH)
class SearchActivity :
    BaseActivity<FanliActivitySearchBinding, SearchViewModel>() {

    companion object {
        const val TAB_INDEX = "tab_index"
    }

    /**
     * Filled by route injection from the extra named TAB_INDEX, and stays 0 when no such extra is
     * given.
     */
    @JvmField
    @Autowired(name = TAB_INDEX)
    var tabIndex: Int? = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Injection must run before initViewModel reads tabIndex, or the view model would start on
        // tab 0.
        routerInject(this)
        return R.layout.fanli_activity_search
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): SearchViewModel? {
        return SearchViewModel(tabIndex ?: 0)
    }

    override fun initView() {
        vm?.getData()
    }

    override fun initViewObservable() {
        vm?.flowViewLD?.observe(this, Observer {
            findViewById<FlowLayout>(R.id.flow_layout).apply {
                when {
                    // A null list removes every chip. A non-null list appends chips whose clicks
                    // pass the chip text to the view model.
                    it.isNull() -> {
                        removeAllViews()
                    }
                    else -> {
                        addView(
                            it.orEmpty(),
                            R.color.colorText,
                            12,
                            R.drawable.widget_flowlayout_bg_round_shape,
                            BindConsumer<String> { title ->
                                vm?.clickFlowText(title.orEmpty())
                            }
                        )
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        findViewById<ShapeEditText>(R.id.et_search).requestFocus()
        KeyboardUtils.showSoftInput(findViewById<ShapeEditText>(R.id.et_search))
        ioCoroutine {
            delay(150)
            withMainContext {
                // A missing view model or tab index counts as -1, so no scroll happens. For
                // example, index 4 scrolls the strip and index 2 does not.
                if ((vm?.curTabIndex?.get() ?: -1) >= 3) {
                    findViewById<AdvancedTabLayout>(R.id.tab_layout).scrollToCurrentTab()
                }
            }
        }
    }

    override fun finish() {
        KeyboardUtils.hideSoftInput(this.findViewById<ShapeEditText>(R.id.et_search))
        super.finish()
    }
}
