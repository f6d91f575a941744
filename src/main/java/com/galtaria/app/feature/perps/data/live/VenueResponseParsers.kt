package com.galtaria.app.feature.perps.data.live

import androidx.camera.camera2.impl.o3
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalUtils
import kotlinx.serialization.json.Json

internal val json = Json(builderAction = o3(2))

/**
 * The parsed positive [price], or [fallback] when it is missing, malformed or
 * not positive.
 */
internal fun withFallbackPrice(
    fallback: Decimal,
    price: String?,
): Decimal = price?.let(DecimalUtils::parseOrNull)?.takeIf { it.signum() > 0 } ?: fallback

/**
 * A venue book side as level pairs, dropping malformed pairs.
 */
internal fun parseBookPairs(pairs: List<List<String>>): ArrayList<VenueLevel> =
    pairs.mapNotNullTo(ArrayList()) { pair ->
        val price = pair.getOrNull(0)?.let(DecimalUtils::parseOrNull) ?: return@mapNotNullTo null
        // Price and size must both parse, or the whole pair is dropped; entries past the second
        // are ignored.
        val size = pair.getOrNull(1)?.let(DecimalUtils::parseOrNull) ?: return@mapNotNullTo null
        VenueLevel(price, size)
    }

/**
 * The data of a raw ticker response body; throws [PerpsDataException] when the
 * venue refuses it.
 */
internal fun parseTickerResponse(body: String): VenueTickerResponse {
    // Malformed JSON throws the serializer's own exception here, not a PerpsDataException.
    val response = json.decodeFromString(VenueResponse.serializer(VenueTickerResponse.serializer()), body)
    val data = response.data
    // A nonzero code is refused even when data is present, and a zero code without data is refused
    // as well.
    if (data == null || response.code != 0) {
        throw PerpsDataException("The venue refused the ticker: ${response.code} ${response.msg}")
    }
    return data
}
