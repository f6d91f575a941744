/*
 * Bundles the address validation outcome per field, where null means that field passed.
 */
package com.galtaria.app.common.validation

internal data class AddressValidationResult(
    val address1Error: Throwable?,
    val address2Error: Throwable?,
    val localityError: Throwable?,
    val postalCodeError: Throwable?,
    val administrativeAreaError: Throwable?
) {
    /**
     * Computed once at construction; true when any of the five field errors is non-null.
     */
    val hasError = address1Error != null ||
        address2Error != null || localityError != null ||
        postalCodeError != null || administrativeAreaError != null
}
