/*
 * Shows search results. The searchWord extra, or an empty string when it is absent, fills the view
 * model's serachText and is passed with actionType 1 to a RecObjFragment placed in flContent.
 * Later words from the view model's searchLD go to that fragment through notifySearchWord.
 */
package com.norlaro.shiwu.view.activity

import android.os.Bundle
import cn.garnetro.library.mvvmbase.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.shiwu.R
import com.norlaro.shiwu.databinding.ActivitySearchResultBinding
import com.norlaro.shiwu.view.fragment.RecObjFragment

/**
 * 搜索结果：搜索框 + 搜索模式（actionType 1）的识物列表
 */
@Route(path = "/rec/search_newapi_result")
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, SearchResultViewModel>() {
    private lateinit var recObjFragment: RecObjFragment

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_result
    }

    override fun initVariableId(): Int {
        return 4
    }

    override fun initView() {
        super.initView()
        val searchWord = intent.getStringExtra("searchWord") ?: ""
        mVM.serachText.set(searchWord)
        recObjFragment = RecObjFragment()
        recObjFragment.arguments = Bundle().apply {
            putInt("actionType", 1)
            putString("searchWord", searchWord)
        }
        // commit() runs the transaction asynchronously, so the fragment is attached after initView
        // returns.
        supportFragmentManager.beginTransaction().replace(mVB.flContent.id, recObjFragment).commit()
    }

    /**
     * recObjFragment is lateinit, so this observer relies on initView having run first.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // A new search from the box reloads the list with the new word.
        mVM.searchLD.observe(this) { recObjFragment.notifySearchWord(it) }
    }
}
