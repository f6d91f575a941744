package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

/** The funding type of a payment card (see CardDepositMapper). */
@Serializable
enum class CardType { Charge, Credit, Prepaid, Debit, Other }
