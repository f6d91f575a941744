/*
 * Turns an incoming link string into a DeepLink destination, or into null when it cannot be used.
 * The parse function first unwraps Adjust tracking links to the deep link they carry. It then
 * rewrites the custom galtaria scheme into an https galtaria.com URL under the /wa/ path. Links
 * that do not start with the galtaria.com or galtaria-stage.com /wa/ prefix become SafeUrl or
 * DangerousUrl, depending on their host. For the rest, the path after the prefix is split into
 * segments, and a large when on the second segment picks the screen; deeper segments and query
 * parameters fill in its fields.
 */
package com.galtaria.app.feature.deeplink

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.encodeURLPath
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.profile.model.UserConsentType
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.Name
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.user.model.RestrictionReason
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Stateless singleton, so parse can be called from any caller without setup or ordering
 * constraints.
 */
object DeeplinkParser {

    /**
     * Matches http or https links whose host is exactly four lowercase letters or digits followed
     * by .adj.st. Because it is used with containsMatchIn, the pattern can also match text in the
     * middle of a longer URL string.
     */
    private val adjLinkPattern = Regex("http[s]?://[a-z0-9]{4}\\.adj\\.st/?(.*)")
    /**
     * Compared only against the last two host labels of links that fall outside the /wa/ prefixes,
     * to choose between SafeUrl and DangerousUrl.
     */
    private val trustedHosts = listOf("galtaria.com", "galtaria-stage.com", "galtaria.io")

