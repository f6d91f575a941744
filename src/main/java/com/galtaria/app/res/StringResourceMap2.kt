/*
 * Keeps string resource handles that are each built on first read and then cached, and copies one
 * block of them into a map the caller supplies. Each property in the first block constructs a
 * StringResource from one key: the id is that key after "string:", the key is the key itself, and
 * the items come from itemsOf for the same key. fillMap reads every property of that block, which
 * builds any not yet built, and stores each under its key in declaration order. The properties in
 * the last block resolve through Res.string instead and are never put in the map. No call order is
 * needed.
 */
@file:OptIn(InternalResourceApi::class)

package com.galtaria.app.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * As an object, this is initialized once, on the first access to any member. At that point only
 * the Lazy holders are created; no StringResource is constructed until a holder's value is read,
 * either by a caller or by fillMap. Every property holds a Lazy<StringResource>, not the resource
 * itself. Kotlin callers therefore write .value, and Java callers call getValue() on the holder
 * they obtain.
 */
object StringResourceMap2 {
    /**
     * Every first-block property follows this pattern. Here the id is
     * "string:auto_invest_list_action", the key is "auto_invest_list_action", and itemsOf receives
     * "auto_invest_list_action" again. fillMap stores the built value under that same
     * "auto_invest_list_action". The four spellings therefore have to change together. Renaming
     * only the Kotlin property means updating its reference in fillMap and in callers, while the
     * strings stay as they are.
     */
    val autoInvestListAction = lazy {
        // Under lazy's default synchronized mode, this construction runs at most once per holder.
        // If two threads read .value together, one builds and the other waits, and both then get
        // the same StringResource. If the construction throws, nothing is cached and the next read
        // tries again. The file-level opt-in covers this constructor, which the resources library
        // keeps behind its internal resource API, so every construction in the file relies on that
        // single annotation.
        StringResource(
            "string:auto_invest_list_action",
            "auto_invest_list_action",
            itemsOf("auto_invest_list_action"),
        )
    }

    /**
     * Each property name joins the key's underscore-separated words in camel case, so
     * auto_invest_list_item_biweekly becomes autoInvestListItemBiweekly. The key strings, not the
     * property names, are what end up in fillMap's map, so a caller looking up this entry uses the
     * underscored form.
     */
    val autoInvestListItemBiweekly = lazy {
        StringResource(
            "string:auto_invest_list_item_biweekly",
            "auto_invest_list_item_biweekly",
            itemsOf("auto_invest_list_item_biweekly"),
        )
    }

    val autoInvestListItemDaily = lazy {
        StringResource(
            "string:auto_invest_list_item_daily",
            "auto_invest_list_item_daily",
            itemsOf("auto_invest_list_item_daily"),
        )
    }

    val autoInvestListItemDateTime = lazy {
        StringResource(
            "string:auto_invest_list_item_date_time",
            "auto_invest_list_item_date_time",
            itemsOf("auto_invest_list_item_date_time"),
        )
    }

    val autoInvestListItemHalfHourly = lazy {
        StringResource(
            "string:auto_invest_list_item_half_hourly",
            "auto_invest_list_item_half_hourly",
            itemsOf("auto_invest_list_item_half_hourly"),
        )
    }

    val autoInvestListItemHourly = lazy {
        StringResource(
            "string:auto_invest_list_item_hourly",
            "auto_invest_list_item_hourly",
            itemsOf("auto_invest_list_item_hourly"),
        )
    }

    val autoInvestListProductTitle = lazy {
        StringResource(
            "string:auto_invest_list_product_title",
            "auto_invest_list_product_title",
            itemsOf("auto_invest_list_product_title"),
        )
    }

    val autoInvestLoss = lazy {
        StringResource(
            "string:auto_invest_loss",
            "auto_invest_loss",
            itemsOf("auto_invest_loss"),
        )
    }

    val autoInvestNameCounter = lazy {
        StringResource(
            "string:auto_invest_name_counter",
            "auto_invest_name_counter",
            itemsOf("auto_invest_name_counter"),
        )
    }

    @JvmField val autoInvestNameRowTitle = lazy {
        StringResource(
            "string:auto_invest_name_row_title",
            "auto_invest_name_row_title",
            itemsOf("auto_invest_name_row_title"),
        )
    }

    val autoInvestNameSheetTitle = lazy {
        StringResource(
            "string:auto_invest_name_sheet_title",
            "auto_invest_name_sheet_title",
            itemsOf("auto_invest_name_sheet_title"),
        )
    }

    val autoInvestNext = lazy {
        StringResource(
            "string:auto_invest_next",
            "auto_invest_next",
            itemsOf("auto_invest_next"),
        )
    }

    val autoInvestNextOrderTitle = lazy {
        StringResource(
            "string:auto_invest_next_order_title",
            "auto_invest_next_order_title",
            itemsOf("auto_invest_next_order_title"),
        )
    }

    val autoInvestOrderOverviewTitle = lazy {
        StringResource(
            "string:auto_invest_order_overview_title",
            "auto_invest_order_overview_title",
            itemsOf("auto_invest_order_overview_title"),
        )
    }

    val autoInvestPreviewOrder = lazy {
        StringResource(
            "string:auto_invest_preview_order",
            "auto_invest_preview_order",
            itemsOf("auto_invest_preview_order"),
        )
    }

