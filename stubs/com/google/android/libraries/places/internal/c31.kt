// Stand-in for the Google Places SDK's internal error reporter (minified c31, not served): the SDK
// reports its own set-up failures to Google; here they are only rethrown by the caller.
package com.google.android.libraries.places.internal

object c31 {
    @JvmStatic
    fun b(error: Throwable) = Unit
}
