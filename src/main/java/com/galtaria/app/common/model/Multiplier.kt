package com.galtaria.app.common.model

/**
 * A multiplier (a loyalty score, a voting-power or payout factor) as the models hold it: a
 * [Decimal], built from the wire's number as `Multiplier(x)`.
 */
typealias Multiplier = Decimal
