/*
 * Provides lazily built Compose Multiplatform StringResource handles for transaction-related text,
 * grouped in one object so Kotlin and Java code can reach them by name. In the first group, each
 * property builds a StringResource from a snake_case key on its first read. putTransactionStrings
 * reads every property of that group and stores the result in a caller-supplied LinkedHashMap
 * under the same key text, so a lookup by key string and a read of the property return the same
 * cached instance. The second group only forwards Res.string entries under camelCase or snake_case
 * property names, and nothing here puts those entries into the map. No call order is required,
 * because each Lazy builds its value on whichever read comes first.
 */
package com.galtaria.app.res

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

/**
 * The first group calls the StringResource constructor directly, and the Compose resources library
 * marks that constructor with InternalResourceApi. This opt-in is what allows those calls to
 * compile. Without it, every constructor call in the first group becomes a compile error.
 */
@OptIn(InternalResourceApi::class)
public object TransactionStrings {
    /**
     * Both string arguments carry the same text, the resource name in snake_case. The third
     * argument is the set of the key's files. Every
     * other property below follows the same pattern.
     */
    @JvmField
    public val transactionDetailsCardNumber: Lazy<StringResource> = lazy { StringResource("transaction_details_card_number", "transaction_details_card_number", itemsOf("transaction_details_card_number")) }

    /**
     * Neither this key nor its _uk sibling on the next property has a counterpart in the
     * Res.string group below. So this property and the map entry are the only routes to it from
     * this object.
     */
    @JvmField
    public val transactionDetailsCashbackInlineMessage: Lazy<StringResource> = lazy { StringResource("transaction_details_cashback_inline_message", "transaction_details_cashback_inline_message", itemsOf("transaction_details_cashback_inline_message")) }

    /**
     * This _uk key is separate from the plain one above it. Nothing in this object chooses between
     * the two, so whichever caller reads them must pick one.
     */
    @JvmField
    public val transactionDetailsCashbackInlineMessageUk: Lazy<StringResource> = lazy { StringResource("transaction_details_cashback_inline_message_uk", "transaction_details_cashback_inline_message_uk", itemsOf("transaction_details_cashback_inline_message_uk")) }

    /**
     * Unlike the inline message, this inline title has no _uk variant here, so one key serves
     * every caller that reads it.
     */
    @JvmField
    public val transactionDetailsCashbackInlineTitle: Lazy<StringResource> = lazy { StringResource("transaction_details_cashback_inline_title", "transaction_details_cashback_inline_title", itemsOf("transaction_details_cashback_inline_title")) }

    /**
     * The Res.string group below has cashbackOnExchangeFees, which reads cashback_on_exchange_fees
     * without the transaction_details_ prefix. The two properties therefore resolve different keys
     * even though the rest of their names match.
     */
    @JvmField
    public val transactionDetailsCashbackOnExchangeFees: Lazy<StringResource> = lazy { StringResource("transaction_details_cashback_on_exchange_fees", "transaction_details_cashback_on_exchange_fees", itemsOf("transaction_details_cashback_on_exchange_fees")) }

    /**
     * Pairs with cashbackOnExchangeFeesUk below, which also reads a key without the
     * transaction_details_ prefix. Changing one of these two keys leaves the other unchanged.
     */
    @JvmField
    public val transactionDetailsCashbackOnExchangeFeesUk: Lazy<StringResource> = lazy { StringResource("transaction_details_cashback_on_exchange_fees_uk", "transaction_details_cashback_on_exchange_fees_uk", itemsOf("transaction_details_cashback_on_exchange_fees_uk")) }

    /**
     * Its shorter-named counterpart is cashbackPercent, which reads cashback_percent. Editing
     * either key affects only the property that holds it.
     */
    @JvmField
    public val transactionDetailsCashbackPercent: Lazy<StringResource> = lazy { StringResource("transaction_details_cashback_percent", "transaction_details_cashback_percent", itemsOf("transaction_details_cashback_percent")) }

    /**
     * This is the _uk partner of the percent key above. cashbackPercentUk below reads the
     * unprefixed cashback_percent_uk.
     */
    @JvmField
    public val transactionDetailsCashbackPercentUk: Lazy<StringResource> = lazy { StringResource("transaction_details_cashback_percent_uk", "transaction_details_cashback_percent_uk", itemsOf("transaction_details_cashback_percent_uk")) }

    /**
     * cashbackTitle below reads cashback_title, a key distinct from this one.
     */
    @JvmField
    public val transactionDetailsCashbackTitle: Lazy<StringResource> = lazy { StringResource("transaction_details_cashback_title", "transaction_details_cashback_title", itemsOf("transaction_details_cashback_title")) }

    /**
     * The Res.string group has cashbackTitle but no UK title property. Among the properties here,
     * this one alone reaches a UK cashback title.
     */
    @JvmField
    public val transactionDetailsCashbackTitleUk: Lazy<StringResource> = lazy { StringResource("transaction_details_cashback_title_uk", "transaction_details_cashback_title_uk", itemsOf("transaction_details_cashback_title_uk")) }

    /**
     * The key text appears three times: twice in the constructor call and once in itemsOf. It
     * appears a fourth time in the matching put line. For example, if this key were renamed to
     * transaction_details_cooldown_v2 and its put line left alone, the map entry under
     * transaction_details_cooldown would hold a resource whose key reads
     * transaction_details_cooldown_v2.
     */
    @JvmField
    public val transactionDetailsCooldown: Lazy<StringResource> = lazy { StringResource("transaction_details_cooldown", "transaction_details_cooldown", itemsOf("transaction_details_cooldown")) }

    /**
     * This is one of four date-style keys in this group, alongside due_date, fulfillment_date and
     * transaction_date. Each is a separate entry. The unprefixed date key is read by the date
     * property below.
     */
    @JvmField
    public val transactionDetailsDate: Lazy<StringResource> = lazy { StringResource("transaction_details_date", "transaction_details_date", itemsOf("transaction_details_date")) }

    /**
     * Its counterpart dueDate below reads due_date.
     */
    @JvmField
    public val transactionDetailsDueDate: Lazy<StringResource> = lazy { StringResource("transaction_details_due_date", "transaction_details_due_date", itemsOf("transaction_details_due_date")) }

    /**
     * This key and exchange_fee_default on the next property are independent. A caller that needs
     * either one reads it by its own property or map key.
     */
    @JvmField
    public val transactionDetailsExchangeFee: Lazy<StringResource> = lazy { StringResource("transaction_details_exchange_fee", "transaction_details_exchange_fee", itemsOf("transaction_details_exchange_fee")) }

    /**
     * exchangeFeeDefault below reads the unprefixed exchange_fee_default.
     */
    @JvmField
    public val transactionDetailsExchangeFeeDefault: Lazy<StringResource> = lazy { StringResource("transaction_details_exchange_fee_default", "transaction_details_exchange_fee_default", itemsOf("transaction_details_exchange_fee_default")) }

    /**
     * Its counterpart exchangedFrom reads exchanged_from.
     */
    @JvmField
    public val transactionDetailsExchangedFrom: Lazy<StringResource> = lazy { StringResource("transaction_details_exchanged_from", "transaction_details_exchanged_from", itemsOf("transaction_details_exchanged_from")) }

    /**
     * Its counterpart executionFees reads execution_fees.
     */
    @JvmField
    public val transactionDetailsExecutionFees: Lazy<StringResource> = lazy { StringResource("transaction_details_execution_fees", "transaction_details_execution_fees", itemsOf("transaction_details_execution_fees")) }

    /**
     * No Res.string property below forwards a fiat refund error key. This property and its map
     * entry are the only ways this object exposes it.
     */
    @JvmField
    public val transactionDetailsFiatRefundErrorPhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_fiat_refund_error_phrase", "transaction_details_fiat_refund_error_phrase", itemsOf("transaction_details_fiat_refund_error_phrase")) }

    /**
     * Like the refund error above, this key has no Res.string counterpart.
     * screenTitleFiatWithdrawal exists below, but it reads a screen title key, not this error
     * phrase.
     */
    @JvmField
    public val transactionDetailsFiatWithdrawalErrorPhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_fiat_withdrawal_error_phrase", "transaction_details_fiat_withdrawal_error_phrase", itemsOf("transaction_details_fiat_withdrawal_error_phrase")) }

