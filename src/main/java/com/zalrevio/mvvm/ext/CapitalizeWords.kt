/*
 * Callable object that gives back the passed string with its first letter capitalized.
 */
package com.zalrevio.mvvm.ext

//将首字母大写
internal object CapitalizeWords : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.capitalize()
    }

}
