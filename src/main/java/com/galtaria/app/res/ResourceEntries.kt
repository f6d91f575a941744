/*
 * Holds one lazily built StringResource per string key and copies them into a caller's map on
 * request. Each property wraps a constructor call in Kotlin's lazy, so its StringResource is made
 * on the first read of value and reused after that. Creating the object builds only the
 * initializer instances and their lazy wrappers, not the resources. addStringResources reads every
 * value in declaration order, which forces any lazy still pending, and writes each one under a key
 * spelled like its property. The properties and the map writes are two parallel lists that must be
 * kept in step by hand.
 */
package com.galtaria.app.res

import com.galtaria.app.common.compose.component.pager.ResourceSupplier2
import com.galtaria.app.common.compose.component.scaffold.ScaffoldResourceProvider
import com.galtaria.app.common.compose.component.toastnotification.ToastLazyValueFactory
import com.galtaria.app.common.compose.component.toastnotification.ToastPayloadSupplier
import com.galtaria.app.common.compose.component.toastnotification.ToastValueSupplier
import com.galtaria.app.feature.alpha.AlphaResourceProvider
import com.galtaria.app.feature.alpha.ResourceFactory
import com.galtaria.app.feature.autoinvest.screen.create.creation.LazyValueProvider
import com.galtaria.app.feature.autoinvest.screen.create.frequency.ResourceProvider
import com.galtaria.app.feature.carddeposit.amount.CardDepositAmountInitializer
import com.galtaria.app.feature.carddeposit.api.CardDepositApiInitializer
import com.galtaria.app.feature.carddeposit.api.CardDepositLazyValueFactory
import com.galtaria.app.feature.depositoptions.api.DepositOptionsLazyValues
import com.galtaria.app.feature.depositoptions.model.DepositOptionModelFactory
import com.galtaria.app.feature.depositoptions.model.DepositOptionsSupplier
import com.galtaria.app.feature.depositoptions.route.DepositOptionsRouteLazyValues
import com.galtaria.app.feature.depositoptions.route.DepositRouteRegistry
import com.galtaria.app.feature.depositoptions.route.DepositRouteResourceRegistry
import com.galtaria.app.feature.depositoptions.route.DepositScreenRegistry
import com.galtaria.app.feature.depositoptions.route.ResourceAndSerializerFactory
import com.galtaria.app.feature.depositoptions.route.ResourceAndSerializerRegistry
import com.galtaria.app.feature.depositoptions.route.ResourceFactory2
import com.galtaria.app.feature.depositoptions.route.RouteSerializerFactory
import com.galtaria.app.feature.directcryptobuy.DirectCryptoBuyInitializer
import com.galtaria.app.feature.exchange.model.BirthDetailsSectionProvider
import com.galtaria.app.feature.exchange.model.DeferredResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeDescriptorFactory
import com.galtaria.app.feature.exchange.model.ExchangeDialogResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeLazyFallbackProvider
import com.galtaria.app.feature.exchange.model.ExchangeLazyProvider
import com.galtaria.app.feature.exchange.model.ExchangeLazyProvider2
import com.galtaria.app.feature.exchange.model.ExchangeLazyProvider3
import com.galtaria.app.feature.exchange.model.ExchangeLazyResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeMessageFactory
import com.galtaria.app.feature.exchange.model.ExchangeMixedResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeModelDefaultResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeModelProvider
import com.galtaria.app.feature.exchange.model.ExchangeModelResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeModelResourceProvider
import com.galtaria.app.feature.exchange.model.ExchangeResourceFactory2
import com.galtaria.app.feature.exchange.model.ExchangeResourceFactory3
import com.galtaria.app.feature.exchange.model.ExchangeResourceProvider
import com.galtaria.app.feature.exchange.model.ExchangeSerializerProvider
import com.galtaria.app.feature.exchange.model.ExchangeSerializerResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeSerializerSupplier
import com.galtaria.app.feature.exchange.model.ExchangeStringResourceFactory
import com.galtaria.app.feature.exchange.model.ExchangeStringResourceSupplier
import com.galtaria.app.feature.exchange.model.LazyCardResourceSupplier
import com.galtaria.app.feature.exchange.model.LazyExchangeFactory
import com.galtaria.app.feature.exchange.model.LazyResourceSupplier
import com.galtaria.app.feature.exchange.model.LazyTransactionResourceSupplier
import com.galtaria.app.feature.exchange.model.LazyValueFactory
import com.galtaria.app.feature.exchange.model.LazyValueFactory2
import com.galtaria.app.feature.exchange.model.LazyValueFactory3
import com.galtaria.app.feature.exchange.model.LazyValueSupplier
import com.galtaria.app.feature.exchange.model.ModelLazyFactory
import com.galtaria.app.feature.exchange.model.ModelResourceFactory
import com.galtaria.app.feature.exchange.model.ResourceAndSerializerSupplier
import com.galtaria.app.feature.exchange.model.ResourceSupplier
import com.galtaria.app.feature.exchange.model.SerializerProvider
import com.galtaria.app.feature.exchange.model.SerializerSupplier
import com.galtaria.app.feature.exchange.model.SlippageAndResourceFactory
import com.galtaria.app.feature.fileupload.model.FileUploadModelInitializer
import com.galtaria.app.feature.market.api.MarketCoinsLoader
import com.galtaria.app.feature.market.api.MarketDetailsValueProvider
import com.galtaria.app.feature.market.api.MarketDrawableResourceSupplier
import com.galtaria.app.feature.market.api.MarketInitializerGroup
import com.galtaria.app.feature.market.api.MarketLazyFactory
import com.galtaria.app.feature.market.api.MarketLazyInitializer
import com.galtaria.app.feature.market.api.MarketLazyProvider
import com.galtaria.app.feature.market.api.MarketLazyResourceProvider
import com.galtaria.app.feature.market.api.MarketLazyValueFactory
import com.galtaria.app.feature.market.api.MarketLazyValueSupplier
import com.galtaria.app.feature.market.api.MarketProductLoader
import com.galtaria.app.feature.market.api.MarketProductStubLoader
import com.galtaria.app.feature.market.api.MarketResourceFactory
import com.galtaria.app.feature.market.api.MarketResourceFallbackSupplier
import com.galtaria.app.feature.market.api.MarketResourceInitializer
import com.galtaria.app.feature.market.api.MarketResourceSupplier
import com.galtaria.app.feature.market.api.MarketStringResourceSupplier
import com.galtaria.app.feature.market.api.MarketValueFactory
import com.galtaria.app.feature.market.api.MarketValueInitializer
import com.galtaria.app.feature.market.api.MarketValueProvider
import com.galtaria.app.feature.transaction.model.LazyDescriptorSupplier
import com.galtaria.app.feature.transaction.model.TransactionLazyValueFactory
import com.galtaria.app.feature.transaction.model.TransactionModelInitializer
import com.galtaria.app.feature.transaction.model.TransactionResourceFactory
import com.galtaria.app.feature.transaction.model.TransactionResourceSupplier
import com.galtaria.app.feature.transaction.model.TransactionValueSupplier
import org.jetbrains.compose.resources.StringResource

