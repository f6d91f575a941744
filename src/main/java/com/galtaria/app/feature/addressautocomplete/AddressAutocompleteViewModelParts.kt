package com.galtaria.app.feature.addressautocomplete

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** How a recorded failure is reported: as a non-fatal error (the app keeps running). */
enum class ErrorCategoryStrategy { NonFatal }

/** Records the failure with the app's error reporter, tagged with the strategy. */
fun Throwable.recordError(errorMessage: String, errorStrategy: ErrorCategoryStrategy) =
    hw0.b(this, errorMessage, errorStrategy.name, true)

/** The query's value as a read-only flow. */
internal fun <T> MutableStateFlow<T>.asState(): StateFlow<T> = asStateFlow()

/** Searches the suggestions for [query] (MakeAutocompleteRequest). */
internal suspend fun AddressAutocompleteViewModel.GetAddressListMaker(query: String) = MakeAutocompleteRequest(this, query)()

/** Clears a failed search (TryAgain): the suggestions show again. */
fun AddressAutocompleteViewModel.tryAgain() {
    launch { TryAgain(this@tryAgain)() }
}
