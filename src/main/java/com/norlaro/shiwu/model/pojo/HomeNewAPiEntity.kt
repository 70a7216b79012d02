/*
 * Item-type codes for list items: 1 marks an advert, 0 a feed item.
 */
package com.norlaro.shiwu.model.pojo

const val TYPE_ADVERT = 1

const val TYPE_FEED = 0
