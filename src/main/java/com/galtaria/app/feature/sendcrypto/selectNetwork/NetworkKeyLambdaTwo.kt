/*
 * Returns whatever keySelector yields for the item at idx in items.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork

import androidx.compose.animation.core.j3

class NetworkKeyLambdaTwo(
    private val keySelector: j3,
    private val items: List<*>,
) : Function1<Int, Any> {
    override fun invoke(idx: Int): Any = keySelector.invoke(items[idx])
}
