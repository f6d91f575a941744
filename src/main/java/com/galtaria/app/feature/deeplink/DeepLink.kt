/*
 * Lists the deep-link destinations as a sealed interface, so a when over DeepLink can be checked
 * for exhaustiveness and a new destination must be handled wherever one is matched. Destinations
 * without arguments are data objects, each a single value with a readable toString. Those with
 * arguments are data classes compared by their fields, except QuickRecover, a plain class whose
 * equality is by identity and whose toString does not print its fields. Argument types differ by
 * case: most are raw strings, and a few are typed as product codes, ids, enums or an Instant.
 */
package com.galtaria.app.feature.deeplink

import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.user.model.RestrictionReason
import kotlin.time.Instant

/**
 * A deep link parsed into one of the app's known destinations. The router hands it to the
 * DeepLinkResolver, which turns it into the main tab and the routes to open.
 */
sealed interface DeepLink {
    // The destinations DeeplinkParser produces: pages without arguments, then those with them.
    data object MaintenanceSmokeTestStart : DeepLink
    data object MaintenanceSmokeTestStop : DeepLink
    /**
     * A data object is equal to any instance of its own type, so matching by value works even on
     * an instance made elsewhere.
     */
    data object Today : DeepLink
    data object PortfolioReporting : DeepLink
    data object Portfolio : DeepLink
    data object Invest : DeepLink
    data object MarketplaceAutoInvest : DeepLink
    data object Marketplace : DeepLink
    data object UpdateThematicTerms : DeepLink
    data object ThematicDashboard : DeepLink
    data object ManagedPortfolioDashboard : DeepLink
    data object GaltaRiaCardEntry : DeepLink
    data object GaltaRiaCardDetails : DeepLink
    data object AlphaStrategies : DeepLink
    data object Expresso : DeepLink
    data object Profile : DeepLink
    data object ProfileKycSectorOfActivity : DeepLink
    data object Passkey : DeepLink
    data object ProfileSecurity : DeepLink
    data object ProfileAccountLevels : DeepLink
    data object SupportGetHelp : DeepLink
    data object SupportFaq : DeepLink
    data object SupportTickets : DeepLink
    data object ProfileNotifications : DeepLink
    data object ReverifyAccount : DeepLink
    data object TaxIdInputV2 : DeepLink
    data object TaxIdInput : DeepLink
    data object AutoInvestDashboard : DeepLink
    data object SupportGrant : DeepLink
    data object NotificationPreferences : DeepLink
    data object Notifications : DeepLink
    data object MysteryBox : DeepLink
    data object LoyaltyRank : DeepLink
    data object ActivationGift : DeepLink
    data object LoyaltyRanks : DeepLink
    data object Deposit : DeepLink
    data object EarnDashboard : DeepLink
    data object RewardsTickets : DeepLink
    data object Rewards : DeepLink
    data object TermsOfUse : DeepLink
    data object PlayStore : DeepLink

    /**
     * SafeUrl and DangerousUrl hold the same raw string; only the case itself records how the URL
     * was classified.
     */
    data class SafeUrl(val url: String) : DeepLink
    data class DangerousUrl(val url: String) : DeepLink
    /**
     * The primary constructor has no defaults, so yieldLearnMore must be given; the no-argument
     * one sets it to false.
     */
    data class AccountCrypto(val currencyCode: String, val yieldLearnMore: Boolean) : DeepLink {
        // The minimum-amount errors' buy and stake open BORG's account.
        constructor() : this("BORG", false)
    }
    data class AccountCryptoEarnStrategy(val startEarnProductCode: String, val earnWalletEntryId: String) : DeepLink
    data class AccountFiat(val currencyCode: String) : DeepLink
    data class AccountThematic(val ccy: String) : DeepLink
    data class SmartCash(val code: String) : DeepLink
    data class MarketplaceCategory(val category: String) : DeepLink
    data class MarketplaceCryptoProduct(val code: String) : DeepLink
    data class MarketplaceThematicProduct(val code: String, val buy: Boolean) : DeepLink
    /**
     * This case is keyed by a CoinGecko id string, not by a ProductCode like SmartSend.
     */
    data class PriceAlert(val coinGeckoId: String) : DeepLink
    data class ThematicAutomation(val code: String) : DeepLink
    /**
     * All six fields may be null and stay as text; amounts, percentages and precision are not
     * parsed here.
     */
    data class TriggerOrderCreation(val sellCurrencyCode: String?, val buyCurrencyCode: String?, val buyAmount: String?, val takeProfitPercentage: String?, val stopLossPercentage: String?, val pricePrecision: String?) : DeepLink
    data class TriggerOrderDetails(val id: String) : DeepLink
    /**
     * Any of the three may be null, so a link may name only one side of the exchange or no amount.
     */
    data class Exchange(val fromCurrencyCode: String?, val toCurrencyCode: String?, val fromAmount: String?) : DeepLink
    data class GaltaRiaCardThreeDSChallenge(val cardId: String, val challengeId: String) : DeepLink
    data class AlphaTransaction(val alphaWalletId: String, val transactionId: String) : DeepLink
    data class AlphaStrategy(val alphaWalletId: String) : DeepLink
    data class ExpressoVaultTransaction(val vaultId: String, val transactionId: String) : DeepLink
    data class ExpressoVault(val vaultId: String) : DeepLink
    /**
     * consentId defaults to null, so a link can carry only the questionnaire id.
     */
    data class Questionnaire(val questionnaireId: String, val consentId: String? = null) : DeepLink
    data class WebLogin(val challenge: String) : DeepLink
    data class WebExchange(val orderId: String) : DeepLink
    data class WebLoginApproval(val requestId: String) : DeepLink
    data class TransactionDetails(val txRef: String) : DeepLink
    data class MissingConsent(val consentType: UserConsentType) : DeepLink
    data class SupportSuspiciousActivity(val reason: RestrictionReason) : DeepLink
    /**
     * The date is a kotlin.time.Instant, a point in time rather than a calendar day.
     */
    data class SupportTicketByDate(val date: Instant) : DeepLink
    /**
     * Articles are keyed by a Long, whereas SupportTicket takes its id as a String.
     */
    data class SupportArticle(val articleId: Long) : DeepLink
    data class SupportTicket(val ticketId: String) : DeepLink
    data class AutoInvestCalculator(val valueProposition: String, val timeframe: String, val amount: String?, val frequency: String?) : DeepLink
    data class AutoInvest(val agentId: AutoInvestId) : DeepLink
    data class SupportGrantTransaction(val transactionId: String) : DeepLink
    data class SmartSend(val currencyCode: ProductCode, val request: SendCryptoRequest) : DeepLink
    data class EarnStrategy(val code: String) : DeepLink
    data class EarnStrategies(val asset: String) : DeepLink
    /**
     * As a plain class, two QuickRecover values with the same fields are not equal, and printing
     * one shows no mnemonic or email.
     */
    class QuickRecover(val mnemonic: String, val email: String, val version: String) : DeepLink
    data class Story(val storyId: StoryId) : DeepLink
    data class SocialContentArticle(val contentId: SocialContentId) : DeepLink
}
