package com.galtaria.app.feature.carddeposit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Resolves the customer inputs for card payments (billing address and profile) from the
 * user's profile.
 */
internal class CardCustomerDetailsService(
    private val profileService: ProfileService,
    private val commonPreferences: CommonPreferences,
) {
    /**
     * Builds the billing address and profile inputs. A failing profile load is reported and
     * only leaves those fields empty.
     */
    suspend fun fetchCustomer(logTag: String): CardTokenizationCustomer {
        // Catches every failure so a failing profile load never aborts the call, unless the
        // calling coroutine itself was cancelled; the checks below decide what gets reported.
        val profileResult = runCatching { profileService.getProfile() }
        // The result is passed to hw0.d before any field is read from it.
        hw0.d(profileResult)
        val profileError = profileResult.exceptionOrNull()
        // Plain cancellations are not reported
        if (profileError != null && (profileError !is CancellationException || profileError is kotlinx.coroutines.TimeoutCancellationException)) {
            hw0.b(profileError, "$logTag(getUserProfile): ", "NonFatal", true)
        }
        coroutineContext.ensureActive()
        val profile = profileResult.getOrNull()
        val address = profile?.address
        val addressCountry = address?.countryCode
        val addressZip = address?.postalCode
        // The billing address needs both a non-blank country and a non-blank postal code; without
        // either, no address is sent, even if street or locality are present.
        val billingAddress = if (address != null && !addressCountry.isNullOrBlank() && !addressZip.isNullOrBlank()) {
            CardBillingDetails(
                country = addressCountry,
                zip = addressZip,
                state = address.administrativeArea,
                city = address.locality.takeUnless { it.isNullOrBlank() },
                street = address.streetName.takeUnless { it.isNullOrBlank() },
                phone = profile?.details?.phoneNumber,
            )
        } else {
            null
        }
        return CardTokenizationCustomer(
            billingDetails = billingAddress,
            profile = profile?.let { resolveBillingInfo(it) },
        )
    }

    /** Customer profile for the payment; `null` if any required field is missing. */
    suspend fun resolveBillingInfo(profile: Profile): CardCustomerProfile? {
        // First name, last name and user id must be non-blank or no profile is sent; a blank email
        // only becomes null.
        val details = profile.details ?: return null
        val firstName = details.firstName?.takeIf { it.isNotBlank() } ?: return null
        val lastName = details.lastName?.takeIf { it.isNotBlank() } ?: return null
        val email = details.email?.takeIf { it.isNotBlank() }
        // The merchant customer id is the signed-in user's id, so resolution fails when no user is
        // stored.
        val uid = commonPreferences.getCurrentUserId()?.value?.takeIf { it.isNotBlank() } ?: return null
        return CardCustomerProfile(
            firstName = firstName,
            lastName = lastName,
            email = email,
            merchantCustomerId = uid,
            dateOfBirth = details.dateOfBirth,
        )
    }
}
