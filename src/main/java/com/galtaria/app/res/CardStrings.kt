/*
 * Holds the string resources for the card deposit, card info and input, card scheme, card
 * transaction, cashback card and chart range texts as lazily initialized properties of one object.
 * It also copies them into a caller's map under snake_case keys. Each property delegates to
 * Kotlin's lazy with an initializer object that is built when this object is first touched, while
 * the initializer itself runs only on that property's first read. putStrings turns the properties
 * into a key lookup: it reads every property in turn, so one call forces all of them to
 * initialize. The two placeholder functions return the same cached instances as their properties,
 * and putStrings uses them for those two keys.
 */
package com.galtaria.app.res

import androidx.compose.material3.q9
import androidx.compose.material3.t5
import androidx.compose.material3.u5
import androidx.compose.material3.x5
import androidx.compose.material3.y5
import androidx.compose.material3.y7
import androidx.compose.ui.text.r2
import androidx.lifecycle.compose.o
import coil3.compose.p
import coil3.l
import coil3.y
import coil3.z
import com.galtaria.android.navigation.ActivateRouteSupplier
import com.galtaria.android.navigation.ResultRouteSupplier
import com.galtaria.app.feature.autoinvest.component.AutoInvestLazyString
import com.galtaria.app.feature.autoinvest.component.AutoInvestResourceLookup
import com.galtaria.app.feature.autoinvest.model.AutoInvestSerializerProvider
import com.galtaria.app.feature.autoinvest.model.GeneratedDescriptorProvider
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorSupplier
import com.galtaria.app.feature.autoinvest.model.ModelProvider
import com.galtaria.app.feature.autoinvest.model.ResourceProvider
import com.galtaria.app.feature.autoinvest.model.SecondaryDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.StaticDataProvider
import com.galtaria.app.feature.autoinvest.model.AutoInvestResourceProvider
import com.galtaria.app.feature.autoinvest.model.DescriptorFactory
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorProvider
import com.galtaria.app.feature.autoinvest.model.DescriptorProvider
import com.galtaria.app.feature.autoinvest.model.SerializerProvider
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorSupplierExt
import com.galtaria.app.feature.autoinvest.model.SerializerResourceProviderA
import com.galtaria.app.feature.autoinvest.model.SerializerResourceProviderB
import com.galtaria.app.feature.autoinvest.model.LazyValueProvider
import com.galtaria.app.feature.autoinvest.model.SerializerSupplier
import com.galtaria.app.feature.autoinvest.model.EntryDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.LazyStringResourceFactory
import com.galtaria.app.feature.autoinvest.model.SerializerFactory2
import com.galtaria.app.feature.autoinvest.model.IndexedSupplier
import com.galtaria.app.feature.autoinvest.route.ModelResourceSupplier
import com.galtaria.app.feature.autoinvest.route.VerificationResourceSupplier
import com.galtaria.app.feature.autoinvest.route.RouteEnumSerializerProvider
import com.galtaria.app.feature.autoinvest.route.DeferredValueFactory
import com.galtaria.app.feature.autoinvest.route.IndexedResourceFactory
import com.galtaria.app.feature.autoinvest.route.AutoInvestLazyFactory
import com.galtaria.app.feature.autoinvest.route.AutoInvestDeferredProvider
import com.galtaria.app.feature.autoinvest.route.AutoInvestStringProvider
import com.galtaria.app.feature.autoinvest.route.RouteLazyProvider
import com.galtaria.app.feature.autoinvest.route.RouteSerializerProvider
import com.galtaria.app.feature.autoinvest.route.AutoInvestIndexedSupplier
import com.galtaria.app.feature.autoinvest.route.IndexedAccountResourceFactory
import com.galtaria.app.feature.autoinvest.route.RouteSerializerProvider2
import com.galtaria.app.feature.autoinvest.route.AutoInvestSerializerSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestResourceSupplier
import com.galtaria.app.feature.autoinvest.route.IndexedAutoInvestResourceFactory
import com.galtaria.app.feature.carddeposit.CardDepositResourceProvider
import com.galtaria.app.feature.carddeposit.LazyResourceProvider
import com.galtaria.app.feature.exchange.ExchangeValueProvider
import com.galtaria.app.feature.loyaltyreward.model.RewardLazyValueFactory
import com.galtaria.app.feature.loyaltyreward.model.RewardLazyValueFactoryAlt
import com.galtaria.app.feature.loyaltyreward.route.RewardRouteLazyInit
import com.galtaria.app.feature.loyaltyreward.route.ClaimRouteLazyInit
import com.galtaria.app.feature.loyaltyreward.api.IndexedValueSupplier
import com.galtaria.app.feature.onboarding.api.OnboardingDescriptorProvider
import com.galtaria.app.feature.onboarding.api.OnboardingDescriptorFallbackProvider
import com.galtaria.app.feature.onboarding.api.OnboardingLazyValues
import com.galtaria.app.feature.onboarding.api.OnboardingPlaceholderSupplier
import com.galtaria.app.feature.onboarding.model.OnboardingLazyFactory
import com.galtaria.app.feature.perps.screen.trade.chart.ChartDefaultsSupplier
import com.galtaria.app.feature.perps.screen.trade.chart.ChartLabelsSupplier
import com.galtaria.app.feature.phone.model.PhoneErrorSupplier
import com.galtaria.app.feature.phone.model.PhoneResourceProvider
import com.galtaria.app.feature.phone.model.PhoneResourceFactory
import com.galtaria.app.feature.phone.model.PhoneDescriptorFactory
import com.galtaria.app.feature.phone.model.PhoneVerificationLazyFactory
import com.galtaria.app.feature.phone.model.PhoneStringResourceFactory
import com.galtaria.app.feature.phone.model.PhoneManualStringResourceFactory
import com.galtaria.app.feature.profile.api.ProfileDefaultsSupplier
import com.galtaria.app.feature.profile.api.LazyInitializer
import com.galtaria.app.feature.profile.api.ProfileVerificationSupplier
import com.galtaria.app.feature.profile.model.ProfileModelSupplier
import com.galtaria.app.feature.questionnaire.api.QuestionnaireStringResources
import com.galtaria.app.feature.questionnaire.model.StringResourceSupplier
import com.galtaria.app.feature.smartcash.api.SmartCashLazyValues
import com.galtaria.app.feature.smartcash.api.SmartCashResourceProvider
import com.galtaria.app.feature.transaction.model.TransactionResourceProvider
import com.galtaria.app.feature.user.api.UserMessageResources
import com.galtaria.app.feature.addressautocomplete.route.AddressRouteLazyValue
import com.galtaria.app.feature.addressautocomplete.route.AddressRouteSecondaryLazyValue
import com.galtaria.app.feature.onboarding.model.LazyDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorFactory as AutoInvestLazyDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.SerializerFactory as AutoInvestSerializerFactory
import com.galtaria.app.feature.questionnaire.model.SerializerFactory as QuestionnaireSerializerFactory
import com.galtaria.app.feature.autoinvest.model.LazySerializerProvider as AutoInvestLazySerializerProvider
import com.galtaria.app.feature.addressautocomplete.route.LazySerializerProvider
import com.galtaria.app.feature.addressautocomplete.route.LazyProvider as AddressLazyProvider
import com.galtaria.app.common.compose.component.indicator.LazyProvider as IndicatorLazyProvider
import com.galtaria.app.feature.loyaltyreward.route.LazyProvider as LoyaltyLazyProvider
import com.galtaria.app.feature.questionnaire.model.LazyProvider as QuestionnaireLazyProvider
import com.galtaria.app.feature.questionnaire.model.IndexedSupplier as QuestionnaireIndexedSupplier
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources for the card and cashback screens, registered by resource key.
object CardStringsLazies {
    /**
     * lazy(initializer) defaults to synchronized mode. The first read on any thread runs the
     * initializer once and caches the resulting StringResource, and every later read returns that
     * cached instance. If the initializer throws, the exception reaches the reader and nothing is
     * cached, so the next read runs it again.
     */
    public val cardDepositAmount: StringResource by lazy(UserMessageResources(6))

