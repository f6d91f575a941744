/*
 * Holds the shared content objects for the deposit preview's two buttons.
 */
package com.galtaria.app.feature.carddeposit.components

object CardDepositLambdas {
    val firstButtonContent = DepositTitleContent()
    val secondButtonContent = DepositSubtitleContent()
}