    @JvmField val autoInvestPriceTriggerCurrentPrice = lazy {
        StringResource(
            "string:auto_invest_price_trigger_current_price",
            "auto_invest_price_trigger_current_price",
            itemsOf("auto_invest_price_trigger_current_price"),
        )
    }

    @JvmField val autoInvestPriceTriggerDetailsLabel = lazy {
        StringResource(
            "string:auto_invest_price_trigger_details_label",
            "auto_invest_price_trigger_details_label",
            itemsOf("auto_invest_price_trigger_details_label"),
        )
    }

    /**
     * The above and below values are two keys with two holders, so reading one never builds the
     * other. Each gets its own entry in fillMap.
     */
    @JvmField val autoInvestPriceTriggerDetailsValueAbove = lazy {
        StringResource(
            "string:auto_invest_price_trigger_details_value_above",
            "auto_invest_price_trigger_details_value_above",
            itemsOf("auto_invest_price_trigger_details_value_above"),
        )
    }

    @JvmField val autoInvestPriceTriggerDetailsValueBelow = lazy {
        StringResource(
            "string:auto_invest_price_trigger_details_value_below",
            "auto_invest_price_trigger_details_value_below",
            itemsOf("auto_invest_price_trigger_details_value_below"),
        )
    }

    /**
     * A second holder, named auto_invest_price_trigger_disclaimer_buy and declared at the end of
     * the object, resolves through Res.string rather than through a constructor call like this
     * one. The two are distinct Lazy objects, each caching its own result. Only this one is stored
     * by fillMap.
     */
    val autoInvestPriceTriggerDisclaimerBuy = lazy {
        StringResource(
            "string:auto_invest_price_trigger_disclaimer_buy",
            "auto_invest_price_trigger_disclaimer_buy",
            itemsOf("auto_invest_price_trigger_disclaimer_buy"),
        )
    }

    val autoInvestPriceTriggerDisclaimerSell = lazy {
        StringResource(
            "string:auto_invest_price_trigger_disclaimer_sell",
            "auto_invest_price_trigger_disclaimer_sell",
            itemsOf("auto_invest_price_trigger_disclaimer_sell"),
        )
    }

    @JvmField val autoInvestPriceTriggerRate = lazy {
        StringResource(
            "string:auto_invest_price_trigger_rate",
            "auto_invest_price_trigger_rate",
            itemsOf("auto_invest_price_trigger_rate"),
        )
    }

    @JvmField val autoInvestPriceTriggerRowSubtitleBuySet = lazy {
        StringResource(
            "string:auto_invest_price_trigger_row_subtitle_buy_set",
            "auto_invest_price_trigger_row_subtitle_buy_set",
            itemsOf("auto_invest_price_trigger_row_subtitle_buy_set"),
        )
    }

    @JvmField val autoInvestPriceTriggerRowSubtitleEmpty = lazy {
        StringResource(
            "string:auto_invest_price_trigger_row_subtitle_empty",
            "auto_invest_price_trigger_row_subtitle_empty",
            itemsOf("auto_invest_price_trigger_row_subtitle_empty"),
        )
    }

    @JvmField val autoInvestPriceTriggerRowSubtitleSellSet = lazy {
        StringResource(
            "string:auto_invest_price_trigger_row_subtitle_sell_set",
            "auto_invest_price_trigger_row_subtitle_sell_set",
            itemsOf("auto_invest_price_trigger_row_subtitle_sell_set"),
        )
    }

    @JvmField val autoInvestPriceTriggerRowTitleBuy = lazy {
        StringResource(
            "string:auto_invest_price_trigger_row_title_buy",
            "auto_invest_price_trigger_row_title_buy",
            itemsOf("auto_invest_price_trigger_row_title_buy"),
        )
    }

    @JvmField val autoInvestPriceTriggerRowTitleSell = lazy {
        StringResource(
            "string:auto_invest_price_trigger_row_title_sell",
            "auto_invest_price_trigger_row_title_sell",
            itemsOf("auto_invest_price_trigger_row_title_sell"),
        )
    }

    /**
     * This key and the three after it, the sheet descriptions and titles for buy and sell, each
     * also have a snake_case holder at the end of the object that reads from Res.string. Renaming
     * or removing one of these keys here leaves that holder untouched. Only the holders in this
     * block reach fillMap's map.
     */
    val autoInvestPriceTriggerSheetDescriptionBuy = lazy {
        StringResource(
            "string:auto_invest_price_trigger_sheet_description_buy",
            "auto_invest_price_trigger_sheet_description_buy",
            itemsOf("auto_invest_price_trigger_sheet_description_buy"),
        )
    }

    val autoInvestPriceTriggerSheetDescriptionSell = lazy {
        StringResource(
            "string:auto_invest_price_trigger_sheet_description_sell",
            "auto_invest_price_trigger_sheet_description_sell",
            itemsOf("auto_invest_price_trigger_sheet_description_sell"),
        )
    }

    val autoInvestPriceTriggerSheetTitleBuy = lazy {
        StringResource(
            "string:auto_invest_price_trigger_sheet_title_buy",
            "auto_invest_price_trigger_sheet_title_buy",
            itemsOf("auto_invest_price_trigger_sheet_title_buy"),
        )
    }