    /**
     * The argument to lazy is evaluated while this object initializes, so the provider instance is
     * constructed at that point. Only the production of the StringResource waits for the first
     * read of the property.
     */
    public val cardDepositAmountTooLow: StringResource by lazy(SmartCashResourceProvider(7))

    public val cardDepositBankTransfer: StringResource by lazy(OnboardingDescriptorProvider(9))

    public val cardDepositCancelDeposit: StringResource by lazy(o(13))

    public val cardDepositCancelDepositMessage: StringResource by lazy(GeneratedDescriptorProvider(10))

    /**
     * Each property name is the camelCase form of the key putStrings stores it under. For example,
     * cardDepositCardExpiredNotice goes into the map as "card_deposit_card_expired_notice", so a
     * new text needs both a property here and a matching put below.
     */
    public val cardDepositCardExpiredNotice: StringResource by lazy(SecondaryDescriptorFactory(8))

    public val cardDepositCardUnsupportedSchemeNotice: StringResource by
            lazy(IndexedAutoInvestResourceFactory(8))

    public val cardDepositCardWillBeSaved: StringResource by lazy(PhoneErrorSupplier(8))

    public val cardDepositChangeCard: StringResource by lazy(IndexedValueSupplier(9))

    public val cardDepositCurrencyDeposit: StringResource by
            lazy(QuestionnaireSerializerFactory(7))

