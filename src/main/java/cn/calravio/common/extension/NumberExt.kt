/*
 * Extension helpers that turn a nullable number or boolean into zero or false when it is null.
 */
package cn.calravio.common.extension

fun Long?.value() = this ?: 0L
fun Int?.value() = this ?: 0
fun Float?.value() = this ?: 0f
fun Double?.value() = this ?: 0.0
fun Boolean?.value() = this ?: false
