package com.norlaro.module_fanli.product.detail

import com.norlaro.module_fanli.model.PageLogic

// 分页逻辑
val PageLogicInitializer = {
    PageLogic()
}
