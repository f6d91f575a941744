/*
 * Extension helpers that start a StatefulViewModel's loading, paging and price polling as
 * coroutines grouped under a string key. Each one first builds its block through executeBlock,
 * pageBlock or loadBlock. It then hands the block to launchUnique, or, when cancelExisting is set,
 * to launchTracked with an empty coroutine context. poll keeps a LoadState in the UI state in step
 * with each price fetch, reading and writing it through the caller's getter and updater.
 */
package com.galtaria.app.common

import androidx.compose.runtime.tooling.c
import kotlinx.coroutines.Job

/**
 * Passes an empty onStart, so the state is not changed before the block runs.
 */
internal fun <S : UiState, A : UiAction> StatefulViewModel<S, A>.launchPolling(
    groupKey: String,
    clearGroupError: (S.() -> S)?,
    onSuccess: suspend () -> Unit,
    runAction: (ErrorContext, Throwable) -> Unit,
    emitGroupError: (S.() -> S)?,
    requestKey: String? = null,
) {
    launchUnique(
        groupKey = groupKey,
        block =
            executeBlock(
                requestKey = requestKey,
                runAction = runAction,
                onSuccess = onSuccess,
                clearGroupError = clearGroupError,
                emitGroupError = emitGroupError,
                onStart = { },
            ),
    )
}

@Suppress("LongParameterList")
internal fun <Item : Any, S : UiState, A : UiAction, TPage : Any, TExtra : PageResult<TPage, Item, TPageKey>, TPageKey : Any> StatefulViewModel<S, A>.loadPaging(
    groupKey: String,
    pager: Paging<TPage, Item, TPageKey, TExtra>,
    clearError: S.() -> S,
    onPageSuccess: (pageNumber: Int, isCachePage: Boolean) -> Unit,
    bypassCache: Boolean,
    requestKey: String? = null,
    cancelExisting: Boolean,
): Job {
    // clearError is handed to pageBlock as its onError handler.
    val pageOperation =
        pageBlock(
            requestKey = requestKey,
            onPageSuccess = onPageSuccess,
            onError = clearError,
            pager = pager,
            bypassCache = bypassCache,
        )
    // The launched Job is returned so the caller can follow or cancel the paging load.
    return if (cancelExisting) {
        launchTracked(
            groupKey = groupKey,
            dispatcher =
                kotlin.coroutines.EmptyCoroutineContext,
            block = pageOperation,
        )
    } else {
        launchUnique(
            groupKey = groupKey,
            block = pageOperation,
        )
    }
}

@Suppress("LongParameterList")
internal fun <S : UiState, A : UiAction> StatefulViewModel<S, A>.launchPollingWithDefaults(
    groupKey: String,
    onStart: S.() -> S,
    clearError: S.() -> S,
    runAction: ErrorContext.(Throwable) -> Unit,
    onSuccess: suspend () -> Unit = {},
    emitGroupError: S.(ErrorInfo?) -> S = { this },
    requestKey: String? = null,
    cancelExisting: Boolean = false,
) {
    // Built before the branch so both launch paths run the same block.
    val operation =
        loadBlock(
            requestKey = requestKey,
            runAction = runAction,
            onSuccess = onSuccess,
            clearError = clearError,
            onStart = onStart,
            emitGroupError = emitGroupError,
        )
    if (cancelExisting) {
        launchTracked(
            groupKey = groupKey,
            dispatcher =
                kotlin.coroutines.EmptyCoroutineContext,
            block = operation,
        )
        // Returning here keeps the operation from also going through launchUnique.
        return
    }
    launchUnique(
        groupKey = groupKey,
        block = operation,
    )
}

/**
 * The getter and updater let this function work without knowing where the state stores the price.
 */
internal fun <S : UiState, A : UiAction, TCryptoPrice> StatefulViewModel<S, A>.poll(
    loadPrice: suspend () -> TCryptoPrice,
    getPriceDataReference: (S) -> LoadState<TCryptoPrice>,
    updatePriceData: (S, LoadState<TCryptoPrice>) -> S,
    dispatcherProvider: DispatcherProvider,
) {
    // Runs on the io dispatcher under the fixed CRYPTO_PRICE_GROUP key.
    launchUnique(
        groupKey = CRYPTO_PRICE_GROUP,
        dispatcher = dispatcherProvider.io,
    ) {
        // Stays true until the first successful price, so toLoading gets true before that and
        // false afterwards.
        var isFirstLoad = true
        // A failure builds the new LoadState from the current one with failFrom instead of
        // replacing it outright.
        c(
            onSuccess = { price ->
                updateState { updatePriceData(it, LoadState.Loaded(price)) }
                isFirstLoad = false
            },
            onError = { error ->
                updateState { updatePriceData(it, getPriceDataReference(it).failFrom(error)) }
            },
            // Each attempt marks the price as loading before fetching it.
            block = {
                updateState { updatePriceData(it, getPriceDataReference(it).toLoading(isFirstLoad)) }
                loadPrice()
            },
        )
    }
}

private const val CRYPTO_PRICE_GROUP = "CryptoPrice"
