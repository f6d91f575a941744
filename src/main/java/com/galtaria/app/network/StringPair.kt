/*
 * Holds two strings as one value.
 */
package com.galtaria.app.network

data class StringPair(
    val first: String,
    val second: String
) {
    /**
     * With first a and second b, this prints a:b.
     */
    override fun toString(): String = "$first:$second"
}