@Suppress("ktlint:standard:property-naming")
internal object ResourceEntryLazies {
    /**
     * Every property follows the same pattern: lazy receives an initializer instance built with
     * one Int argument. That initializer runs on the first read of value, and its result is cached
     * for every later read. With lazy's default synchronized mode, threads racing on the first
     * read still get a single StringResource.
     */
    val galtaria_cards_add_to_google_wallet: Lazy<StringResource> = lazy(ExchangeResourceFactory3(5))

    /**
     * Each lazy has its own initializer and cache, so reading one property never builds another.
     * Entries are built independently, in whatever order they are first read.
     */
    val galtaria_cards_added_to_google_wallet: Lazy<StringResource> = lazy(LazyCardResourceSupplier(5))

    /**
     * If an initializer throws, lazy caches nothing and rethrows. The next read of value runs the
     * same initializer again rather than returning a stored failure.
     */
    val galtaria_cards_alert_account_limit_description: Lazy<StringResource> = lazy(ExchangeLazyFallbackProvider(5))

    val galtaria_cards_alert_account_limit_title: Lazy<StringResource> = lazy(ModelLazyFactory(6))

    /**
     * The Int passed to each initializer varies between entries, for example 11 here and 5 a few
     * lines above. It goes straight into the constructor, and nothing in this object reads it
     * again.
     */
    val galtaria_cards_alert_locked_description: Lazy<StringResource> = lazy(SerializerProvider(11))

