/*
 * Checks that copyJsonObject rebuilds a JSON tree with object keys sorted at each depth, including
 * objects inside arrays, while array order, nulls and empty arrays stay as they were.
 */
package com.galtaria.app.feature.market.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class MarketProductFactoryTest {
    @Test
    fun copyJsonObjectSortsKeysAtEveryLevel() {
        val original = Json.parseToJsonElement("""{"b":1,"a":{"d":[{"z":1,"y":2}],"c":null}}""")
        assertEquals("""{"a":{"c":null,"d":[{"y":2,"z":1}]},"b":1}""", copyJsonObject(original).toString())
    }

    @Test
    fun copyJsonObjectKeepsArraysOfPlainValues() {
        val original = Json.parseToJsonElement("""{"b":["x",1,null],"a":[]}""")
        assertEquals("""{"a":[],"b":["x",1,null]}""", copyJsonObject(original).toString())
    }
}
