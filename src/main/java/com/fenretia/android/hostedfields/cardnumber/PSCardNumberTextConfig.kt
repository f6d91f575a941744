/*
 * Text settings; the label is shown only when animateTopLabelText is true.
 */
package com.fenretia.android.hostedfields.cardnumber

internal data class PSCardNumberTextConfig(
    val labelText: String,
    val placeholderText: String?,
    val animateTopLabelText: Boolean,
)
