/*
 * Models an exchange execution fee as a sealed type whose one variant holds a nullable fee, a
 * nullable fee quote and a premium flag.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money

internal sealed class ExecutionFeeModel {

    abstract val fee: Money?

    abstract val feeQuote: Money?

    abstract val isPremiumFee: Boolean

    data class ExecutionFee(
        override val fee: Money?,
        override val feeQuote: Money?,
        override val isPremiumFee: Boolean,
    ) : ExecutionFeeModel()
}
