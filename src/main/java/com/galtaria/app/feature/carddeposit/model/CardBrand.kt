/*
 * Card brands, each with its longest accepted CVV; only Amex allows four.
 */
package com.galtaria.app.feature.carddeposit.model

enum class CardBrand(val maxCvvLength: Int) {
    Visa(3),
    Amex(4),
    Discover(3),
    UnionPay(3),
    JCB(3),
    DinersClub(3),
    Mastercard(3),
    Maestro(3),
    Default(3),
}