    val galtaria_cards_alert_locked_title: Lazy<StringResource> = lazy(DepositOptionModelFactory(9))

    /**
     * The imported initializer classes come from many unrelated packages. This object relies on
     * them only to be accepted by lazy for a Lazy<StringResource>, so moving an entry to another
     * initializer class only needs that type to line up.
     */
    val galtaria_cards_alert_no_balance_description: Lazy<StringResource> = lazy(ScaffoldResourceProvider(9))

    val galtaria_cards_alert_no_balance_title: Lazy<StringResource> = lazy(MarketLazyProvider(6))

    val galtaria_cards_alert_unsupported_asset_description: Lazy<StringResource> = lazy(LazyDescriptorSupplier(5))

    val galtaria_cards_alert_unsupported_asset_title: Lazy<StringResource> =
        lazy(androidx.camera.video.internal.config.k(6))

    /**
     * Declarations run in ascending key order, and addStringResources writes them in the same
     * order. Adding a new entry at its sorted place in both lists keeps the two easy to compare
     * line by line.
     */
    val galtaria_cards_authorize_transaction: Lazy<StringResource> = lazy(ResourceSupplier(5))

    val galtaria_cards_available_amount: Lazy<StringResource> = lazy(ExchangeMixedResourceFactory(5))

    val galtaria_cards_backup_accounts_subtitle: Lazy<StringResource> = lazy(SlippageAndResourceFactory(10))

    val galtaria_cards_backup_accounts_title: Lazy<StringResource> = lazy(ExchangeLazyProvider3(9))

    val galtaria_cards_blocked_message: Lazy<StringResource> = lazy(androidx.core.backported.fixes.c(10))

    /**
     * This key sorts directly after galtaria_cards_blocked_message because the shorter key is a
     * prefix of it. The same prefix rule puts galtaria_cards_terms_of_use before
     * galtaria_cards_terms_of_use_text.
     */
    val galtaria_cards_blocked_message_bolded_part: Lazy<StringResource> = lazy(MarketProductLoader(6))

    val galtaria_cards_card_deleted_description: Lazy<StringResource> = lazy(MarketLazyResourceProvider(6))

    val galtaria_cards_card_deleted_title: Lazy<StringResource> = lazy(ToastPayloadSupplier(6))

    val galtaria_cards_cooldown_balance_clickable: Lazy<StringResource> =
        lazy(androidx.camera.video.internal.config.l(7))

    val galtaria_cards_cooldown_description: Lazy<StringResource> = lazy(LazyTransactionResourceSupplier(6))

    val galtaria_cards_cooldown_time_compact: Lazy<StringResource> = lazy(LazyValueProvider(7))

    val galtaria_cards_create_new_card: Lazy<StringResource> = lazy(SerializerSupplier(6))

    val galtaria_cards_delete_description: Lazy<StringResource> = lazy(ResourceFactory(6))

    val galtaria_cards_delete_title: Lazy<StringResource> = lazy(ExchangeStringResourceFactory(6))

    /**
     * Declaring a property builds nothing. Until value is read, directly or through
     * addStringResources, this entry costs only its lazy wrapper and initializer instance.
     */
    val galtaria_cards_deposits_with_active_cooldown: Lazy<StringResource> = lazy(ExchangeDescriptorFactory(6))

    val galtaria_cards_details: Lazy<StringResource> = lazy(LazyValueSupplier(5))

    val galtaria_cards_flip_card_tooltip: Lazy<StringResource> = lazy(coil3.util.p(6))

    val galtaria_cards_freeze: Lazy<StringResource> = lazy(coil3.util.q(6))

    val galtaria_cards_google_wallet_not_installed: Lazy<StringResource> = lazy(ExchangeSerializerSupplier(5))

