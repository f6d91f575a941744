/*
 * Adapts the view model's postal-code setter into a plain string callback by delegating to it.
 */
package com.galtaria.app.feature.recovery.screen

class PhraseSubmitReference(
    private val receiver: RecoveryAddressViewModel,
) : (String) -> Unit by receiver::setPostalCode
