package com.galtaria.app.network.cache

import com.galtaria.app.common.api.CurrencyResponse
import kotlinx.serialization.Serializable

/**
 * This is the on-disk file format, so changing its fields makes existing cache files fail to
 * decode.
 */
@Serializable
internal class CurrenciesResponse(val currencies: List<CurrencyResponse>)