    val autoInvestPriceTriggerSheetTitleSell = lazy {
        StringResource(
            "string:auto_invest_price_trigger_sheet_title_sell",
            "auto_invest_price_trigger_sheet_title_sell",
            itemsOf("auto_invest_price_trigger_sheet_title_sell"),
        )
    }

    val autoInvestProductSubtitle = lazy {
        StringResource(
            "string:auto_invest_product_subtitle",
            "auto_invest_product_subtitle",
            itemsOf("auto_invest_product_subtitle"),
        )
    }

    @JvmField val autoInvestProductTitle = lazy {
        StringResource(
            "string:auto_invest_product_title",
            "auto_invest_product_title",
            itemsOf("auto_invest_product_title"),
        )
    }

    val autoInvestProfit = lazy {
        StringResource(
            "string:auto_invest_profit",
            "auto_invest_profit",
            itemsOf("auto_invest_profit"),
        )
    }

    val autoInvestRecurringInvestment = lazy {
        StringResource(
            "string:auto_invest_recurring_investment",
            "auto_invest_recurring_investment",
            itemsOf("auto_invest_recurring_investment"),
        )
    }

    val autoInvestSelectSource = lazy {
        StringResource(
            "string:auto_invest_select_source",
            "auto_invest_select_source",
            itemsOf("auto_invest_select_source"),
        )
    }

    val autoInvestSellWithFrequency = lazy {
        StringResource(
            "string:auto_invest_sell_with_frequency",
            "auto_invest_sell_with_frequency",
            itemsOf("auto_invest_sell_with_frequency"),
        )
    }

    val autoInvestServiceFees = lazy {
        StringResource(
            "string:auto_invest_service_fees",
            "auto_invest_service_fees",
            itemsOf("auto_invest_service_fees"),
        )
    }

    @JvmField val autoInvestSourceOfFunds = lazy {
        StringResource(
            "string:auto_invest_source_of_funds",
            "auto_invest_source_of_funds",
            itemsOf("auto_invest_source_of_funds"),
        )
    }

    @JvmField val autoInvestSourceOfFundsAccount = lazy {
        StringResource(
            "string:auto_invest_source_of_funds_account",
            "auto_invest_source_of_funds_account",
            itemsOf("auto_invest_source_of_funds_account"),
        )
    }

    val autoInvestStartingFrom = lazy {
        StringResource(
            "string:auto_invest_starting_from",
            "auto_invest_starting_from",
            itemsOf("auto_invest_starting_from"),
        )
    }

    val autoInvestStartingFromImmediately = lazy {
        StringResource(
            "string:auto_invest_starting_from_immediately",
            "auto_invest_starting_from_immediately",
            itemsOf("auto_invest_starting_from_immediately"),
        )
    }

    /**
     * auto_invest_status and auto_invest_status_pending are distinct map keys. LinkedHashMap
     * compares whole strings, so a key that is the start of another key never shadows or replaces
     * it.
     */
    val autoInvestStatus = lazy {
        StringResource(
            "string:auto_invest_status",
            "auto_invest_status",
            itemsOf("auto_invest_status"),
        )
    }

    val autoInvestStatusPending = lazy {
        StringResource(
            "string:auto_invest_status_pending",
            "auto_invest_status_pending",
            itemsOf("auto_invest_status_pending"),
        )
    }

    val autoInvestTagActive = lazy {
        StringResource(
            "string:auto_invest_tag_active",
            "auto_invest_tag_active",
            itemsOf("auto_invest_tag_active"),
        )
    }

    val autoInvestTagDeleted = lazy {
        StringResource(
            "string:auto_invest_tag_deleted",
            "auto_invest_tag_deleted",
            itemsOf("auto_invest_tag_deleted"),
        )
    }

    val autoInvestTagFailed = lazy {
        StringResource(
            "string:auto_invest_tag_failed",
            "auto_invest_tag_failed",
            itemsOf("auto_invest_tag_failed"),
        )
    }

    /**
     * This key is stored by fillMap. The failedStrategies holder at the end of the object reads a
     * different key, failed_strategies, through Res.string, and that holder is not stored.
     */
    val autoInvestTagFailedStrategies = lazy {
        StringResource(
            "string:auto_invest_tag_failed_strategies",
            "auto_invest_tag_failed_strategies",
            itemsOf("auto_invest_tag_failed_strategies"),
        )
    }

    val autoInvestTagLowBalance = lazy {
        StringResource(
            "string:auto_invest_tag_low_balance",
            "auto_invest_tag_low_balance",
            itemsOf("auto_invest_tag_low_balance"),
        )
    }

    /**
     * The same split holds here: lowBalanceStrategies at the end of the object reads
     * low_balance_strategies through Res.string, while this holder reads
     * auto_invest_tag_low_balance_strategies and is the one stored in the map.
     */
    val autoInvestTagLowBalanceStrategies = lazy {
        StringResource(
            "string:auto_invest_tag_low_balance_strategies",
            "auto_invest_tag_low_balance_strategies",
            itemsOf("auto_invest_tag_low_balance_strategies"),
        )
    }

    val autoInvestTagSkipped = lazy {
        StringResource(
            "string:auto_invest_tag_skipped",
            "auto_invest_tag_skipped",
            itemsOf("auto_invest_tag_skipped"),
        )
    }

    /**
     * The holder named strategies at the end of the object reads the key strategies, not this one.
     * A change to either key leaves the other unaffected.
     */
    val autoInvestTagStrategies = lazy {
        StringResource(
            "string:auto_invest_tag_strategies",
            "auto_invest_tag_strategies",
            itemsOf("auto_invest_tag_strategies"),
        )
    }

