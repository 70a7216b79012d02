/*
 * Shows a single product list screen configured entirely from router extras. Title, code, material
 * type, header entries and a JD flag go into a view model built directly rather than through Koin.
 * The code "117" gives the screen a fixed title and no search menu, while any other code shows the
 * passed title and a search menu. The search item opens the search page with a tab index picked
 * from platform names in the title, and the view model's scroll signal brings the list back to the
 * top.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.routerInject
import com.norlaro.library.router.api.routerPath
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivitySingleProductListBinding
import com.norlaro.module_fanli.model.ko.TitleClassEntity

@Route(path = RouterActivityPath.CashBack.PAGER_SINGLE_PRODUCT_LIST)
class SingleProductListActivity :
    BaseActivity<ActivitySingleProductListBinding, SingleProductListViewModel>() {
    companion object {

        const val TITLE = "title"
        const val CODE = "code"
        const val MIAOSHU = "miaoshu"
        const val MATERIAL_TYPE = "materialType"
        const val JD_CLASSIFY = "jd_classify"
        const val HEADER = "header"
        const val PRODUCT_LIST = "product_list"
    }

    @JvmField
    var title: String? = ""

    @JvmField
    var code: String? = ""

    @JvmField
    var miaoshu: String? = ""

    @JvmField
    var materialType: String? = ""

    @JvmField
    var jdClassify: Boolean? = false

    @JvmField
    var hearder: ArrayList<TitleClassEntity>? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        routerInject(this)
        // Assigns a fresh TitleBarConfig to a global setting, replacing whatever an earlier screen
        // left there, before the layout id is returned.
        AppConfigOptions.TITLE_BAR_CONFIG =
            TitleBarConfig()

        return R.layout.activity_single_product_list
    }

    override fun initViewModelId(): Int = BR.viewModel

    override fun initBackIconRes(): Int = R.mipmap.icon_backb

    override fun initTitleText(): CharSequence? = if (code == "117") {
        "限时抢购"
    } else {
        title
    }

    /**
     * For code "117" the menu resource is 0 instead of menu_search.
     */
    override fun initMenuRes(): Int? = if (code == "117") {
        0
    } else {
        R.menu.menu_search
    }

    override fun onMenuItemSelected(item: MenuItem) {
        if (item.itemId == R.id.search) {
            // Platform names are checked in this order and the first match wins, so a title naming
            // both 淘宝 and 京东 gives 0; a null title or no match also gives 0.
            val tabindex = when {
                title?.contains("淘宝") == true -> {
                    0
                }
                title?.contains("京东") == true -> {
                    1
                }
                title?.contains("拼多多") == true -> {
                    2
                }
                title?.contains("唯品会") == true -> {
                    3
                }
                title?.contains("考拉海购") == true -> {
                    4
                }
                title?.contains("苏宁") == true -> {
                    5
                }
                else -> {
                    0
                }
            }
            //搜索
            routerPath("/cash_back/pager_search")
                .withInt(ProductListActivity.TAB_INDEX, tabindex)
                .navigation()
        }
    }

    /**
     * miaoshu is not passed on; null strings become empty, a null jdClassify becomes false, and
     * hearder may stay null.
     */
    override fun initViewModel(): SingleProductListViewModel? = SingleProductListViewModel(
        title.orEmpty(),
        code.orEmpty(),
        materialType.orEmpty(),
        hearder,
        jdClassify ?: false
    )

    override fun initView() {
        vm?.getData()
    }

    override fun initViewObservable() {
        // Unlike ProductListActivity, this observer only scrolls the list and leaves focus alone.
        vm?.scrollLD?.observe(this, Observer {
            findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0);
        })
    }
}
