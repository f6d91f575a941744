package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.ext.invokeRandomFrom
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.random

/** Factory for sample transaction data. */
object TransactionFactory {

    /** Creates a [TransactionAmount] with a random product, amount and quote. */
    fun createDefault(): TransactionAmount {
        // Each call builds new random values; quote comes from invokeRandomFrom and is cast to
        // Money, so a non-Money result would throw ClassCastException.
        return TransactionAmount(
            currency = androidx.customview.poolingcontainer.a.b(),
            amount = Money.random(),
            quote = invokeRandomFrom { Money.random() } as Money,
        )
    }
}
