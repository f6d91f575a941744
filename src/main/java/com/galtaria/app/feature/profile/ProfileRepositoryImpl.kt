/*
 * Implements the profile service by sending requests under the login-encrypted session and turning
 * each response into a domain model. Outgoing strings are normalised so that blank values become
 * null, and address requests omit the administrative area for countries that ProfileUtils treats
 * as European. Two user properties are sent to the analytics tracker: the profile creation
 * timestamp after a profile fetch, and the address country after either address call returns.
 * Setup tasks arrive as string ids and statuses and are mapped onto enums, with fallbacks for
 * values the app does not recognise.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.analytics.tracker.FirebaseTracker
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.profile.api.KycSubmissionResponse
import com.galtaria.app.feature.profile.api.KycUserDetailsRequest
import com.galtaria.app.feature.profile.api.ProfileAddressRequest
import com.galtaria.app.feature.profile.api.ProfileApiRequest
import com.galtaria.app.feature.profile.api.ProfilePlaceOfBirthRequest
import com.galtaria.app.feature.profile.api.ProfileResponse
import com.galtaria.app.feature.profile.api.ProfileSetupResponse
import com.galtaria.app.feature.profile.api.ProofOfResidenceRequest
import com.galtaria.app.feature.profile.api.SubmitTaxIdResponse
import com.galtaria.app.feature.profile.api.TaxInformationResponse
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.feature.profile.model.PersonalDetails
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.profile.model.SetupTaskId
import com.galtaria.app.feature.profile.model.SetupTask
import com.galtaria.app.feature.profile.model.SetupTaskStatus
import com.galtaria.app.feature.profile.model.SubmitTaxId
import com.galtaria.app.feature.profile.model.TaxInformation
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.feature.cyborgadvisor.UserConsentRequest
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import kotlin.time.Duration
import kotlin.time.Instant

/**
 * The only state is the injected tracker. Each method makes its own request, so callers can use
 * them in any order.
 */
class ProfileRepositoryImpl(private val analyticsTracker: FirebaseTracker) : ProfileService {

    override suspend fun getProfile(): Profile {
        val userProfileResponse: ApiResponse<ProfileResponse> = Api.internalRequest("/v2/user/profile", LoginEncryptedSession)
        val profile = userProfileResponse.data.toDomain()
        // The property is set only when both details and createdAt are present. Otherwise the
        // profile is returned without touching analytics.
        profile.details?.createdAt?.let {
            analyticsTracker.setUserProperty("PHONE_REGISTRATION_TIMESTAMP", it.toString())
        }
        return profile
    }

    override suspend fun getUserCountryTaxInformation(country: String): TaxInformation {
        val taxResponse: ApiResponse<TaxInformationResponse> =
            Api.get(path = "/v2/user/tax-information/fetch", session = LoginEncryptedSession, queryParams = mapOf("country-code" to listOf(country)))
        return taxResponse.data.toDomain()
    }

    override suspend fun submitAddressForPoRCheck(address: ProfileAddress): KycSubmissionId {
        // Street, postal code, locality and country are normalised with nullOrBlank. Sub-locality
        // and sub-administrative area are passed through as they are, so blank strings in those
        // two fields are sent unchanged. For example, an administrative area of "  " with a
        // non-European country becomes null.
        val kycAddressRequest = ProfileAddressRequest(
            street = address.streetName.nullOrBlank(),
            sub_locality = address.subLocality,
            postal_code = address.postalCode.nullOrBlank(),
            locality = address.locality.nullOrBlank(),
            sub_administrative_area = address.subAdministrativeArea,
            administrative_area = if (address.countryCode.isEuropeanCountry()) null else address.administrativeArea.nullOrBlank(),
            country_code = address.countryCode.nullOrBlank(),
        )
        val kycSubmissionResponse: ApiResponse<KycSubmissionResponse> =
            Api.post(path = "v2/kyc/proof-of-residence/setup", session = LoginEncryptedSession, body = ProofOfResidenceRequest(address = kycAddressRequest))
        // The raw country code is recorded, not the normalised value. This line runs only once the
        // post call has returned.
        analyticsTracker.setUserProperty("ADDRESS_COUNTRY", address.countryCode)
        return kycSubmissionResponse.data.toDomain()
    }

    override suspend fun updateName(firstName: String, lastName: String): SubmitTaxId {
        // The two names are wrapped in a TaxIdRequest, and the tax-information submit response is
        // mapped to SubmitTaxId.
        val submitTaxIdResponse =
            Api.post<ApiResponse<SubmitTaxIdResponse>, TaxIdRequest>(path = "/v2/user/tax-information/submit", session = LoginEncryptedSession, body = TaxIdRequest(firstName, lastName))
        return submitTaxIdResponse.data.toDomain()
    }

    override suspend fun verifyCode(firstName: String, lastName: String) {
        // The first and last name are posted as a ProfilePlaceOfBirthRequest, and no response body
        // is read.
        Api.post<Unit, ProfilePlaceOfBirthRequest>(path = "/v2/user/place-of-birth", session = LoginEncryptedSession, body = ProfilePlaceOfBirthRequest(firstName, lastName))
    }