    /**
     * free below reads the key free, which is distinct from this prefixed key.
     */
    @JvmField
    public val transactionDetailsFree: Lazy<StringResource> = lazy { StringResource("transaction_details_free", "transaction_details_free", itemsOf("transaction_details_free")) }

    /**
     * The Res.string group has freePremium plus freePremiumFee and freePremiumFeeVariant2. Only
     * freePremium mirrors this key; the two fee keys have no transaction_details_ form here.
     */
    @JvmField
    public val transactionDetailsFreePremium: Lazy<StringResource> = lazy { StringResource("transaction_details_free_premium", "transaction_details_free_premium", itemsOf("transaction_details_free_premium")) }

    /**
     * This key has no counterpart in the Res.string group, and neither does reward_referrer
     * further down.
     */
    @JvmField
    public val transactionDetailsFriendReferred: Lazy<StringResource> = lazy { StringResource("transaction_details_friend_referred", "transaction_details_friend_referred", itemsOf("transaction_details_friend_referred")) }

    /**
     * Its counterpart fulfillmentDate reads fulfillment_date.
     */
    @JvmField
    public val transactionDetailsFulfillmentDate: Lazy<StringResource> = lazy { StringResource("transaction_details_fulfillment_date", "transaction_details_fulfillment_date", itemsOf("transaction_details_fulfillment_date")) }

    /**
     * Its counterpart gasFees reads gas_fees.
     */
    @JvmField
    public val transactionDetailsGasFees: Lazy<StringResource> = lazy { StringResource("transaction_details_gas_fees", "transaction_details_gas_fees", itemsOf("transaction_details_gas_fees")) }

    /**
     * The gift message and gift reference keys are only exposed through the first group and the
     * map.
     */
    @JvmField
    public val transactionDetailsGiftMessage: Lazy<StringResource> = lazy { StringResource("transaction_details_gift_message", "transaction_details_gift_message", itemsOf("transaction_details_gift_message")) }

    /**
     * This key has no counterpart below. referenceLabel reads reference_label, a different key.
     */
    @JvmField
    public val transactionDetailsGiftReference: Lazy<StringResource> = lazy { StringResource("transaction_details_gift_reference", "transaction_details_gift_reference", itemsOf("transaction_details_gift_reference")) }

    /**
     * hash below reads the unprefixed key hash.
     */
    @JvmField
    public val transactionDetailsHash: Lazy<StringResource> = lazy { StringResource("transaction_details_hash", "transaction_details_hash", itemsOf("transaction_details_hash")) }

    /**
     * hashView below mirrors this key. hashViewFinalize, also below, has no transaction_details_
     * form in this group.
     */
    @JvmField
    public val transactionDetailsHashView: Lazy<StringResource> = lazy { StringResource("transaction_details_hash_view", "transaction_details_hash_view", itemsOf("transaction_details_hash_view")) }

    /**
     * limitOrderReference below reads limit_order_reference.
     */
    @JvmField
    public val transactionDetailsLimitOrderReference: Lazy<StringResource> = lazy { StringResource("transaction_details_limit_order_reference", "transaction_details_limit_order_reference", itemsOf("transaction_details_limit_order_reference")) }

    /**
     * The release and reserve titles are separate keys, each with its own put line. Their
     * unprefixed counterparts are limitOrderReleaseFundsTitle and limitOrderReserveFundsTitle.
     */
    @JvmField
    public val transactionDetailsLimitOrderReleaseFundsTitle: Lazy<StringResource> = lazy { StringResource("transaction_details_limit_order_release_funds_title", "transaction_details_limit_order_release_funds_title", itemsOf("transaction_details_limit_order_release_funds_title")) }

    /**
     * The reserve title mirrors the release title above. Only the release title key and the
     * reserve title key differ.
     */
    @JvmField
    public val transactionDetailsLimitOrderReserveFundsTitle: Lazy<StringResource> = lazy { StringResource("transaction_details_limit_order_reserve_funds_title", "transaction_details_limit_order_reserve_funds_title", itemsOf("transaction_details_limit_order_reserve_funds_title")) }

    /**
     * Its counterpart below is the snake_case-named field live_rate. Callers must write that
     * field's name exactly as declared.
     */
    @JvmField
    public val transactionDetailsLiveRate: Lazy<StringResource> = lazy { StringResource("transaction_details_live_rate", "transaction_details_live_rate", itemsOf("transaction_details_live_rate")) }

    /**
     * Five merchant keys follow in sequence: merchant, address, category, info and website. Each
     * of them has a same-named unprefixed counterpart in the Res.string group.
     */
    @JvmField
    public val transactionDetailsMerchant: Lazy<StringResource> = lazy { StringResource("transaction_details_merchant", "transaction_details_merchant", itemsOf("transaction_details_merchant")) }

    /**
     * Its counterpart merchantAddress reads merchant_address.
     */
    @JvmField
    public val transactionDetailsMerchantAddress: Lazy<StringResource> = lazy { StringResource("transaction_details_merchant_address", "transaction_details_merchant_address", itemsOf("transaction_details_merchant_address")) }

    /**
     * Its counterpart merchantCategory reads merchant_category.
     */
    @JvmField
    public val transactionDetailsMerchantCategory: Lazy<StringResource> = lazy { StringResource("transaction_details_merchant_category", "transaction_details_merchant_category", itemsOf("transaction_details_merchant_category")) }

    /**
     * Its counterpart merchantInfo reads merchant_info.
     */
    @JvmField
    public val transactionDetailsMerchantInfo: Lazy<StringResource> = lazy { StringResource("transaction_details_merchant_info", "transaction_details_merchant_info", itemsOf("transaction_details_merchant_info")) }

    /**
     * Its counterpart merchantWebsite reads merchant_website.
     */
    @JvmField
    public val transactionDetailsMerchantWebsite: Lazy<StringResource> = lazy { StringResource("transaction_details_merchant_website", "transaction_details_merchant_website", itemsOf("transaction_details_merchant_website")) }

    /**
     * number below reads the key number, which is separate from this prefixed key.
     */
    @JvmField
    public val transactionDetailsNumber: Lazy<StringResource> = lazy { StringResource("transaction_details_number", "transaction_details_number", itemsOf("transaction_details_number")) }

    /**
     * Its counterpart orderCreated reads order_created.
     */
    @JvmField
    public val transactionDetailsOrderCreated: Lazy<StringResource> = lazy { StringResource("transaction_details_order_created", "transaction_details_order_created", itemsOf("transaction_details_order_created")) }

    /**
     * The three pending keys that start here have no Res.string counterparts. pendingWithoutDate
     * below reads a different key.
     */
    @JvmField
    public val transactionDetailsPendingMessage: Lazy<StringResource> = lazy { StringResource("transaction_details_pending_message", "transaction_details_pending_message", itemsOf("transaction_details_pending_message")) }

    /**
     * This key extends pending_message with a suffix. It is still a separate resource, so editing
     * the base key does not change it.
     */
    @JvmField
    public val transactionDetailsPendingMessageEarnSubscription: Lazy<StringResource> = lazy { StringResource("transaction_details_pending_message_earn_subscription", "transaction_details_pending_message_earn_subscription", itemsOf("transaction_details_pending_message_earn_subscription")) }

    /**
     * This is the title key that goes with the two pending message keys above.
     */
    @JvmField
    public val transactionDetailsPendingTitle: Lazy<StringResource> = lazy { StringResource("transaction_details_pending_title", "transaction_details_pending_title", itemsOf("transaction_details_pending_title")) }

    /**
     * Its counterpart performanceFee reads performance_fee.
     */
    @JvmField
    public val transactionDetailsPerformanceFee: Lazy<StringResource> = lazy { StringResource("transaction_details_performance_fee", "transaction_details_performance_fee", itemsOf("transaction_details_performance_fee")) }

