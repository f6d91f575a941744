/*
 * Maps a list index to a null content type; an out-of-range index throws first.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork

class NetworkContentTypeLambda(
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(
        idx: Int,
    ): Any? {
        items[idx]
        return null
    }
}
