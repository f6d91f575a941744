/*
 * Flags for hiding errors while typing and for validating an empty field on blur.
 */
package com.fenretia.android.hostedfields.cardnumber

internal data class PSCardNumberValidationConfig(
    val clearsErrorOnInput: Boolean,
    val validatesEmptyFieldOnBlur: Boolean
)