    /**
     * The price impact and price movement keys have no counterparts in the Res.string group.
     * slippageTitle and slippageTitleAlt below read other keys.
     */
    @JvmField
    public val transactionDetailsPriceImpact: Lazy<StringResource> = lazy { StringResource("transaction_details_price_impact", "transaction_details_price_impact", itemsOf("transaction_details_price_impact")) }

    /**
     * This key is exposed only here and through the map.
     */
    @JvmField
    public val transactionDetailsPriceMovement: Lazy<StringResource> = lazy { StringResource("transaction_details_price_movement", "transaction_details_price_movement", itemsOf("transaction_details_price_movement")) }

    /**
     * Its counterpart rate reads the key rate.
     */
    @JvmField
    public val transactionDetailsRate: Lazy<StringResource> = lazy { StringResource("transaction_details_rate", "transaction_details_rate", itemsOf("transaction_details_rate")) }

    /**
     * Its counterpart receiving reads the key receiving.
     */
    @JvmField
    public val transactionDetailsReceiving: Lazy<StringResource> = lazy { StringResource("transaction_details_receiving", "transaction_details_receiving", itemsOf("transaction_details_receiving")) }

    /**
     * recipientGets and recipientGetsLabel below mirror this key and the label key two properties
     * down.
     */
    @JvmField
    public val transactionDetailsRecipientGets: Lazy<StringResource> = lazy { StringResource("transaction_details_recipient_gets", "transaction_details_recipient_gets", itemsOf("transaction_details_recipient_gets")) }

    /**
     * Among the three recipient_gets keys, this amount variant alone has no counterpart in the
     * Res.string group.
     */
    @JvmField
    public val transactionDetailsRecipientGetsAmount: Lazy<StringResource> = lazy { StringResource("transaction_details_recipient_gets_amount", "transaction_details_recipient_gets_amount", itemsOf("transaction_details_recipient_gets_amount")) }

    /**
     * Its counterpart recipientGetsLabel reads recipient_gets_label.
     */
    @JvmField
    public val transactionDetailsRecipientGetsLabel: Lazy<StringResource> = lazy { StringResource("transaction_details_recipient_gets_label", "transaction_details_recipient_gets_label", itemsOf("transaction_details_recipient_gets_label")) }

    /**
     * The three redemption keys that start here have no Res.string counterparts.
     */
    @JvmField
    public val transactionDetailsRedemptionFailedPhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_redemption_failed_phrase", "transaction_details_redemption_failed_phrase", itemsOf("transaction_details_redemption_failed_phrase")) }

    /**
     * The payout_time key on the next property is a separate resource, not a formatted form of
     * this one.
     */
    @JvmField
    public val transactionDetailsRedemptionPendingPhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_redemption_pending_phrase", "transaction_details_redemption_pending_phrase", itemsOf("transaction_details_redemption_pending_phrase")) }

    /**
     * This key is exposed only here and through the map.
     */
    @JvmField
    public val transactionDetailsRedemptionPendingPhrasePayoutTime: Lazy<StringResource> = lazy { StringResource("transaction_details_redemption_pending_phrase_payout_time", "transaction_details_redemption_pending_phrase_payout_time", itemsOf("transaction_details_redemption_pending_phrase_payout_time")) }

    /**
     * This key has no counterpart in the Res.string group.
     */
    @JvmField
    public val transactionDetailsReturn: Lazy<StringResource> = lazy { StringResource("transaction_details_return", "transaction_details_return", itemsOf("transaction_details_return")) }

    /**
     * This key has no counterpart below, like friend_referred above.
     */
    @JvmField
    public val transactionDetailsRewardReferrer: Lazy<StringResource> = lazy { StringResource("transaction_details_reward_referrer", "transaction_details_reward_referrer", itemsOf("transaction_details_reward_referrer")) }

    /**
     * The screen_title keys run from here to transaction_details_screen_title_withdrawn. Most of
     * them have a screenTitle property below that reads the same key without the
     * transaction_details_ prefix.
     */
    @JvmField
    public val transactionDetailsScreenTitleAssetSwap: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_asset_swap", "transaction_details_screen_title_asset_swap", itemsOf("transaction_details_screen_title_asset_swap")) }

    /**
     * Its counterpart screenTitleAutoInvest reads screen_title_auto_invest.
     */
    @JvmField
    public val transactionDetailsScreenTitleAutoInvest: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_auto_invest", "transaction_details_screen_title_auto_invest", itemsOf("transaction_details_screen_title_auto_invest")) }

    /**
     * Its counterpart screenTitleClosingExchange reads screen_title_closing_exchange.
     */
    @JvmField
    public val transactionDetailsScreenTitleClosingExchange: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_closing_exchange", "transaction_details_screen_title_closing_exchange", itemsOf("transaction_details_screen_title_closing_exchange")) }

    /**
     * This key and screen_title_deposit_reverted are separate keys. The Res.string group mirrors
     * both of them.
     */
    @JvmField
    public val transactionDetailsScreenTitleDeposit: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_deposit", "transaction_details_screen_title_deposit", itemsOf("transaction_details_screen_title_deposit")) }

    /**
     * Its counterpart screenTitleDepositReverted reads screen_title_deposit_reverted.
     * transactionDepositRevertedBy below reads another key.
     */
    @JvmField
    public val transactionDetailsScreenTitleDepositReverted: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_deposit_reverted", "transaction_details_screen_title_deposit_reverted", itemsOf("transaction_details_screen_title_deposit_reverted")) }

    /**
     * Its counterpart screenTitleExchange reads screen_title_exchange, which is distinct from
     * transaction_exchange_title, read by transactionExchangeTitle.
     */
    @JvmField
    public val transactionDetailsScreenTitleExchange: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_exchange", "transaction_details_screen_title_exchange", itemsOf("transaction_details_screen_title_exchange")) }

    /**
     * Its counterpart screenTitleFiatWithdrawal reads screen_title_fiat_withdrawal.
     */
    @JvmField
    public val transactionDetailsScreenTitleFiatWithdrawal: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_fiat_withdrawal", "transaction_details_screen_title_fiat_withdrawal", itemsOf("transaction_details_screen_title_fiat_withdrawal")) }

    /**
     * Its counterpart screenTitleLimitOrder reads screen_title_limit_order.
     */
    @JvmField
    public val transactionDetailsScreenTitleLimitOrder: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_limit_order", "transaction_details_screen_title_limit_order", itemsOf("transaction_details_screen_title_limit_order")) }

    /**
     * Its counterpart screenTitleRefund reads screen_title_refund.
     */
    @JvmField
    public val transactionDetailsScreenTitleRefund: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_refund", "transaction_details_screen_title_refund", itemsOf("transaction_details_screen_title_refund")) }

    /**
     * The release_stake screen title has no screenTitle counterpart in the Res.string group.
     */
    @JvmField
    public val transactionDetailsScreenTitleReleaseStake: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_release_stake", "transaction_details_screen_title_release_stake", itemsOf("transaction_details_screen_title_release_stake")) }

    /**
     * The recipient and sender keys are separate. The Res.string group mirrors both as
     * screenTitleSmartSendRecipient and screenTitleSmartSendSender.
     */
    @JvmField
    public val transactionDetailsScreenTitleSmartSendRecipient: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_smart_send_recipient", "transaction_details_screen_title_smart_send_recipient", itemsOf("transaction_details_screen_title_smart_send_recipient")) }

    /**
     * Its counterpart screenTitleSmartSendSender reads screen_title_smart_send_sender.
     */
    @JvmField
    public val transactionDetailsScreenTitleSmartSendSender: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_smart_send_sender", "transaction_details_screen_title_smart_send_sender", itemsOf("transaction_details_screen_title_smart_send_sender")) }

    /**
     * Like release_stake, the staking screen title has no counterpart below.
     */
    @JvmField
    public val transactionDetailsScreenTitleStaking: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_staking", "transaction_details_screen_title_staking", itemsOf("transaction_details_screen_title_staking")) }

    /**
     * The three thematic screen titles that start here are mirrored below under
     * screenTitleThematic names.
     */
    @JvmField
    public val transactionDetailsScreenTitleThematicPeriodicFee: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_thematic_periodic_fee", "transaction_details_screen_title_thematic_periodic_fee", itemsOf("transaction_details_screen_title_thematic_periodic_fee")) }

