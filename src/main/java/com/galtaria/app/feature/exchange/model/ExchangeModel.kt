package com.galtaria.app.feature.exchange.model

/**
 * The side of an exchange a row shows: DEBIT is what leaves the account (shown negated, with room
 * above), CREDIT is what arrives (with room below).
 */
enum class ExchangeModel {
    DEBIT,
    CREDIT,
}
