// Stand-in for the vendor SDK's HTTP error helper: the error body of a Retrofit HttpException.
package com.ixsafen.android.sdk.capture.utils

import retrofit2.HttpException

fun Throwable.httpErrorBodyString(): String? =
    (this as? HttpException)?.response()?.errorBody()?.string()