    /**
     * Its counterpart screenTitleThematicReallocation reads screen_title_thematic_reallocation.
     */
    @JvmField
    public val transactionDetailsScreenTitleThematicReallocation: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_thematic_reallocation", "transaction_details_screen_title_thematic_reallocation", itemsOf("transaction_details_screen_title_thematic_reallocation")) }

    /**
     * Its counterpart screenTitleThematicRebalance reads screen_title_thematic_rebalance.
     */
    @JvmField
    public val transactionDetailsScreenTitleThematicRebalance: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_thematic_rebalance", "transaction_details_screen_title_thematic_rebalance", itemsOf("transaction_details_screen_title_thematic_rebalance")) }

    /**
     * Its counterpart screenTitleTriggerOrder reads screen_title_trigger_order.
     */
    @JvmField
    public val transactionDetailsScreenTitleTriggerOrder: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_trigger_order", "transaction_details_screen_title_trigger_order", itemsOf("transaction_details_screen_title_trigger_order")) }

    /**
     * withdrawal and withdrawn are two different keys. The Res.string group has
     * screenTitleWithdrawn only, so this key is reachable just here and through the map.
     */
    @JvmField
    public val transactionDetailsScreenTitleWithdrawal: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_withdrawal", "transaction_details_screen_title_withdrawal", itemsOf("transaction_details_screen_title_withdrawal")) }

    /**
     * Its counterpart screenTitleWithdrawn reads screen_title_withdrawn.
     */
    @JvmField
    public val transactionDetailsScreenTitleWithdrawn: Lazy<StringResource> = lazy { StringResource("transaction_details_screen_title_withdrawn", "transaction_details_screen_title_withdrawn", itemsOf("transaction_details_screen_title_withdrawn")) }

    /**
     * serviceFee below mirrors this key. The net variant on the next property has no counterpart.
     */
    @JvmField
    public val transactionDetailsServiceFee: Lazy<StringResource> = lazy { StringResource("transaction_details_service_fee", "transaction_details_service_fee", itemsOf("transaction_details_service_fee")) }

    /**
     * This key is exposed only here and through the map.
     */
    @JvmField
    public val transactionDetailsServiceFeeNet: Lazy<StringResource> = lazy { StringResource("transaction_details_service_fee_net", "transaction_details_service_fee_net", itemsOf("transaction_details_service_fee_net")) }

    /**
     * statusLabel below reads status_label, not status. So no Res.string property shares this
     * key's suffix exactly.
     */
    @JvmField
    public val transactionDetailsStatus: Lazy<StringResource> = lazy { StringResource("transaction_details_status", "transaction_details_status", itemsOf("transaction_details_status")) }

    /**
     * Its counterpart stopLossTarget reads stop_loss_target.
     */
    @JvmField
    public val transactionDetailsStopLossTarget: Lazy<StringResource> = lazy { StringResource("transaction_details_stop_loss_target", "transaction_details_stop_loss_target", itemsOf("transaction_details_stop_loss_target")) }

    /**
     * The subscription keys from here to the pending phrase share a prefix but are separate
     * resources. Only the plain failed phrase has a counterpart below, namely
     * subscriptionFailedPhrase.
     */
    @JvmField
    public val transactionDetailsSubscriptionFailedMaxAmountExceededPhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_subscription_failed_max_amount_exceeded_phrase", "transaction_details_subscription_failed_max_amount_exceeded_phrase", itemsOf("transaction_details_subscription_failed_max_amount_exceeded_phrase")) }

    /**
     * Its counterpart subscriptionFailedPhrase reads subscription_failed_phrase.
     */
    @JvmField
    public val transactionDetailsSubscriptionFailedPhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_subscription_failed_phrase", "transaction_details_subscription_failed_phrase", itemsOf("transaction_details_subscription_failed_phrase")) }

    /**
     * This key has no counterpart in the Res.string group.
     */
    @JvmField
    public val transactionDetailsSubscriptionFailedStrategyFull: Lazy<StringResource> = lazy { StringResource("transaction_details_subscription_failed_strategy_full", "transaction_details_subscription_failed_strategy_full", itemsOf("transaction_details_subscription_failed_strategy_full")) }

    /**
     * The date phrase and plain phrase for pending subscriptions are separate keys, and neither is
     * forwarded in the Res.string group.
     */
    @JvmField
    public val transactionDetailsSubscriptionPendingDatePhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_subscription_pending_date_phrase", "transaction_details_subscription_pending_date_phrase", itemsOf("transaction_details_subscription_pending_date_phrase")) }

    /**
     * This key is exposed only here and through the map.
     */
    @JvmField
    public val transactionDetailsSubscriptionPendingPhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_subscription_pending_phrase", "transaction_details_subscription_pending_phrase", itemsOf("transaction_details_subscription_pending_phrase")) }

    /**
     * This key has no counterpart in the Res.string group.
     */
    @JvmField
    public val transactionDetailsSupportPhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_support_phrase", "transaction_details_support_phrase", itemsOf("transaction_details_support_phrase")) }

    /**
     * Its counterpart takeProfitTarget reads take_profit_target.
     */
    @JvmField
    public val transactionDetailsTakeProfitTarget: Lazy<StringResource> = lazy { StringResource("transaction_details_take_profit_target", "transaction_details_take_profit_target", itemsOf("transaction_details_take_profit_target")) }

    /**
     * This key has no counterpart in the Res.string group.
     */
    @JvmField
    public val transactionDetailsTotalFees: Lazy<StringResource> = lazy { StringResource("transaction_details_total_fees", "transaction_details_total_fees", itemsOf("transaction_details_total_fees")) }

    /**
     * Its counterpart transactionDate reads transaction_date, where the transaction_details_
     * prefix is shortened to transaction_.
     */
    @JvmField
    public val transactionDetailsTransactionDate: Lazy<StringResource> = lazy { StringResource("transaction_details_transaction_date", "transaction_details_transaction_date", itemsOf("transaction_details_transaction_date")) }

    /**
     * Its counterpart triggerEntryTarget reads trigger_entry_target.
     */
    @JvmField
    public val transactionDetailsTriggerEntryTarget: Lazy<StringResource> = lazy { StringResource("transaction_details_trigger_entry_target", "transaction_details_trigger_entry_target", itemsOf("transaction_details_trigger_entry_target")) }

    /**
     * This group has four trigger order fund keys: release and reserve, each with a message and a
     * title. Below, the release message is the only one without a counterpart.
     */
    @JvmField
    public val transactionDetailsTriggerOrderReleaseFundsMessage: Lazy<StringResource> = lazy { StringResource("transaction_details_trigger_order_release_funds_message", "transaction_details_trigger_order_release_funds_message", itemsOf("transaction_details_trigger_order_release_funds_message")) }

    /**
     * Its counterpart triggerOrderReleaseFundsTitle reads trigger_order_release_funds_title.
     */
    @JvmField
    public val transactionDetailsTriggerOrderReleaseFundsTitle: Lazy<StringResource> = lazy { StringResource("transaction_details_trigger_order_release_funds_title", "transaction_details_trigger_order_release_funds_title", itemsOf("transaction_details_trigger_order_release_funds_title")) }

    /**
     * Its counterpart triggerOrderReserveFundsMessage reads trigger_order_reserve_funds_message.
     */
    @JvmField
    public val transactionDetailsTriggerOrderReserveFundsMessage: Lazy<StringResource> = lazy { StringResource("transaction_details_trigger_order_reserve_funds_message", "transaction_details_trigger_order_reserve_funds_message", itemsOf("transaction_details_trigger_order_reserve_funds_message")) }

    /**
     * Its counterpart triggerOrderReserveFundsTitle reads trigger_order_reserve_funds_title.
     */
    @JvmField
    public val transactionDetailsTriggerOrderReserveFundsTitle: Lazy<StringResource> = lazy { StringResource("transaction_details_trigger_order_reserve_funds_title", "transaction_details_trigger_order_reserve_funds_title", itemsOf("transaction_details_trigger_order_reserve_funds_title")) }

