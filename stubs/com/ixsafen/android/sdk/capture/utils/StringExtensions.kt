// Stand-in for the vendor SDK's string helpers.
package com.ixsafen.android.sdk.capture.utils

fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()
