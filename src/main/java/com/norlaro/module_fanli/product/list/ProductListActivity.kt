/*
 * Shows a product list screen whose view model is built by Koin from the injected keyword and tab
 * index. Once the view is ready, it loads data. Each emission of the view model's scroll signal
 * jumps the list back to the top and drops focus from the search field. The injected fields reach
 * Koin in initViewModel, so they carry intent values only once routerInject has run. On every
 * resume, after a short pause, the tab strip is scrolled back to the selected tab when that tab
 * sits far enough along.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.library.tab.AdvancedTabLayout
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.coroutines.ioCoroutine
import com.zalrevio.mvvm.coroutines.withMainContext
import com.norlaro.library.router.api.routerInject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProductListBinding
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Route(path = RouterActivityPath.CashBack.PAGER_PRODUCT_LIST)
class ProductListActivity : BaseActivity<ActivityProductListBinding, ProductListViewModel>() {

    companion object {

        const val TAB_INDEX = "tab_index"
        const val KEYWORD = "keyword"
    }

    @JvmField
    var keyword: String? = ""

    @JvmField
    var tabIndex: Int? = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Reads the launching intent into keyword and tabIndex before the layout id is handed
        // back.
        routerInject(this)
        return R.layout.activity_product_list
    }

    override fun initViewModelId(): Int = BR.viewModel

    /**
     * Koin receives keyword and tabIndex as parameters in this order, and keyword is null when the
     * KEYWORD extra is absent.
     */
    override fun initViewModel(): ProductListViewModel? =
        getViewModel { parametersOf(keyword, tabIndex) }


    override fun initView() {
        vm?.getData()
        vm?.scrollLD?.observe(this, Observer {
            findViewById<RecyclerView>(R.id.rv_list).scrollToPosition(0)
            findViewById<AppCompatEditText>(R.id.et_search).clearFocus()

        })
    }

    override fun onResume() {
        super.onResume()
        // Waits 150 ms off the main thread, then touches the tab layout only inside
        // withMainContext, because views may be changed only on the main thread.
        ioCoroutine {
            delay(150)
            withMainContext {
                val curTabIndex = vm?.curTabIndex?.get()
                // A null view model or index skips the scroll, and index 2 leaves the strip alone
                // while index 4 scrolls it.
                if (curTabIndex != null && curTabIndex >= 3) {//当tab的排列超过3个时，会触发滚动
                    findViewById<AdvancedTabLayout>(R.id.tab_layout).scrollToCurrentTab()
                }
            }

        }
    }

}