    /**
     * This key has no counterpart in the Res.string group.
     */
    @JvmField
    public val transactionDetailsTryAgainPhrase: Lazy<StringResource> = lazy { StringResource("transaction_details_try_again_phrase", "transaction_details_try_again_phrase", itemsOf("transaction_details_try_again_phrase")) }

    /**
     * warmup below reads the key warmup. The earn subscription warmup keys further down are
     * separate.
     */
    @JvmField
    public val transactionDetailsWarmup: Lazy<StringResource> = lazy { StringResource("transaction_details_warmup", "transaction_details_warmup", itemsOf("transaction_details_warmup")) }

    /**
     * Its counterpart youPaid reads you_paid. It is also the last property below.
     */
    @JvmField
    public val transactionDetailsYouPaid: Lazy<StringResource> = lazy { StringResource("transaction_details_you_paid", "transaction_details_you_paid", itemsOf("transaction_details_you_paid")) }

    /**
     * From this property on, keys start with transaction_ rather than transaction_details_. The
     * group is sorted by key, so these properties come after every transaction_details_ property.
     */
    @JvmField
    public val transactionEarnSubscriptionWarmupStartedWarning: Lazy<StringResource> = lazy { StringResource("transaction_earn_subscription_warmup_started_warning", "transaction_earn_subscription_warmup_started_warning", itemsOf("transaction_earn_subscription_warmup_started_warning")) }

    /**
     * The started_warning key above and this warning key are independent, and neither has a
     * Res.string counterpart.
     */
    @JvmField
    public val transactionEarnSubscriptionWarmupWarning: Lazy<StringResource> = lazy { StringResource("transaction_earn_subscription_warmup_warning", "transaction_earn_subscription_warmup_warning", itemsOf("transaction_earn_subscription_warmup_warning")) }

    /**
     * Its counterpart editAmount reads edit_amount.
     */
    @JvmField
    public val transactionEditAmount: Lazy<StringResource> = lazy { StringResource("transaction_edit_amount", "transaction_edit_amount", itemsOf("transaction_edit_amount")) }

    /**
     * Its counterpart emptyStateMessageLimitOrders reads empty_state_message_limit_orders.
     */
    @JvmField
    public val transactionEmptyStateMessageLimitOrders: Lazy<StringResource> = lazy { StringResource("transaction_empty_state_message_limit_orders", "transaction_empty_state_message_limit_orders", itemsOf("transaction_empty_state_message_limit_orders")) }

    /**
     * This is the last property built with the StringResource constructor. Its counterpart
     * emptyStateTitle reads empty_state_title.
     */
    @JvmField
    public val transactionEmptyStateTitle: Lazy<StringResource> = lazy { StringResource("transaction_empty_state_title", "transaction_empty_state_title", itemsOf("transaction_empty_state_title")) }

