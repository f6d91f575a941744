package com.galtaria.app.feature.transaction

/**
 * A label together with whether it is selected.
 *
 * @property label The display name for this tag
 * @property selected Whether this tag is currently selected
 */
class TransactionTag(
    @JvmField val label: String,
    val selected: Boolean
)
