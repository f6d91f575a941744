/*
 * Carries a card's style and enabled flag to its slot lambdas.
 */
package com.galtaria.app.common.compose.component.card

data class CardPrimaryScope(val style: CardStyle, val enabled: Boolean)
