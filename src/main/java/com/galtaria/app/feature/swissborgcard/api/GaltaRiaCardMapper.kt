/*
 * Converts card API responses into the card feature's domain models. toOverview builds the full
 * overview by calling toBalance for both balances, toUserCurrencies for the currency settings and
 * toCardStatus for the status string. Each API string code is matched against an enum member's
 * apiValue, and any code with no match becomes that enum's Unknown member instead of raising an
 * error. All mappers except toCardStatus are suspend functions, so they must be called from a
 * coroutine.
 */
package com.galtaria.app.feature.swissborgcard.api

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.swissborgcard.model.CardApplicationStatus
import com.galtaria.app.feature.swissborgcard.model.CardKind
import com.galtaria.app.feature.swissborgcard.model.CardStatus
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccountModel
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardAccounts
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardActions
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardOverview
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardThreeDSChallengeDetails
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import kotlin.time.Instant

internal object GaltaRiaCardMapper {

suspend fun toChallengeDetails(response: ChallengeDetailsResponse) = GaltaRiaCardThreeDSChallengeDetails(
    challengeId = response.challenge_id,
    status = when (response.status) {
        // Branches are checked top to bottom and the first match wins. A status that matches none
        // of the five apiValues becomes Unknown.
        CardApplicationStatus.Approved.apiValue -> CardApplicationStatus.Approved
        CardApplicationStatus.Expired.apiValue -> CardApplicationStatus.Expired
        CardApplicationStatus.Invalid.apiValue -> CardApplicationStatus.Invalid
        CardApplicationStatus.Pending.apiValue -> CardApplicationStatus.Pending
        CardApplicationStatus.Rejected.apiValue -> CardApplicationStatus.Rejected
        else -> CardApplicationStatus.Unknown
    },
    createdAt = Instant.parse(response.created_at),
    expiresAt = Instant.parse(response.expires_at),
    merchantName = response.merchant_name,
    merchantLogo = response.merchant_logo?.let { UrlImage(it) },
    cardId = response.card_id,
    cardLastFourDigits = response.card_last_four_digits,
    amount = response.amount.toDomain(),
)

suspend fun toAccounts(response: GaltaRiaCardAccountsResponse) = GaltaRiaCardAccounts(
    accounts = response.accounts.map { it.toDomain() },
)

/**
 * Wraps one product and its balance. toOverview calls this once for the crypto balance and once
 * for the fiat balance.
 */
suspend fun toBalance(response: GaltaRiaCardBalanceResponse) = GaltaRiaCardAccountModel(
    product = response.product.toDomain(),
    balance = response.balance.toDomain(),
)

suspend fun toOverview(response: GaltaRiaCardOverviewResponse) = GaltaRiaCardOverview(
    cardId = response.card_id,
    lastFourDigits = response.last_four_digits,
    primaryAccountIdentifier = response.primary_account_identifier,
    status = response.status.toCardStatus(),
    cryptoBalance = toBalance(response.crypto_balance),
    fiatBalance = toBalance(response.fiat_balance),
    actions = with(response.actions) {
        // Inside with(response.actions), the three flags are read unqualified and copied over
        // unchanged.
        GaltaRiaCardActions(
            canToggleDetails = can_toggle_details,
            canToggleFreeze = can_toggle_freeze,
            canTopUp = can_top_up,
        )
    },
    userCurrencies = toUserCurrencies(response.user_currencies),
    cardKind = when (response.card_kind) {
        // Any card_kind other than the Regular or PartnerLimited apiValue becomes
        // CardKind.Unknown.
        CardKind.Regular.apiValue -> CardKind.Regular
        CardKind.PartnerLimited.apiValue -> CardKind.PartnerLimited
        else -> CardKind.Unknown
    },
    storyBannerId = response.story_banner_id,
    embossedName = response.embossed_name,
)

suspend fun toUserCurrencies(response: GaltaRiaCardUserCurrenciesResponse) = GaltaRiaCardUserCurrencies(
    mainCurrency = CurrenciesCacheService.getCurrency(response.main_currency),
    backupCurrencies = response.backup_currencies.map { CurrenciesCacheService.getCurrency(it) },
)

/**
 * The match is exact and case-sensitive, so a code that differs only in letter case still becomes
 * CardStatus.Unknown.
 */
fun String.toCardStatus() = when (this) {
    CardStatus.Active.apiValue -> CardStatus.Active
    CardStatus.Inactive.apiValue -> CardStatus.Inactive
    CardStatus.Frozen.apiValue -> CardStatus.Frozen
    CardStatus.Blocked.apiValue -> CardStatus.Blocked
    CardStatus.Terminated.apiValue -> CardStatus.Terminated
    else -> CardStatus.Unknown
}
}