    val autoInvestTopAppBarTitle = lazy {
        StringResource(
            "string:auto_invest_top_app_bar_title",
            "auto_invest_top_app_bar_title",
            itemsOf("auto_invest_top_app_bar_title"),
        )
    }

    val autoInvestTotalAcquired = lazy {
        StringResource(
            "string:auto_invest_total_acquired",
            "auto_invest_total_acquired",
            itemsOf("auto_invest_total_acquired"),
        )
    }

    val autoInvestTotalInvested = lazy {
        StringResource(
            "string:auto_invest_total_invested",
            "auto_invest_total_invested",
            itemsOf("auto_invest_total_invested"),
        )
    }

    val autoInvestTransactionErrorTermsOfUse = lazy {
        StringResource(
            "string:auto_invest_transaction_error_terms_of_use",
            "auto_invest_transaction_error_terms_of_use",
            itemsOf("auto_invest_transaction_error_terms_of_use"),
        )
    }

    val autoInvestTransactionRejectionAmountTooHigh = lazy {
        StringResource(
            "string:auto_invest_transaction_rejection_amount_too_high",
            "auto_invest_transaction_rejection_amount_too_high",
            itemsOf("auto_invest_transaction_rejection_amount_too_high"),
        )
    }

    val autoInvestTransactionRejectionAmountTooLow = lazy {
        StringResource(
            "string:auto_invest_transaction_rejection_amount_too_low",
            "auto_invest_transaction_rejection_amount_too_low",
            itemsOf("auto_invest_transaction_rejection_amount_too_low"),
        )
    }

    val autoInvestTransactionRejectionDefault = lazy {
        StringResource(
            "string:auto_invest_transaction_rejection_default",
            "auto_invest_transaction_rejection_default",
            itemsOf("auto_invest_transaction_rejection_default"),
        )
    }

    val autoInvestTransactionRejectionNotEnoughFunds = lazy {
        StringResource(
            "string:auto_invest_transaction_rejection_not_enough_funds",
            "auto_invest_transaction_rejection_not_enough_funds",
            itemsOf("auto_invest_transaction_rejection_not_enough_funds"),
        )
    }

    val autoInvestTransactionRejectionPairDisabled = lazy {
        StringResource(
            "string:auto_invest_transaction_rejection_pair_disabled",
            "auto_invest_transaction_rejection_pair_disabled",
            itemsOf("auto_invest_transaction_rejection_pair_disabled"),
        )
    }

    /**
     * Here the prefix changes from auto_invest to balance_reporting and then to bank. The
     * declarations and the fillMap entries both run in ascending key order. Placing a new key at
     * its sorted position in both lists keeps the map's iteration order in step with this file.
     */
    val balanceReportingCurrentBalance = lazy {
        StringResource(
            "string:balance_reporting_current_balance",
            "balance_reporting_current_balance",
            itemsOf("balance_reporting_current_balance"),
        )
    }

    /**
     * bank_account_options_delete_account is the only key in this block under bank_account. It
     * sorts ahead of the bank_details keys because "account" precedes "details".
     */
    @JvmField val bankAccountOptionsDeleteAccount = lazy {
        StringResource(
            "string:bank_account_options_delete_account",
            "bank_account_options_delete_account",
            itemsOf("bank_account_options_delete_account"),
        )
    }

    /**
     * bank_details is itself a key and also the start of the keys that follow. Each is a separate
     * holder and a separate map entry, and reading this one builds none of the others.
     */
    val bankDetails = lazy {
        StringResource(
            "string:bank_details",
            "bank_details",
            itemsOf("bank_details"),
        )
    }

    val bankDetailsAccountNumber = lazy {
        StringResource(
            "string:bank_details_account_number",
            "bank_details_account_number",
            itemsOf("bank_details_account_number"),
        )
    }

    val bankDetailsAdditionalInformation = lazy {
        StringResource(
            "string:bank_details_additional_information",
            "bank_details_additional_information",
            itemsOf("bank_details_additional_information"),
        )
    }

    @JvmField val bankDetailsBank = lazy {
        StringResource(
            "string:bank_details_bank",
            "bank_details_bank",
            itemsOf("bank_details_bank"),
        )
    }

    @JvmField val bankDetailsBankAddress = lazy {
        StringResource(
            "string:bank_details_bank_address",
            "bank_details_bank_address",
            itemsOf("bank_details_bank_address"),
        )
    }

    val bankDetailsBankCode = lazy {
        StringResource(
            "string:bank_details_bank_code",
            "bank_details_bank_code",
            itemsOf("bank_details_bank_code"),
        )
    }

    val bankDetailsBankCountry = lazy {
        StringResource(
            "string:bank_details_bank_country",
            "bank_details_bank_country",
            itemsOf("bank_details_bank_country"),
        )
    }

    @JvmField val bankDetailsBeneficiary = lazy {
        StringResource(
            "string:bank_details_beneficiary",
            "bank_details_beneficiary",
            itemsOf("bank_details_beneficiary"),
        )
    }

    val bankDetailsBeneficiaryAddress = lazy {
        StringResource(
            "string:bank_details_beneficiary_address",
            "bank_details_beneficiary_address",
            itemsOf("bank_details_beneficiary_address"),
        )
    }

