/*
 * Holds composable lambdas as properties of one singleton object, each calling a single
 * profile-related composable with fixed arguments, so every caller reuses the same lambda instance
 * instead of allocating a new one on each use.
 */
package com.galtaria.app.feature.profile

import androidx.compose.runtime.Composable

/** Composable lambda singletons used by the profile screens */
internal object ProfileComposables2 {
    /**
     * Every text argument of the card is an empty string and every callback is a no-op, so taps on
     * this content do nothing.
     */
    val restrictionCardContent: @Composable () -> Unit = { RestrictionInfoCard({}, "", "", {}, "") }
    val verificationBannerContent: @Composable () -> Unit = { KycStatusBanner(KycStatusSpecification(), VerificationStatus.NotStarted) }
    val taxIdFormContent: @Composable () -> Unit = { com.galtaria.app.feature.profile.screen.TaxIdentificationNumberFormContainer() }
    val addressFormContent: @Composable () -> Unit = { com.galtaria.app.feature.profile.component.AddressFormContainer(null, null, null, null, {}, false, com.galtaria.app.common.model.ProfileVerificationContext.PROFILE, null, {}, null) }
    val phoneFormContent: @Composable () -> Unit = { com.galtaria.app.feature.auth.phone.PhoneNumberContainer() }
    val identityFormContent: @Composable () -> Unit = { com.galtaria.app.feature.user.component.screen.DocumentContainer(com.galtaria.app.common.model.UserIdentification.DocumentType.Passport, {}, com.galtaria.app.common.model.ProfileVerificationContext.PROFILE) }
    val permissionSheetContent: @Composable () -> Unit = { com.galtaria.app.feature.profile.screen.AddressVerificationFlow() }
}
