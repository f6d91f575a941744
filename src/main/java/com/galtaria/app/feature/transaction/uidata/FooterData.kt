/*
 * Holds a footer's reference label and value and a warning flag.
 */
package com.galtaria.app.feature.transaction.uidata

data class FooterData(
    val referenceLabel: TransactionUiModel,
    val referenceValue: String,
    val showEarnWarning: Boolean
) {
    /**
     * Built from the label and value once, at construction; as a body property it is left out of
     * equals and hashCode.
     */
    @JvmField val copyAction: TransactionAction.CopyToClipboard = TransactionAction.CopyToClipboard(referenceLabel, referenceValue)
}