    val bankDetailsIban = lazy {
        StringResource(
            "string:bank_details_iban",
            "bank_details_iban",
            itemsOf("bank_details_iban"),
        )
    }

    val bankDetailsIntermediaryBankCode = lazy {
        StringResource(
            "string:bank_details_intermediary_bank_code",
            "bank_details_intermediary_bank_code",
            itemsOf("bank_details_intermediary_bank_code"),
        )
    }

    val bankDetailsIntermediaryBankDetails = lazy {
        StringResource(
            "string:bank_details_intermediary_bank_details",
            "bank_details_intermediary_bank_details",
            itemsOf("bank_details_intermediary_bank_details"),
        )
    }

    val bankDetailsIntermediaryBankDetailsDescription = lazy {
        StringResource(
            "string:bank_details_intermediary_bank_details_description",
            "bank_details_intermediary_bank_details_description",
            itemsOf("bank_details_intermediary_bank_details_description"),
        )
    }

    val bankDetailsIntermediaryBankName = lazy {
        StringResource(
            "string:bank_details_intermediary_bank_name",
            "bank_details_intermediary_bank_name",
            itemsOf("bank_details_intermediary_bank_name"),
        )
    }

    val bankDetailsLabel = lazy {
        StringResource(
            "string:bank_details_label",
            "bank_details_label",
            itemsOf("bank_details_label"),
        )
    }

    val bankDetailsModulrFinancePartner = lazy {
        StringResource(
            "string:bank_details_modulr_finance_partner",
            "bank_details_modulr_finance_partner",
            itemsOf("bank_details_modulr_finance_partner"),
        )
    }

    val bankDetailsPaymentHelp = lazy {
        StringResource(
            "string:bank_details_payment_help",
            "bank_details_payment_help",
            itemsOf("bank_details_payment_help"),
        )
    }

    val bankDetailsPaymentReference = lazy {
        StringResource(
            "string:bank_details_payment_reference",
            "bank_details_payment_reference",
            itemsOf("bank_details_payment_reference"),
        )
    }

    val bankDetailsPaymentReferenceImportant = lazy {
        StringResource(
            "string:bank_details_payment_reference_important",
            "bank_details_payment_reference_important",
            itemsOf("bank_details_payment_reference_important"),
        )
    }

    val bankDetailsPaymentReferenceWarning = lazy {
        StringResource(
            "string:bank_details_payment_reference_warning",
            "bank_details_payment_reference_warning",
            itemsOf("bank_details_payment_reference_warning"),
        )
    }

    val bankDetailsPersonalIbanCreated = lazy {
        StringResource(
            "string:bank_details_personal_iban_created",
            "bank_details_personal_iban_created",
            itemsOf("bank_details_personal_iban_created"),
        )
    }

    val bankDetailsPersonalIbanTime = lazy {
        StringResource(
            "string:bank_details_personal_iban_time",
            "bank_details_personal_iban_time",
            itemsOf("bank_details_personal_iban_time"),
        )
    }

    val bankDetailsRegNumber = lazy {
        StringResource(
            "string:bank_details_reg_number",
            "bank_details_reg_number",
            itemsOf("bank_details_reg_number"),
        )
    }

    val bankDetailsShowLess = lazy {
        StringResource(
            "string:bank_details_show_less",
            "bank_details_show_less",
            itemsOf("bank_details_show_less"),
        )
    }

    val bankDetailsShowMore = lazy {
        StringResource(
            "string:bank_details_show_more",
            "bank_details_show_more",
            itemsOf("bank_details_show_more"),
        )
    }

    val bankDetailsSortCode = lazy {
        StringResource(
            "string:bank_details_sort_code",
            "bank_details_sort_code",
            itemsOf("bank_details_sort_code"),
        )
    }

    val bankDetailsTermsConditionsFull = lazy {
        StringResource(
            "string:bank_details_terms_conditions_full",
            "bank_details_terms_conditions_full",
            itemsOf("bank_details_terms_conditions_full"),
        )
    }

    /**
     * The spelling "highlited" appears identically in the id, the key, the itemsOf argument and
     * this key's fillMap entry. A lookup has to use it exactly as written here, and changing one
     * occurrence without the others leaves them disagreeing.
     */
    val bankDetailsTermsConditionsHighlitedText = lazy {
        StringResource(
            "string:bank_details_terms_conditions_highlited_text",
            "bank_details_terms_conditions_highlited_text",
            itemsOf("bank_details_terms_conditions_highlited_text"),
        )
    }

    /**
     * The two banner groups each split into action, description and title keys. They are declared
     * and stored in that order, which is also their sorted order.
     */
    val bannerEthLidoAction = lazy {
        StringResource(
            "string:banner_eth_lido_action",
            "banner_eth_lido_action",
            itemsOf("banner_eth_lido_action"),
        )
    }

    val bannerEthLidoDescription = lazy {
        StringResource(
            "string:banner_eth_lido_description",
            "banner_eth_lido_description",
            itemsOf("banner_eth_lido_description"),
        )
    }

    val bannerEthLidoTitle = lazy {
        StringResource(
            "string:banner_eth_lido_title",
            "banner_eth_lido_title",
            itemsOf("banner_eth_lido_title"),
        )
    }

    val bannerSolanaAction = lazy {
        StringResource(
            "string:banner_solana_action",
            "banner_solana_action",
            itemsOf("banner_solana_action"),
        )
    }

