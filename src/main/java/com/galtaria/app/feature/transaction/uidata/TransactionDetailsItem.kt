/*
 * A detail row with a title, a value and an optional action.
 */
package com.galtaria.app.feature.transaction.uidata

data class TransactionDetailsItem(
    @JvmField val title: TransactionUiModel,
    @JvmField val value: TransactionUiModel,
    @JvmField val action: TransactionAction?
) {
    /**
     * Shortcut for plain text: ("Fee", "1.50") gives value Custom("1.50") and a null action.
     */
    constructor(title: TransactionUiModel, value: String) : this(
        title,
        TransactionUiModel.Custom(value),
        null
    )
}
