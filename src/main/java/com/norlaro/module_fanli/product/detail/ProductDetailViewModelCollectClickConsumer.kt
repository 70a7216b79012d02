package com.norlaro.module_fanli.product.detail

/** The collect click as the add/cancel requests see it: they reach the view model through [collectClick]. */
internal class ProductDetailViewModelCollectClickConsumer(val collectClick: CollectClickBinderFactory)
