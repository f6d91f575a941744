/*
 * Backs a screen for entering a smart-send recipient by hand. It keeps the country, name, phone
 * and a ContactError in State, and emits SelectContact or OpenCountrySelector effects. When built
 * with a prefilled contact, it copies that contact's name and digits into state. Otherwise it
 * looks up a country in the background. doNext needs a country in state and passes phone and
 * country to phoneService.requestCode. On success it emits SelectContact; on failure it stores a
 * ContactError, which keeps canSubmit false.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.feature.sendcrypto.model.Name
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class ManualContactViewModel(
    data: ManualContactData,
    private val phoneService: PhoneRepository,
    private val countryService: CountryRepository,
    private val analytics: AnalyticsSink
) : StatefulViewModel<ManualContactViewModel.State, ManualContactViewModel.ContactEvent>(
    State()
) {

    data class State(
        val country: Country? = null,
        val name: ValidatedField<String?> = ValidatedField(null, null),
        val phone: String = "",
        val contactError: ContactError? = null
    ) {
        /**
         * Evaluated when each State is built, and every updateState copy builds a new one.
         * Example: a valid name, phone "555", a country and no error give true; any contactError
         * gives false.
         */
        val canSubmit: Boolean =
            name.valid && phone.isNotBlank() && country != null && contactError == null
    }

    sealed class ContactEvent {
        data class SelectContact(val contact: Contact) : ContactEvent()
        data object OpenCountrySelector : ContactEvent()
    }

    init {
        val contact = data.contact
        val contactError = data.contactError
        if (contact != null) {
            val name = ValidatedField(contact.name.value, null)
            // Keeps only digits, so "+1 (555) 010" becomes "1555010".
            val phone = contact.phoneNumber.value.filter { it.isDigit() }
            updateState { copy(name = name, phone = phone, contactError = contactError) }
            if (contactError != null) {
                // An error handed in with the data is reported to analytics once, at construction.
                trackContactError(contactError)
            }
        } else {
            // Runs only without a prefilled contact; if findCountry returns null, country stays
            // null and canSubmit stays false.
            launchJob {
                runCatching { countryService.findCountry() }
                    .onSuccess { country ->
                        if (country != null) {
                            updateState { copy(country = country) }
                        }
                    }
                    .onFailure { e ->
                        // Timeouts are reported, other cancellations are not
                        if (e !is CancellationException || e is TimeoutCancellationException) {
                            hw0.b(e, "Failed to get device country", "NonFatal", true)
                        }
                    }
            }
        }
    }

    fun onNameChange(name: String) = updateState(OnNameChangeCoroutine(name)::invoke)

    fun onPhoneChange(phone: String) = updateState(ManualContactPhoneChange(phone)::invoke)

    fun onCountrySelectorOpen() = sendEffect(ContactEvent.OpenCountrySelector)

    fun onNext() = launchJob { ManualContactNextAction(this@ManualContactViewModel)() }

    suspend fun doNext() {
        // Without a country nothing is requested and no effect or error is produced.
        val country = currentState.country ?: return
        runCatching { phoneService.requestCode(currentState.phone, country) }
            .onSuccess {
                sendEffect(
                    ContactEvent.SelectContact(
                        Contact(null, Name(currentState.name.value), it)
                    )
                )
            }.onFailure { e ->
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "ManualContactViewModel(createPhoneNumber): ", "NonFatal", true)

                    // Checked in order and case-insensitively: a message containing both words
                    // yields CountryNotSupportedError, and a null message falls through to
                    // GenericError.
                    val contactError: ContactError = when {
                        e.message?.contains("unsupported", true) == true ->
                            ContactError.CountryNotSupportedError
                        e.message?.contains("invalid", true) == true ->
                            ContactError.InvalidPhoneNumberError
                        else -> ContactError.GenericError
                    }
                    trackContactError(contactError)
                    updateState { copy(contactError = contactError) }
                }
            }
    }

    private fun trackContactError(contactError: ContactError) {
        // Every other ContactError, GenericError included, maps to 10001.
        val errorCode: Int = when (contactError) {
            ContactError.CountryNotSupportedError -> 10016
            ContactError.InvalidPhoneNumberError -> 10051
            else -> 10001
        }
        analytics.trackCustomEvent(DisplayedSmartSendRecipientError(errorCode = errorCode))
    }
}