    /**
     * Besides its key in putStrings, this value is also exposed through datePlaceholder(). That
     * function returns the very same cached instance rather than creating a second one.
     */
    public val cardDepositDatePlaceholder: StringResource by
            lazy(ChartLabelsSupplier(9))

    public val cardDepositError3dsCancelled: StringResource by lazy(x5(12))

    public val cardDepositError3dsDeclined: StringResource by lazy(ModelProvider(11))

    public val cardDepositError3dsTimeout: StringResource by lazy(ResourceProvider(9))

    public val cardDepositErrorInvalidCard: StringResource by lazy(r2(9))

    public val cardDepositErrorNetwork: StringResource by lazy(AutoInvestResourceSupplier(6))

    public val cardDepositErrorNotAuthorized: StringResource by
            lazy(y(9))

    public val cardDepositEstimatedFee: StringResource by lazy(p(11))

    public val cardDepositExcludeFees: StringResource by lazy(TransactionResourceProvider(6))

    public val cardDepositFailedGenericError: StringResource by lazy(SmartCashLazyValues(8))

    public val cardDepositFasterDeposits: StringResource by lazy(ActivateRouteSupplier(10))

    public val cardDepositFasterDepositsMessage: StringResource by lazy(ResultRouteSupplier(10))

    /**
     * cardDepositFee, cardDepositFeeLocationWarning and cardDepositFeesWarning are stored under
     * "card_deposit_fee", "card_deposit_fee_location_warning" and "card_deposit_fees_warning". The
     * last two differ only by the plural "fees", so mixing them up yields the other text with no
     * error.
     */
    public val cardDepositFee: StringResource by lazy(AutoInvestLazyString(9))

    public val cardDepositFeeLocationWarning: StringResource by lazy(ProfileDefaultsSupplier(9))

    public val cardDepositFeesWarning: StringResource by lazy(AutoInvestResourceLookup(8))

    public val cardDepositGenericError: StringResource by lazy(LazyInitializer(9))

    /**
     * This and cardDepositGenericError above are separate resources under
     * "card_deposit_generic_error" and "card_deposit_generic_error_message".
     * "card_deposit_failed_generic_error" is a third, unrelated key.
     */
    public val cardDepositGenericErrorMessage: StringResource by lazy(ProfileVerificationSupplier(8))

    public val cardDepositMonthlyAmountError: StringResource by lazy(ChartDefaultsSupplier(8))

