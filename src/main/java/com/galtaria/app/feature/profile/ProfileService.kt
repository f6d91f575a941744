/*
 * Declares suspend operations that read and update the user's profile, address, setup tasks and
 * verification codes, most of them returning an untyped result. A default method wraps getProfile
 * in a cold flow so a screen can observe loading, success or failure, and every new collection
 * starts a fresh fetch.
 */
package com.galtaria.app.feature.profile

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.profile.model.SetupTask
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.model.ProfileAddress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface ProfileService {
    suspend fun updateName(firstName: String, lastName: String): Any?
    suspend fun updateProfileSettings(consentType: UserConsentType): Any?
    suspend fun updateProfileDetails(personalDetails: PersonalDetails): Any?
    suspend fun updateUserAddress(address: ProfileAddress): Any?
    suspend fun getProfile(): Profile
    suspend fun getUserCountryTaxInformation(countryCode: String): Any?
    suspend fun verifyCode(phoneNumber: String, code: String): Any?
    suspend fun loadStatus(): List<SetupTask>
    suspend fun submitAddressForPoRCheck(address: ProfileAddress): Any?

    /**
     * The profile as a load state: loading, then the loaded profile or the failure, which is
     * reported as non-fatal under [tag], the caller's name. A cancellation is not reported.
     */
    fun getUserProfileFlow(tag: String): Flow<LoadState<Profile>> = flow {
        emit(LoadState.Loading())
        val profile = try {
            getProfile()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            hw0.b(e, "error getting profile in $tag", "NonFatal", true)
            emit(LoadState.Failed(e))
            // Ends the flow here, so a failed fetch emits Loading then Failed and never Loaded.
            return@flow
        }
        emit(LoadState.Loaded(profile))
    }
}
