package com.galtaria.app.common

import kotlinx.coroutines.Job

/**
 * The polling launches in the form the crypto asset screen's view model calls them: the view model
 * first, the load, then the state's setter (on the state) and getter. [launchPollingWithDefaults]
 * runs [launchPolling] under [key]; [pollCryptoPrice] polls the asset's price under the key
 * `CryptoPrice` (the one the view model cancels before a refresh), keeping the price shown while it
 * reloads.
 */
object ViewModelLaunchers {
    fun <S, T> launchPollingWithDefaults(
        viewModel: StatefulViewModel<S, *>,
        key: String,
        load: suspend () -> T,
        setLoadState: S.(LoadState<T>) -> S,
        getLoadState: (S) -> LoadState<T>,
        shouldIncrementInterval: Boolean = false,
    ): Job = viewModel.launchPolling(key, load, getLoadState, { state, loadState -> state.setLoadState(loadState) })

    fun <S, T> pollCryptoPrice(
        viewModel: StatefulViewModel<S, *>,
        load: suspend () -> T,
        setLoadState: S.(LoadState<T>) -> S,
        getLoadState: (S) -> LoadState<T>,
        dispatcherProvider: DispatcherProvider,
    ): Job = viewModel.launchPolling("CryptoPrice", load, getLoadState, { state, loadState -> state.setLoadState(loadState) },
        ignoreLoading = true)

    /**
     * Loads the next page of [pager] under the key [operationName] (the first page again when
     * [refresh]): the list's state ([getState], set through [mapper]) shows loading (with the refresh
     * indicator when [refresh]), then the pages loaded, or the error with the pages held before.
     */
    fun <S, Page : Any, Item : Any, Key : Any, Pages : PageResult<Page, Item, Key>> loadPaging(
        viewModel: StatefulViewModel<S, *>,
        operationName: String,
        pager: Paging<Page, Item, Key, Pages>,
        getState: (S) -> LoadState<Pages>,
        mapper: Function2<*, *, *>,
        refresh: Boolean,
        resultRefresh: Boolean,
        errorMessage: String,
    ): Job = viewModel.launchUnique(operationName) {
        // The list's reducer (a Java function of the state and its list's load state).
        @Suppress("UNCHECKED_CAST") val mapper = mapper as (S, LoadState<Pages>) -> S
        val held = getState(viewModel.currentState)
        viewModel.updateState { state: S -> mapper(state, LoadStateUtils.toLoading(getState(state), resultRefresh)) }
        runCatching { pager.loadNext(if (refresh) null else held.loadedValueOrNull) }
            .onSuccess { pages -> viewModel.updateState { state: S -> mapper(state, LoadState.Loaded(pages)) } }
            .onFailure { error ->
                if (error is kotlinx.coroutines.CancellationException && error !is kotlinx.coroutines.TimeoutCancellationException) throw error
                com.google.android.libraries.places.internal.hw0.b(error, errorMessage, "NonFatal", true)
                viewModel.updateState { state: S -> mapper(state, getState(state).failFrom(error)) }
            }
    }
}

/** [StatefulViewModel.sendEffect] under the name the crypto asset view model navigates by. */
fun <E> StatefulViewModel<*, E>.performNavigation(event: E) = sendEffect(event)

/** The value a load state holds (loaded, or kept while reloading or after a failure), as the crypto asset state reads it. */
fun <T> LoadState<T>.value(): T? = loadedValueOrNull

/** The state after [result]: its value loaded, or its error with the value held before kept shown. */
fun <T> LoadState<T>.transform(result: Result<T>): LoadState<T> =
    result.fold({ LoadState.Loaded(Present(it)) }, { failFrom(it) })