    public val cardDepositMonthlyLimit: StringResource by lazy(CardDepositResourceProvider(9))

    public val cardDepositMonthlyLimitApprox: StringResource by
            lazy(LazyResourceProvider(10))

    public val cardDepositMonthlyLimitAvailable: StringResource by
            lazy(OnboardingDescriptorFallbackProvider(8))

    /**
     * cardDepositNew and cardDepositNewCard share a prefix, but "card_deposit_new" and
     * "card_deposit_new_card" are separate map entries, so replacing one leaves the other
     * unchanged.
     */
    public val cardDepositNew: StringResource by lazy(OnboardingLazyValues(8))

    public val cardDepositNewCard: StringResource by lazy(ProfileModelSupplier(8))

    /**
     * Like the date placeholder, this value is reachable both as a property and through
     * numberPlaceholder(), and both routes read the same lazy delegate.
     */
    public val cardDepositNumberPlaceholder: StringResource by
            lazy(OnboardingPlaceholderSupplier(9))

    public val cardDepositPendingKycMessage: StringResource by
            lazy(t5(10))

    /**
     * Here the digit group becomes its own key segment, "card_deposit_protected_3d_secure",
     * whereas cardDepositError3dsCancelled keeps "3ds" as one segment. The keys are literal
     * strings in putStrings rather than being computed from the names, so each one must be checked
     * against its property.
     */
    public val cardDepositProtected3dSecure: StringResource by
            lazy(u5(10))

    public val cardDepositProtected3dSecureInfo: StringResource by
            lazy(LazyDescriptorFactory(10))

    public val cardDepositTotalCharged: StringResource by lazy(y5(11))

    public val cardDepositTransactionNewCardPendingMessage: StringResource by
            lazy(OnboardingLazyFactory(11))

    /**
     * The pending and successful transaction texts come in title and message pairs. Each pair is
     * two keys that differ only by the "_message" suffix, and each key has its own lazy instance.
     */
    public val cardDepositTransactionPending: StringResource by
            lazy(AutoInvestResourceProvider(11))

    public val cardDepositTransactionPendingMessage: StringResource by
            lazy(DescriptorFactory(11))

    public val cardDepositTransactionSuccessful: StringResource by
            lazy(LazyDescriptorProvider(10))

    public val cardDepositTransactionSuccessfulMessage: StringResource by
            lazy(DescriptorProvider(11))

    /**
     * "card_deposit_type" is a different key from "card_info_type" further down, so the two type
     * labels can be changed independently.
     */
    public val cardDepositType: StringResource by
            lazy(SerializerProvider(12))

    public val cardDepositUseMyLimit: StringResource by lazy(LazyDescriptorSupplierExt(12))

    public val cardDepositWarning: StringResource by
            lazy(SerializerResourceProviderA(12))

    /**
     * Unlike the date and number placeholders, this one has no accessor function, and putStrings
     * reads the property directly.
     */
    public val cardDepositWithdrawalCooldownDescriptionPlaceholder: StringResource by
            lazy(SerializerResourceProviderB(10))

    public val cardDepositWithdrawalWarning: StringResource by lazy(IndicatorLazyProvider(11))

    /**
     * The card info group starts here. It and every later group are declared in the same order as
     * their keys in putStrings, which keeps the two lists comparable line by line.
     */
    public val cardInfoBank: StringResource by lazy(LazyValueProvider(10))

    public val cardInfoBeneficiary: StringResource by lazy(SerializerSupplier(11))

    public val cardInfoCardExpired: StringResource by lazy(EntryDescriptorFactory(9))

    public val cardInfoCvv: StringResource by lazy(AutoInvestSerializerFactory(9))

    /**
     * "card_info_delete_card" and "card_info_delete_card_info" are two entries, and the longer key
     * sorts right after the shorter one in the map's insertion order.
     */
    public val cardInfoDeleteCard: StringResource by lazy(LazyStringResourceFactory(9))