    val galtaria_cards_introduction_subtitle: Lazy<StringResource> = lazy(ExchangeStringResourceSupplier(5))

    val galtaria_cards_introduction_title: Lazy<StringResource> = lazy(ExchangeDialogResourceFactory(5))

    /**
     * This uk subtitle and the uk title below are separate keys with separate initializers.
     * Nothing here chooses between them and the plain introduction pair, so all four keys are
     * written to the map.
     */
    val galtaria_cards_introduction_uk_subtitle: Lazy<StringResource> = lazy(AlphaResourceProvider(6))

    val galtaria_cards_introduction_uk_title: Lazy<StringResource> = lazy(ExchangeModelResourceFactory(5))

    val galtaria_cards_keep_card: Lazy<StringResource> = lazy(ExchangeResourceFactory2(5))

    val galtaria_cards_kyc_address_verification_description: Lazy<StringResource> = lazy(LazyValueFactory2(5))

    val galtaria_cards_locked_card: Lazy<StringResource> = lazy(ExchangeSerializerProvider(5))

    val galtaria_cards_merchant: Lazy<StringResource> = lazy(ExchangeMessageFactory(5))

    val galtaria_cards_no_data_available: Lazy<StringResource> = lazy(ResourceSupplier2(8))

    val galtaria_cards_pending_transaction_for_approval: Lazy<StringResource> = lazy(LazyResourceSupplier(6))

    val galtaria_cards_primary_accounts_subtitle: Lazy<StringResource> = lazy(ResourceAndSerializerSupplier(6))

    val galtaria_cards_primary_accounts_title: Lazy<StringResource> = lazy(ExchangeSerializerResourceFactory(7))

    val galtaria_cards_settings_backup_funds: Lazy<StringResource> = lazy(DeferredResourceFactory(9))

    val galtaria_cards_settings_delete_card: Lazy<StringResource> = lazy(ExchangeLazyProvider(10))

    val galtaria_cards_settings_faqs: Lazy<StringResource> = lazy(BirthDetailsSectionProvider(11))

    val galtaria_cards_settings_funds: Lazy<StringResource> = lazy(androidx.compose.foundation.text.d1(10))

    val galtaria_cards_settings_google_wallet: Lazy<StringResource> = lazy(ExchangeLazyProvider2(10))

    val galtaria_cards_settings_no_funds_selected: Lazy<StringResource> = lazy(ExchangeModelResourceProvider(11))

    /**
     * Direct reads and addStringResources share one cache. If this property is read elsewhere
     * first, a later addStringResources call stores that very same object.
     */
    val galtaria_cards_settings_primary_funds: Lazy<StringResource> = lazy(ExchangeModelDefaultResourceFactory(11))

    val galtaria_cards_settings_report_card: Lazy<StringResource> = lazy(ModelResourceFactory(11))

    val galtaria_cards_settings_security: Lazy<StringResource> = lazy(LazyValueFactory(10))

    val galtaria_cards_settings_support: Lazy<StringResource> = lazy(LazyExchangeFactory(10))

    val galtaria_cards_show_all: Lazy<StringResource> = lazy(ExchangeModelProvider(10))

    val galtaria_cards_show_cooldown_period: Lazy<StringResource> = lazy(ExchangeLazyResourceFactory(9))

    val galtaria_cards_terms_of_use: Lazy<StringResource> = lazy(ExchangeResourceProvider(9))

    val galtaria_cards_terms_of_use_text: Lazy<StringResource> = lazy(LazyValueFactory3(9))

    val galtaria_cards_terms_uk_agreement_intro: Lazy<StringResource> = lazy(MarketStringResourceSupplier(8))

    /**
     * The bullet numbers exist only in the key names; the map treats the four as unrelated keys.
     * On an empty map, the order of the writes is what makes iteration yield 1, 2, 3, then 4.
     */
    val galtaria_cards_terms_uk_bullet_1: Lazy<StringResource> = lazy(ResourceProvider(8))

    val galtaria_cards_terms_uk_bullet_2: Lazy<StringResource> = lazy(MarketResourceSupplier(7))

    val galtaria_cards_terms_uk_bullet_3: Lazy<StringResource> = lazy(MarketDrawableResourceSupplier(7))