    val bannerSolanaDescription = lazy {
        StringResource(
            "string:banner_solana_description",
            "banner_solana_description",
            itemsOf("banner_solana_description"),
        )
    }

    val bannerSolanaTitle = lazy {
        StringResource(
            "string:banner_solana_title",
            "banner_solana_title",
            itemsOf("banner_solana_title"),
        )
    }

    val beforeLabel = lazy {
        StringResource(
            "string:before_label",
            "before_label",
            itemsOf("before_label"),
        )
    }

    val biometricConsentDirectionsReviewSign = lazy {
        StringResource(
            "string:biometric_consent_directions_review_sign",
            "biometric_consent_directions_review_sign",
            itemsOf("biometric_consent_directions_review_sign"),
        )
    }

    /**
     * This is the last property stored by fillMap. A property added to this block needs a matching
     * entry written by hand in fillMap, because nothing ties the two lists together and an
     * unlisted holder is simply absent from the map.
     */
    val biometricConsentNewDirectionsFaceVideo = lazy {
        StringResource(
            "string:biometric_consent_new_directions_face_video",
            "biometric_consent_new_directions_face_video",
            itemsOf("biometric_consent_new_directions_face_video"),
        )
    }

    /** Registers each string resource of this group under its key. */
    @Suppress("SpellCheckingInspection", "RedundantSuppression")
    fun fillMap(map: LinkedHashMap<String, StringResource>) {
        // Reading .value here builds the resource if no caller has done so yet. After one call,
        // every holder of the first block is initialized, and a map that starts empty ends with
        // 100 entries. Assignment replaces any value already stored under the same key.
        // LinkedHashMap keeps a replaced key at its original position, so a second call on the
        // same map leaves its size and order unchanged and stores the same cached instances again.
        map["auto_invest_list_action"] = autoInvestListAction.value
        // If a construction throws during its first read, the exception leaves fillMap at that
        // entry. Keys written before it stay in the map, and the keys after it are not added.
        map["auto_invest_list_item_biweekly"] = autoInvestListItemBiweekly.value
        map["auto_invest_list_item_daily"] = autoInvestListItemDaily.value
        map["auto_invest_list_item_date_time"] = autoInvestListItemDateTime.value
        map["auto_invest_list_item_half_hourly"] = autoInvestListItemHalfHourly.value
        map["auto_invest_list_item_hourly"] = autoInvestListItemHourly.value
        map["auto_invest_list_product_title"] = autoInvestListProductTitle.value
        map["auto_invest_loss"] = autoInvestLoss.value
        map["auto_invest_name_counter"] = autoInvestNameCounter.value
        map["auto_invest_name_row_title"] = autoInvestNameRowTitle.value
        map["auto_invest_name_sheet_title"] = autoInvestNameSheetTitle.value
        map["auto_invest_next"] = autoInvestNext.value
        map["auto_invest_next_order_title"] = autoInvestNextOrderTitle.value
        map["auto_invest_order_overview_title"] = autoInvestOrderOverviewTitle.value
        map["auto_invest_preview_order"] = autoInvestPreviewOrder.value
        map["auto_invest_price_trigger_current_price"] = autoInvestPriceTriggerCurrentPrice.value
        map["auto_invest_price_trigger_details_label"] = autoInvestPriceTriggerDetailsLabel.value
        map["auto_invest_price_trigger_details_value_above"] = autoInvestPriceTriggerDetailsValueAbove.value
        map["auto_invest_price_trigger_details_value_below"] = autoInvestPriceTriggerDetailsValueBelow.value
        map["auto_invest_price_trigger_disclaimer_buy"] = autoInvestPriceTriggerDisclaimerBuy.value
        map["auto_invest_price_trigger_disclaimer_sell"] = autoInvestPriceTriggerDisclaimerSell.value
        map["auto_invest_price_trigger_rate"] = autoInvestPriceTriggerRate.value
        map["auto_invest_price_trigger_row_subtitle_buy_set"] = autoInvestPriceTriggerRowSubtitleBuySet.value
        map["auto_invest_price_trigger_row_subtitle_empty"] = autoInvestPriceTriggerRowSubtitleEmpty.value
        map["auto_invest_price_trigger_row_subtitle_sell_set"] = autoInvestPriceTriggerRowSubtitleSellSet.value
        map["auto_invest_price_trigger_row_title_buy"] = autoInvestPriceTriggerRowTitleBuy.value
        map["auto_invest_price_trigger_row_title_sell"] = autoInvestPriceTriggerRowTitleSell.value
        map["auto_invest_price_trigger_sheet_description_buy"] = autoInvestPriceTriggerSheetDescriptionBuy.value
        map["auto_invest_price_trigger_sheet_description_sell"] = autoInvestPriceTriggerSheetDescriptionSell.value
        map["auto_invest_price_trigger_sheet_title_buy"] = autoInvestPriceTriggerSheetTitleBuy.value
        map["auto_invest_price_trigger_sheet_title_sell"] = autoInvestPriceTriggerSheetTitleSell.value
        map["auto_invest_product_subtitle"] = autoInvestProductSubtitle.value
        map["auto_invest_product_title"] = autoInvestProductTitle.value
        // A key the caller already put in the map from elsewhere is overwritten, not skipped,
        // because each line assigns unconditionally without checking for an existing entry.
        map["auto_invest_profit"] = autoInvestProfit.value
        map["auto_invest_recurring_investment"] = autoInvestRecurringInvestment.value
        map["auto_invest_select_source"] = autoInvestSelectSource.value
        map["auto_invest_sell_with_frequency"] = autoInvestSellWithFrequency.value
        map["auto_invest_service_fees"] = autoInvestServiceFees.value
        map["auto_invest_source_of_funds"] = autoInvestSourceOfFunds.value
        map["auto_invest_source_of_funds_account"] = autoInvestSourceOfFundsAccount.value
        map["auto_invest_starting_from"] = autoInvestStartingFrom.value
        map["auto_invest_starting_from_immediately"] = autoInvestStartingFromImmediately.value
        map["auto_invest_status"] = autoInvestStatus.value
        map["auto_invest_status_pending"] = autoInvestStatusPending.value
        map["auto_invest_tag_active"] = autoInvestTagActive.value
        map["auto_invest_tag_deleted"] = autoInvestTagDeleted.value
        map["auto_invest_tag_failed"] = autoInvestTagFailed.value
        map["auto_invest_tag_failed_strategies"] = autoInvestTagFailedStrategies.value
        map["auto_invest_tag_low_balance"] = autoInvestTagLowBalance.value
        map["auto_invest_tag_low_balance_strategies"] = autoInvestTagLowBalanceStrategies.value
        map["auto_invest_tag_skipped"] = autoInvestTagSkipped.value
        map["auto_invest_tag_strategies"] = autoInvestTagStrategies.value
        map["auto_invest_top_app_bar_title"] = autoInvestTopAppBarTitle.value
        map["auto_invest_total_acquired"] = autoInvestTotalAcquired.value
        map["auto_invest_total_invested"] = autoInvestTotalInvested.value
        map["auto_invest_transaction_error_terms_of_use"] = autoInvestTransactionErrorTermsOfUse.value
        map["auto_invest_transaction_rejection_amount_too_high"] = autoInvestTransactionRejectionAmountTooHigh.value
        map["auto_invest_transaction_rejection_amount_too_low"] = autoInvestTransactionRejectionAmountTooLow.value
        map["auto_invest_transaction_rejection_default"] = autoInvestTransactionRejectionDefault.value
        map["auto_invest_transaction_rejection_not_enough_funds"] = autoInvestTransactionRejectionNotEnoughFunds.value
        map["auto_invest_transaction_rejection_pair_disabled"] = autoInvestTransactionRejectionPairDisabled.value
        // The map receives every first-block key, whether or not its property carries @JvmField.
        // The annotation affects only how Java reaches the field, never what fillMap stores.
        map["balance_reporting_current_balance"] = balanceReportingCurrentBalance.value
        map["bank_account_options_delete_account"] = bankAccountOptionsDeleteAccount.value
        // bank_details and the keys that extend it are separate entries, so a lookup of
        // "bank_details" returns only this resource.
        map["bank_details"] = bankDetails.value
        map["bank_details_account_number"] = bankDetailsAccountNumber.value
        map["bank_details_additional_information"] = bankDetailsAdditionalInformation.value
        map["bank_details_bank"] = bankDetailsBank.value
        map["bank_details_bank_address"] = bankDetailsBankAddress.value
        map["bank_details_bank_code"] = bankDetailsBankCode.value
        map["bank_details_bank_country"] = bankDetailsBankCountry.value
        map["bank_details_beneficiary"] = bankDetailsBeneficiary.value
        map["bank_details_beneficiary_address"] = bankDetailsBeneficiaryAddress.value
        map["bank_details_iban"] = bankDetailsIban.value
        map["bank_details_intermediary_bank_code"] = bankDetailsIntermediaryBankCode.value
        map["bank_details_intermediary_bank_details"] = bankDetailsIntermediaryBankDetails.value
        map["bank_details_intermediary_bank_details_description"] = bankDetailsIntermediaryBankDetailsDescription.value
        map["bank_details_intermediary_bank_name"] = bankDetailsIntermediaryBankName.value
        map["bank_details_label"] = bankDetailsLabel.value
        map["bank_details_modulr_finance_partner"] = bankDetailsModulrFinancePartner.value
        map["bank_details_payment_help"] = bankDetailsPaymentHelp.value
        map["bank_details_payment_reference"] = bankDetailsPaymentReference.value
        map["bank_details_payment_reference_important"] = bankDetailsPaymentReferenceImportant.value
        map["bank_details_payment_reference_warning"] = bankDetailsPaymentReferenceWarning.value
        map["bank_details_personal_iban_created"] = bankDetailsPersonalIbanCreated.value
        map["bank_details_personal_iban_time"] = bankDetailsPersonalIbanTime.value
        map["bank_details_reg_number"] = bankDetailsRegNumber.value
        map["bank_details_show_less"] = bankDetailsShowLess.value
        map["bank_details_show_more"] = bankDetailsShowMore.value
        map["bank_details_sort_code"] = bankDetailsSortCode.value
        map["bank_details_terms_conditions_full"] = bankDetailsTermsConditionsFull.value
        map["bank_details_terms_conditions_highlited_text"] = bankDetailsTermsConditionsHighlitedText.value
        map["banner_eth_lido_action"] = bannerEthLidoAction.value
        map["banner_eth_lido_description"] = bannerEthLidoDescription.value
        map["banner_eth_lido_title"] = bannerEthLidoTitle.value
        map["banner_solana_action"] = bannerSolanaAction.value
        map["banner_solana_description"] = bannerSolanaDescription.value
        map["banner_solana_title"] = bannerSolanaTitle.value
        map["before_label"] = beforeLabel.value
        map["biometric_consent_directions_review_sign"] = biometricConsentDirectionsReviewSign.value
        // This is the last entry written. fillMap keeps no reference to the map, which stays with
        // the caller holding the same instances the properties cache. For an empty map passed in,
        // the final iteration order runs from auto_invest_list_action to this key.
        map["biometric_consent_new_directions_face_video"] = biometricConsentNewDirectionsFaceVideo.value
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val accountHolderLabel: Lazy<StringResource> = lazy { Res.string.account_holder_label }
    @JvmField val accountNumberLabel: Lazy<StringResource> = lazy { Res.string.account_number_label }
    @JvmField val additionalInfoTitle: Lazy<StringResource> = lazy { Res.string.additional_info_title }
    /**
     * This holder shares its name with the auto_invest_price_trigger_disclaimer_buy key stored by
     * fillMap, but it is a separate holder. The instance it yields comes from Res.string, so code
     * should not assume it is the one autoInvestPriceTriggerDisclaimerBuy holds.
     */
    @JvmField val auto_invest_price_trigger_disclaimer_buy: Lazy<StringResource> = lazy { Res.string.auto_invest_price_trigger_disclaimer_buy }
    @JvmField val auto_invest_price_trigger_disclaimer_sell: Lazy<StringResource> = lazy { Res.string.auto_invest_price_trigger_disclaimer_sell }
    /**
     * The four sheet holders from here to auto_invest_price_trigger_sheet_title_sell mirror
     * first-block keys the same way. Their snake_case names are also the field names Java sees.
     */
    @JvmField val auto_invest_price_trigger_sheet_description_buy: Lazy<StringResource> = lazy { Res.string.auto_invest_price_trigger_sheet_description_buy }
    @JvmField val auto_invest_price_trigger_sheet_description_sell: Lazy<StringResource> = lazy { Res.string.auto_invest_price_trigger_sheet_description_sell }
    @JvmField val auto_invest_price_trigger_sheet_title_buy: Lazy<StringResource> = lazy { Res.string.auto_invest_price_trigger_sheet_title_buy }
    @JvmField val auto_invest_price_trigger_sheet_title_sell: Lazy<StringResource> = lazy { Res.string.auto_invest_price_trigger_sheet_title_sell }
    /**
     * bankAddressLabel reads bank_address_label, not bank_details_bank_address. These are
     * different keys, and only the latter is stored by fillMap. beneficiaryLabel below relates the
     * same way to bank_details_beneficiary.
     */
    @JvmField val bankAddressLabel: Lazy<StringResource> = lazy { Res.string.bank_address_label }
    @JvmField val beneficiaryLabel: Lazy<StringResource> = lazy { Res.string.beneficiary_label }
    /**
     * No first-block key matches duration_label. Its resolution rests entirely on Res.string, and
     * fillMap's map never holds it.
     */
    @JvmField val durationLabel: Lazy<StringResource> = lazy { Res.string.duration_label }
    @JvmField val failedStrategies: Lazy<StringResource> = lazy { Res.string.failed_strategies }
    @JvmField val feeLabel: Lazy<StringResource> = lazy { Res.string.fee_label }
    @JvmField val holderAddressLabel: Lazy<StringResource> = lazy { Res.string.holder_address_label }
    /**
     * intermediary_bank_code_label differs from the first block's
     * bank_details_intermediary_bank_code. Reading one holder builds nothing for the other.
     */
    @JvmField val intermediaryBankCodeLabel: Lazy<StringResource> = lazy { Res.string.intermediary_bank_code_label }
    @JvmField val intermediaryBankNameLabel: Lazy<StringResource> = lazy { Res.string.intermediary_bank_name_label }
    /**
     * intermediary_description is a different key from
     * bank_details_intermediary_bank_details_description. Only the longer key is stored in
     * fillMap's map.
     */
    @JvmField val intermediaryDescription: Lazy<StringResource> = lazy { Res.string.intermediary_description }
    @JvmField val intermediaryTitle: Lazy<StringResource> = lazy { Res.string.intermediary_title }
    @JvmField val lowBalanceStrategies: Lazy<StringResource> = lazy { Res.string.low_balance_strategies }
    @JvmField val percentageHeader: Lazy<StringResource> = lazy { Res.string.percentage_header }
    @JvmField val refundTitle: Lazy<StringResource> = lazy { Res.string.refund_title }
    /**
     * show_less_label and show_more_label differ from bank_details_show_less and
     * bank_details_show_more. A caller going through the map gets the bank_details keys, while one
     * reading these two fields gets whatever Res.string gives for the label keys.
     */
    @JvmField val showLessLabel: Lazy<StringResource> = lazy { Res.string.show_less_label }
    @JvmField val showMoreLabel: Lazy<StringResource> = lazy { Res.string.show_more_label }
    /**
     * This is the last holder in the object. Adding a holder to this block does not require a
     * fillMap entry, since fillMap reads only the first block.
     */
    @JvmField val strategies: Lazy<StringResource> = lazy { Res.string.strategies }
}
