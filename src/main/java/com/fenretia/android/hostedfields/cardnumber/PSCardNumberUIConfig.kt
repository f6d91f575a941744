/*
 * Display settings: the visual digit separator, brand icon visibility and an optional compact
 * height.
 */
package com.fenretia.android.hostedfields.cardnumber

import com.fenretia.android.hostedfields.domain.model.CardSeparator

internal data class PSCardNumberUIConfig(
    val separator: CardSeparator,
    val showBrandIcon: Boolean,
    val compactFieldHeight: Float?
)