    public val cardInfoDeleteCardInfo: StringResource by lazy(SerializerFactory2(9))

    public val cardInfoExpiryDate: StringResource by lazy(IndexedSupplier(9))

    public val cardInfoNumber: StringResource by lazy(AddressRouteLazyValue(12))

    public val cardInfoType: StringResource by lazy(AddressRouteSecondaryLazyValue(10))

    public val cardInputChange: StringResource by lazy(LazySerializerProvider(10))

    public val cardInputEdit: StringResource by lazy(AddressLazyProvider(10))

    public val cardInputTitle: StringResource by lazy(StaticDataProvider(8))

    /**
     * The three card scheme labels are independent properties with their own keys. Nothing in this
     * object chooses between them; each is only created and registered.
     */
    public val cardSchemeMastercard: StringResource by lazy(AutoInvestSerializerProvider(8))

    public val cardSchemeOther: StringResource by lazy(LazyDescriptorSupplier(8))

    public val cardSchemeVisa: StringResource by lazy(AutoInvestLazyDescriptorFactory(8))

    /**
     * The card transaction group follows. Its "card_transaction_" keys sort after "card_scheme_"
     * because 't' follows 's', which is why the group sits here.
     */
    public val cardTransactionBank: StringResource by lazy(AutoInvestLazySerializerProvider(8))

    public val cardTransactionFee: StringResource by lazy(y7(9))

    public val cardTransactionPaymentMethod: StringResource by
            lazy(ModelResourceSupplier(9))

    public val cardTransactionPaymentMethodApplePay: StringResource by
            lazy(VerificationResourceSupplier(9))

    public val cardTransactionPaymentMethodGooglePay: StringResource by
            lazy(RouteEnumSerializerProvider(8))

    public val cardTransactionPaymentMethodOther: StringResource by
            lazy(DeferredValueFactory(8))

    public val cardTransactionPaymentMethodRegular: StringResource by
            lazy(IndexedResourceFactory(8))

    public val cardTransactionTotalCharge: StringResource by lazy(AutoInvestLazyFactory(9))

    public val cardTransactionWithdrawalCooldown: StringResource by lazy(AutoInvestDeferredProvider(8))

    /**
     * From here on the keys start with "cashback_card_". These sort after every "card_" key
     * because "cas" follows "car", so placing the group after the card groups keeps insertion
     * order alphabetical.
     */
    public val cashbackCardEarnApyHighlight: StringResource by lazy(AutoInvestStringProvider(7))

    public val cashbackCardEarnMaximumApyMultiplier: StringResource by lazy(RouteLazyProvider(7))

    public val cashbackCardEarnNextRank: StringResource by lazy(RouteSerializerProvider(7))

    public val cashbackCardEarnNextRankHighlight: StringResource by
            lazy(AutoInvestIndexedSupplier(8))

    /**
     * The private and private-standard texts are separate keys, "cashback_card_earn_private" and
     * "cashback_card_earn_private_standard". The same split repeats below for the general tier
     * texts.
     */
    public val cashbackCardEarnPrivate: StringResource by lazy(IndexedAccountResourceFactory(9))

    public val cashbackCardEarnPrivateStandard: StringResource by
            lazy(RouteSerializerProvider2(9))

    public val cashbackCardEarnStandard: StringResource by lazy(AutoInvestSerializerSupplier(9))

    public val cashbackCardEarnStandardHighlight: StringResource by
            lazy(l(10))

    public val cashbackCardExchange: StringResource by lazy(coil3.n(9))

    public val cashbackCardExchangeHighlight: StringResource by
            lazy(PhoneResourceProvider(8))

    public val cashbackCardExchangePrivate: StringResource by
            lazy(z(9))

    public val cashbackCardGeneralElite: StringResource by
            lazy(PhoneResourceFactory(8))

    public val cashbackCardGeneralEliteHighlight: StringResource by
            lazy(PhoneDescriptorFactory(8))

