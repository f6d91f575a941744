/*
 * Exception for card deposit failures, carrying an optional, possibly null message.
 */
package com.galtaria.app.feature.carddeposit.model

class CardDepositException(message: String?) : Exception(message)
