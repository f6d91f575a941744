package com.galtaria.app.network.waf

import com.galtaria.app.network.model.ApiException

/**
 * Unchecked wrapper that carries an [ApiException]; its message is the wrapped
 * exception's message.
 */
internal class WafApiException(val apiException: ApiException) : RuntimeException(apiException.message)
