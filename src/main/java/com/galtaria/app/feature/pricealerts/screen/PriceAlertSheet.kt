/*
 * Names three kinds of price alert bottom sheet as singleton objects, each overriding toString to
 * return its bare name.
 */
package com.galtaria.app.feature.pricealerts.screen

sealed class PriceAlertSheet {
    data object ConfirmPriceAlertDeleteSheet : PriceAlertSheet() {
        override fun toString(): String = "ConfirmPriceAlertDeleteSheet"
    }

    data object PriceAlertExistsSheet : PriceAlertSheet() {
        override fun toString(): String = "PriceAlertExistsSheet"
    }

    data object GenericErrorSheet : PriceAlertSheet() {
        override fun toString(): String = "GenericErrorSheet"
    }
}
