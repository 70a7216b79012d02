/*
 * Message notification screen opened through an ARouter route; it gives the base activity the
 * layout, binding variable, back icon and title, then asks its ViewModel for data.
 */
package com.norlaro.module_fanli.notify

import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.library.router.api.RouterActivityPath
import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMessageNotifyBinding

/**
 * 消息通知
 */
@Route(path = RouterActivityPath.CashBack.PAGER_NOTIFY)
class MessageNotifyActivity : BaseActivity<ActivityMessageNotifyBinding, MessageNotifyViewModel>() {
   override fun initContentView(savedInstanceState: Bundle?): Int {
      return R.layout.activity_message_notify
   }

   override fun initViewModelId(): Int {
      return BR.viewModel
   }

   override fun initBackIconRes(): Int {
      return R.mipmap.icon_backb
   }

   override fun initTitleText(): CharSequence = "消息"

   override fun initView() {
      // vm is nullable, so no data is requested when there is no ViewModel.
      vm?.getData()
   }
}