    val galtaria_cards_terms_uk_bullet_4: Lazy<StringResource> = lazy(DepositOptionsLazyValues(9))

    val galtaria_cards_terms_uk_fees_link: Lazy<StringResource> = lazy(DepositOptionsSupplier(9))

    val galtaria_cards_terms_uk_subtitle: Lazy<StringResource> = lazy(MarketResourceFallbackSupplier(8))

    val galtaria_cards_terms_uk_title: Lazy<StringResource> = lazy(RouteSerializerFactory(9))

    val galtaria_cards_terms_uk_toggle_text: Lazy<StringResource> = lazy(DepositOptionsRouteLazyValues(9))

    val galtaria_cards_title: Lazy<StringResource> = lazy(androidx.core.backported.fixes.f(10))

    val galtaria_cards_transaction_history: Lazy<StringResource> = lazy(DepositRouteRegistry(9))

    val galtaria_cards_transaction_purchase_title: Lazy<StringResource> = lazy(DepositRouteResourceRegistry(8))

    /**
     * galtaria_cards_unfreeze and galtaria_cards_freeze are far apart because ordering goes by the
     * full key string. At the first differing character, 'u' sorts after 'f'.
     */
    val galtaria_cards_unfreeze: Lazy<StringResource> = lazy(ResourceFactory2(8))

    val galtaria_cards_virtual_card: Lazy<StringResource> = lazy(ResourceAndSerializerFactory(8))

    val galtaria_cards_your_card_ready_google_wallet: Lazy<StringResource> = lazy(DepositScreenRegistry(7))

    /**
     * galtaria_channel_name comes after every galtaria_cards_ key because the first differing
     * character is 'h' versus 'a'. It therefore closes the galtaria_ group in both lists.
     */
    val galtaria_channel_name: Lazy<StringResource> = lazy(ResourceAndSerializerRegistry(7))

    /**
     * Names without the galtaria_cards_ prefix follow exactly the same rule. The string key
     * written in addStringResources is the property name unchanged.
     */
    val tag_beta: Lazy<StringResource> = lazy(MarketCoinsLoader(6))

    val tax_country_choose_country: Lazy<StringResource> = lazy(MarketDetailsValueProvider(6))

    val tax_country_selector_description: Lazy<StringResource> = lazy(MarketProductStubLoader(6))

    val tax_country_selector_header: Lazy<StringResource> = lazy(androidx.compose.runtime.e0(8))

    val tax_country_selector_title: Lazy<StringResource> = lazy(MarketLazyValueSupplier(6))

    val tax_id_input_button_name: Lazy<StringResource> = lazy(MarketLazyValueFactory(7))

    val tax_id_input_link: Lazy<StringResource> = lazy(CardDepositAmountInitializer(8))

    val tax_id_v2_description: Lazy<StringResource> = lazy(MarketValueProvider(6))

    val tax_success_message: Lazy<StringResource> = lazy(FileUploadModelInitializer(7))

    /**
     * tax_success_message precedes tax_success_title because 'm' sorts before 't'. The same
     * message-then-title order recurs in the termsofuse_ pairs below.
     */
    val tax_success_title: Lazy<StringResource> = lazy(MarketInitializerGroup(7))

    val term_sheet_short_title: Lazy<StringResource> = lazy(MarketLazyInitializer(6))

    val terms_and_conditions_title: Lazy<StringResource> = lazy(MarketResourceInitializer(6))

    /**
     * terms_of_use, terms_of_use_short_title and galtaria_cards_terms_of_use are three distinct
     * keys. Keys are exact strings, so none of them overrides or falls back to another.
     */
    val terms_of_use: Lazy<StringResource> = lazy(MarketValueInitializer(6))

    val terms_of_use_short_title: Lazy<StringResource> = lazy(MarketLazyFactory(6))

    /**
     * The termsofuse_ group comes after terms_and_conditions_title and terms_of_use_short_title.
     * Comparing "terms_" with "termso", '_' (0x5F) sorts before 'o' (0x6F).
     */
    val termsofuse_agree: Lazy<StringResource> = lazy(MarketResourceFactory(6))

