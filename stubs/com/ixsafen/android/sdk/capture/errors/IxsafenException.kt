// Stand-in for the vendor SDK's base exception.
package com.ixsafen.android.sdk.capture.errors

open class IxsafenException(message: String) : Exception(message)
