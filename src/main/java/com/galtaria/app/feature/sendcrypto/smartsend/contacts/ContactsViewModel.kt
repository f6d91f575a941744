/*
 * Loads device contacts into screen state based on a permission status, filters them by a search
 * query, and checks a chosen contact's number. doRefresh moves the state from Idle to NoPermission
 * or CanAccess, which starts as loading and then becomes Loaded or Failed. validatePhoneNumber
 * only sends one-off view effects. Both methods drop plain cancellation but report timeouts and
 * other errors.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.stripDiacritics
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.feature.sendcrypto.model.PhoneContact
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.cancellation.CancellationException

class ContactsViewModel(
  private val contactsSource: ContactResolver,
  private val phoneRepository: PhoneRepository,
  private val analytics: AnalyticsSink,
) :
  StatefulViewModel<ContactsViewModel.State, ContactsViewModel.ViewEffect>(
    State()
  ) {

  data class State(
    val contacts: AccessState = AccessState.Idle,
  ) {
    /**
     * True only when access is granted and the list has finished loading; Idle, NoPermission,
     * loading and failed states all give false.
     */
    val isLoaded = (contacts as? AccessState.CanAccess)?.contacts is LoadState.Loaded
    /**
     * Empty outside CanAccess, so reducers can read query without checking the access state first.
     */
    val query: String = (contacts as? AccessState.CanAccess)?.query ?: ""
  }

  /** Use to show components on specific [LoadState]s */
  sealed class AccessState {
    data object Idle : AccessState()
    data object NoPermission : AccessState()
    data class CanAccess(
      val contacts: LoadState<List<PhoneContact>>,
      val query: String
    ) : AccessState() {
      /**
       * Computed once when the object is built, so a new query or list needs a new CanAccess; the
       * result is empty until the list is loaded.
       */
      val filteredContacts: List<PhoneContact> = run {
        if (contacts !is LoadState.Loaded) {
          return@run emptyList()
        }
        if (query.isEmpty()) {
          return@run contacts.value
        } else {
          // Spaces are removed from the query, names and numbers, and matching ignores case, so
          // "55 51" matches "555 1234"; stripDiacritics runs on the query and on names but not on
          // numbers.
          val queryWithoutSpacesAndAccents =
            query.stripDiacritics().replace(" ", "")
          return@run contacts.value.filter {
            it.name.value
              .stripDiacritics()
              .replace(" ", "")
              .contains(queryWithoutSpacesAndAccents, ignoreCase = true)
                || it.phoneNumber.value
              .replace(" ", "")
              .contains(queryWithoutSpacesAndAccents, ignoreCase = true)
          }
        }
      }
    }
  }

  sealed class ViewEffect {
    data object ShowPermissionRationale : ViewEffect()
    /**
     * The phone number of the selected contact was accepted
     */
    data class SelectContact(val phoneContact: PhoneContact) : ViewEffect()
    data class EditContact(
      val phoneContact: PhoneContact,
      val contactError: ContactError,
    ) : ViewEffect()
  }

  suspend fun doRefresh(permission: ContactsPermissionStatus) {
    if (!permission.hasPermission) {
      updateState { copy(contacts = AccessState.NoPermission) }
      // The rationale is shown only when permission was never requested; after a request, a
      // missing permission just leaves NoPermission.
      if (!permission.requested) {
        sendEffect(ViewEffect.ShowPermissionRationale)
      }
      return
    }

    // Entering the loading state resets the query to empty before the fetch starts.
    updateState {
      copy(
        contacts =
        AccessState.CanAccess(
          contacts = LoadStateUtils.toLoadingNoRefresh(null),
          query = ""
        )
      )
    }
    val result = runCatching {
      contactsSource.getContacts()
    }
    result.onSuccess { values ->
      updateState {
        // Here query is the current state's query, so text typed while the list was loading is
        // kept.
        copy(contacts = AccessState.CanAccess(contacts = LoadState.Loaded(values), query = query))
      }
    }
    // runCatching also catches cancellation, so a plain cancel skips the next block and leaves the
    // list in its loading state.
    val ex = result.exceptionOrNull()
    // Cancellation is not reported, except for timeouts
    if (ex != null && (ex !is CancellationException || ex is TimeoutCancellationException)) {
      hw0.b(ex, "ContactsViewModel(getContacts): ", "NonFatal", true)
      updateState {
        copy(contacts = AccessState.CanAccess(contacts = LoadState.Failed(ex), query = query))
      }
    }
  }

  /**
   * Requests a code for the contact's number with no activity; success sends SelectContact, and a
   * reported failure sends EditContact with a mapped error.
   */
  suspend fun validatePhoneNumber(contact: PhoneContact) {
    val result = runCatching {
      phoneRepository.requestCode(contact.phoneNumber.value, activity = null)
      contact
    }
    result.onSuccess {
      sendEffect(ViewEffect.SelectContact(it))
    }
    val ex = result.exceptionOrNull()
    // Cancellation is not reported, except for timeouts
    if (ex != null && (ex !is CancellationException || ex is TimeoutCancellationException)) {
      hw0.b(ex, "ContactsViewModel(phone number validation): ", "NonFatal", true)
      // Messages are matched ignoring case and "invalid" is tested first, so "Invalid or
      // unsupported" gives InvalidPhoneNumberError; any other message, or none, gives
      // GenericError.
      val error = when {
        ex.message?.contains("invalid", true) == true -> ContactError.InvalidPhoneNumberError
        ex.message?.contains("unsupported", true) ==
          true -> ContactError.CountryNotSupportedError
        else -> ContactError.GenericError
      }
      sendEffect(ViewEffect.EditContact(contact, error))
    }
  }
}