    val termsofuse_continuity_message: Lazy<StringResource> = lazy(MarketValueFactory(6))

    val termsofuse_continuity_title: Lazy<StringResource> = lazy(androidx.compose.runtime.h1(7))

    val termsofuse_disagree_close_account_confirmation: Lazy<StringResource> = lazy(DirectCryptoBuyInitializer(7))

    val termsofuse_disagree_close_account_impossible: Lazy<StringResource> = lazy(TransactionModelInitializer(5))

    val termsofuse_message: Lazy<StringResource> = lazy(com.arkivanov.decompose.h(7))

    val termsofuse_review_needed: Lazy<StringResource> = lazy(ToastLazyValueFactory(7))

    val termsofuse_safety_message: Lazy<StringResource> = lazy(ToastValueSupplier(7))

    val termsofuse_safety_title: Lazy<StringResource> = lazy(TransactionLazyValueFactory(5))

    val termsofuse_success_message: Lazy<StringResource> = lazy(CardDepositApiInitializer(7))

    val termsofuse_success_title: Lazy<StringResource> = lazy(CardDepositLazyValueFactory(6))

    val termsofuse_terms_of_use: Lazy<StringResource> = lazy(TransactionValueSupplier(5))

    val termsofuse_title: Lazy<StringResource> = lazy(TransactionResourceFactory(5))

    /**
     * These two keys differ only by the "re" in reassessment. Each has its own initializer, so
     * reading one never builds the other.
     */
    val thematic_account_investor_profile_banner_action_assessment: Lazy<StringResource> =
        lazy(TransactionResourceSupplier(5))

    val thematic_account_investor_profile_banner_action_reassessment: Lazy<StringResource> =
        lazy(androidx.camera.video.internal.config.j(6))