    /** Registers each transaction string resource in [map] under its key. */
    public fun putTransactionStrings(map: LinkedHashMap<String, StringResource>) {
        // Reading .value here forces each lazy in this list to be built if it has not been
        // already. After one call, the map and the properties share the same instances.
        // LinkedHashMap.put replaces the value for an existing key without moving that key, so a
        // second call on the same map keeps its size and iteration order.
        map.put("transaction_details_card_number", transactionDetailsCardNumber.value)
        // The key string on each line is written out a second time rather than read from the
        // resource. It has to match the key inside the property letter for letter, or the map
        // lookup by that name will disagree with the property.
        map.put("transaction_details_cashback_inline_message", transactionDetailsCashbackInlineMessage.value)
        // Entries are inserted in the same order as the properties are declared. On an empty map,
        // iteration therefore yields the keys in this sorted order.
        map.put("transaction_details_cashback_inline_message_uk", transactionDetailsCashbackInlineMessageUk.value)
        map.put("transaction_details_cashback_inline_title", transactionDetailsCashbackInlineTitle.value)
        map.put("transaction_details_cashback_on_exchange_fees", transactionDetailsCashbackOnExchangeFees.value)
        map.put("transaction_details_cashback_on_exchange_fees_uk", transactionDetailsCashbackOnExchangeFeesUk.value)
        map.put("transaction_details_cashback_percent", transactionDetailsCashbackPercent.value)
        map.put("transaction_details_cashback_percent_uk", transactionDetailsCashbackPercentUk.value)
        map.put("transaction_details_cashback_title", transactionDetailsCashbackTitle.value)
        map.put("transaction_details_cashback_title_uk", transactionDetailsCashbackTitleUk.value)
        map.put("transaction_details_cooldown", transactionDetailsCooldown.value)
        map.put("transaction_details_date", transactionDetailsDate.value)
        map.put("transaction_details_due_date", transactionDetailsDueDate.value)
        map.put("transaction_details_exchange_fee", transactionDetailsExchangeFee.value)
        map.put("transaction_details_exchange_fee_default", transactionDetailsExchangeFeeDefault.value)
        map.put("transaction_details_exchanged_from", transactionDetailsExchangedFrom.value)
        map.put("transaction_details_execution_fees", transactionDetailsExecutionFees.value)
        map.put("transaction_details_fiat_refund_error_phrase", transactionDetailsFiatRefundErrorPhrase.value)
        map.put("transaction_details_fiat_withdrawal_error_phrase", transactionDetailsFiatWithdrawalErrorPhrase.value)
        map.put("transaction_details_free", transactionDetailsFree.value)
        map.put("transaction_details_free_premium", transactionDetailsFreePremium.value)
        map.put("transaction_details_friend_referred", transactionDetailsFriendReferred.value)
        map.put("transaction_details_fulfillment_date", transactionDetailsFulfillmentDate.value)
        map.put("transaction_details_gas_fees", transactionDetailsGasFees.value)
        map.put("transaction_details_gift_message", transactionDetailsGiftMessage.value)
        map.put("transaction_details_gift_reference", transactionDetailsGiftReference.value)
        map.put("transaction_details_hash", transactionDetailsHash.value)
        map.put("transaction_details_hash_view", transactionDetailsHashView.value)
        // As with the properties, the limit order release and reserve titles take two separate
        // entries.
        map.put("transaction_details_limit_order_reference", transactionDetailsLimitOrderReference.value)
        map.put("transaction_details_limit_order_release_funds_title", transactionDetailsLimitOrderReleaseFundsTitle.value)
        map.put("transaction_details_limit_order_reserve_funds_title", transactionDetailsLimitOrderReserveFundsTitle.value)
        map.put("transaction_details_live_rate", transactionDetailsLiveRate.value)
        map.put("transaction_details_merchant", transactionDetailsMerchant.value)
        map.put("transaction_details_merchant_address", transactionDetailsMerchantAddress.value)
        map.put("transaction_details_merchant_category", transactionDetailsMerchantCategory.value)
        map.put("transaction_details_merchant_info", transactionDetailsMerchantInfo.value)
        map.put("transaction_details_merchant_website", transactionDetailsMerchantWebsite.value)
        map.put("transaction_details_number", transactionDetailsNumber.value)
        map.put("transaction_details_order_created", transactionDetailsOrderCreated.value)
        map.put("transaction_details_pending_message", transactionDetailsPendingMessage.value)
        map.put("transaction_details_pending_message_earn_subscription", transactionDetailsPendingMessageEarnSubscription.value)
        map.put("transaction_details_pending_title", transactionDetailsPendingTitle.value)
        map.put("transaction_details_performance_fee", transactionDetailsPerformanceFee.value)
        map.put("transaction_details_price_impact", transactionDetailsPriceImpact.value)
        map.put("transaction_details_price_movement", transactionDetailsPriceMovement.value)
        map.put("transaction_details_rate", transactionDetailsRate.value)
        map.put("transaction_details_receiving", transactionDetailsReceiving.value)
        map.put("transaction_details_recipient_gets", transactionDetailsRecipientGets.value)
        map.put("transaction_details_recipient_gets_amount", transactionDetailsRecipientGetsAmount.value)
        map.put("transaction_details_recipient_gets_label", transactionDetailsRecipientGetsLabel.value)
        map.put("transaction_details_redemption_failed_phrase", transactionDetailsRedemptionFailedPhrase.value)
        map.put("transaction_details_redemption_pending_phrase", transactionDetailsRedemptionPendingPhrase.value)
        map.put("transaction_details_redemption_pending_phrase_payout_time", transactionDetailsRedemptionPendingPhrasePayoutTime.value)
        map.put("transaction_details_return", transactionDetailsReturn.value)
        map.put("transaction_details_reward_referrer", transactionDetailsRewardReferrer.value)
        // The screen title entries follow here in the same order as their properties.
        map.put("transaction_details_screen_title_asset_swap", transactionDetailsScreenTitleAssetSwap.value)
        map.put("transaction_details_screen_title_auto_invest", transactionDetailsScreenTitleAutoInvest.value)
        map.put("transaction_details_screen_title_closing_exchange", transactionDetailsScreenTitleClosingExchange.value)
        map.put("transaction_details_screen_title_deposit", transactionDetailsScreenTitleDeposit.value)
        map.put("transaction_details_screen_title_deposit_reverted", transactionDetailsScreenTitleDepositReverted.value)
        map.put("transaction_details_screen_title_exchange", transactionDetailsScreenTitleExchange.value)
        map.put("transaction_details_screen_title_fiat_withdrawal", transactionDetailsScreenTitleFiatWithdrawal.value)
        map.put("transaction_details_screen_title_limit_order", transactionDetailsScreenTitleLimitOrder.value)
        map.put("transaction_details_screen_title_refund", transactionDetailsScreenTitleRefund.value)
        map.put("transaction_details_screen_title_release_stake", transactionDetailsScreenTitleReleaseStake.value)
        map.put("transaction_details_screen_title_smart_send_recipient", transactionDetailsScreenTitleSmartSendRecipient.value)
        map.put("transaction_details_screen_title_smart_send_sender", transactionDetailsScreenTitleSmartSendSender.value)
        map.put("transaction_details_screen_title_staking", transactionDetailsScreenTitleStaking.value)
        map.put("transaction_details_screen_title_thematic_periodic_fee", transactionDetailsScreenTitleThematicPeriodicFee.value)
        map.put("transaction_details_screen_title_thematic_reallocation", transactionDetailsScreenTitleThematicReallocation.value)
        map.put("transaction_details_screen_title_thematic_rebalance", transactionDetailsScreenTitleThematicRebalance.value)
        map.put("transaction_details_screen_title_trigger_order", transactionDetailsScreenTitleTriggerOrder.value)
        map.put("transaction_details_screen_title_withdrawal", transactionDetailsScreenTitleWithdrawal.value)
        map.put("transaction_details_screen_title_withdrawn", transactionDetailsScreenTitleWithdrawn.value)
        map.put("transaction_details_service_fee", transactionDetailsServiceFee.value)
        map.put("transaction_details_service_fee_net", transactionDetailsServiceFeeNet.value)
        map.put("transaction_details_status", transactionDetailsStatus.value)
        map.put("transaction_details_stop_loss_target", transactionDetailsStopLossTarget.value)
        // This is the longest key in the list. A typo in any of its copies only shows up when
        // lookups by the name fail or resolve the wrong entry.
        map.put("transaction_details_subscription_failed_max_amount_exceeded_phrase", transactionDetailsSubscriptionFailedMaxAmountExceededPhrase.value)
        map.put("transaction_details_subscription_failed_phrase", transactionDetailsSubscriptionFailedPhrase.value)
        map.put("transaction_details_subscription_failed_strategy_full", transactionDetailsSubscriptionFailedStrategyFull.value)
        map.put("transaction_details_subscription_pending_date_phrase", transactionDetailsSubscriptionPendingDatePhrase.value)
        map.put("transaction_details_subscription_pending_phrase", transactionDetailsSubscriptionPendingPhrase.value)
        map.put("transaction_details_support_phrase", transactionDetailsSupportPhrase.value)
        map.put("transaction_details_take_profit_target", transactionDetailsTakeProfitTarget.value)
        map.put("transaction_details_total_fees", transactionDetailsTotalFees.value)
        map.put("transaction_details_transaction_date", transactionDetailsTransactionDate.value)
        map.put("transaction_details_trigger_entry_target", transactionDetailsTriggerEntryTarget.value)
        map.put("transaction_details_trigger_order_release_funds_message", transactionDetailsTriggerOrderReleaseFundsMessage.value)
        map.put("transaction_details_trigger_order_release_funds_title", transactionDetailsTriggerOrderReleaseFundsTitle.value)
        map.put("transaction_details_trigger_order_reserve_funds_message", transactionDetailsTriggerOrderReserveFundsMessage.value)
        map.put("transaction_details_trigger_order_reserve_funds_title", transactionDetailsTriggerOrderReserveFundsTitle.value)
        map.put("transaction_details_try_again_phrase", transactionDetailsTryAgainPhrase.value)
        map.put("transaction_details_warmup", transactionDetailsWarmup.value)
        map.put("transaction_details_you_paid", transactionDetailsYouPaid.value)
        // The keys with the transaction_earn_ prefix are added after all transaction_details_
        // keys, in line with the declaration order.
        map.put("transaction_earn_subscription_warmup_started_warning", transactionEarnSubscriptionWarmupStartedWarning.value)
        map.put("transaction_earn_subscription_warmup_warning", transactionEarnSubscriptionWarmupWarning.value)
        map.put("transaction_edit_amount", transactionEditAmount.value)
        map.put("transaction_empty_state_message_limit_orders", transactionEmptyStateMessageLimitOrders.value)
        // This is the last entry. The Res.string properties that follow are not added by this
        // function, so the map has no entry for keys such as account_label or
        // transaction_details_approx_value.
        map.put("transaction_empty_state_title", transactionEmptyStateTitle.value)
    }

