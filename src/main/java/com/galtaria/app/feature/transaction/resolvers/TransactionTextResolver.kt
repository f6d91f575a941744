/*
 * Turns each TransactionUiModel case into the text shown for it, mostly by resolving localized
 * strings through Compose Multiplatform's stringResource. A single composable, resolveText,
 * switches over the model. Most cases look up one fixed resource, and some pass the model's
 * product code, product title, count, date or value into a formatted resource. A few build text
 * from a duration or instant through shared formatting extensions, one returns the model's own
 * text unchanged, and one yields null. Nothing is stored between calls, so each recomposition
 * resolves the text again for the current locale.
 */
package com.galtaria.app.feature.transaction.resolvers

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.ext.formatDurationWith
import com.galtaria.app.common.compose.ext.formatTimeRemaining
import com.galtaria.app.common.formatting.RelativeTimeUnit
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.CardStrings
import com.galtaria.app.res.DefaultStrings
import com.galtaria.app.res.FormattedStrings
import com.galtaria.app.res.MiscStrings
import com.galtaria.app.res.ResourceEntries
import com.galtaria.app.res.ResourceSlots
import com.galtaria.app.res.StringResourceMap
import com.galtaria.app.res.StringResources10
import com.galtaria.app.res.StringResources11
import com.galtaria.app.res.StringResources13
import com.galtaria.app.res.StringResources15
import com.galtaria.app.res.StringResources19
import com.galtaria.app.res.StringResources5
import com.galtaria.app.res.StringResources6
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import com.galtaria.app.res.TransactionStrings
import com.galtaria.app.res.TransactionStrings2
import org.jetbrains.compose.resources.stringResource

/**
 * Must be called from a composable context, because stringResource and the formatting extensions
 * it uses are read during composition, and results follow the current locale. The only branch that
 * returns a literal null is EmptyLabel, so callers must handle a missing label. Several unrelated
 * cases resolve to the same resource, so editing one shared string changes every case that points
 * at it.
 */
