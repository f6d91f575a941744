// Stand-in for the checkout SDK's network failure.
package com.garvatro.android_sdk.network

import java.io.IOException

class NetworkError(message: String?, cause: Throwable? = null) : IOException(message, cause)