    override suspend fun loadStatus(): List<SetupTask> {
        val userProfile: ApiResponse<ProfileSetupResponse> = Api.internalRequest("/v2/profile-setup/tasks", LoginEncryptedSession)
        // Tasks from all groups are flattened into one list, keeping group order and then task
        // order. Ids and statuses that do not match a listed string map to UnknownTaskId or
        // Unknown instead of failing. For the optional times, runCatching turns a parse failure
        // into null, so one malformed field does not discard the list. For example, "PT15M"
        // becomes a wrapped 15-minute duration, while "abc" becomes null.
        return userProfile.data.task_groups.flatMap { taskGroupResponse ->
            taskGroupResponse.tasks.map { task ->
                SetupTask(
                    id = when (task.id) {
                        "registration" -> SetupTaskId.Registration
                        "identity_verification" -> SetupTaskId.IdentityVerification
                        "enhanced_due_diligence" -> SetupTaskId.EnhancedDueDiligence
                        "investment_profile" -> SetupTaskId.InvestmentProfile
                        "account_activation_cooldown" -> SetupTaskId.AccountActivationCooldown
                        "phone_number" -> SetupTaskId.PhoneNumber
                        "residence_verification" -> SetupTaskId.ResidenceVerification
                        "wealth_verification" -> SetupTaskId.WealthVerification
                        "essential_services" -> SetupTaskId.EssentialServices
                        else -> SetupTaskId.UnknownTaskId
                    },
                    status = when (task.status) {
                        "complete" -> SetupTaskStatus.Complete
                        "pending" -> SetupTaskStatus.Pending
                        "blocked" -> SetupTaskStatus.Blocked
                        "failed" -> SetupTaskStatus.Failed
                        "in_review" -> SetupTaskStatus.InReview
                        else -> SetupTaskStatus.Unknown
                    },
                    title = task.metadata.title,
                    description = task.metadata.description,
                    descriptionLinkText = task.metadata.description_link_text,
                    descriptionLink = task.metadata.description_link,
                    estimatedTime = task.estimated_time?.let { time -> runCatching { Duration.parse(time) }.getOrNull()?.let { DurationWrapper(it) } },
                    expireAt = task.expire_at?.let { time -> runCatching { Instant.parse(time) }.getOrNull() },
                    deepLink = task.deep_link,
                )
            }
        }
    }

    override suspend fun updateProfileDetails(details: PersonalDetails): Unit {
        // The date of birth is converted to its string form and then normalised, so a missing date
        // is sent as null. Citizenship is passed unchanged, and the fifth argument is always null.
        val profileRequestModel = ProfileApiRequest(
            KycUserDetailsRequest(
                details.firstName.nullOrBlank(),
                details.lastName.nullOrBlank(),
                details.dateOfBirth?.toString().nullOrBlank(),
                details.citizenship,
                null,
            ),
        )
        // The put returns Unit, so this method yields nothing useful to callers.
        return Api.put(path = "/v2/user/profile", body = profileRequestModel, session = LoginEncryptedSession)
    }

    /**
     * The body carries the consent type's consentApiValue, not the enum itself.
     */
    override suspend fun updateProfileSettings(model: UserConsentType) = Api.post<Unit, UserConsentRequest>(
        path = "/v2/user/submit-user-consent",
        session = LoginEncryptedSession,
        body = UserConsentRequest(consent = model.consentApiValue),
    )

    override suspend fun updateUserAddress(address: ProfileAddress) {
        // This builds the same request as submitAddressForPoRCheck with the same normalisation
        // rules. A change to either builder would need to be mirrored in the other to keep them
        // consistent.
        val kycAddressRequest = ProfileAddressRequest(
            street = address.streetName.nullOrBlank(),
            sub_locality = address.subLocality,
            postal_code = address.postalCode.nullOrBlank(),
            locality = address.locality.nullOrBlank(),
            sub_administrative_area = address.subAdministrativeArea,
            administrative_area = if (address.countryCode.isEuropeanCountry()) null else address.administrativeArea.nullOrBlank(),
            country_code = address.countryCode.nullOrBlank(),
        )
        // Only the address argument is named, so the other constructor parameters keep their
        // defaults.
        val profileRequestModel = ProfileApiRequest(
            address = kycAddressRequest,
        )
        Api.put<Unit, ProfileApiRequest>(path = "/v2/user/profile", body = profileRequestModel, session = LoginEncryptedSession)
        // The tracker is updated only after the put returns, mirroring the proof-of-residence
        // path.
        analyticsTracker.setUserProperty("ADDRESS_COUNTRY", address.countryCode)
    }
}

/**
 * Null stays null, and any empty or whitespace-only string becomes null. Other strings keep their
 * surrounding spaces, so " a " stays " a ".
 */
private fun String?.nullOrBlank(): String? = this?.ifBlank { null }

/**
 * The check is delegated to ProfileUtils, and both address builders depend on it.
 */
private fun String.isEuropeanCountry(): Boolean = ProfileUtils.isEuropeanCountry(this)
