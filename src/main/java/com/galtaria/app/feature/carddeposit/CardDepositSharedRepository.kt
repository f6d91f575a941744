/*
 * Implements CardDepositDataSource by calling card-deposit endpoints through Api directly and
 * handing settings, verification, execution and card loading to tokenProvider, while any
 * PlatformPayService member not overridden here is forwarded to remoteSource by delegation. Card
 * lists are fetched with a GET and mapped to domain models, and deposit info comes from a POST of
 * the amount and payment method. observeDepositInfo wraps tokenize in a flow on the IO dispatcher
 * and turns its outcomes into LoadState values. selectDefaultCard combines the stored default card
 * id with the fetched card list.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.tooling.w
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.api.CardDepositInfoRequest
import com.galtaria.app.feature.carddeposit.api.CardDepositInfoResponse
import com.galtaria.app.feature.carddeposit.api.UserPaymentCardsResponse
import com.galtaria.app.feature.carddeposit.api.toCardDepositInfo
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.UserPaymentCards
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

class CardDepositSharedRepository(
    private val remoteSource: PlatformPayService,
    private val tokenProvider: CardDepositRepository2,
    private val dispatchers: DispatcherProvider,
) : CardDepositDataSource,
    PlatformPayService by remoteSource {

    override suspend fun fetchUserCards(): UserPaymentCards {
        // Sends no query parameters, headers or body and passes LoginEncryptedSession; the untyped
        // result is cast, and because generics are erased only the ApiResponse type itself is
        // checked at runtime.
        val response = Api.request<ApiResponse<UserPaymentCardsResponse>, Unit>(
            HttpMethod.Get,
            "/v2/card-deposit/cards",
            typeInfo<ApiResponse<UserPaymentCardsResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptySet(),
        ) as ApiResponse<UserPaymentCardsResponse>
        return response.data.toDomain()
    }

    override suspend fun tokenize(
        amount: Money,
        method: CardDepositPaymentMethod,
    ): CardDepositInfo {
        // The request body carries the amount as its display string and the method as its API
        // string; the result is cast the same way as in fetchUserCards.
        val response = Api.send<ApiResponse<CardDepositInfoResponse>, CardDepositInfoRequest>(
            HttpMethod.Post,
            "/v2/card-deposit/deposit-info",
            typeInfo<ApiResponse<CardDepositInfoResponse>>(),
            typeInfo<CardDepositInfoRequest>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            CardDepositInfoRequest(
                amount = amount.toDisplayString(),
                method = method.toApiString(),
            ),
            "",
        ) as ApiResponse<CardDepositInfoResponse>
        return toCardDepositInfo(response.data)
    }

    override fun observeDepositInfo(
        amount: Money,
        method: CardDepositPaymentMethod,
    ): Flow<LoadState<CardDepositInfo>> {
        // The first lambda wraps each CardDepositInfo as Loaded, the second maps a Throwable to a
        // failure state with a null second argument, the third ignores the Result and checks the
        // collector's isActive, and the fourth runs tokenize; flowOn moves this upstream work onto
        // the IO dispatcher.
        return flow {
            // Keeps polling for as long as the collecting coroutine is active
            w.c(
                { info: CardDepositInfo -> emit(LoadState.Loaded(info)) },
                { error: Throwable -> emit(LoadStateUtils.failureOf(error, null)) },
                { _: Result<CardDepositInfo> -> coroutineContext.isActive },
                { tokenize(amount, method) },
            )
        }.flowOn(dispatchers.io)
    }

    /**
     * Only forwards the card id to tokenProvider.verifyDeposit and returns nothing.
     */
    override suspend fun fetchTokenizedCard(cardId: String) {
        tokenProvider.verifyDeposit(cardId)
    }

    override suspend fun submitExecution(productCode: String) {
        tokenProvider.executeDeposit(productCode)
    }

    /**
     * The settings value is read before loadUserCards runs, so the returned id is the one stored
     * beforehand; the cast throws ClassCastException if fetchSettings returns a non-null value
     * that is not a String.
     */
    override suspend fun refreshUserCards(): String? {
        val cardId = tokenProvider.fetchSettings() as String?
        tokenProvider.loadUserCards()
        return cardId
    }

    override suspend fun selectDefaultCard(): PaymentCard? {
        val defaultCardId = tokenProvider.fetchSettings()
        // A failed card fetch yields null instead of throwing, so no card is selected when the
        // list cannot be loaded; a cancelled one (a newer fetch took its place) stays cancelled.
        val cards = runCatching { fetchUserCards() }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.cards ?: return null
        // Prefers the card whose id matches the stored default, else the first card, and an empty
        // list gives null. For example, ids [a, b] with default b select b, while default c
        // selects a.
        return cards.firstOrNull { it.cardId == defaultCardId } ?: cards.firstOrNull()
    }
}
