/*
 * Binds a fixed message to the a call on the injected b, which runs each time the suspend invoke
 * is called.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.fenretia.android.paymentmethods.b

class PaymentMethodsDiagnosticFunction(
    private val paymentMethods: b,
    private val diagnosticMessage: String
) {
    suspend operator fun invoke() = paymentMethods.a(diagnosticMessage)
}