    public val cashbackCardGeneralEliteNextThreshold: StringResource by
            lazy(PhoneVerificationLazyFactory(9))

    public val cashbackCardGeneralHighlight: StringResource by
            lazy(PhoneStringResourceFactory(8))

    public val cashbackCardGeneralHighlightRank: StringResource by
            lazy(PhoneManualStringResourceFactory(8))

    public val cashbackCardGeneralNextRank: StringResource by
            lazy(ExchangeValueProvider(8))

    public val cashbackCardGeneralNextRankHighlight: StringResource by
            lazy(QuestionnaireStringResources(7))

    public val cashbackCardGeneralPrivate: StringResource by
            lazy(coil3.compose.n(10))

    public val cashbackCardGeneralPrivateStandard: StringResource by
            lazy(q9(11))

    public val cashbackCardGeneralStandard: StringResource by lazy(RewardLazyValueFactory(10))

    public val cashbackCardGeneralStandardHighlight: StringResource by
            lazy(RewardLazyValueFactoryAlt(9))

    /**
     * The key keeps "top10" as one segment, "cashback_card_general_top10_elite", not "top_10". A
     * key derived by splitting the name at each digit would therefore not match.
     */
    public val cashbackCardGeneralTop10Elite: StringResource by
            lazy(RewardRouteLazyInit(9))

    public val cashbackCardGeneralTop10EliteHighlight: StringResource by
            lazy(ClaimRouteLazyInit(9))

    /**
     * The chart range texts lack the card prefix but are registered by putStrings like the rest,
     * and they come last in the map.
     */
    public val chartTabRangeAll: StringResource by lazy(LoyaltyLazyProvider(9))

    public val chartTabRangeDay: StringResource by lazy(QuestionnaireIndexedSupplier(8))

    public val chartTabRangeMonth: StringResource by lazy(QuestionnaireLazyProvider(7))

    public val chartTabRangeThreeMonths: StringResource by lazy(StringResourceSupplier(7))

