/*
 * Function object returning its string argument with the first character capitalized.
 */
package com.zalrevio.mvvm.ext

//将首字母大写
internal object CapitalizeFirstLetterEachWord : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.capitalize()
    }

}
