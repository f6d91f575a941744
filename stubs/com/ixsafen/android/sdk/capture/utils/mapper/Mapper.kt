// Stand-in for the vendor SDK's mapper contract.
package com.ixsafen.android.sdk.capture.utils.mapper

fun interface Mapper<in T, out R> {
    fun map(value: T): R
}