    /**
     * Adds every resource of this object to map under its key. Each put reads a lazy property, so
     * the first call runs every initializer that has not run yet, and later calls reuse the cached
     * instances. A key already in the map gets the new value but keeps its old position, because
     * LinkedHashMap keeps the first insertion order of a key. New keys are appended
     * alphabetically, in the order written. If any initializer throws, the rest of the puts are
     * skipped and the earlier entries stay in the map.
     */
    public fun putStrings(map: LinkedHashMap<String, StringResource>) {
        // The value returned by put, the previous mapping if there was one, is discarded. A caller
        // that filled the map from another source gets no sign that one of its entries was
        // replaced.
        map.put("card_deposit_amount", cardDepositAmount)
        map.put("card_deposit_amount_too_low", cardDepositAmountTooLow)
        map.put("card_deposit_bank_transfer", cardDepositBankTransfer)
        map.put("card_deposit_cancel_deposit", cardDepositCancelDeposit)
        map.put("card_deposit_cancel_deposit_message", cardDepositCancelDepositMessage)
        map.put("card_deposit_card_expired_notice", cardDepositCardExpiredNotice)
        map.put("card_deposit_card_unsupported_scheme_notice", cardDepositCardUnsupportedSchemeNotice)
        map.put("card_deposit_card_will_be_saved", cardDepositCardWillBeSaved)
        map.put("card_deposit_change_card", cardDepositChangeCard)
        map.put("card_deposit_currency_deposit", cardDepositCurrencyDeposit)
        // Goes through datePlaceholder() instead of the property. Both read the same lazy
        // delegate, so the map holds the identical instance either way.
        map.put("card_deposit_date_placeholder", datePlaceholder())
        map.put("card_deposit_error_3ds_cancelled", cardDepositError3dsCancelled)
        map.put("card_deposit_error_3ds_declined", cardDepositError3dsDeclined)
        map.put("card_deposit_error_3ds_timeout", cardDepositError3dsTimeout)
        map.put("card_deposit_error_invalid_card", cardDepositErrorInvalidCard)
        map.put("card_deposit_error_network", cardDepositErrorNetwork)
        map.put("card_deposit_error_not_authorized", cardDepositErrorNotAuthorized)
        map.put("card_deposit_estimated_fee", cardDepositEstimatedFee)
        map.put("card_deposit_exclude_fees", cardDepositExcludeFees)
        map.put("card_deposit_failed_generic_error", cardDepositFailedGenericError)
        map.put("card_deposit_faster_deposits", cardDepositFasterDeposits)
        map.put("card_deposit_faster_deposits_message", cardDepositFasterDepositsMessage)
        map.put("card_deposit_fee", cardDepositFee)
        map.put("card_deposit_fee_location_warning", cardDepositFeeLocationWarning)
        map.put("card_deposit_fees_warning", cardDepositFeesWarning)
        map.put("card_deposit_generic_error", cardDepositGenericError)
        map.put("card_deposit_generic_error_message", cardDepositGenericErrorMessage)
        map.put("card_deposit_monthly_amount_error", cardDepositMonthlyAmountError)
        map.put("card_deposit_monthly_limit", cardDepositMonthlyLimit)
        map.put("card_deposit_monthly_limit_approx", cardDepositMonthlyLimitApprox)
        map.put("card_deposit_monthly_limit_available", cardDepositMonthlyLimitAvailable)
        map.put("card_deposit_new", cardDepositNew)
        map.put("card_deposit_new_card", cardDepositNewCard)
        // numberPlaceholder() returns cardDepositNumberPlaceholder, so this entry is the same
        // object a direct property read would give.
        map.put("card_deposit_number_placeholder", numberPlaceholder())
        map.put("card_deposit_pending_kyc_message", cardDepositPendingKycMessage)
        map.put("card_deposit_protected_3d_secure", cardDepositProtected3dSecure)
        map.put("card_deposit_protected_3d_secure_info", cardDepositProtected3dSecureInfo)
        map.put("card_deposit_total_charged", cardDepositTotalCharged)
        map.put("card_deposit_transaction_new_card_pending_message", cardDepositTransactionNewCardPendingMessage)
        map.put("card_deposit_transaction_pending", cardDepositTransactionPending)
        map.put("card_deposit_transaction_pending_message", cardDepositTransactionPendingMessage)
        map.put("card_deposit_transaction_successful", cardDepositTransactionSuccessful)
        map.put("card_deposit_transaction_successful_message", cardDepositTransactionSuccessfulMessage)
        map.put("card_deposit_type", cardDepositType)
        map.put("card_deposit_use_my_limit", cardDepositUseMyLimit)
        map.put("card_deposit_warning", cardDepositWarning)
        map.put("card_deposit_withdrawal_cooldown_description_placeholder",
                cardDepositWithdrawalCooldownDescriptionPlaceholder)
        map.put("card_deposit_withdrawal_warning", cardDepositWithdrawalWarning)
        // The card info, input, scheme and transaction entries follow. Each key matches its
        // property name segment by segment, for example cardInfoCvv to "card_info_cvv".
        map.put("card_info_bank", cardInfoBank)
        map.put("card_info_beneficiary", cardInfoBeneficiary)
        map.put("card_info_card_expired", cardInfoCardExpired)
        map.put("card_info_cvv", cardInfoCvv)
        map.put("card_info_delete_card", cardInfoDeleteCard)
        map.put("card_info_delete_card_info", cardInfoDeleteCardInfo)
        map.put("card_info_expiry_date", cardInfoExpiryDate)
        map.put("card_info_number", cardInfoNumber)
        map.put("card_info_type", cardInfoType)
        // "card_input_" keys come after "card_info_" keys because 'p' follows 'f' after the shared
        // "card_in".
        map.put("card_input_change", cardInputChange)
        map.put("card_input_edit", cardInputEdit)
        map.put("card_input_title", cardInputTitle)
        map.put("card_scheme_mastercard", cardSchemeMastercard)
        map.put("card_scheme_other", cardSchemeOther)
        map.put("card_scheme_visa", cardSchemeVisa)
        map.put("card_transaction_bank", cardTransactionBank)
        map.put("card_transaction_fee", cardTransactionFee)
        map.put("card_transaction_payment_method", cardTransactionPaymentMethod)
        map.put("card_transaction_payment_method_apple_pay", cardTransactionPaymentMethodApplePay)
        map.put("card_transaction_payment_method_google_pay", cardTransactionPaymentMethodGooglePay)
        map.put("card_transaction_payment_method_other", cardTransactionPaymentMethodOther)
        map.put("card_transaction_payment_method_regular", cardTransactionPaymentMethodRegular)
        map.put("card_transaction_total_charge", cardTransactionTotalCharge)
        map.put("card_transaction_withdrawal_cooldown", cardTransactionWithdrawalCooldown)
        // The cashback entries run through earn, exchange and general keys in that order, which is
        // alphabetical by the segment after "cashback_card_".
        map.put("cashback_card_earn_apy_highlight", cashbackCardEarnApyHighlight)
        map.put("cashback_card_earn_maximum_apy_multiplier", cashbackCardEarnMaximumApyMultiplier)
        map.put("cashback_card_earn_next_rank", cashbackCardEarnNextRank)
        map.put("cashback_card_earn_next_rank_highlight", cashbackCardEarnNextRankHighlight)
        map.put("cashback_card_earn_private", cashbackCardEarnPrivate)
        map.put("cashback_card_earn_private_standard", cashbackCardEarnPrivateStandard)
        map.put("cashback_card_earn_standard", cashbackCardEarnStandard)
        map.put("cashback_card_earn_standard_highlight", cashbackCardEarnStandardHighlight)
        map.put("cashback_card_exchange", cashbackCardExchange)
        map.put("cashback_card_exchange_highlight", cashbackCardExchangeHighlight)
        map.put("cashback_card_exchange_private", cashbackCardExchangePrivate)
        map.put("cashback_card_general_elite", cashbackCardGeneralElite)
        map.put("cashback_card_general_elite_highlight", cashbackCardGeneralEliteHighlight)
        map.put("cashback_card_general_elite_next_threshold", cashbackCardGeneralEliteNextThreshold)
        map.put("cashback_card_general_highlight", cashbackCardGeneralHighlight)
        map.put("cashback_card_general_highlight_rank", cashbackCardGeneralHighlightRank)
        map.put("cashback_card_general_next_rank", cashbackCardGeneralNextRank)
        map.put("cashback_card_general_next_rank_highlight", cashbackCardGeneralNextRankHighlight)
        map.put("cashback_card_general_private", cashbackCardGeneralPrivate)
        map.put("cashback_card_general_private_standard", cashbackCardGeneralPrivateStandard)
        map.put("cashback_card_general_standard", cashbackCardGeneralStandard)
        map.put("cashback_card_general_standard_highlight", cashbackCardGeneralStandardHighlight)
        map.put("cashback_card_general_top10_elite", cashbackCardGeneralTop10Elite)
        map.put("cashback_card_general_top10_elite_highlight", cashbackCardGeneralTop10EliteHighlight)
        // These are the last puts, so iterating the map after a call ends with the four chart
        // range entries.
        map.put("chart_tab_range_all", chartTabRangeAll)
        map.put("chart_tab_range_day", chartTabRangeDay)
        map.put("chart_tab_range_month", chartTabRangeMonth)
        map.put("chart_tab_range_three_months", chartTabRangeThreeMonths)
    }

    /**
     * On the first call this triggers the lazy initializer exactly as a property read would, and
     * every call returns the one cached instance.
     */
    public fun datePlaceholder(): StringResource = cardDepositDatePlaceholder

    /**
     * Works the same way as datePlaceholder for the card number placeholder. Callers get the same
     * object from this function or from cardDepositNumberPlaceholder.
     */
    public fun numberPlaceholder(): StringResource = cardDepositNumberPlaceholder
}