@Composable
fun resolveText(model: TransactionUiModel): String? {
    // The when is used as an expression with no else branch, so the compiler requires every
    // subtype of TransactionUiModel to be covered. Adding a new case to the model therefore fails
    // compilation here until a branch is added. Data-less cases are matched by equality. Cases
    // that carry data use is-checks, so their properties are smart-cast and readable inside the
    // branch.
    return when (model) {
        is TransactionUiModel.ManualFormatDuration -> {
            // The text comes entirely from the formatDurationWith extension applied to the stored
            // duration with a day-based unit. This branch performs no resource lookup and no
            // clamping of its own, so wording and negative-value handling depend on that
            // extension.
            model.duration.value.formatDurationWith(RelativeTimeUnit.Days(null))
        }

        is TransactionUiModel.ManualFormatTimeLeftUnstake -> {
            // The text comes entirely from the formatTimeRemaining extension applied to the
            // model's instant. Any change in wording or rounding belongs in that extension, not
            // here.
            model.instant.formatTimeRemaining()
        }

        is TransactionUiModel.FormattedDaysHoursCompact -> {
            // Negative durations are shown as zero days and hours.
            val days = model.duration.value.inWholeDays.toInt().coerceAtLeast(0)
            // inWholeHours counts all hours, so the remainder modulo 24 keeps only the hours left
            // after whole days. For example, 50 hours gives days 2 and hours 50 % 24 = 2. Minutes
            // are dropped, so 1 day 23 h 59 min shows 1 and 23. Kotlin's % keeps the dividend's
            // sign, so −3 hours gives −3 here and coerceAtLeast lifts it to 0. inWholeDays
            // truncates toward zero, so the same input is already 0 days.
            val hours = (model.duration.value.inWholeHours % 24).toInt().coerceAtLeast(0)
            // Days and hours are passed as the first and second format arguments in that order, so
            // the resource's placeholders must expect days before hours.
            stringResource(
                ResourceEntries.daysHoursCompact.value,
                days, hours,
            )
        }

        is TransactionUiModel.StatusMessageScheduledWithdrawal -> {
            // Only a count of exactly 1 selects the singular resource. A count of 0, a negative
            // count and every other value take the plural-wording resource. Both branches pass the
            // count as a format argument, so either text may print it.
            if (model.daysRemaining == 1) {
                stringResource(
                    StringResources11.scheduledWithdrawalOneDay.value,
                    model.daysRemaining,
                )
            } else {
                stringResource(
                    StringResources11.scheduledWithdrawalDays.value,
                    model.daysRemaining,
                )
            }
        }

        is TransactionUiModel.StatusMessageScheduledTransfer -> {
            // Unlike the withdrawal case above, the one-day resource here is resolved with no
            // argument, so its text cannot include the count. Any other value, including 0, is
            // inserted into the multi-day resource.
            if (model.daysRemaining == 1) {
                stringResource(StringResourceMap.scheduledTransferOneDay.value)
            } else {
                stringResource(StringResourceMap.scheduledTransferDays.value, model.daysRemaining)
            }
        }

        // BoardTitle and BoardTitleChanged resolve the same passive-income redemption resource, so
        // they always read identically.
        TransactionUiModel.BoardTitle -> {
            stringResource(AppStringResources.passiveIncomeRedemptionTransactionTitle.value)
        }

        // Resolves a refund title, distinct from the redemption title used by BoardTitle.
        TransactionUiModel.BoardTitleCompleted -> {
            stringResource(AppStringResources.passiveIncomeRefundTransactionTitle.value)
        }

        // BoardTitleActivated draws on the StringResources13 group rather than AppStringResources
        // like its neighbours.
        TransactionUiModel.BoardTitleActivated -> {
            stringResource(StringResources13.alphaRewardTransactionTitle.value)
        }

        // BoardsTitleOrdered and BoardTitlePending share boardTitleOrdered. BoardTitleOrdered,
        // without the s, maps to a staking resource further down, so the near-identical names do
        // not share text.
        TransactionUiModel.BoardsTitleOrdered -> {
            stringResource(StringResources19.boardTitleOrdered.value)
        }

        is TransactionUiModel.TitleAutoInvestWithProduct -> {
            // The product code is the only format argument. The same one-argument pattern recurs
            // in most product titles below.
            stringResource(TransactionStrings.screenTitleAutoInvest.value, model.productCode)
        }

        is TransactionUiModel.TitleCardDepositWithProduct -> {
            // Card deposits use a resource from StringResources6, not the TransactionStrings
            // screen titles used by the neighbouring cases.
            stringResource(StringResources6.transactionCardDeposit.value, model.productCode)
        }

        // TitleGeneric takes no argument and resolves a different resource from the no-product
        // fallback used by TitleWithOptionalProduct.
        TransactionUiModel.TitleGeneric -> {
            stringResource(TransactionStrings.titleGeneric.value)
        }

        is TransactionUiModel.TitleAssetSwapWithProduct -> {
            // Asset swaps have their own screen title and insert the product code.
            stringResource(TransactionStrings.screenTitleAssetSwap.value, model.productCode)
        }

        // BoardTitleCompletedFinal and BoardTitleCompletedAlternative resolve reward titles from
        // two different resource groups, despite their similar names.
        TransactionUiModel.BoardTitleCompletedFinal -> {
            stringResource(StringResources6.transactionCryptochallengeReward.value)
        }

        TransactionUiModel.BoardTitleCompletedAlternative -> {
            stringResource(StringResources5.smartCashRewardTransactionTitle.value)
        }

        is TransactionUiModel.TitleCryptoRefund -> {
            // TitleCryptoRefund and TitleFiatRefund both insert productCode into
            // screenTitleRefund, so the two refund kinds render identically for the same code.
            stringResource(TransactionStrings.screenTitleRefund.value, model.productCode)
        }

        TransactionUiModel.BoardTitleWithdrawn -> {
            // This board title takes no argument, unlike the fiat withdrawal title further down,
            // which inserts a product code.
            stringResource(TransactionStrings.screenTitleWithdrawn.value)
        }

        TransactionUiModel.BoardsTitleCompleted -> {
            // BoardsTitleCompleted resolves the closing-exchange title. It is distinct from
            // BoardTitleCompleted above, which resolves a refund title.
            stringResource(TransactionStrings.screenTitleClosingExchange.value)
        }

        is TransactionUiModel.TitleDepositCryptoWithProduct -> {
            // Crypto deposits insert productTitle, while the fiat case below inserts productCode
            // into the same screenTitleDeposit resource. The inserted text therefore differs in
            // kind between the two.
            stringResource(TransactionStrings.screenTitleDeposit.value, model.productTitle)
        }

        is TransactionUiModel.TitleDepositFiat -> {
            stringResource(TransactionStrings.screenTitleDeposit.value, model.productCode)
        }

        is TransactionUiModel.TitleDepositReverted -> {
            // Reverted deposits use their own resource rather than screenTitleDeposit, while still
            // taking the product code.
            stringResource(TransactionStrings.screenTitleDepositReverted.value, model.productCode)
        }

        is TransactionUiModel.TitleWithOptionalProduct -> {
            // Falls back to the generic title when no product is known.
            model.productCode?.let { stringResource(TransactionStrings2.titleWithProduct.value, it) }
                ?: stringResource(DefaultStrings.titleWithoutProduct.value)
        }

        is TransactionUiModel.TitleExchange -> {
            // TitleExchange, TitleThematicBuy and TitleThematicSell all format screenTitleExchange
            // with productCode. A buy and a sell of the same product therefore produce the same
            // title.
            stringResource(TransactionStrings.screenTitleExchange.value, model.productCode)
        }

        is TransactionUiModel.TitleFiatRefund -> {
            stringResource(TransactionStrings.screenTitleRefund.value, model.productCode)
        }

        is TransactionUiModel.TitleFiatWithdrawal -> {
            // Fiat withdrawals insert the product code, whereas the withdrawn board title above
            // takes no argument.
            stringResource(TransactionStrings.screenTitleFiatWithdrawal.value, model.productCode)
        }

        is TransactionUiModel.TitleGiftWithProduct -> {
            // Gift titles reuse the sender resource of internal transfers but insert productTitle,
            // whereas TitleSenderInternalTransfer inserts productCode.
            stringResource(TransactionStrings.screenTitleSmartSendSender.value, model.productTitle)
        }

        TransactionUiModel.BoardTitleStaking -> {
            // BoardTitleStaking resolves the cooldown resource. The transactionStaking resource is
            // reached through BoardTitleOrdered below.
            stringResource(TransactionStrings.cooldown.value)
        }

        TransactionUiModel.TitleBorgLockBeforeDeactivate -> {
            // The two Borg lock cases resolve resources from different groups, TransactionStrings2
            // and StringResources15.
            stringResource(TransactionStrings2.transactionGovernanceStaking.value)
        }

        TransactionUiModel.TitleBorgLockMinted -> {
            stringResource(StringResources15.borgLockingUnstaking.value)
        }

        TransactionUiModel.TitleFundraisingLaunchpadPurchase -> {
            // Launchpad purchases take no argument and come from the StringResources10 group.
            stringResource(StringResources10.fundraisingLaunchpadPurchase.value)
        }

        is TransactionUiModel.TitleLimitOrder -> {
            // The resource's first placeholder receives fromProductCode and the second receives
            // toProductCode. Swapping these lines swaps the product codes in the rendered title.
            stringResource(
                TransactionStrings.screenTitleLimitOrder.value,
                model.fromProductCode,
                model.toProductCode,
            )
        }

        TransactionUiModel.BoardTitleCompleteAlternative -> {
            // Releasing limit-order funds takes no argument, while reserving them, just below,
            // inserts the product code. Trigger orders repeat the same release-and-reserve split
            // further down.
            stringResource(TransactionStrings.limitOrderReleaseFundsTitle.value)
        }

        is TransactionUiModel.TitleLimitOrderReserveFunds -> {
            stringResource(
                TransactionStrings.limitOrderReserveFundsTitle.value,
                model.productCode,
            )
        }

        TransactionUiModel.TitleMinted -> {
            // TitleMinted and BoardTitleOrdered resolve the release-stake and staking resources
            // respectively.
            stringResource(TransactionStrings2.transactionReleaseStake.value)
        }

        TransactionUiModel.BoardTitleOrdered -> {
            stringResource(TransactionStrings2.transactionStaking.value)
        }

        is TransactionUiModel.TitleRecipientInternalTransfer -> {
            // Recipient and sender internal-transfer titles use separate resources, and both
            // insert productCode.
            stringResource(TransactionStrings.screenTitleSmartSendRecipient.value, model.productCode)
        }

        is TransactionUiModel.TitleReferralReward -> {
            // Referral rewards insert the product code into a general reward resource.
            stringResource(TransactionStrings2.transactionReward.value, model.productCode)
        }

        is TransactionUiModel.TitleSenderInternalTransfer -> {
            stringResource(TransactionStrings.screenTitleSmartSendSender.value, model.productCode)
        }

        TransactionUiModel.BoardTitleNotActivated -> {
            // BoardTitleNotActivated resolves the card payment title from StringResources6.
            stringResource(StringResources6.transactionCardPayment.value)
        }

        TransactionUiModel.BoardTitleBeforeScheduled -> {
            // This card purchase refund key also exists under ResourceSlots, which
            // DetailsRefundTitle uses. The two cases therefore read from different groups and can
            // diverge.
            stringResource(TransactionAndTriggerOrderStrings.transactionGaltariaCardPurchaseRefund.value)
        }

        is TransactionUiModel.TitleThematicBuy -> {
            stringResource(TransactionStrings.screenTitleExchange.value, model.productCode)
        }

        TransactionUiModel.BoardTitlePaidFee -> {
            // The three thematic board cases that follow take no argument, each resolving its own
            // fee, reallocation or rebalance screen title.
            stringResource(TransactionStrings.screenTitleThematicPeriodicFee.value)
        }

        TransactionUiModel.BoardTitleReallocation -> {
            stringResource(TransactionStrings.screenTitleThematicReallocation.value)
        }

        TransactionUiModel.BoardsTitle -> {
            stringResource(TransactionStrings.screenTitleThematicRebalance.value)
        }

        is TransactionUiModel.TitleThematicSell -> {
            stringResource(TransactionStrings.screenTitleExchange.value, model.productCode)
        }

        is TransactionUiModel.TitleTriggerOrder -> {
            // Only fromProductCode is passed, so the trigger-order title names a single product,
            // whereas limit-order titles name two.
            stringResource(
                TransactionStrings.screenTitleTriggerOrder.value,
                model.fromProductCode,
            )
        }

        TransactionUiModel.TitleTriggerOrderReleaseFunds -> {
            // Releasing trigger-order funds takes no argument, while the reserve case below
            // inserts the product code.
            stringResource(TransactionStrings.triggerOrderReleaseFundsTitle.value)
        }

        is TransactionUiModel.TitleTriggerOrderReserveFunds -> {
            stringResource(
                TransactionStrings.triggerOrderReserveFundsTitle.value,
                model.productCode,
            )
        }

        TransactionUiModel.BoardTitleForfeit -> {
            // BoardTitleForfeit resolves the passive-income loss title, alongside the redemption
            // title shared by BoardTitle and BoardTitleChanged.
            stringResource(AppStringResources.passiveIncomeLossTransactionTitle.value)
        }

        TransactionUiModel.BoardTitleExecuted -> {
            stringResource(AppStringResources.boardTitleExecuted.value)
        }

        TransactionUiModel.BoardTitleChanged -> {
            stringResource(AppStringResources.passiveIncomeRedemptionTransactionTitle.value)
        }

        TransactionUiModel.BoardTitlePending -> {
            // BoardTitlePending shares boardTitleOrdered with BoardsTitleOrdered.
            // BoardTitleInProgress, just below, has its own resource.
            stringResource(StringResources19.boardTitleOrdered.value)
        }

        TransactionUiModel.BoardTitleInProgress -> {
            stringResource(StringResources19.boardTitleInProgress.value)
        }

        TransactionUiModel.DetailsActivationDate -> {
            // From here through the filter labels, most Details cases are argument-free label
            // lookups. Each maps to one resource, drawn from TransactionStrings,
            // TransactionStrings2, CardStrings, StringResources5, StringResources6 or
            // ResourceSlots.
            stringResource(StringResources6.transactionDetailsActivationDate.value)
        }

        TransactionUiModel.DetailsBeneficiaryLabel -> {
            stringResource(StringResources6.transactionDetailsBeneficiaryNameLabel.value)
        }

        TransactionUiModel.DetailsBeneficiaryBankLabel -> {
            // The bank, payment-method and no-fees footer labels come from CardStrings rather than
            // the transaction groups.
            stringResource(CardStrings.cardTransactionBank.value)
        }

        TransactionUiModel.DetailsCardNumberLabel -> {
            stringResource(TransactionStrings.cardNumber.value)
        }

        TransactionUiModel.DetailsCardPaymentLabel -> {
            stringResource(CardStrings.cardTransactionPaymentMethod.value)
        }

        TransactionUiModel.DetailsCardNoFeesFooter -> {
            stringResource(CardStrings.cardTransactionWithdrawalCooldown.value)
        }

        TransactionUiModel.DetailsCashbackPercentLabel -> {
            stringResource(TransactionStrings.cashbackPercent.value)
        }

        TransactionUiModel.DetailsCashbackPercentLabelUk -> {
            // Each Uk variant has its own resource, separate from its base label, so the two can
            // be worded independently.
            stringResource(TransactionStrings.cashbackPercentUk.value)
        }

        TransactionUiModel.DetailsDateLabel -> {
            stringResource(TransactionStrings.date.value)
        }

        TransactionUiModel.DetailsDueDateLabel -> {
            stringResource(TransactionStrings.dueDate.value)
        }

        TransactionUiModel.DetailsFeeLabel -> {
            // DetailsFeeLabel resolves TransactionStrings.free.
            stringResource(TransactionStrings.free.value)
        }

        TransactionUiModel.DetailsFulfillmentDateLabel -> {
            stringResource(TransactionStrings.fulfillmentDate.value)
        }

        TransactionUiModel.DetailsGovernanceCooldownLabel -> {
            stringResource(TransactionStrings2.transactionGovernanceCooldown.value)
        }

        TransactionUiModel.DetailsHashLabel -> {
            stringResource(TransactionStrings.hash.value)
        }

        TransactionUiModel.DetailsMerchantLabel -> {
            stringResource(TransactionStrings.merchant.value)
        }

        TransactionUiModel.DetailsMerchantInfo -> {
            stringResource(TransactionStrings.merchantInfo.value)
        }

        TransactionUiModel.DetailsMerchantAddressLabel -> {
            stringResource(TransactionStrings.merchantAddress.value)
        }

        TransactionUiModel.DetailsMerchantWebsiteLabel -> {
            stringResource(TransactionStrings.merchantWebsite.value)
        }

        TransactionUiModel.DetailsMerchantCategoryLabel -> {
            stringResource(TransactionStrings.merchantCategory.value)
        }

        TransactionUiModel.DetailsNetworkLabel -> {
            // The network label reuses a resource from the StringResources5 group rather than
            // TransactionStrings.
            stringResource(StringResources5.sendCryptoNetwork.value)
        }

        TransactionUiModel.DetailsPerformanceFeeLabel -> {
            stringResource(TransactionStrings.performanceFee.value)
        }

        TransactionUiModel.DetailsReceivingLabel -> {
            stringResource(TransactionStrings.receiving.value)
        }

        TransactionUiModel.DetailsServiceFeeLabel -> {
            stringResource(TransactionStrings.serviceFee.value)
        }

        TransactionUiModel.DetailsCardRegularFooter -> {
            // The regular card footer and the secondary, tertiary and other payment-method labels
            // further down are all separate CardStrings resources.
            stringResource(CardStrings.cardTransactionPaymentMethodRegular.value)
        }

        TransactionUiModel.DetailsExecutionFeeLabel -> {
            stringResource(TransactionStrings.executionFees.value)
        }

        TransactionUiModel.DetailsGasFeesLabel -> {
            stringResource(TransactionStrings.gasFees.value)
        }

        TransactionUiModel.DetailsRecipientGetsLabel -> {
            stringResource(TransactionStrings.recipientGets.value)
        }

        TransactionUiModel.DetailsWarmup -> {
            stringResource(TransactionStrings.warmup.value)
        }

        TransactionUiModel.DetailsYouPaidLabel -> {
            stringResource(TransactionStrings.youPaid.value)
        }

        TransactionUiModel.DetailsHashViewLabel -> {
            stringResource(TransactionStrings.hashView.value)
        }

        TransactionUiModel.DetailsOrderCreatedLabel -> {
            stringResource(TransactionStrings.orderCreated.value)
        }

        TransactionUiModel.DetailsReferenceLabel -> {
            // DetailsReferenceLabel uses TransactionStrings.limitOrderReference. A key with the
            // same name in StringResourceMap is used by DetailsFilterReference further down, and
            // the two can hold different text.
            stringResource(TransactionStrings.limitOrderReference.value)
        }

        TransactionUiModel.DetailsTakeProfitTargetLabel -> {
            stringResource(TransactionStrings.takeProfitTarget.value)
        }

        TransactionUiModel.DetailsStopLossTargetLabel -> {
            stringResource(TransactionStrings.stopLossTarget.value)
        }

        TransactionUiModel.DetailsTriggerOrderEntryTarget -> {
            stringResource(TransactionStrings.triggerEntryTarget.value)
        }

        TransactionUiModel.DetailsExchangeIdLabel -> {
            // DetailsExchangeIdLabel resolves TransactionStrings.exchangedFrom.
            stringResource(TransactionStrings.exchangedFrom.value)
        }

        TransactionUiModel.DetailsCashbackOnExchangeFeesLabel -> {
            stringResource(TransactionStrings.cashbackOnExchangeFees.value)
        }

        TransactionUiModel.DetailsCashbackOnExchangeFeesLabelUk -> {
            stringResource(TransactionStrings.cashbackOnExchangeFeesUk.value)
        }

        TransactionUiModel.DetailsSeeFinalPrice -> {
            // The final-price, initial-price and trigger-price labels, and the incl-fee label
            // below, all come from the ResourceSlots group.
            stringResource(ResourceSlots.seeFinalPrice.value)
        }

        TransactionUiModel.DetailsSeeInitialPrice -> {
            stringResource(ResourceSlots.seeInitialPrice.value)
        }

        TransactionUiModel.DetailsTriggerPriceLabel -> {
            stringResource(ResourceSlots.triggerPrice.value)
        }

        is TransactionUiModel.LabelInclFee -> {
            // model.value is the only format argument. It is inserted as the model holds it, and
            // this branch does no amount formatting of its own.
            stringResource(ResourceSlots.inclFee.value, model.value)
        }

        is TransactionUiModel.ValueTriggerOrderReference -> {
            // The trigger order reference inserts productCode into a resource from
            // TransactionAndTriggerOrderStrings.
            stringResource(TransactionAndTriggerOrderStrings.triggerOrderReference.value, model.productCode)
        }

        TransactionUiModel.DetailsCardLabel -> {
            stringResource(CardStrings.cardTransactionLabel.value)
        }

        TransactionUiModel.DetailsCardLabelPaymentNoFees -> {
            stringResource(StringResources6.transactionCardNoFeesMessage.value)
        }

        TransactionUiModel.DetailsHashViewLabelFinalize -> {
            stringResource(TransactionStrings.hashViewFinalize.value)
        }

        TransactionUiModel.DetailsToLabelCashback -> {
            stringResource(TransactionStrings.cashbackTitle.value)
        }

        is TransactionUiModel.MessageSmartCashReward -> {
            // The smart cash title inserts the product code, while MessageCancelled below resolves
            // the smart cash terms button resource from the same group.
            stringResource(StringResources5.smartCashTitle.value, model.productCode)
        }

        TransactionUiModel.MessageCancelled -> {
            stringResource(StringResources5.smartCashTermsButton.value)
        }

        TransactionUiModel.MessageExchangeFailedReason -> {
            // MessageExchangeFailedReason resolves exchangeFee, and MessageTriggerOrderFees
            // resolves the separate exchangeFeeDefault.
            stringResource(TransactionStrings.exchangeFee.value)
        }

        is TransactionUiModel.MessageSubscriptionPendingWithDate -> {
            // The date is inserted as the model supplies it, and no date formatting happens here.
            // When no date is known, the model should be MessageSubscriptionPendingWithoutDate
            // instead.
            stringResource(TransactionStrings.transactionDate.value, model.date)
        }

        TransactionUiModel.MessageSubscriptionPendingWithoutDate -> {
            stringResource(TransactionStrings.pendingWithoutDate.value)
        }

        TransactionUiModel.MessageTriggerOrderFees -> {
            stringResource(TransactionStrings.exchangeFeeDefault.value)
        }

        TransactionUiModel.MessageNoRefund -> {
            stringResource(TransactionStrings.subscriptionFailedPhrase.value)
        }

        is TransactionUiModel.MessageTriggerOrderReserveFunds -> {
            // Unlike the reserve-funds title above, this message resource is also formatted with
            // the product code.
            stringResource(TransactionStrings.triggerOrderReserveFundsMessage.value, model.productCode)
        }

        TransactionUiModel.MessageApproxValue -> {
            stringResource(TransactionStrings.transactionDetailsApproxValue.value)
        }

        TransactionUiModel.DetailsFilterSearch -> {
            // The filter labels mix TransactionStrings2, AppStrings and StringResources11.
            // Unselect, date, sent and apply come from AppStrings.
            stringResource(TransactionStrings2.transactionHistoryFilterSearch.value)
        }

        TransactionUiModel.DetailsFilterSelected -> {
            stringResource(TransactionStrings2.transactionHistoryFilterSelected.value)
        }

        TransactionUiModel.DetailsFilterTo -> {
            stringResource(TransactionStrings2.transactionHistoryFilterTo.value)
        }

        TransactionUiModel.DetailsFilterUnselect -> {
            stringResource(AppStrings.filterUnselect.value)
        }

        TransactionUiModel.DetailsFilterType -> {
            stringResource(TransactionStrings2.transactionHistoryFilterType.value)
        }

        TransactionUiModel.DetailsFilterDate -> {
            stringResource(AppStrings.filterDate.value)
        }

        TransactionUiModel.DetailsFilterSent -> {
            stringResource(AppStrings.filterSent.value)
        }

        TransactionUiModel.DetailsFilterLimitOrder -> {
            stringResource(TransactionStrings2.transactionHistoryLimitOrder.value)
        }

        TransactionUiModel.DetailsFilterApply -> {
            stringResource(AppStrings.filterApply.value)
        }

        TransactionUiModel.DetailsFilterScheduledWithdrawal -> {
            stringResource(StringResources11.filterScheduledWithdrawal.value)
        }

        TransactionUiModel.DetailsFilterNoContent -> {
            // Shown text for a filter that matches nothing, taken from TransactionStrings2 like
            // the period labels after it.
            stringResource(TransactionStrings2.transactionHistoryNoMatch.value)
        }

        TransactionUiModel.DetailsFilterPeriodRange -> {
            stringResource(TransactionStrings2.transactionHistoryPeriodRange.value)
        }

        TransactionUiModel.DetailsFilterPeriodSince -> {
            stringResource(TransactionStrings2.transactionHistoryPeriodSince.value)
        }

        TransactionUiModel.DetailsTypeSend -> {
            // DetailsTypeSend uses TransactionStrings, while the other type labels nearby use
            // TransactionStrings2 or TransactionAndTriggerOrderStrings.
            stringResource(TransactionStrings.transactionHistoryTypeSend.value)
        }

        TransactionUiModel.DetailsRevertedBy -> {
            stringResource(TransactionStrings.transactionDepositRevertedBy.value)
        }

        TransactionUiModel.DetailsFilterReference -> {
            // DetailsFilterReference and DetailsFilterTriggerOrder read from the StringResourceMap
            // group, not from the transaction groups.
            stringResource(StringResourceMap.limitOrderReference.value)
        }

        TransactionUiModel.DetailsFilterTriggerOrder -> {
            stringResource(StringResourceMap.transactionLimitOrderTo.value)
        }

        TransactionUiModel.DetailsTypeFrom -> {
            stringResource(TransactionStrings2.transactionMigrationFrom.value)
        }

        TransactionUiModel.DetailsTypeWithdrawalCancel -> {
            stringResource(TransactionStrings2.withdrawalProtectionCancelWithdrawal.value)
        }

        TransactionUiModel.DetailsTypePayout -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionPayout.value)
        }

        TransactionUiModel.DetailsTypeRefund -> {
            // DetailsTypeRefund reads transactionRefund from TransactionStrings2.
            // DetailsTypeRefund2 reads a key with the same name from
            // TransactionAndTriggerOrderStrings, so the two can differ.
            stringResource(TransactionStrings2.transactionRefund.value)
        }

        TransactionUiModel.DetailsRejectReasonNoInstantBuy -> {
            // Each rejection reason maps to one message resource, split between
            // TransactionStrings2 and TransactionAndTriggerOrderStrings.
            stringResource(TransactionStrings2.transactionRejectionCardNotCompatibleWithInstantBuy.value)
        }

        TransactionUiModel.DetailsRejectReasonInsufficientFunds -> {
            stringResource(TransactionStrings2.transactionRejectionCardNotEnoughFunds.value)
        }

        TransactionUiModel.DetailsRejectReasonGeneric -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionCouldNotBeProcessed.value)
        }

        TransactionUiModel.DetailsRejectReasonDepositFailedMessage -> {
            // A failed deposit has separate message and title resources, reached through two
            // distinct model cases. A screen that shows both must resolve each case.
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionDepositCouldNotBeCompletedMessage.value)
        }

        TransactionUiModel.DetailsRejectReasonDepositFailedTitle -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionDepositCouldNotBeCompletedTitle.value)
        }

        TransactionUiModel.DetailsRejectReasonExchangeFailedMarketOrder -> {
            // Market, limit and instant order failures each have their own rejection resource. The
            // instant-order case is further down.
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionExchangeCouldNotBeCompleted.value)
        }

        TransactionUiModel.DetailsRejectReasonExchangeFailedLimitOrder -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionExchangeCouldNotBeExecuted.value)
        }

        TransactionUiModel.DetailsRejectReasonGeneral -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionGeneral.value)
        }

        TransactionUiModel.DetailsRejectReasonLiquidity -> {
            // The liquidity reason resolves the market volatility resource.
            stringResource(TransactionStrings2.transactionRejectionMarketVolatility.value)
        }

        TransactionUiModel.DetailsRejectReasonTransferFeeExceeded -> {
            stringResource(TransactionStrings2.transactionRejectionOnChainFeeToleranceMarginExceeded.value)
        }

        TransactionUiModel.DetailsRejectReasonOperator -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionOperator.value)
        }

        TransactionUiModel.DetailsRejectReasonMaxDepositExceeded -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionOverLimit.value)
        }

        TransactionUiModel.DetailsRejectReasonLinkedAccountUnavailable -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionProblemWithYourCard.value)
        }

        TransactionUiModel.DetailsRejectReasonUnexpected -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionTryAgainOrContactSupport.value)
        }

        TransactionUiModel.DetailsRejectReasonUserCancelled -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionUserCancelled.value)
        }

        TransactionUiModel.DetailsRejectReasonExchangeFailedInstantOrder -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRejectionInstantOrder.value)
        }

        TransactionUiModel.DetailsTypeRefund2 -> {
            stringResource(TransactionAndTriggerOrderStrings.transactionRefund.value)
        }

        TransactionUiModel.DetailsTypeTo -> {
            stringResource(TransactionStrings2.transactionMigrationTo.value)
        }

        TransactionUiModel.DetailsRefundRequired -> {
            // DetailsRefundRequired is a status label distinct from the refund processing,
            // complete and available statuses further down.
            stringResource(TransactionStrings2.transactionStatusRefundRequired.value)
        }

        TransactionUiModel.DetailsAutoInvestmentRebalance -> {
            stringResource(TransactionStrings2.transactionThematicRebalance.value)
        }

        TransactionUiModel.CashbackTransactionTitle -> {
            // CashbackTransactionTitle sits among the Details cases but resolves a generic
            // transaction title from TransactionStrings2.
            stringResource(TransactionStrings2.transactionTitle.value)
        }

        TransactionUiModel.DetailsAutoInvestmentReallocation -> {
            // DetailsAutoInvestmentReallocation reads from ResourceSlots, while
            // DetailsAutoInvestmentRebalance above reads from TransactionStrings2.
            stringResource(ResourceSlots.transactionThematicReallocation.value)
        }

        TransactionUiModel.DetailsRefundTitle -> {
            // This reads the card purchase refund key from ResourceSlots, while
            // BoardTitleBeforeScheduled reads a key with the same name from
            // TransactionAndTriggerOrderStrings.
            stringResource(ResourceSlots.transactionGaltariaCardPurchaseRefund.value)
        }

        TransactionUiModel.DetailsRefunded -> {
            stringResource(ResourceSlots.transactionStatusRefunded.value)
        }

        TransactionUiModel.DetailsSkipped -> {
            stringResource(ResourceSlots.transactionStatusSkipped.value)
        }

        TransactionUiModel.DetailsStatusRefundAvailable -> {
            stringResource(ResourceSlots.transactionStatusRefundable.value)
        }

        TransactionUiModel.DetailsStatusRefundProcessing -> {
            // The refund processing, complete and available statuses spread their titles,
            // descriptions and button across TransactionStrings2, StringResources11, MiscStrings,
            // StringResourceMap and StringResources5.
            stringResource(TransactionStrings2.transactionStatusRefundProcessingTitle.value)
        }

        TransactionUiModel.DetailsStatusRefundCompleteTitle -> {
            stringResource(StringResources11.transactionStatusRefundCompleteTitle.value)
        }

        TransactionUiModel.DetailsStatusRefundCompleteDescription -> {
            stringResource(MiscStrings.transactionStatusRefundCompleteMessage.value)
        }

        TransactionUiModel.DetailsStatusRefundAvailableTitle -> {
            stringResource(StringResourceMap.transactionStatusRefundAvailableTitle.value)
        }

        TransactionUiModel.DetailsStatusRefundAvailableDescription -> {
            // Refund-available is split into separate title, description and action cases, so a
            // screen must request each one it shows.
            stringResource(StringResources5.transactionStatusRefundAvailableMessage.value)
        }

        TransactionUiModel.DetailsStatusRefundAvailableButton -> {
            stringResource(StringResources5.transactionStatusRefundAvailableAction.value)
        }

        TransactionUiModel.MessageTradeAmountNotProvided -> {
            // MessageTradeAmountNotProvided and the info label below come from StringResources5
            // and StringResources15 respectively.
            stringResource(StringResources5.tradeAmountNotProvided.value)
        }

        TransactionUiModel.DetailsInfoLabel -> {
            stringResource(StringResources15.infoLabel.value)
        }

        TransactionUiModel.DetailsSecondaryLabel -> {
            stringResource(TransactionStrings.secondaryLabel.value)
        }

        is TransactionUiModel.Custom -> {
            // Returns the model's own text with no resource lookup and no format arguments, so
            // this function does not localize it.
            model.value
        }

        TransactionUiModel.MessageDepositPendingWithError -> {
            // The pending-deposit-with-error message takes no argument.
            stringResource(TransactionStrings2.depositPendingWithError.value)
        }

        TransactionUiModel.DetailsCardPaymentMethodSecondary -> {
            stringResource(CardStrings.cardTransactionPaymentMethodSecondary.value)
        }

        TransactionUiModel.DetailsCardPaymentMethodTertiary -> {
            stringResource(CardStrings.cardTransactionPaymentMethodTertiary.value)
        }

        TransactionUiModel.DetailsCardPaymentMethodOther -> {
            stringResource(CardStrings.cardTransactionPaymentMethodOther.value)
        }

        TransactionUiModel.TemplatedLabelFirst -> {
            // The inner stringResource resolves first, and its text becomes the single argument of
            // the shared template. The first, second, third and fourth labels differ only in that
            // inserted piece, so changing the template changes all four.
            stringResource(
                FormattedStrings.template.value,
                stringResource(FormattedStrings.templateArgFirst.value),
            )
        }

        TransactionUiModel.TemplatedLabelSecond -> {
            stringResource(
                FormattedStrings.template.value,
                stringResource(FormattedStrings.templateArgSecond.value),
            )
        }

        TransactionUiModel.TemplatedLabelThird -> {
            stringResource(
                FormattedStrings.template.value,
                stringResource(FormattedStrings.templateArgThird.value),
            )
        }

        TransactionUiModel.TemplatedLabelPlain -> {
            // TemplatedLabelPlain does not go through the shared template. It is a standalone
            // resource with no argument.
            stringResource(FormattedStrings.plainTemplateLabel.value)
        }

        TransactionUiModel.TemplatedLabelFourth -> {
            // The inserted piece for the fourth label comes from StringResources10 rather than
            // FormattedStrings, but it still fills the same shared template.
            stringResource(
                FormattedStrings.template.value,
                stringResource(StringResources10.templateArgFourth.value),
            )
        }

        is TransactionUiModel.CardSchemeMastercard -> stringResource(CardStrings.cardSchemeMastercard.value)
        is TransactionUiModel.CardSchemeOther -> stringResource(CardStrings.cardSchemeOther.value)
        is TransactionUiModel.CardSchemeVisa -> stringResource(CardStrings.cardSchemeVisa.value)
        is TransactionUiModel.EmptyLabel -> null
    }
}