    /**
     * Parses a URI into a DeepLink or null
     */
    @OptIn(ExperimentalTime::class, ExperimentalEncodingApi::class)
    fun parse(uri: String?): DeepLink? {
        // A null input returns null right away, so the rest of the function works on a non-null
        // string.
        if (uri == null) {
            return null
        }

        // Any string that Ktor's Url constructor rejects becomes null here instead of throwing to
        // the caller.
        val url = runCatching { Url(uri) }.getOrNull() ?: return null

        // Adjust might forward generic links to our production domains / deep links. Fetch real deep link and parse that.
        val deepLink = if (adjLinkPattern.containsMatchIn(url.toString())) {
            // The inner link comes from the adj_deep_link query parameter. If that parameter is
            // missing or does not parse, the outer Adjust URL is kept. Its host, for example
            // abcd.adj.st, reduces to adj.st, which is not in trustedHosts, so it ends up as
            // DangerousUrl.
            url.parameters["adj_deep_link"]?.let {
                runCatching { Url(it) }.getOrNull()
            } ?: url
        } else {
            url
        }

        val urlString = when (deepLink.protocol.name) {
            "galtaria" -> URLBuilder(deepLink).apply {
                protocol = URLProtocol.HTTPS
                host = "galtaria.com"
                // Each segment is URL-path-encoded before being set as an encoded segment, so
                // characters in the custom-scheme path stay escaped in the rebuilt string.
                encodedPathSegments = listOf("wa").plus(pathSegments).map { it.encodeURLPath() }
            }.build()

            "https" -> deepLink

            else -> return null
        }.toString()

        if (!urlString.startsWith("https://galtaria.com/wa/") &&
            !urlString.startsWith("https://galtaria-stage.com/wa/")
        ) {
            // Not a galtaria.com URL
            val mainHost = deepLink.host.lowercase().split(".").takeLast(2).joinToString(".")
            // The host check keeps the last two dot-separated labels, lowercased. For example,
            // shop.galtaria.io reduces to galtaria.io and becomes SafeUrl, while
            // galtaria.io.example.net reduces to example.net and becomes DangerousUrl.
            return if (mainHost in trustedHosts) {
                DeepLink.SafeUrl(urlString)
            } else {
                DeepLink.DangerousUrl(urlString)
            }
        }

        // Removing both prefixes one after the other is fine, because at most one of them can
        // match a given string.
        val cleanedUriString =
            urlString
                .removePrefix("https://galtaria.com/wa/")
                .removePrefix("https://galtaria-stage.com/wa/")
        val cleanedUriList =
            cleanedUriString.split("?")[0].split("/")
        // Query parameters are read from the unwrapped deep link, so values on an Adjust wrapper
        // itself are not used.
        val parameters = deepLink.parameters

        // Returns null for an index past the last segment. This null is what many branches below
        // use to tell a missing segment from a present one.
        fun List<String>.segment(index: Int): String? {
            return getOrNull(index)?.split("?")?.getOrNull(0)
        }

        // The maintenance smoke-test commands are the only routes read from segment 0. They are
        // checked before the main dispatch on segment 1.
        if (cleanedUriList.segment(0) == "start-maintenance-smoke-test") {
            return DeepLink.MaintenanceSmokeTestStart
        }

        if (cleanedUriList.segment(0) == "stop-maintenance-smoke-test") {
            return DeepLink.MaintenanceSmokeTestStop
        }

        // Routing is keyed on segment 1. Apart from the smoke-test checks above, segment 0 is
        // never inspected, so any value there works. Unknown keys fall to the final else and give
        // null.
        return when (cleanedUriList.segment(1)) {
            "today" -> DeepLink.Today

            "portfolio" -> when (cleanedUriList.segment(2)) {
                "reporting" -> DeepLink.PortfolioReporting
                else -> DeepLink.Portfolio
            }

            "account" -> cleanedUriList.segment(2)?.let { currencyType ->
                when (currencyType) {
                    "crypto" -> {
                        // Any crypto balance code other than yield opens that currency's account.
                        // A missing segment gives an empty currency code rather than null.
                        when (val balanceCode = cleanedUriList.segment(3).orEmpty()) {
                            "yield" -> {
                                val yieldWalletCode = cleanedUriList.segment(4).orEmpty()
                                // Apart from learn, segment 4 names an earn wallet. For example,
                                // BTCDEFI gives startEarnProductCode BTC and earnWalletEntryId
                                // PI.BTCDEFI. A missing segment gives an empty code and the entry
                                // id PI.
                                when (yieldWalletCode) {
                                    "learn" -> DeepLink.AccountCrypto(
                                        currencyCode = cleanedUriList.segment(5).orEmpty(),
                                        yieldLearnMore = true,
                                    )

                                    else -> DeepLink.AccountCryptoEarnStrategy(
                                        startEarnProductCode = yieldWalletCode.removeSuffix("DEFI"),
                                        earnWalletEntryId = "PI." + yieldWalletCode,
                                    )
                                }
                            }

                            else -> {
                                DeepLink.AccountCrypto(
                                    currencyCode = balanceCode,
                                    yieldLearnMore = false,
                                )
                            }
                        }
                    }

                    "fiat" -> DeepLink.AccountFiat(
                        currencyCode = cleanedUriList.segment(3).orEmpty(),
                    )

                    "thematic" -> DeepLink.AccountThematic(ccy = cleanedUriList.segment(3).orEmpty())

                    else -> null
                }
            }

            "smart_cash" -> cleanedUriList.segment(2)?.let {
                // Without a code segment, smart_cash yields null instead of a default screen.
                DeepLink.SmartCash(code = it)
            }

            "invest" -> when (cleanedUriList.segment(2)) {
                // Only a bare invest path opens Invest. Any extra segment, even the empty one left
                // by a trailing slash, gives null.
                null -> DeepLink.Invest
                else -> null
            }

            "marketplace" -> when (cleanedUriList.segment(2)) {
                "category" -> cleanedUriList.segment(3)?.let {
                    // The marketplace product and category routes below need segment 3 and give
                    // null without it. Unknown sub-routes fall back to the Marketplace root.
                    DeepLink.MarketplaceCategory(it)
                }

                "crypto" -> cleanedUriList.segment(3)?.let {
                    DeepLink.MarketplaceCryptoProduct(it)
                }

                "thematic" -> cleanedUriList.segment(3)?.let {
                    // buy is true only when the buy query parameter is exactly the string true.
                    DeepLink.MarketplaceThematicProduct(
                        code = it,
                        buy = parameters["buy"] == "true",
                    )
                }

                "auto_invest" -> DeepLink.MarketplaceAutoInvest

                "price_alerts" -> cleanedUriList.segment(3)?.let {
                    // Segment 3 is passed through as coinGeckoId without any check.
                    DeepLink.PriceAlert(coinGeckoId = it)
                }

                else -> DeepLink.Marketplace
            }

            "thematic" -> when (cleanedUriList.segment(2)) {
                "automation" -> cleanedUriList.segment(3)?.let {
                    // Automation needs an id segment. A tncs link opens the terms update only when
                    // segment 3 is update.
                    DeepLink.ThematicAutomation(it)
                }

                "tncs" -> when (cleanedUriList.segment(3)) {
                    "update" -> DeepLink.UpdateThematicTerms
                    else -> null
                }

                else -> DeepLink.ThematicDashboard
            }

            "trigger_orders" -> when (cleanedUriList.segment(2)) {
                "create" -> {
                    // Segment 3 holds sell and buy codes joined by a dash, so BTC-EUR gives sell
                    // BTC and buy EUR. If the segment is missing, both codes are null but a
                    // creation link is still returned.
                    val sellAndBuyCurrencies = cleanedUriList.segment(3)?.split("-")
                    DeepLink.TriggerOrderCreation(
                        sellCurrencyCode = sellAndBuyCurrencies?.getOrNull(0),
                        buyCurrencyCode = sellAndBuyCurrencies?.getOrNull(1),
                        buyAmount = parameters["amount"],
                        takeProfitPercentage = parameters["takeProfit"],
                        stopLossPercentage = parameters["stopLoss"],
                        pricePrecision = parameters["triggerEntry"],
                    )
                }

                else -> {
                    // Any other trigger_orders path is read as sell/buy, so trigger_orders/BTC/EUR
                    // gives the id BTC/EUR. If either segment is missing, the result is null.
                    val sellCurrencyCode = cleanedUriList.segment(2)
                    val buyCurrencyCode = cleanedUriList.segment(3)
                    if (sellCurrencyCode == null || buyCurrencyCode == null) {
                        null
                    } else {
                        // Exchange splits segment 2 on a dash and blanks become null. For example,
                        // -EUR gives from null and to EUR, and a missing segment leaves both null.
                        DeepLink.TriggerOrderDetails(
                            id = "${sellCurrencyCode}/$buyCurrencyCode",
                        )
                    }
                }
            }

            "managed_portfolio" -> DeepLink.ManagedPortfolioDashboard

            "exchange" -> DeepLink.Exchange(
                fromCurrencyCode = cleanedUriList.segment(2)?.split("-")
                    ?.getOrNull(0)?.takeIf { it.isNotBlank() },
                toCurrencyCode = cleanedUriList.segment(2)?.split("-")
                    ?.getOrNull(1)?.takeIf { it.isNotBlank() },
                fromAmount = parameters["amount"],
            )

            "sb_card" -> when (cleanedUriList.segment(2)) {
                "entry" -> DeepLink.GaltaRiaCardEntry

                "details" -> DeepLink.GaltaRiaCardDetails

                "challenge" ->
                    parameters["cardId"]?.let { cardId ->
                        parameters["challengeId"]?.let { challengeId ->
                            DeepLink.GaltaRiaCardThreeDSChallenge(
                                cardId = cardId,
                                challengeId = challengeId,
                            )
                        }
                    }

                else -> null
            }

            "alpha" -> when (cleanedUriList.segment(2)) {
                "strategy" -> when (cleanedUriList.segment(4).orEmpty()) {
                    "transaction" -> DeepLink.AlphaTransaction(
                        alphaWalletId = cleanedUriList.segment(3).orEmpty(),
                        transactionId = cleanedUriList.segment(5).orEmpty(),
                    )

                    else -> DeepLink.AlphaStrategy(
                        alphaWalletId = cleanedUriList.segment(3).orEmpty(),
                    )
                }

                else -> DeepLink.AlphaStrategies
            }

            "expresso" -> when (cleanedUriList.segment(2)) {
                "vault" -> when (cleanedUriList.segment(4).orEmpty()) {
                    "transaction" -> DeepLink.ExpressoVaultTransaction(
                        cleanedUriList.segment(3).orEmpty(),
                        cleanedUriList.segment(5).orEmpty(),
                    )

                    else -> DeepLink.ExpressoVault(
                        cleanedUriList.segment(3).orEmpty(),
                    )
                }

                else -> DeepLink.Expresso
            }

            "governance" -> cleanedUriList.segment(2)?.let {
                // Without an id, governance opens Profile instead of a questionnaire. The card
                // challenge route above needs both the cardId and challengeId parameters, or it
                // gives null.
                DeepLink.Questionnaire(questionnaireId = it)
            } ?: DeepLink.Profile

            "web" -> when (cleanedUriList.segment(2)) {
                // Under web, every missing or unknown piece falls back to Portfolio, so this
                // branch never yields null.
                null -> {
                    DeepLink.Portfolio
                }

                "login" -> {
                    cleanedUriList.segment(3)?.let { challenge ->
                        DeepLink.WebLogin(
                            challenge = challenge,
                        )
                    } ?: DeepLink.Portfolio
                }

                "exchange" -> {
                    cleanedUriList.segment(3)?.let { orderId ->
                        DeepLink.WebExchange(
                            orderId = orderId,
                        )
                    } ?: DeepLink.Portfolio
                }

                else -> DeepLink.Portfolio
            }

            "auth" -> when (cleanedUriList.segment(2)) {
                "approval" -> {
                    // Approval needs the id query parameter and is null without it.
                    parameters["id"]?.let {
                        DeepLink.WebLoginApproval(
                            requestId = it,
                        )
                    }
                }

                else -> null
            }

            "transaction" -> cleanedUriList.segment(2).takeUnless { it.isNullOrEmpty() }?.let {
                DeepLink.TransactionDetails(txRef = it)
            }

            "profile" -> when (cleanedUriList.segment(2)) {
                // A bare profile path opens Profile. Unknown sub-routes give null, except under
                // security, where anything other than passkey opens ProfileSecurity.
                null -> DeepLink.Profile

                "ukquestionnaire" ->
                    cleanedUriList.segment(3)?.let {
                        DeepLink.Questionnaire(
                            questionnaireId = it,
                            consentId = parameters["id"],
                        )
                    }

                "kyc" -> when (cleanedUriList.segment(3)) {
                    "sector_of_activity" -> DeepLink.ProfileKycSectorOfActivity
                    else -> null
                }

                "security" -> when (cleanedUriList.segment(3)) {
                    "passkey" -> DeepLink.Passkey
                    else -> DeepLink.ProfileSecurity
                }

                "account_levels" -> DeepLink.ProfileAccountLevels

                "consent" -> when (cleanedUriList.segment(3)) {
                    "uk_cooldown_period_expired" -> DeepLink.MissingConsent(
                        UserConsentType.UkCoolDownPeriodExpired,
                    )

                    else -> null
                }

                "help" -> when (val help = cleanedUriList.segment(3)) {
                    // With no fourth segment, the help route opens the get-help screen. Any value
                    // not matched by a named case below is treated as a ticket id.
                    null -> DeepLink.SupportGetHelp

                    "faq" -> DeepLink.SupportFaq

                    "suspicious_activity" ->
                        DeepLink.SupportSuspiciousActivity(
                            cleanedUriList.segment(4).orEmpty().let {
                                // valueOf needs the exact enum constant name. A missing or unknown
                                // reason falls back to STATUS_EFFECT_REASON_OTHER instead of
                                // failing.
                                runCatching { RestrictionReason.valueOf(it) }
                                    .getOrDefault(RestrictionReason.STATUS_EFFECT_REASON_OTHER)
                            },
                        )

                    "find_by_date" ->
                        cleanedUriList.segment(4)
                            ?.toLongOrNull()
                            ?.let { Instant.fromEpochMilliseconds(it) }
                            ?.let { DeepLink.SupportTicketByDate(it) }
                            ?: DeepLink.SupportTickets

                    "tickets" -> DeepLink.SupportTickets

                    "article" -> cleanedUriList.segment(4)?.toLongOrNull()?.let {
                        // A non-numeric or missing article id gives null, unlike find_by_date,
                        // which falls back to a list.
                        DeepLink.SupportArticle(it)
                    }

                    else -> DeepLink.SupportTicket(help.toString()) // help is ticketID
                }

                "notifications" -> DeepLink.ProfileNotifications

                "reverify_account" -> DeepLink.ReverifyAccount

                "edd" -> DeepLink.Questionnaire(
                    "galtaria:proof-type:11",
                )

                "tax_id_input" -> if (FeatureFlags.TaxIdUiExperimentFlag.isEnabled()) {
                    // The flag is read each time a link is parsed, so the target screen follows
                    // the flag state at that moment.
                    DeepLink.TaxIdInputV2
                } else {
                    DeepLink.TaxIdInput
                }

                else -> null
            }

            "auto_invest" -> when (val agentId = cleanedUriList.segment(2)) {
                // A bare auto_invest path opens the dashboard. Any segment other than calculator
                // is treated as an agent id.
                null -> DeepLink.AutoInvestDashboard
                "calculator" -> {
                    // Segment 3 must hold two dash-separated parts. For example, A-B gives
                    // valueProposition A and timeframe B, while a value with no dash or no segment
                    // at all gives null.
                    cleanedUriList.segment(3)?.split("-")?.let {
                        val valueProposition = it.getOrNull(0)
                        val aiTimeFrame = it.getOrNull(1)
                        if (valueProposition == null || aiTimeFrame == null) {
                            null
                        } else {
                            DeepLink.AutoInvestCalculator(
                                valueProposition = valueProposition,
                                timeframe = aiTimeFrame,
                                amount = parameters["amount"],
                                frequency = parameters["frequency"],
                            )
                        }
                    }
                }

                else -> {
                    // agentId cannot be null in this branch, because the null case is handled
                    // above.
                    DeepLink.AutoInvest(
                        agentId = AutoInvestId(agentId.orEmpty()),
                    )
                }
            }

            "support_grant" -> when (cleanedUriList.segment(2)) {
                "transaction" -> DeepLink.SupportGrantTransaction(
                    transactionId = cleanedUriList.segment(3).orEmpty(),
                )

                else -> DeepLink.SupportGrant
            }

            "notifications" -> when (cleanedUriList.segment(2)) {
                "preferences" -> DeepLink.NotificationPreferences
                else -> DeepLink.Notifications
            }

            "smartsend" ->
                cleanedUriList.segment(2)?.let { ccy ->
                    val contact =
                        parameters["name"]?.let { name ->
                            parameters["phone"]?.let { phone ->
                                Contact(
                                    photoUri = parameters["image"],
                                    name = Name(name),
                                    phoneNumber = PhoneNumber(phone),
                                    hidePhoneNumber = parameters["hidePhone"] == "true",
                                )
                            }
                        }

                    // A contact is attached only when both name and phone are present. canEdit is
                    // true unless the parameter is exactly false, and the amount is wrapped in
                    // Decimal only when it is given.
                    DeepLink.SmartSend(
                        currencyCode = ProductCode(ccy),
                        request = SendCryptoRequest(
                            contact = contact,
                            amount = parameters["amount"]?.let { Decimal(it) },
                            message = parameters["message"],
                            canEdit = parameters["canEdit"] != "false",
                        ),
                    )
                }

            "loyalty" -> when (cleanedUriList.segment(2)) {
                "mystery-box" -> DeepLink.MysteryBox

                "rank" -> when (cleanedUriList.segment(3)) {
                    "bonus-points" -> DeepLink.LoyaltyRank

                    else -> null
                }

                "gifts" -> when (cleanedUriList.segment(3)) {
                    "engagement" -> DeepLink.ActivationGift

                    else -> null
                }

                "ranks" -> DeepLink.LoyaltyRanks

                else -> null
            }

            "deposit" -> DeepLink.Deposit

            "earn" -> when (cleanedUriList.segment(2)) {
                "strategy" -> DeepLink.EarnStrategy(
                    code = cleanedUriList.segment(3).orEmpty(),
                )

                "strategies" -> DeepLink.EarnStrategies(
                    asset = cleanedUriList.segment(3).orEmpty(),
                )

                else -> DeepLink.EarnDashboard
            }

            "rewards" -> when (cleanedUriList.segment(2)) {
                "tickets" -> DeepLink.RewardsTickets
                else -> DeepLink.Rewards
            }

            "terms-of-use" -> DeepLink.TermsOfUse

            "recover" -> runCatching {
                // The data parameter is Base64-decoded to text and split on semicolons into
                // mnemonic, email and version. A decode error or fewer than three fields throws
                // inside runCatching and gives null. Fields after the third are ignored.
                val decodedInfo = Base64.decode(
                    parameters["data"].orEmpty(),
                )
                // Order matters: field 0 is always the mnemonic, field 1 the email and field 2 the
                // version.
                val data = decodedInfo.decodeToString().split(";")
                // Stories and social content both need an id segment and fall back to Today
                // without one. The appstore key maps to PlayStore.
                DeepLink.QuickRecover(
                    mnemonic = data[0],
                    email = data[1],
                    version = data[2],
                )
            }.getOrNull()

            "stories" -> cleanedUriList.segment(2)?.let { id ->
                DeepLink.Story(StoryId(id))
            } ?: DeepLink.Today

            "social_content" -> cleanedUriList.segment(2)?.let { id ->
                DeepLink.SocialContentArticle(SocialContentId(id))
            } ?: DeepLink.Today

            "appstore" -> DeepLink.PlayStore

            else -> null
        }
    }
}
