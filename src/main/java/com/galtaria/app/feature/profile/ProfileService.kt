package com.galtaria.app.feature.profile

import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.model.ProfileAddress
import java.io.Serializable

/**
 * Suspending profile operations. Most return Any? so callers get no typed result; only getProfile
 * and loadStatus declare a concrete type.
 */
interface ProfileService {
    suspend fun updateName(firstName: String, lastName: String): Any?
    suspend fun updateProfileSettings(consentType: UserConsentType): Any?
    suspend fun updateProfileDetails(personalDetails: PersonalDetails): Any?
    suspend fun updateUserAddress(address: ProfileAddress): Any?
    suspend fun getProfile(): Profile
    suspend fun getUserCountryTaxInformation(countryCode: String): Any?
    suspend fun verifyCode(phoneNumber: String, code: String): Any?
    suspend fun loadStatus(): Serializable
    /**
     * Takes the same ProfileAddress as updateUserAddress but submits it for a PoR check.
     */
    suspend fun submitAddressForPoRCheck(address: ProfileAddress): Any?
}
