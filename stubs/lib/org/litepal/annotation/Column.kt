// Stand-in for LitePal: column constraints of a model field.
package org.litepal.annotation

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Column(val nullable: Boolean = true, val unique: Boolean = false)
