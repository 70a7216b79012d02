/*
 * Describes one banner item. Every string field is nullable and defaults to an empty string, while
 * subclassid defaults to null and holds nested TitleClassEntity entries.
 */
package com.norlaro.module_fanli.model.ko

data class BannerEntity(val img_url: String? = "",
                        val image_url: String? = "",
                        val link_type: String? = "",
                        val link_url: String? = "",
                        val backgroundimage: String? = "",
                        val title: String? = "",
                        val id: String? = "",
                        val subclassid:ArrayList<TitleClassEntity>?  = null)
