/*
 * Models a smart cash offer that links source, target and reward products with background media
 * and an optional fee and gradient.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Gradient
import com.galtaria.app.common.model.Media
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3

/**
 * Sealed with one subtype, so a when over it needs only the SmartCash branch.
 */
sealed class SmartCashItem {

    data class SmartCash(
        val from: Product3,
        val to: Product3,
        val rewardProduct: Product3,
        val background: Media,
        val feePercentage: Percent?,
        val gradient: Gradient?,
    ) : SmartCashItem()

}
