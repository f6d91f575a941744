/*
 * Takes a chosen graph period and runs a SelectGraphPeriodCoroutine for it and the view model
 * through changeState.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.GraphPeriod

internal class SubmitGraphPeriodFunction(private val receiver: CryptoAUMViewModel) :
    (GraphPeriod) -> Unit {
    override fun invoke(p1: GraphPeriod) {
        receiver.changeState(
            SelectGraphPeriodCoroutine(
                receiver,
                p1
            )
        )
    }
}