    /**
     * Puts every entry into map under its own name, reading value for each. The first call
     * therefore forces every lazy still pending, and later calls reuse the cached objects. Because
     * LinkedHashMap keeps insertion order, an empty map comes out in declaration order. A key
     * already present gets the new value but keeps its old position. Nothing is removed, so other
     * keys in map survive. If one initializer throws, the call stops there and map keeps only the
     * entries written before it.
     */
    fun addStringResources(map: LinkedHashMap<String, StringResource>) {
        // Worked case: if map already holds this key from an earlier call, the write replaces it
        // with the same cached StringResource. Repeated calls therefore leave both the contents
        // and the iteration order unchanged.
        map["galtaria_cards_add_to_google_wallet"] = galtaria_cards_add_to_google_wallet.value
        map["galtaria_cards_added_to_google_wallet"] = galtaria_cards_added_to_google_wallet.value
        // Each key literal must be spelled exactly like its property. The compiler checks only the
        // property reference, so a typo in the string produces a wrongly named entry with no
        // error.
        map["galtaria_cards_alert_account_limit_description"] = galtaria_cards_alert_account_limit_description.value
        map["galtaria_cards_alert_account_limit_title"] = galtaria_cards_alert_account_limit_title.value
        map["galtaria_cards_alert_locked_description"] = galtaria_cards_alert_locked_description.value
        map["galtaria_cards_alert_locked_title"] = galtaria_cards_alert_locked_title.value
        map["galtaria_cards_alert_no_balance_description"] = galtaria_cards_alert_no_balance_description.value
        map["galtaria_cards_alert_no_balance_title"] = galtaria_cards_alert_no_balance_title.value
        map["galtaria_cards_alert_unsupported_asset_description"] =
            galtaria_cards_alert_unsupported_asset_description.value
        map["galtaria_cards_alert_unsupported_asset_title"] = galtaria_cards_alert_unsupported_asset_title.value
        // lazy guards only the building of each value; the writes into map are not locked. Callers
        // that share one map across threads must serialize their calls to this method.
        map["galtaria_cards_authorize_transaction"] = galtaria_cards_authorize_transaction.value
        map["galtaria_cards_available_amount"] = galtaria_cards_available_amount.value
        map["galtaria_cards_backup_accounts_subtitle"] = galtaria_cards_backup_accounts_subtitle.value
        map["galtaria_cards_backup_accounts_title"] = galtaria_cards_backup_accounts_title.value
        map["galtaria_cards_blocked_message"] = galtaria_cards_blocked_message.value
        map["galtaria_cards_blocked_message_bolded_part"] = galtaria_cards_blocked_message_bolded_part.value
        map["galtaria_cards_card_deleted_description"] = galtaria_cards_card_deleted_description.value
        map["galtaria_cards_card_deleted_title"] = galtaria_cards_card_deleted_title.value
        map["galtaria_cards_cooldown_balance_clickable"] = galtaria_cards_cooldown_balance_clickable.value
        map["galtaria_cards_cooldown_description"] = galtaria_cards_cooldown_description.value
        map["galtaria_cards_cooldown_time_compact"] = galtaria_cards_cooldown_time_compact.value
        map["galtaria_cards_create_new_card"] = galtaria_cards_create_new_card.value
        map["galtaria_cards_delete_description"] = galtaria_cards_delete_description.value
        map["galtaria_cards_delete_title"] = galtaria_cards_delete_title.value
        map["galtaria_cards_deposits_with_active_cooldown"] = galtaria_cards_deposits_with_active_cooldown.value
        map["galtaria_cards_details"] = galtaria_cards_details.value
        map["galtaria_cards_flip_card_tooltip"] = galtaria_cards_flip_card_tooltip.value
        map["galtaria_cards_freeze"] = galtaria_cards_freeze.value
        map["galtaria_cards_google_wallet_not_installed"] = galtaria_cards_google_wallet_not_installed.value
        map["galtaria_cards_introduction_subtitle"] = galtaria_cards_introduction_subtitle.value
        map["galtaria_cards_introduction_title"] = galtaria_cards_introduction_title.value
        map["galtaria_cards_introduction_uk_subtitle"] = galtaria_cards_introduction_uk_subtitle.value
        map["galtaria_cards_introduction_uk_title"] = galtaria_cards_introduction_uk_title.value
        map["galtaria_cards_keep_card"] = galtaria_cards_keep_card.value
        map["galtaria_cards_kyc_address_verification_description"] =
            galtaria_cards_kyc_address_verification_description.value
        map["galtaria_cards_locked_card"] = galtaria_cards_locked_card.value
        map["galtaria_cards_merchant"] = galtaria_cards_merchant.value
        // Every value comes from a cached lazy, so two maps filled by separate calls hold the same
        // StringResource instance for each key.
        map["galtaria_cards_no_data_available"] = galtaria_cards_no_data_available.value
        map["galtaria_cards_pending_transaction_for_approval"] = galtaria_cards_pending_transaction_for_approval.value
        map["galtaria_cards_primary_accounts_subtitle"] = galtaria_cards_primary_accounts_subtitle.value
        map["galtaria_cards_primary_accounts_title"] = galtaria_cards_primary_accounts_title.value
        map["galtaria_cards_settings_backup_funds"] = galtaria_cards_settings_backup_funds.value
        map["galtaria_cards_settings_delete_card"] = galtaria_cards_settings_delete_card.value
        map["galtaria_cards_settings_faqs"] = galtaria_cards_settings_faqs.value
        map["galtaria_cards_settings_funds"] = galtaria_cards_settings_funds.value
        map["galtaria_cards_settings_google_wallet"] = galtaria_cards_settings_google_wallet.value
        map["galtaria_cards_settings_no_funds_selected"] = galtaria_cards_settings_no_funds_selected.value
        map["galtaria_cards_settings_primary_funds"] = galtaria_cards_settings_primary_funds.value
        map["galtaria_cards_settings_report_card"] = galtaria_cards_settings_report_card.value
        map["galtaria_cards_settings_security"] = galtaria_cards_settings_security.value
        map["galtaria_cards_settings_support"] = galtaria_cards_settings_support.value
        map["galtaria_cards_show_all"] = galtaria_cards_show_all.value
        map["galtaria_cards_show_cooldown_period"] = galtaria_cards_show_cooldown_period.value
        map["galtaria_cards_terms_of_use"] = galtaria_cards_terms_of_use.value
        map["galtaria_cards_terms_of_use_text"] = galtaria_cards_terms_of_use_text.value
        map["galtaria_cards_terms_uk_agreement_intro"] = galtaria_cards_terms_uk_agreement_intro.value
        map["galtaria_cards_terms_uk_bullet_1"] = galtaria_cards_terms_uk_bullet_1.value
        map["galtaria_cards_terms_uk_bullet_2"] = galtaria_cards_terms_uk_bullet_2.value
        map["galtaria_cards_terms_uk_bullet_3"] = galtaria_cards_terms_uk_bullet_3.value
        map["galtaria_cards_terms_uk_bullet_4"] = galtaria_cards_terms_uk_bullet_4.value
        map["galtaria_cards_terms_uk_fees_link"] = galtaria_cards_terms_uk_fees_link.value
        map["galtaria_cards_terms_uk_subtitle"] = galtaria_cards_terms_uk_subtitle.value
        map["galtaria_cards_terms_uk_title"] = galtaria_cards_terms_uk_title.value
        map["galtaria_cards_terms_uk_toggle_text"] = galtaria_cards_terms_uk_toggle_text.value
        map["galtaria_cards_title"] = galtaria_cards_title.value
        map["galtaria_cards_transaction_history"] = galtaria_cards_transaction_history.value
        map["galtaria_cards_transaction_purchase_title"] = galtaria_cards_transaction_purchase_title.value
        map["galtaria_cards_unfreeze"] = galtaria_cards_unfreeze.value
        map["galtaria_cards_virtual_card"] = galtaria_cards_virtual_card.value
        map["galtaria_cards_your_card_ready_google_wallet"] = galtaria_cards_your_card_ready_google_wallet.value
        // A new resource needs both its property and its own line here. A property with no line
        // here is built only when read directly and never appears in the map.
        map["galtaria_channel_name"] = galtaria_channel_name.value
        map["tag_beta"] = tag_beta.value
        map["tax_country_choose_country"] = tax_country_choose_country.value
        map["tax_country_selector_description"] = tax_country_selector_description.value
        map["tax_country_selector_header"] = tax_country_selector_header.value
        map["tax_country_selector_title"] = tax_country_selector_title.value
        map["tax_id_input_button_name"] = tax_id_input_button_name.value
        map["tax_id_input_link"] = tax_id_input_link.value
        map["tax_id_v2_description"] = tax_id_v2_description.value
        map["tax_success_message"] = tax_success_message.value
        map["tax_success_title"] = tax_success_title.value
        map["term_sheet_short_title"] = term_sheet_short_title.value
        map["terms_and_conditions_title"] = terms_and_conditions_title.value
        // If a key were written twice in this method, the later write would win. The map would
        // still hold one entry for that key, at the position of the first write.
        map["terms_of_use"] = terms_of_use.value
        map["terms_of_use_short_title"] = terms_of_use_short_title.value
        map["termsofuse_agree"] = termsofuse_agree.value
        map["termsofuse_continuity_message"] = termsofuse_continuity_message.value
        map["termsofuse_continuity_title"] = termsofuse_continuity_title.value
        map["termsofuse_disagree_close_account_confirmation"] = termsofuse_disagree_close_account_confirmation.value
        map["termsofuse_disagree_close_account_impossible"] = termsofuse_disagree_close_account_impossible.value
        map["termsofuse_message"] = termsofuse_message.value
        map["termsofuse_review_needed"] = termsofuse_review_needed.value
        map["termsofuse_safety_message"] = termsofuse_safety_message.value
        map["termsofuse_safety_title"] = termsofuse_safety_title.value
        map["termsofuse_success_message"] = termsofuse_success_message.value
        map["termsofuse_success_title"] = termsofuse_success_title.value
        map["termsofuse_terms_of_use"] = termsofuse_terms_of_use.value
        map["termsofuse_title"] = termsofuse_title.value
        // After the last two writes the method returns with nothing else done. Any filtering or
        // reordering of the map is up to the caller.
        map["thematic_account_investor_profile_banner_action_assessment"] =
            thematic_account_investor_profile_banner_action_assessment.value
        map["thematic_account_investor_profile_banner_action_reassessment"] =
            thematic_account_investor_profile_banner_action_reassessment.value
    }
}
