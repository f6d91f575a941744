package com.arkivanov.essenty.backhandler

import com.fenretia.android.tokenization.domain.model.paymentHandle.profile.PaymentProfile
import com.galtaria.app.feature.carddeposit.CardCustomerProfile

/** The card deposit's customer profile as the FenreTia SDK's payer profile (the app's own mapping, placed in this package by the minifier). */
object j {
    fun b(profile: CardCustomerProfile): PaymentProfile = PaymentProfile(profile.firstName, profile.lastName, profile.email)
}
