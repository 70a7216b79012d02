package com.norlaro.shiwu.viewmodel

/**
 * Preference keys; renaming either string leaves values already stored under the old key unread.
 */
const val KEY_LAST_SHIWU_DATE = "key_last_shiwu_date"
const val KEY_LAST_SHIWU_COUNT = "key_last_shiwu_count"
