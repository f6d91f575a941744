/*
 * Holds one group of StringResource values, each behind a Kotlin lazy so it is built on its first
 * read and then reused. Each field in the first run hands a snake_case key to Res.string, together
 * with a one-item array whose ResourceItem points at files/strings/<key>.cvr, and caches the
 * result. collectStringResources reads every one of those fields and stores each value in the
 * caller's LinkedHashMap under the same key, in ascending key order. The fields after that
 * function read a named property of Res.string instead and stay out of that map.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

public object StringResources8 {
    /**
     * Object initialization creates only this Lazy wrapper; the block inside runs on the first
     * read of value. That makes this the first StringResource stored when collectStringResources
     * fills an empty map, and so the first entry in that map's iteration order.
     */
    @JvmField
    public val exchangeSearchFeatureCardButton: Lazy<StringResource> =
        lazy {
            // Every initializer in the first run of fields starts from an empty qualifier array,
            // so the single ResourceItem it builds names no qualifiers.
            val qualifiers: Array<ResourceItem> = emptyArray()
            // arrayOf infers Array<ResourceItem> here; the array has one element, pairing the
            // empty qualifiers with this key's path under files/strings/.
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_search_feature_card_button.cvr"),
                )
            // This call is the last expression of the block, so its result is what the Lazy caches
            // and returns. Its name string matches the path stem above and the key used for this
            // field in collectStringResources, and a rename must change all three together.
            Res.string("exchange_search_feature_card_button", items)
        }

    @JvmField
    public val exchangeSearchFeatureCardDescription: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_search_feature_card_description.cvr",
                    ),
                )
            // Naming trace: the key exchange_search_feature_card_description gives the path
            // files/strings/exchange_search_feature_card_description.cvr. Dropping each underscore
            // and capitalising the next letter gives the field name
            // exchangeSearchFeatureCardDescription.
            Res.string("exchange_search_feature_card_description", items)
        }

    /**
     * The default lazy mode holds a lock during initialization, so when two threads read value at
     * once the block runs once and both receive the same instance.
     */
    @JvmField
    public val exchangeSearchFeatureCardTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_search_feature_card_title.cvr"),
                )
            Res.string("exchange_search_feature_card_title", items)
        }

    /**
     * Five keys, this one included, also appear after collectStringResources as snake_case fields
     * that read a property of Res.string; only this camelCase Lazy is read when the map is filled.
     */
    @JvmField
    public val exchangeSheetCardFeesClickHere: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_card_fees_click_here.cvr"),
                )
            Res.string("exchange_sheet_card_fees_click_here", items)
        }

    /**
     * Its snake_case twin exchange_sheet_card_fees_message is a separate Lazy, so reading one
     * leaves the other unread and uninitialized.
     */
    @JvmField
    public val exchangeSheetCardFeesMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_card_fees_message.cvr"),
                )
            Res.string("exchange_sheet_card_fees_message", items)
        }

    /**
     * The path stem carries the full key, with_amount suffix included, so this field and
     * exchangeSheetCardFeesMessage load from two different files.
     */
    @JvmField
    public val exchangeSheetCardFeesMessageWithAmount: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_card_fees_message_with_amount.cvr",
                    ),
                )
            Res.string("exchange_sheet_card_fees_message_with_amount", items)
        }

    /**
     * If Res.string throws inside this block, the Lazy records no value: the exception reaches
     * whoever read value, and the next read runs the block again.
     */
    @JvmField
    public val exchangeSheetCardFeesMessageWithAmountQuote: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_card_fees_message_with_amount_quote.cvr",
                    ),
                )
            Res.string("exchange_sheet_card_fees_message_with_amount_quote", items)
        }

    /**
     * Last of the card fees keys that have a twin. To tell whether this Lazy has already run
     * without triggering it, call isInitialized() instead of reading value.
     */
    @JvmField
    public val exchangeSheetCardFeesTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_card_fees_title.cvr"),
                )
            Res.string("exchange_sheet_card_fees_title", items)
        }

    /**
     * This key differs from exchange_sheet_card_fees_message only by the missing card_ segment, so
     * both keys coexist in the map as separate entries.
     */
    @JvmField
    public val exchangeSheetFeesMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_fees_message.cvr"),
                )
            Res.string("exchange_sheet_fees_message", items)
        }

    /**
     * As a val in an object, this reference never changes, and nothing in this object resets the
     * cached StringResource once the block has produced it.
     */
    @JvmField
    public val exchangeSheetFeesTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_fees_title.cvr"),
                )
            Res.string("exchange_sheet_fees_title", items)
        }

    /**
     * First of three keys on the stem exchange_sheet_live_rate_cashback_title; the plain key,
     * _percentage and _uk each get their own field, file and map entry.
     */
    @JvmField
    public val exchangeSheetLiveRateCashbackTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_live_rate_cashback_title.cvr",
                    ),
                )
            Res.string("exchange_sheet_live_rate_cashback_title", items)
        }

    /**
     * Naming trace: the _percentage suffix becomes Percentage, so the field name ends in
     * TitlePercentage while the path ends in title_percentage.cvr.
     */
    @JvmField
    public val exchangeSheetLiveRateCashbackTitlePercentage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_live_rate_cashback_title_percentage.cvr",
                    ),
                )
            Res.string("exchange_sheet_live_rate_cashback_title_percentage", items)
        }

    /**
     * The _uk suffix follows the same case rule as every other segment and becomes Uk in the field
     * name.
     */
    @JvmField
    public val exchangeSheetLiveRateCashbackTitleUk: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_live_rate_cashback_title_uk.cvr",
                    ),
                )
            Res.string("exchange_sheet_live_rate_cashback_title_uk", items)
        }

    /**
     * ResourceItem is called with named arguments, so the call does not depend on the order in
     * which ResourceItem declares qualifiers and path.
     */
    @JvmField
    public val exchangeSheetLiveRateMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_live_rate_message.cvr"),
                )
            Res.string("exchange_sheet_live_rate_message", items)
        }

    /**
     * The block reads nothing outside itself, so whichever thread first reads value runs it, and
     * the result does not depend on that thread.
     */
    @JvmField
    public val exchangeSheetLiveRateMessageUpdate: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_live_rate_message_update.cvr",
                    ),
                )
            Res.string("exchange_sheet_live_rate_message_update", items)
        }

    /**
     * Two suffixes stack here, _update then _uk, and the field name keeps them in that order as
     * UpdateUk. A key with them swapped would be a different entry.
     */
    @JvmField
    public val exchangeSheetLiveRateMessageUpdateUk: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_live_rate_message_update_uk.cvr",
                    ),
                )
            Res.string("exchange_sheet_live_rate_message_update_uk", items)
        }

    /**
     * Whether ResourceItem is written on one line or several is only formatting; every initializer
     * of this run passes the same named pair, qualifiers then path.
     */
    @JvmField
    public val exchangeSheetLiveRateTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_live_rate_title.cvr"),
                )
            Res.string("exchange_sheet_live_rate_title", items)
        }

    /**
     * Four keys share the stem exchange_sheet_service_fee_message: the plain one, _bundles, _uk
     * and _volume_discount. The puts keep them adjacent because they sort together.
     */
    @JvmField
    public val exchangeSheetServiceFeeMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_service_fee_message.cvr"),
                )
            Res.string("exchange_sheet_service_fee_message", items)
        }

    /**
     * The trailing commas after the ResourceItem call and after its last argument are permitted by
     * Kotlin and do not add an element.
     */
    @JvmField
    public val exchangeSheetServiceFeeMessageBundles: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_service_fee_message_bundles.cvr",
                    ),
                )
            Res.string("exchange_sheet_service_fee_message_bundles", items)
        }

    /**
     * Inside this object, the only read of this field's value is in collectStringResources; any
     * other read comes from callers outside it.
     */
    @JvmField
    public val exchangeSheetServiceFeeMessageUk: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_service_fee_message_uk.cvr",
                    ),
                )
            Res.string("exchange_sheet_service_fee_message_uk", items)
        }

    /**
     * Naming trace: volume_discount contributes two words, so the field name ends in
     * MessageVolumeDiscount while the path keeps the underscores.
     */
    @JvmField
    public val exchangeSheetServiceFeeMessageVolumeDiscount: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_service_fee_message_volume_discount.cvr",
                    ),
                )
            Res.string("exchange_sheet_service_fee_message_volume_discount", items)
        }

    /**
     * The service fee title keys mirror the message keys, except that this object has no _bundles
     * title.
     */
    @JvmField
    public val exchangeSheetServiceFeeTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_service_fee_title.cvr"),
                )
            Res.string("exchange_sheet_service_fee_title", items)
        }

    /**
     * The _uk title and the _uk message above are different keys and different files, so changing
     * one leaves the other untouched.
     */
    @JvmField
    public val exchangeSheetServiceFeeTitleUk: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_sheet_service_fee_title_uk.cvr"),
                )
            Res.string("exchange_sheet_service_fee_title_uk", items)
        }

    /**
     * Last of the exchange_sheet_ keys; the fields that follow drop the sheet_ segment.
     */
    @JvmField
    public val exchangeSheetServiceFeeTitleVolumeDiscount: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_sheet_service_fee_title_volume_discount.cvr",
                    ),
                )
            Res.string("exchange_sheet_service_fee_title_volume_discount", items)
        }

    /**
     * Short keys follow the same rule as long ones: exchange_show_all gives the path
     * files/strings/exchange_show_all.cvr and the field exchangeShowAll.
     */
    @JvmField
    public val exchangeShowAll: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_show_all.cvr"),
                )
            Res.string("exchange_show_all", items)
        }

    /**
     * Each Lazy here is independent of its neighbours, so initializing exchangeShowAll does not
     * initialize this one or any other field.
     */
    @JvmField
    public val exchangeShowDetails: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_show_details.cvr"),
                )
            Res.string("exchange_show_details", items)
        }

    /**
     * The _steps suffix is part of the key, so this field's file is separate from the one for
     * exchange_thematic_title below.
     */
    @JvmField
    public val exchangeThematicResultTitleSteps: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_thematic_result_title_steps.cvr",
                    ),
                )
            Res.string("exchange_thematic_result_title_steps", items)
        }

    /**
     * Declared after the _result_title_steps field because thematic_r sorts before thematic_t;
     * declaration order matches put order throughout the object.
     */
    @JvmField
    public val exchangeThematicTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_thematic_title.cvr"),
                )
            Res.string("exchange_thematic_title", items)
        }

    /**
     * exchange_to_title comes before the exchange_token_selection_ keys because the underscore
     * character sorts before the letter k.
     */
    @JvmField
    public val exchangeToTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_to_title.cvr"),
                )
            Res.string("exchange_to_title", items)
        }

    /**
     * First of three exchange_token_selection_ keys; the empty, label_from and label_to variants
     * each load their own file.
     */
    @JvmField
    public val exchangeTokenSelectionEmpty: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_token_selection_empty.cvr",
                    ),
                )
            Res.string("exchange_token_selection_empty", items)
        }

    /**
     * Naming trace: label_from becomes LabelFrom, which gives the field name
     * exchangeTokenSelectionLabelFrom.
     */
    @JvmField
    public val exchangeTokenSelectionLabelFrom: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_token_selection_label_from.cvr",
                    ),
                )
            Res.string("exchange_token_selection_label_from", items)
        }

    /**
     * Pairs with exchangeTokenSelectionLabelFrom above; the two share every segment except the
     * last, and the map stores them under distinct keys.
     */
    @JvmField
    public val exchangeTokenSelectionLabelTo: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_token_selection_label_to.cvr",
                    ),
                )
            Res.string("exchange_token_selection_label_to", items)
        }

    /**
     * First of the exchange_transaction_rejected_ keys, which run from this field down to
     * exchangeTransactionRejectedNoFundsToExchange.
     */
    @JvmField
    public val exchangeTransactionRejectedAmountHigh: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_transaction_rejected_amount_high.cvr",
                    ),
                )
            Res.string("exchange_transaction_rejected_amount_high", items)
        }

    /**
     * A key that extends another, as amount_high_short extends amount_high, sorts right after it,
     * so this field and its put directly follow exchangeTransactionRejectedAmountHigh.
     */
    @JvmField
    public val exchangeTransactionRejectedAmountHighShort: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_transaction_rejected_amount_high_short.cvr",
                    ),
                )
            Res.string("exchange_transaction_rejected_amount_high_short", items)
        }

    /**
     * This mirrors the amount_high field with low in its place, and both have a _short variant
     * declared right after them.
     */
    @JvmField
    public val exchangeTransactionRejectedAmountLow: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_transaction_rejected_amount_low.cvr",
                    ),
                )
            Res.string("exchange_transaction_rejected_amount_low", items)
        }

    /**
     * Changing the key in the Res.string name alone would leave the map key and the path stem as
     * they are, and the three strings would then no longer match.
     */
    @JvmField
    public val exchangeTransactionRejectedAmountLowShort: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_transaction_rejected_amount_low_short.cvr",
                    ),
                )
            Res.string("exchange_transaction_rejected_amount_low_short", items)
        }

    /**
     * The longest field name in the rejected group follows the same rule: crypto_bundle_rebalance
     * becomes CryptoBundleRebalance.
     */
    @JvmField
    public val exchangeTransactionRejectedCryptoBundleRebalance: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_transaction_rejected_crypto_bundle_rebalance.cvr",
                    ),
                )
            Res.string("exchange_transaction_rejected_crypto_bundle_rebalance", items)
        }

    /**
     * generic sorts between crypto_bundle_rebalance and no_funds, which fixes where this put sits
     * in collectStringResources.
     */
    @JvmField
    public val exchangeTransactionRejectedGeneric: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_transaction_rejected_generic.cvr",
                    ),
                )
            Res.string("exchange_transaction_rejected_generic", items)
        }

    /**
     * no_funds and no_funds_to_exchange are separate keys; the longer one is declared next,
     * following the prefix-first order.
     */
    @JvmField
    public val exchangeTransactionRejectedNoFunds: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_transaction_rejected_no_funds.cvr",
                    ),
                )
            Res.string("exchange_transaction_rejected_no_funds", items)
        }

    /**
     * Closes the rejected group. Nothing in this object chooses between the rejected messages;
     * each field only supplies its own resource.
     */
    @JvmField
    public val exchangeTransactionRejectedNoFundsToExchange: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_transaction_rejected_no_funds_to_exchange.cvr",
                    ),
                )
            Res.string("exchange_transaction_rejected_no_funds_to_exchange", items)
        }

    /**
     * First of four exchange_wallet_ keys: balance_available, empty_state, max_button and
     * select_debit.
     */
    @JvmField
    public val exchangeWalletBalanceAvailable: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_wallet_balance_available.cvr",
                    ),
                )
            Res.string("exchange_wallet_balance_available", items)
        }

    /**
     * empty_state sorts after balance_available and before max_button, which matches its position
     * among the puts.
     */
    @JvmField
    public val exchangeWalletEmptyState: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_wallet_empty_state.cvr",
                    ),
                )
            Res.string("exchange_wallet_empty_state", items)
        }

    /**
     * Like the others, this field is public, so any code that can see StringResources8 can read it
     * and thereby trigger its initializer.
     */
    @JvmField
    public val exchangeWalletMaxButton: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/exchange_wallet_max_button.cvr"),
                )
            Res.string("exchange_wallet_max_button", items)
        }

    /**
     * Last exchange_ field; its put is followed directly by the first expresso_ key.
     */
    @JvmField
    public val exchangeWalletSelectDebit: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/exchange_wallet_select_debit.cvr",
                    ),
                )
            Res.string("exchange_wallet_select_debit", items)
        }

    /**
     * First field of the expresso_dashboard_ group, which runs down to
     * expressoDashboardYourVaults; the prefix is used as written in the key, the path and the
     * field name.
     */
    @JvmField
    public val expressoDashboardActiveInvestment: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_active_investment.cvr",
                    ),
                )
            Res.string("expresso_dashboard_active_investment", items)
        }

    /**
     * all_vaults sorts before amount_multiplier because l comes before m at the second letter.
     */
    @JvmField
    public val expressoDashboardAllVaults: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_all_vaults.cvr"),
                )
            Res.string("expresso_dashboard_all_vaults", items)
        }

    /**
     * Naming trace: amount_multiplier becomes AmountMultiplier; no segment is shortened or
     * lengthened.
     */
    @JvmField
    public val expressoDashboardAmountMultiplier: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_amount_multiplier.cvr",
                    ),
                )
            Res.string("expresso_dashboard_amount_multiplier", items)
        }

    /**
     * avg_investment and avg_multiplier_return share the avg_ segment and sit next to each other;
     * avg stays Avg in the field name.
     */
    @JvmField
    public val expressoDashboardAvgInvestment: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_avg_investment.cvr",
                    ),
                )
            Res.string("expresso_dashboard_avg_investment", items)
        }

    /**
     * Three keys here involve a multiplier: this avg one, amount_multiplier above and
     * total_multiplier_return further down. Each is its own field, file and map entry.
     */
    @JvmField
    public val expressoDashboardAvgMultiplierReturn: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_avg_multiplier_return.cvr",
                    ),
                )
            Res.string("expresso_dashboard_avg_multiplier_return", items)
        }

    /**
     * A short key such as count still carries the full prefix, so the path is
     * files/strings/expresso_dashboard_count.cvr.
     */
    @JvmField
    public val expressoDashboardCount: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_count.cvr"),
                )
            Res.string("expresso_dashboard_count", items)
        }

    /**
     * date_invested sorts before day_of because t comes before y at the third letter.
     */
    @JvmField
    public val expressoDashboardDateInvested: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_date_invested.cvr",
                    ),
                )
            Res.string("expresso_dashboard_date_invested", items)
        }

    /**
     * Naming trace: day_of becomes DayOf, so the two-letter segment is capitalised like any longer
     * one.
     */
    @JvmField
    public val expressoDashboardDayOf: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_day_of.cvr"),
                )
            Res.string("expresso_dashboard_day_of", items)
        }

    /**
     * empty_message and empty_title form a pair of neighbouring keys, and each loads its own file.
     */
    @JvmField
    public val expressoDashboardEmptyMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_empty_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_empty_message", items)
        }

    /**
     * If this field is the first thing read from the object, that read first runs the object's
     * initialization, which creates every Lazy wrapper but runs none of their blocks.
     */
    @JvmField
    public val expressoDashboardEmptyTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_empty_title.cvr",
                    ),
                )
            Res.string("expresso_dashboard_empty_title", items)
        }

    /**
     * Naming trace: est_pnl becomes EstPnl; each segment is kept as written, with only its first
     * letter raised.
     */
    @JvmField
    public val expressoDashboardEstPnl: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_est_pnl.cvr"),
                )
            Res.string("expresso_dashboard_est_pnl", items)
        }

    /**
     * hit_rate here and the info_all_hit_rate_message and info_user_hit_rate_message keys below
     * are three distinct entries.
     */
    @JvmField
    public val expressoDashboardHitRate: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_hit_rate.cvr"),
                )
            Res.string("expresso_dashboard_hit_rate", items)
        }

    /**
     * illustrative_investment shares only a word with info_illustrative_pnl_message further down;
     * their keys and files differ.
     */
    @JvmField
    public val expressoDashboardIllustrativeInvestment: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_illustrative_investment.cvr",
                    ),
                )
            Res.string("expresso_dashboard_illustrative_investment", items)
        }

    /**
     * Start of the expresso_dashboard_info_ keys, which run down to info_user_hit_rate_message;
     * info_about_message sorts before info_about_title.
     */
    @JvmField
    public val expressoDashboardInfoAboutMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_about_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_about_message", items)
        }

    /**
     * Same stem as the field above, with title in place of message, so it has a separate file and
     * map entry.
     */
    @JvmField
    public val expressoDashboardInfoAboutTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_about_title.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_about_title", items)
        }

    /**
     * info_all_ sorts after info_about_ because l comes after b.
     */
    @JvmField
    public val expressoDashboardInfoAllHitRateMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_all_hit_rate_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_all_hit_rate_message", items)
        }

    /**
     * info_est_pnl_message and info_est_return_message share info_est_, and pnl sorts before
     * return.
     */
    @JvmField
    public val expressoDashboardInfoEstPnlMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_est_pnl_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_est_pnl_message", items)
        }

    /**
     * Naming trace: est_return_message becomes EstReturnMessage, which gives
     * expressoDashboardInfoEstReturnMessage.
     */
    @JvmField
    public val expressoDashboardInfoEstReturnMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_est_return_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_est_return_message", items)
        }

    /**
     * This is the info_ key for illustrative pnl; the key
     * expresso_dashboard_illustrative_investment above, which has no info_ segment, loads a
     * different file.
     */
    @JvmField
    public val expressoDashboardInfoIllustrativePnlMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_illustrative_pnl_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_illustrative_pnl_message", items)
        }

    /**
     * Pairs with expressoDashboardPotentialTotalLoss further down. That key has neither the info_
     * segment nor the _message suffix, and the map holds both.
     */
    @JvmField
    public val expressoDashboardInfoPotentialTotalLossMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_potential_total_loss_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_potential_total_loss_message", items)
        }

    /**
     * potential_total_loss sorts before potential_total_profit, so the profit field is declared
     * second in both the info_ pair and the plain pair.
     */
    @JvmField
    public val expressoDashboardInfoPotentialTotalProfitMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_potential_total_profit_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_potential_total_profit_message", items)
        }

    /**
     * This is the info_ counterpart of expressoDashboardRealisedPnl; realised is kept as spelled
     * in the key.
     */
    @JvmField
    public val expressoDashboardInfoRealisedPnlMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_realised_pnl_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_realised_pnl_message", items)
        }

    /**
     * Last info_ key; user_hit_rate sorts after realised_pnl because u follows r.
     */
    @JvmField
    public val expressoDashboardInfoUserHitRateMessage: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_info_user_hit_rate_message.cvr",
                    ),
                )
            Res.string("expresso_dashboard_info_user_hit_rate_message", items)
        }

    /**
     * last_day sorts before latest_vaults because s comes before t at the fourth letter.
     */
    @JvmField
    public val expressoDashboardLastDay: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_last_day.cvr"),
                )
            Res.string("expresso_dashboard_last_day", items)
        }

    @JvmField
    public val expressoDashboardLatestVaults: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_latest_vaults.cvr",
                    ),
                )
            Res.string("expresso_dashboard_latest_vaults", items)
        }

    /**
     * lost and won are far apart in the list because the order is alphabetical, not by pairing.
     */
    @JvmField
    public val expressoDashboardLost: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_lost.cvr"),
                )
            Res.string("expresso_dashboard_lost", items)
        }

    /**
     * not_invested sits between lost and open_now in both the declarations and the puts.
     */
    @JvmField
    public val expressoDashboardNotInvested: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_not_invested.cvr",
                    ),
                )
            Res.string("expresso_dashboard_not_invested", items)
        }

    /**
     * Three open_ keys follow in this order: open_now, open_subtitle and open_title.
     */
    @JvmField
    public val expressoDashboardOpenNow: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_open_now.cvr"),
                )
            Res.string("expresso_dashboard_open_now", items)
        }

    /**
     * Naming trace: open_subtitle becomes OpenSubtitle, because subtitle is a single segment with
     * no underscore inside it.
     */
    @JvmField
    public val expressoDashboardOpenSubtitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_open_subtitle.cvr",
                    ),
                )
            Res.string("expresso_dashboard_open_subtitle", items)
        }

    /**
     * Last open_ key; its file is separate from those of expresso_dashboard_subtitle and
     * expresso_dashboard_title further down.
     */
    @JvmField
    public val expressoDashboardOpenTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_open_title.cvr",
                    ),
                )
            Res.string("expresso_dashboard_open_title", items)
        }

    /**
     * This is the plain counterpart of expressoDashboardInfoPotentialTotalLossMessage; its key
     * lacks both info_ and _message.
     */
    @JvmField
    public val expressoDashboardPotentialTotalLoss: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_potential_total_loss.cvr",
                    ),
                )
            Res.string("expresso_dashboard_potential_total_loss", items)
        }

    /**
     * Naming trace: potential_total_profit becomes PotentialTotalProfit, and the path is
     * files/strings/expresso_dashboard_potential_total_profit.cvr.
     */
    @JvmField
    public val expressoDashboardPotentialTotalProfit: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_potential_total_profit.cvr",
                    ),
                )
            Res.string("expresso_dashboard_potential_total_profit", items)
        }

    /**
     * realised_pnl sorts after the potential_ keys because r follows p.
     */
    @JvmField
    public val expressoDashboardRealisedPnl: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_realised_pnl.cvr",
                    ),
                )
            Res.string("expresso_dashboard_realised_pnl", items)
        }

    /**
     * subtitle sorts before the tab_ keys, and tab_ sorts before title because a comes before i.
     */
    @JvmField
    public val expressoDashboardSubtitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_subtitle.cvr"),
                )
            Res.string("expresso_dashboard_subtitle", items)
        }

    /**
     * tab_live sorts before tab_past; the final segment alone tells their files apart.
     */
    @JvmField
    public val expressoDashboardTabLive: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_tab_live.cvr"),
                )
            Res.string("expresso_dashboard_tab_live", items)
        }

    /**
     * Naming trace: tab_past becomes TabPast, and the path is
     * files/strings/expresso_dashboard_tab_past.cvr.
     */
    @JvmField
    public val expressoDashboardTabPast: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_tab_past.cvr"),
                )
            Res.string("expresso_dashboard_tab_past", items)
        }

    /**
     * This is the group's bare title key; its file, files/strings/expresso_dashboard_title.cvr, is
     * separate from the one for open_title above.
     */
    @JvmField
    public val expressoDashboardTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_title.cvr"),
                )
            Res.string("expresso_dashboard_title", items)
        }

    /**
     * total_multiplier_return sorts before total_return because m comes before r.
     */
    @JvmField
    public val expressoDashboardTotalMultiplierReturn: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_total_multiplier_return.cvr",
                    ),
                )
            Res.string("expresso_dashboard_total_multiplier_return", items)
        }

    /**
     * Both this key and total_multiplier_return end in return, but they are separate entries with
     * separate files.
     */
    @JvmField
    public val expressoDashboardTotalReturn: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_total_return.cvr"),
                )
            Res.string("expresso_dashboard_total_return", items)
        }

    /**
     * Naming trace: tp_hit becomes TpHit, so the two-letter segment is capitalised like any other.
     */
    @JvmField
    public val expressoDashboardTpHit: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_tp_hit.cvr"),
                )
            Res.string("expresso_dashboard_tp_hit", items)
        }

    /**
     * won sorts after tp_hit and before the your_ keys.
     */
    @JvmField
    public val expressoDashboardWon: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/expresso_dashboard_won.cvr"),
                )
            Res.string("expresso_dashboard_won", items)
        }

    /**
     * First of three your_ keys; your_total_investment sorts before your_total_return.
     */
    @JvmField
    public val expressoDashboardYourTotalInvestment: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_your_total_investment.cvr",
                    ),
                )
            Res.string("expresso_dashboard_your_total_investment", items)
        }

    /**
     * your_total_return sorts before your_vaults because t precedes v.
     */
    @JvmField
    public val expressoDashboardYourTotalReturn: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_your_total_return.cvr",
                    ),
                )
            Res.string("expresso_dashboard_your_total_return", items)
        }

    /**
     * Last expresso_dashboard_ key; the expresso_past_vaults_ keys follow because d sorts before
     * p.
     */
    @JvmField
    public val expressoDashboardYourVaults: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_dashboard_your_vaults.cvr",
                    ),
                )
            Res.string("expresso_dashboard_your_vaults", items)
        }

    /**
     * First of three expresso_past_vaults_ keys; filter_losers sorts before filter_winners.
     */
    @JvmField
    public val expressoPastVaultsFilterLosers: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_past_vaults_filter_losers.cvr",
                    ),
                )
            Res.string("expresso_past_vaults_filter_losers", items)
        }

    /**
     * Naming trace: filter_winners becomes FilterWinners, which gives
     * expressoPastVaultsFilterWinners.
     */
    @JvmField
    public val expressoPastVaultsFilterWinners: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_past_vaults_filter_winners.cvr",
                    ),
                )
            Res.string("expresso_past_vaults_filter_winners", items)
        }

    /**
     * sort_pnl follows the filter_ keys because s comes after f.
     */
    @JvmField
    public val expressoPastVaultsSortPnl: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/expresso_past_vaults_sort_pnl.cvr",
                    ),
                )
            Res.string("expresso_past_vaults_sort_pnl", items)
        }

    /**
     * The extended_verification_widget_ keys follow the expresso_ ones because, at the third
     * letter, p sorts before t.
     */
    @JvmField
    public val extendedVerificationWidgetDescription: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/extended_verification_widget_description.cvr",
                    ),
                )
            Res.string("extended_verification_widget_description", items)
        }

    /**
     * Naming trace: due_in becomes DueIn. It sorts after description because u follows e.
     */
    @JvmField
    public val extendedVerificationWidgetDueIn: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/extended_verification_widget_due_in.cvr",
                    ),
                )
            Res.string("extended_verification_widget_due_in", items)
        }

    /**
     * widget_title sorts after widget_due_in because t follows d.
     */
    @JvmField
    public val extendedVerificationWidgetTitle: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(
                        qualifiers = qualifiers,
                        path = "files/strings/extended_verification_widget_title.cvr",
                    ),
                )
            Res.string("extended_verification_widget_title", items)
        }

    /**
     * First fiat_ key; address sorts before card.
     */
    @JvmField
    public val fiatAddressArchived: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/fiat_address_archived.cvr"),
                )
            Res.string("fiat_address_archived", items)
        }

    /**
     * fiat_card is a prefix of the next four keys, so it is declared and put before them.
     */
    @JvmField
    public val fiatCard: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/fiat_card.cvr"),
                )
            Res.string("fiat_card", items)
        }

    /**
     * fiat_card_explicit comes before the fiat_card_type_ keys because e comes before t.
     */
    @JvmField
    public val fiatCardExplicit: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/fiat_card_explicit.cvr"),
                )
            Res.string("fiat_card_explicit", items)
        }

    /**
     * Three fiat_card_type_ keys follow in alphabetical order: charge, credit, debit.
     */
    @JvmField
    public val fiatCardTypeCharge: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/fiat_card_type_charge.cvr"),
                )
            Res.string("fiat_card_type_charge", items)
        }

    /**
     * Naming trace: type_credit becomes TypeCredit, which gives fiatCardTypeCredit.
     */
    @JvmField
    public val fiatCardTypeCredit: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/fiat_card_type_credit.cvr"),
                )
            Res.string("fiat_card_type_credit", items)
        }

    /**
     * Last field of the first run and last put in collectStringResources, so it ends the iteration
     * of a map that started empty.
     */
    @JvmField
    public val fiatCardTypeDebit: Lazy<StringResource> =
        lazy {
            val qualifiers: Array<ResourceItem> = emptyArray()
            val items =
                arrayOf(
                    ResourceItem(qualifiers = qualifiers, path = "files/strings/fiat_card_type_debit.cvr"),
                )
            Res.string("fiat_card_type_debit", items)
        }

    /** Puts every string resource of this group into [map] under its key. */
    @JvmStatic
    public fun collectStringResources(map: LinkedHashMap<String, StringResource>) {
        // Each .value read here runs that field's initializer if it has not run yet. One call
        // therefore builds every StringResource in the first run, and later calls only fetch the
        // cached ones.
        map.put("exchange_search_feature_card_button", exchangeSearchFeatureCardButton.value)
        // LinkedHashMap.put replaces the value of a key that is already present without moving
        // that key. A caller map that already had this key keeps its old position and gets the new
        // value.
        map.put(
            "exchange_search_feature_card_description",
            exchangeSearchFeatureCardDescription.value,
        )
        map.put("exchange_search_feature_card_title", exchangeSearchFeatureCardTitle.value)
        map.put("exchange_sheet_card_fees_click_here", exchangeSheetCardFeesClickHere.value)
        map.put("exchange_sheet_card_fees_message", exchangeSheetCardFeesMessage.value)
        map.put(
            "exchange_sheet_card_fees_message_with_amount",
            exchangeSheetCardFeesMessageWithAmount.value,
        )
        map.put(
            "exchange_sheet_card_fees_message_with_amount_quote",
            exchangeSheetCardFeesMessageWithAmountQuote.value,
        )
        // The puts run in ascending key order, the same order as the field declarations, so a map
        // that was empty when passed in iterates alphabetically.
        map.put("exchange_sheet_card_fees_title", exchangeSheetCardFeesTitle.value)
        map.put("exchange_sheet_fees_message", exchangeSheetFeesMessage.value)
        map.put("exchange_sheet_fees_title", exchangeSheetFeesTitle.value)
        // The StringResource stored here is the same instance the field keeps cached, so callers
        // reading the map and callers reading the field see one object per key.
        map.put("exchange_sheet_live_rate_cashback_title", exchangeSheetLiveRateCashbackTitle.value)
        map.put(
            "exchange_sheet_live_rate_cashback_title_percentage",
            exchangeSheetLiveRateCashbackTitlePercentage.value,
        )
        map.put(
            "exchange_sheet_live_rate_cashback_title_uk",
            exchangeSheetLiveRateCashbackTitleUk.value,
        )
        map.put("exchange_sheet_live_rate_message", exchangeSheetLiveRateMessage.value)
        map.put("exchange_sheet_live_rate_message_update", exchangeSheetLiveRateMessageUpdate.value)
        map.put(
            "exchange_sheet_live_rate_message_update_uk",
            exchangeSheetLiveRateMessageUpdateUk.value,
        )
        map.put("exchange_sheet_live_rate_title", exchangeSheetLiveRateTitle.value)
        map.put("exchange_sheet_service_fee_message", exchangeSheetServiceFeeMessage.value)
        map.put(
            "exchange_sheet_service_fee_message_bundles",
            exchangeSheetServiceFeeMessageBundles.value,
        )
        map.put(
            "exchange_sheet_service_fee_message_uk",
            exchangeSheetServiceFeeMessageUk.value,
        )
        map.put(
            "exchange_sheet_service_fee_message_volume_discount",
            exchangeSheetServiceFeeMessageVolumeDiscount.value,
        )
        map.put("exchange_sheet_service_fee_title", exchangeSheetServiceFeeTitle.value)
        map.put("exchange_sheet_service_fee_title_uk", exchangeSheetServiceFeeTitleUk.value)
        map.put(
            "exchange_sheet_service_fee_title_volume_discount",
            exchangeSheetServiceFeeTitleVolumeDiscount.value,
        )
        // Each put reads value on a different field, and no field is read twice in this function.
        map.put("exchange_show_all", exchangeShowAll.value)
        map.put("exchange_show_details", exchangeShowDetails.value)
        map.put("exchange_thematic_result_title_steps", exchangeThematicResultTitleSteps.value)
        map.put("exchange_thematic_title", exchangeThematicTitle.value)
        map.put("exchange_to_title", exchangeToTitle.value)
        map.put("exchange_token_selection_empty", exchangeTokenSelectionEmpty.value)
        map.put("exchange_token_selection_label_from", exchangeTokenSelectionLabelFrom.value)
        map.put("exchange_token_selection_label_to", exchangeTokenSelectionLabelTo.value)
        // put returns the previous value for the key, and that value is discarded here, so a
        // repeated key would overwrite an earlier entry with no sign.
        map.put("exchange_transaction_rejected_amount_high", exchangeTransactionRejectedAmountHigh.value)
        map.put(
            "exchange_transaction_rejected_amount_high_short",
            exchangeTransactionRejectedAmountHighShort.value,
        )
        map.put("exchange_transaction_rejected_amount_low", exchangeTransactionRejectedAmountLow.value)
        map.put(
            "exchange_transaction_rejected_amount_low_short",
            exchangeTransactionRejectedAmountLowShort.value,
        )
        map.put(
            "exchange_transaction_rejected_crypto_bundle_rebalance",
            exchangeTransactionRejectedCryptoBundleRebalance.value,
        )
        map.put("exchange_transaction_rejected_generic", exchangeTransactionRejectedGeneric.value)
        map.put("exchange_transaction_rejected_no_funds", exchangeTransactionRejectedNoFunds.value)
        map.put(
            "exchange_transaction_rejected_no_funds_to_exchange",
            exchangeTransactionRejectedNoFundsToExchange.value,
        )
        map.put("exchange_wallet_balance_available", exchangeWalletBalanceAvailable.value)
        map.put("exchange_wallet_empty_state", exchangeWalletEmptyState.value)
        map.put("exchange_wallet_max_button", exchangeWalletMaxButton.value)
        map.put("exchange_wallet_select_debit", exchangeWalletSelectDebit.value)
        // From here the keys switch to expresso_; the order stays ascending because c sorts before
        // p at the third letter.
        map.put("expresso_dashboard_active_investment", expressoDashboardActiveInvestment.value)
        map.put("expresso_dashboard_all_vaults", expressoDashboardAllVaults.value)
        map.put("expresso_dashboard_amount_multiplier", expressoDashboardAmountMultiplier.value)
        map.put("expresso_dashboard_avg_investment", expressoDashboardAvgInvestment.value)
        map.put("expresso_dashboard_avg_multiplier_return", expressoDashboardAvgMultiplierReturn.value)
        map.put("expresso_dashboard_count", expressoDashboardCount.value)
        map.put("expresso_dashboard_date_invested", expressoDashboardDateInvested.value)
        map.put("expresso_dashboard_day_of", expressoDashboardDayOf.value)
        map.put("expresso_dashboard_empty_message", expressoDashboardEmptyMessage.value)
        map.put("expresso_dashboard_empty_title", expressoDashboardEmptyTitle.value)
        map.put("expresso_dashboard_est_pnl", expressoDashboardEstPnl.value)
        map.put("expresso_dashboard_hit_rate", expressoDashboardHitRate.value)
        map.put("expresso_dashboard_illustrative_investment", expressoDashboardIllustrativeInvestment.value)
        map.put("expresso_dashboard_info_about_message", expressoDashboardInfoAboutMessage.value)
        map.put("expresso_dashboard_info_about_title", expressoDashboardInfoAboutTitle.value)
        // Calls wrap over several lines only for length; in every call the key comes first and the
        // field value second.
        map.put(
            "expresso_dashboard_info_all_hit_rate_message",
            expressoDashboardInfoAllHitRateMessage.value,
        )
        map.put("expresso_dashboard_info_est_pnl_message", expressoDashboardInfoEstPnlMessage.value)
        map.put(
            "expresso_dashboard_info_est_return_message",
            expressoDashboardInfoEstReturnMessage.value,
        )
        map.put(
            "expresso_dashboard_info_illustrative_pnl_message",
            expressoDashboardInfoIllustrativePnlMessage.value,
        )
        map.put(
            "expresso_dashboard_info_potential_total_loss_message",
            expressoDashboardInfoPotentialTotalLossMessage.value,
        )
        map.put(
            "expresso_dashboard_info_potential_total_profit_message",
            expressoDashboardInfoPotentialTotalProfitMessage.value,
        )
        map.put(
            "expresso_dashboard_info_realised_pnl_message",
            expressoDashboardInfoRealisedPnlMessage.value,
        )
        map.put(
            "expresso_dashboard_info_user_hit_rate_message",
            expressoDashboardInfoUserHitRateMessage.value,
        )
        // If a field's initializer throws, its put is never reached. The map keeps every entry put
        // before it, and the entries after it are skipped.
        map.put("expresso_dashboard_last_day", expressoDashboardLastDay.value)
        map.put("expresso_dashboard_latest_vaults", expressoDashboardLatestVaults.value)
        map.put("expresso_dashboard_lost", expressoDashboardLost.value)
        map.put("expresso_dashboard_not_invested", expressoDashboardNotInvested.value)
        map.put("expresso_dashboard_open_now", expressoDashboardOpenNow.value)
        map.put("expresso_dashboard_open_subtitle", expressoDashboardOpenSubtitle.value)
        map.put("expresso_dashboard_open_title", expressoDashboardOpenTitle.value)
        map.put(
            "expresso_dashboard_potential_total_loss",
            expressoDashboardPotentialTotalLoss.value,
        )
        map.put(
            "expresso_dashboard_potential_total_profit",
            expressoDashboardPotentialTotalProfit.value,
        )
        map.put("expresso_dashboard_realised_pnl", expressoDashboardRealisedPnl.value)
        map.put("expresso_dashboard_subtitle", expressoDashboardSubtitle.value)
        map.put("expresso_dashboard_tab_live", expressoDashboardTabLive.value)
        map.put("expresso_dashboard_tab_past", expressoDashboardTabPast.value)
        map.put("expresso_dashboard_title", expressoDashboardTitle.value)
        map.put(
            "expresso_dashboard_total_multiplier_return",
            expressoDashboardTotalMultiplierReturn.value,
        )
        map.put("expresso_dashboard_total_return", expressoDashboardTotalReturn.value)
        map.put("expresso_dashboard_tp_hit", expressoDashboardTpHit.value)
        map.put("expresso_dashboard_won", expressoDashboardWon.value)
        map.put(
            "expresso_dashboard_your_total_investment",
            expressoDashboardYourTotalInvestment.value,
        )
        map.put("expresso_dashboard_your_total_return", expressoDashboardYourTotalReturn.value)
        map.put("expresso_dashboard_your_vaults", expressoDashboardYourVaults.value)
        map.put("expresso_past_vaults_filter_losers", expressoPastVaultsFilterLosers.value)
        map.put("expresso_past_vaults_filter_winners", expressoPastVaultsFilterWinners.value)
        map.put("expresso_past_vaults_sort_pnl", expressoPastVaultsSortPnl.value)
        map.put(
            "extended_verification_widget_description",
            extendedVerificationWidgetDescription.value,
        )
        map.put("extended_verification_widget_due_in", extendedVerificationWidgetDueIn.value)
        map.put("extended_verification_widget_title", extendedVerificationWidgetTitle.value)
        map.put("fiat_address_archived", fiatAddressArchived.value)
        map.put("fiat_card", fiatCard.value)
        map.put("fiat_card_explicit", fiatCardExplicit.value)
        map.put("fiat_card_type_charge", fiatCardTypeCharge.value)
        map.put("fiat_card_type_credit", fiatCardTypeCredit.value)
        // Final put. The function returns nothing, so the caller sees the results through its own
        // reference to map, and any entries it held before under other keys stay in place.
        map.put("fiat_card_type_debit", fiatCardTypeDebit.value)
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val amountLabel: Lazy<StringResource> = lazy { Res.string.amount_label }
    /**
     * Along with amountLabel above it, this field is not read by collectStringResources, so a map
     * filled there gets no auto_invest_amount_above_limit entry from this object.
     */
    @JvmField val autoInvestAmountAboveLimit: Lazy<StringResource> = lazy { Res.string.auto_invest_amount_above_limit }
    /**
     * Unlike the first run, this block builds no ResourceItem and no path; it returns the property
     * of Res.string named after the key.
     */
    @JvmField val autoInvestAmountBelowLimit: Lazy<StringResource> = lazy { Res.string.auto_invest_amount_below_limit }
    /**
     * lazy still defers the property read until the first use of value and keeps what that read
     * returned for later reads.
     */
    @JvmField val autoInvestInsufficientBalance: Lazy<StringResource> = lazy { Res.string.auto_invest_insufficient_balance }
    /**
     * exchange_summary has no field in the first run, so this is the only field in this object for
     * that key.
     */
    @JvmField val exchangeSummary: Lazy<StringResource> = lazy { Res.string.exchange_summary }
    /**
     * Shares its key with exchangeSheetCardFeesClickHere but is a separate Lazy. Its value comes
     * from Res.string.exchange_sheet_card_fees_click_here, not from a Res.string call with items,
     * and callers get one or the other according to the name they use.
     */
    @JvmField val exchange_sheet_card_fees_click_here: Lazy<StringResource> = lazy { Res.string.exchange_sheet_card_fees_click_here }
    @JvmField val exchange_sheet_card_fees_message: Lazy<StringResource> = lazy { Res.string.exchange_sheet_card_fees_message }
    /**
     * Reading this twin does not initialize exchangeSheetCardFeesMessageWithAmount, and reading
     * that field does not initialize this one.
     */
    @JvmField val exchange_sheet_card_fees_message_with_amount: Lazy<StringResource> = lazy { Res.string.exchange_sheet_card_fees_message_with_amount }
    /**
     * Under this key, the map filled by collectStringResources holds the camelCase field's value,
     * not this one's.
     */
    @JvmField val exchange_sheet_card_fees_message_with_amount_quote: Lazy<StringResource> = lazy { Res.string.exchange_sheet_card_fees_message_with_amount_quote }
    /**
     * Last field of the object; like the other twins, it is not read by collectStringResources.
     */
    @JvmField val exchange_sheet_card_fees_title: Lazy<StringResource> = lazy { Res.string.exchange_sheet_card_fees_title }
}
