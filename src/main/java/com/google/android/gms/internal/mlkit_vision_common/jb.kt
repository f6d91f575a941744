package com.google.android.gms.internal.mlkit_vision_common

import com.galtaria.app.common.model.EmptyFieldException
import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.common.validation.AddressValidationResult

/**
 * The app's address-form check, under the short name the minifier gave it. Street line 1, city
 * and postal code are required; the building number (line 2) while its field is enabled; the
 * region where the form shows it, for an address known to be outside Europe. Every field is
 * limited to 150 characters.
 */
internal object jb {
    private const val MAX_LENGTH = 150

    fun a(
        address1Field: ValidatedField<String>,
        address2Field: ValidatedField<String>,
        localityField: ValidatedField<String>,
        postalCodeField: ValidatedField<String>,
        administrativeAreaField: ValidatedField<String>,
        isEuropeanAddress: Boolean?,
        buildingNumberEnabled: Boolean,
    ): AddressValidationResult = AddressValidationResult(
        address1Error = check(address1Field, required = true),
        address2Error = check(address2Field, required = buildingNumberEnabled),
        localityError = check(localityField, required = true),
        postalCodeError = check(postalCodeField, required = true),
        administrativeAreaError = check(administrativeAreaField, required = isEuropeanAddress == false),
    )

    private fun check(field: ValidatedField<String>, required: Boolean): Throwable? = when {
        required && field.value.isBlank() -> EmptyFieldException.EMPTY
        field.value.length > MAX_LENGTH -> FieldTooLongException.TOO_LONG
        else -> null
    }
}