    // Read by callers under these names; each reads the string of its key.
    @JvmField val accountLabel: Lazy<StringResource> = lazy { Res.string.account_label }
    /**
     * Unlike the first group, these lazies do not construct anything. Each one reads its
     * Res.string property once and keeps the result, so later reads skip that getter.
     */
    @JvmField val addressLabel: Lazy<StringResource> = lazy { Res.string.address_label }
    @JvmField val allAssets: Lazy<StringResource> = lazy { Res.string.all_assets }
    /**
     * assetsCount and typesCount further down read separate keys. Any formatting with a number is
     * left to the caller.
     */
    @JvmField val assetsCount: Lazy<StringResource> = lazy { Res.string.assets_count }
    /**
     * This key and the three after it use a broker_ prefix. No entry in the first group or the map
     * covers them.
     */
    @JvmField val brokerCancelTransactionError: Lazy<StringResource> = lazy { Res.string.broker_cancel_transaction_error }
    @JvmField val brokerTransactionDetailsButtonReloadCard: Lazy<StringResource> = lazy { Res.string.broker_transaction_details_button_reload_card }
    @JvmField val brokerTransactionDetailsButtonWithdraw: Lazy<StringResource> = lazy { Res.string.broker_transaction_details_button_withdraw }
    @JvmField val brokerTransactionDetailsBuy: Lazy<StringResource> = lazy { Res.string.broker_transaction_details_buy }
    /**
     * The cancelled, completed and failed status keys are separate properties, and none of them
     * has a transaction_details_ form.
     */
    @JvmField val cancelledStatus: Lazy<StringResource> = lazy { Res.string.cancelled_status }
    @JvmField val cardNumber: Lazy<StringResource> = lazy { Res.string.card_number }
    /**
     * This field keeps a snake_case Kotlin name, so callers must refer to it as card_deposit_fee
     * exactly. Renaming it changes the static field that Java callers read.
     */
    @JvmField val card_deposit_fee: Lazy<StringResource> = lazy { Res.string.card_deposit_fee }
    /**
     * This reads cashback_on_exchange_fees. The first group's
     * transactionDetailsCashbackOnExchangeFees reads a different, prefixed key.
     */
    @JvmField val cashbackOnExchangeFees: Lazy<StringResource> = lazy { Res.string.cashback_on_exchange_fees }
    @JvmField val cashbackOnExchangeFeesUk: Lazy<StringResource> = lazy { Res.string.cashback_on_exchange_fees_uk }
    @JvmField val cashbackPercent: Lazy<StringResource> = lazy { Res.string.cashback_percent }
    @JvmField val cashbackPercentUk: Lazy<StringResource> = lazy { Res.string.cashback_percent_uk }
    /**
     * No UK variant of this title is forwarded here. transactionDetailsCashbackTitleUk is the only
     * UK cashback title in this object.
     */
    @JvmField val cashbackTitle: Lazy<StringResource> = lazy { Res.string.cashback_title }
    /**
     * clearFilters and resetFilters further down read two distinct keys.
     */
    @JvmField val clearFilters: Lazy<StringResource> = lazy { Res.string.clear_filters }
    @JvmField val completedStatus: Lazy<StringResource> = lazy { Res.string.completed_status }
    @JvmField val cooldown: Lazy<StringResource> = lazy { Res.string.cooldown }
    /**
     * The date, dateFrom, dateRange, dateTo and dates properties read five separate keys. Only
     * date has a transaction_details_ form in the first group.
     */
    @JvmField val date: Lazy<StringResource> = lazy { Res.string.date }
    @JvmField val dateFrom: Lazy<StringResource> = lazy { Res.string.date_from }
    @JvmField val dateRange: Lazy<StringResource> = lazy { Res.string.date_range }
    @JvmField val dateTo: Lazy<StringResource> = lazy { Res.string.date_to }
    /**
     * dates reads a key distinct from date two properties up.
     */
    @JvmField val dates: Lazy<StringResource> = lazy { Res.string.dates }
    /**
     * depositTitle and withdrawTitle further down read keys of their own, distinct from the
     * screen_title keys.
     */
    @JvmField val depositTitle: Lazy<StringResource> = lazy { Res.string.deposit_title }
    @JvmField val discountLabel: Lazy<StringResource> = lazy { Res.string.discount_label }
    @JvmField val dueDate: Lazy<StringResource> = lazy { Res.string.due_date }
    /**
     * earningsCategory, tradingCategory and transfersCategory each read their own key.
     */
    @JvmField val earningsCategory: Lazy<StringResource> = lazy { Res.string.earnings_category }
    @JvmField val editAmount: Lazy<StringResource> = lazy { Res.string.edit_amount }
    @JvmField val emptyStateMessageLimitOrders: Lazy<StringResource> = lazy { Res.string.empty_state_message_limit_orders }
    @JvmField val emptyStateTitle: Lazy<StringResource> = lazy { Res.string.empty_state_title }
    @JvmField val exchangeFee: Lazy<StringResource> = lazy { Res.string.exchange_fee }
    @JvmField val exchangeFeeDefault: Lazy<StringResource> = lazy { Res.string.exchange_fee_default }
    /**
     * This is another snake_case field name, kept as written. No exchange_rate key exists in the
     * first group.
     */
    @JvmField val exchange_rate_value: Lazy<StringResource> = lazy { Res.string.exchange_rate_value }
    @JvmField val exchangedFrom: Lazy<StringResource> = lazy { Res.string.exchanged_from }
    @JvmField val executionFees: Lazy<StringResource> = lazy { Res.string.execution_fees }
    @JvmField val failedStatus: Lazy<StringResource> = lazy { Res.string.failed_status }
    @JvmField val free: Lazy<StringResource> = lazy { Res.string.free }
    @JvmField val freePremium: Lazy<StringResource> = lazy { Res.string.free_premium }
    /**
     * The two free_premium_fee keys have no transaction_details_ versions and are not in the map.
     */
    @JvmField val freePremiumFee: Lazy<StringResource> = lazy { Res.string.free_premium_fee }
    @JvmField val freePremiumFeeVariant2: Lazy<StringResource> = lazy { Res.string.free_premium_fee_variant2 }
    @JvmField val fulfillmentDate: Lazy<StringResource> = lazy { Res.string.fulfillment_date }
    @JvmField val gasFees: Lazy<StringResource> = lazy { Res.string.gas_fees }
    /**
     * genericErrorMessage and transactionGenericErrorMessage further down read two different keys.
     */
    @JvmField val genericErrorMessage: Lazy<StringResource> = lazy { Res.string.generic_error_message }
    @JvmField val hash: Lazy<StringResource> = lazy { Res.string.hash }
    @JvmField val hashView: Lazy<StringResource> = lazy { Res.string.hash_view }
    /**
     * This key has no transaction_details_ form. hash_view, read by the property above, is a
     * separate key.
     */
    @JvmField val hashViewFinalize: Lazy<StringResource> = lazy { Res.string.hash_view_finalize }
    /**
     * The header label keys for shared types and a single type are separate keys.
     */
    @JvmField val headerLabelSharedTypes: Lazy<StringResource> = lazy { Res.string.header_label_shared_types }
    @JvmField val headerLabelSingleType: Lazy<StringResource> = lazy { Res.string.header_label_single_type }
    /**
     * This key has no counterpart in the first group.
     */
    @JvmField val historyEmptyFiltered: Lazy<StringResource> = lazy { Res.string.history_empty_filtered }
    @JvmField val limitOrderReference: Lazy<StringResource> = lazy { Res.string.limit_order_reference }
    @JvmField val limitOrderReleaseFundsTitle: Lazy<StringResource> = lazy { Res.string.limit_order_release_funds_title }
    @JvmField val limitOrderReserveFundsTitle: Lazy<StringResource> = lazy { Res.string.limit_order_reserve_funds_title }
    /**
     * This key has no counterpart in the first group.
     */
    @JvmField val listHeaderTitle: Lazy<StringResource> = lazy { Res.string.list_header_title }
    /**
     * This is a snake_case field whose name matches its key. The first group reaches the prefixed
     * form through transactionDetailsLiveRate.
     */
    @JvmField val live_rate: Lazy<StringResource> = lazy { Res.string.live_rate }
    @JvmField val merchant: Lazy<StringResource> = lazy { Res.string.merchant }
    @JvmField val merchantAddress: Lazy<StringResource> = lazy { Res.string.merchant_address }
    @JvmField val merchantCategory: Lazy<StringResource> = lazy { Res.string.merchant_category }
    @JvmField val merchantInfo: Lazy<StringResource> = lazy { Res.string.merchant_info }
    @JvmField val merchantWebsite: Lazy<StringResource> = lazy { Res.string.merchant_website }
    /**
     * This reads the key number. transactionDetailsNumber in the first group reads a prefixed key.
     */
    @JvmField val number: Lazy<StringResource> = lazy { Res.string.number }
    @JvmField val orderCreated: Lazy<StringResource> = lazy { Res.string.order_created }
    /**
     * This key is separate from the first group's pending_message and pending_title keys.
     */
    @JvmField val pendingWithoutDate: Lazy<StringResource> = lazy { Res.string.pending_without_date }
    @JvmField val performanceFee: Lazy<StringResource> = lazy { Res.string.performance_fee }
    @JvmField val rate: Lazy<StringResource> = lazy { Res.string.rate }
    @JvmField val receiving: Lazy<StringResource> = lazy { Res.string.receiving }
    @JvmField val recipientGets: Lazy<StringResource> = lazy { Res.string.recipient_gets }
    @JvmField val recipientGetsLabel: Lazy<StringResource> = lazy { Res.string.recipient_gets_label }
    /**
     * This key is separate from transaction_details_gift_reference and
     * transaction_details_limit_order_reference.
     */
    @JvmField val referenceLabel: Lazy<StringResource> = lazy { Res.string.reference_label }
    @JvmField val resetFilters: Lazy<StringResource> = lazy { Res.string.reset_filters }
    /**
     * The screenTitle properties that start here mirror the first group's screen_title keys
     * without the transaction_details_ prefix. There are no forms here for release_stake, staking
     * or withdrawal.
     */
    @JvmField val screenTitleAssetSwap: Lazy<StringResource> = lazy { Res.string.screen_title_asset_swap }
    @JvmField val screenTitleAutoInvest: Lazy<StringResource> = lazy { Res.string.screen_title_auto_invest }
    @JvmField val screenTitleClosingExchange: Lazy<StringResource> = lazy { Res.string.screen_title_closing_exchange }
    @JvmField val screenTitleDeposit: Lazy<StringResource> = lazy { Res.string.screen_title_deposit }
    @JvmField val screenTitleDepositReverted: Lazy<StringResource> = lazy { Res.string.screen_title_deposit_reverted }
    @JvmField val screenTitleExchange: Lazy<StringResource> = lazy { Res.string.screen_title_exchange }
    @JvmField val screenTitleFiatWithdrawal: Lazy<StringResource> = lazy { Res.string.screen_title_fiat_withdrawal }
    @JvmField val screenTitleLimitOrder: Lazy<StringResource> = lazy { Res.string.screen_title_limit_order }
    @JvmField val screenTitleRefund: Lazy<StringResource> = lazy { Res.string.screen_title_refund }
    @JvmField val screenTitleSmartSendRecipient: Lazy<StringResource> = lazy { Res.string.screen_title_smart_send_recipient }
    @JvmField val screenTitleSmartSendSender: Lazy<StringResource> = lazy { Res.string.screen_title_smart_send_sender }
    @JvmField val screenTitleThematicPeriodicFee: Lazy<StringResource> = lazy { Res.string.screen_title_thematic_periodic_fee }
    @JvmField val screenTitleThematicReallocation: Lazy<StringResource> = lazy { Res.string.screen_title_thematic_reallocation }
    @JvmField val screenTitleThematicRebalance: Lazy<StringResource> = lazy { Res.string.screen_title_thematic_rebalance }
    @JvmField val screenTitleTriggerOrder: Lazy<StringResource> = lazy { Res.string.screen_title_trigger_order }
    /**
     * Only withdrawn has a screenTitle form here. screen_title_withdrawal is not forwarded.
     */
    @JvmField val screenTitleWithdrawn: Lazy<StringResource> = lazy { Res.string.screen_title_withdrawn }
    /**
     * This key has no counterpart in the first group.
     */
    @JvmField val secondaryLabel: Lazy<StringResource> = lazy { Res.string.secondary_label }
    @JvmField val serviceFee: Lazy<StringResource> = lazy { Res.string.service_fee }
    /**
     * slippageTitle and slippageTitleAlt read two separate keys, and neither has a counterpart in
     * the first group.
     */
    @JvmField val slippageTitle: Lazy<StringResource> = lazy { Res.string.slippage_title }
    @JvmField val slippageTitleAlt: Lazy<StringResource> = lazy { Res.string.slippage_title_alt }
    /**
     * This reads status_label, a key distinct from transaction_details_status.
     */
    @JvmField val statusLabel: Lazy<StringResource> = lazy { Res.string.status_label }
    @JvmField val stopLossTarget: Lazy<StringResource> = lazy { Res.string.stop_loss_target }
    /**
     * This is the only subscription phrase forwarded here. The max amount, strategy and pending
     * variants exist only in the first group.
     */
    @JvmField val subscriptionFailedPhrase: Lazy<StringResource> = lazy { Res.string.subscription_failed_phrase }
    @JvmField val takeProfitTarget: Lazy<StringResource> = lazy { Res.string.take_profit_target }
    /**
     * This key has no counterpart in the first group.
     */
    @JvmField val titleGeneric: Lazy<StringResource> = lazy { Res.string.title_generic }
    /**
     * today and yesterday, at the end of the list, read two separate keys with no
     * transaction_details_ forms.
     */
    @JvmField val today: Lazy<StringResource> = lazy { Res.string.today }
    @JvmField val tradingCategory: Lazy<StringResource> = lazy { Res.string.trading_category }
    @JvmField val transactionDate: Lazy<StringResource> = lazy { Res.string.transaction_date }
    /**
     * This key is separate from both deposit_reverted screen title keys.
     */
    @JvmField val transactionDepositRevertedBy: Lazy<StringResource> = lazy { Res.string.transaction_deposit_reverted_by }
    /**
     * Although this key begins with transaction_details_, no first-group property builds it and no
     * put line registers it. A map lookup under transaction_details_approx_value therefore finds
     * nothing, while reading this property still works.
     */
    @JvmField val transactionDetailsApproxValue: Lazy<StringResource> = lazy { Res.string.transaction_details_approx_value }
    /**
     * This key is distinct from screen_title_exchange and
     * transaction_details_screen_title_exchange.
     */
    @JvmField val transactionExchangeTitle: Lazy<StringResource> = lazy { Res.string.transaction_exchange_title }
    @JvmField val transactionGenericErrorMessage: Lazy<StringResource> = lazy { Res.string.transaction_generic_error_message }
    /**
     * This reads transaction_history_type_send. typeSend and typeSmartSend further down read other
     * keys.
     */
    @JvmField val transactionHistoryTypeSend: Lazy<StringResource> = lazy { Res.string.transaction_history_type_send }
    /**
     * This key has no counterpart in the first group.
     */
    @JvmField val transactionRejectionDepositCouldNotBeCompletedMessage: Lazy<StringResource> = lazy { Res.string.transaction_rejection_deposit_could_not_be_completed_message }
    /**
     * This is separate from typesCount and from the type_ keys further down.
     */
    @JvmField val transactionTypes: Lazy<StringResource> = lazy { Res.string.transaction_types }
    @JvmField val transfersCategory: Lazy<StringResource> = lazy { Res.string.transfers_category }
    @JvmField val triggerEntryTarget: Lazy<StringResource> = lazy { Res.string.trigger_entry_target }
    /**
     * The release title, reserve message and reserve title are forwarded here. There is no
     * property for trigger_order_release_funds_message.
     */
    @JvmField val triggerOrderReleaseFundsTitle: Lazy<StringResource> = lazy { Res.string.trigger_order_release_funds_title }
    @JvmField val triggerOrderReserveFundsMessage: Lazy<StringResource> = lazy { Res.string.trigger_order_reserve_funds_message }
    @JvmField val triggerOrderReserveFundsTitle: Lazy<StringResource> = lazy { Res.string.trigger_order_reserve_funds_title }
    /**
     * The type_ keys that start here have no transaction_details_ forms and are not in the map.
     */
    @JvmField val typeAutoInvest: Lazy<StringResource> = lazy { Res.string.type_auto_invest }
    @JvmField val typeBundles: Lazy<StringResource> = lazy { Res.string.type_bundles }
    @JvmField val typeCard: Lazy<StringResource> = lazy { Res.string.type_card }
    @JvmField val typeCashback: Lazy<StringResource> = lazy { Res.string.type_cashback }
    @JvmField val typeDeposit: Lazy<StringResource> = lazy { Res.string.type_deposit }
    @JvmField val typeEarn: Lazy<StringResource> = lazy { Res.string.type_earn }
    @JvmField val typeExchange: Lazy<StringResource> = lazy { Res.string.type_exchange }
    @JvmField val typeGovernance: Lazy<StringResource> = lazy { Res.string.type_governance }
    @JvmField val typeLimitOrder: Lazy<StringResource> = lazy { Res.string.type_limit_order }
    @JvmField val typeRewards: Lazy<StringResource> = lazy { Res.string.type_rewards }
    @JvmField val typeSend: Lazy<StringResource> = lazy { Res.string.type_send }
    @JvmField val typeSmartSend: Lazy<StringResource> = lazy { Res.string.type_smart_send }
    /**
     * This is separate from assetsCount and transactionTypes.
     */
    @JvmField val typesCount: Lazy<StringResource> = lazy { Res.string.types_count }
    /**
     * This is a snake_case field name kept as written. It has no counterpart in the first group.
     */
    @JvmField val value_min_payout: Lazy<StringResource> = lazy { Res.string.value_min_payout }
    /**
     * This reads the key warmup. transactionDetailsWarmup reads a prefixed key of its own.
     */
    @JvmField val warmup: Lazy<StringResource> = lazy { Res.string.warmup }
    @JvmField val withdrawTitle: Lazy<StringResource> = lazy { Res.string.withdraw_title }
    @JvmField val yesterday: Lazy<StringResource> = lazy { Res.string.yesterday }
    /**
     * This is the last forwarded key, you_paid. Its prefixed form is transactionDetailsYouPaid in
     * the first group.
     */
    @JvmField val youPaid: Lazy<StringResource> = lazy { Res.string.you_paid }
}
