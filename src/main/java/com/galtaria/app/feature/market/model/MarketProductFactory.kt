/*
 * Holds two independent helpers for market model data: one rebuilds a JSON object with keys sorted
 * at every object level, and the other fills a crypto market stub with random values. They share
 * no state and need no call order. The file-level JvmName lets Java callers reach both functions
 * as static methods of MarketProductFactory.
 */
@file:JvmName("MarketProductFactory")

package com.galtaria.app.feature.market.model

import com.galtaria.app.common.ext.randomBoolean
import com.galtaria.app.common.formatting.PercentFormatter
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RandomText
import com.galtaria.app.common.model.random
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// Rebuilds the object recursively, with the keys of every nested object in sorted order.
fun copyJsonObject(original: JsonElement): JsonObject {
    // mutableMapOf keeps insertion order, so the sorted loop fixes the key order of the result.
    val jsonObjectCopy = mutableMapOf<String, JsonElement>()
    // A non-object input makes jsonObject throw; keys "b" and "a" come out as "a" then "b".
    for (key in original.jsonObject.keys.toList().sorted()) {
        // The key comes from the same map, so the lookup finds a value; JsonNull takes the else
        // branch unchanged.
        when (val value = original.jsonObject[key]) {
            is JsonObject -> jsonObjectCopy[key] = copyJsonObject(value)
            is JsonArray -> jsonObjectCopy[key] = JsonArray(value.map { if (it is JsonObject) copyJsonObject(it) else it })
            else -> jsonObjectCopy[key] = value!!
        }
    }
    // Array elements that are objects are copied with the same function; other elements are kept as is.
    return JsonObject(jsonObjectCopy)
}

/**
 * Every field gets a value except netApy, which is null whenever randomBoolean returns false.
 */
fun createEmptyCryptoStub(): CryptoMarketProductStub {
    val product = CryptoProduct.createEmpty()
    val priceQuote = random()
    val changeQuote = random()
    val changePercent = Percent.random()
    val volumeChangePercent = Percent.random()
    // netApy is kept as formatted text, while apy stays a Percent.
    val netApy =
        if (randomBoolean()) {
            PercentFormatter.formatAmountWithDefaults(Percent.random())
        } else {
            null
        }
    val apy = Percent.random()
    val marketCap = random()
    val label = RandomText.randomWord()

    return CryptoMarketProductStub(
        product = product,
        priceQuote = priceQuote,
        changeQuote = changeQuote,
        changePercent = changePercent,
        volumeChangePercent = volumeChangePercent,
        netApy = netApy,
        apy = apy,
        marketCap = marketCap,
        label = label,
    )
}
