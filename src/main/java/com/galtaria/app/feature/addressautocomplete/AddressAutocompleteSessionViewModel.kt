/*
 * Runs one address search session: text typed into queryInput is debounced and handed, with this
 * view model, to an AutocompleteRequest that fetches suggestions for the session's search type.
 * State carries the results as a LoadState list, and Event carries the chosen address onward.
 */
package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.model.AutocompleteAddress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.EmptyCoroutineContext

public class AddressAutocompleteSessionViewModel(
  public final val session: AddressSearchType,
  public final val repository: AddressAutocompleteDataSource,
) : StatefulViewModel<AddressAutocompleteSessionViewModel.State, AddressAutocompleteSessionViewModel.Event>(State()) {
  public final val queryInput: TextInputState

  init {
    // Assigned before the observer launches, since that coroutine reads queryInput.
    queryInput = TextInputState()
    launchTracked(
        key = "observe_query",
        context = EmptyCoroutineContext,
        start = CoroutineStart.DEFAULT
    ) {
        // A query is fetched only after 200 ms without a newer value; collectLatest cancels only
        // this launching block, and the fetch runs as its own tracked job under a fixed key.
        queryInput.value.debounce(200L).collectLatest { query ->
            launchTracked(
                key = "get_address_list",
                context = EmptyCoroutineContext,
                start = CoroutineStart.DEFAULT
            ) {
                AutocompleteRequest(this@AddressAutocompleteSessionViewModel, query).fetch()
            }
        }
    }
  }

  public sealed class Event {
    public data class NavigateToNextScreen(
      public final val address: Address?,
    ) : Event()
  }

  public data class State(
    public final val screenState: LoadState<List<AutocompleteAddress>> = LoadState.Loaded(emptyList()),
  )
}
