/*
 * Turns each kind of domain transaction into the data for its details screen. This covers a title
 * plus, where a kind needs them, a status banner, warning, detail rows, total, header component,
 * actions, footer or disclaimer. One `when` over the `Transaction` subtypes, with no `else`
 * branch, picks exactly one branch per kind. Most branches build `TransactionUiData` directly,
 * while `Rebalance`, `Virtual` and `OrderSummary` hand off to their own mappers and card details
 * go through `CardTransactionDetailsMapper`. `isReadonly` changes the exchange fee label and the
 * lock warning, and `isQuotesCurrencyConfigEnabled` is passed as `showOriginalSymbol` to most
 * money formatting. Nothing is kept between calls, but the payment branch reads the system clock,
 * so its banner depends on when it runs.
 */
package com.galtaria.app.feature.transaction.uidata.types

import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.DecimalAmountFormatter
import com.galtaria.app.common.formatting.RelativeTimeUnit
import com.galtaria.app.common.formatting.formatDefault
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.timelockwithdrawals.model.TimelockUtils
import com.galtaria.app.feature.transaction.model.Severity
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.transaction.model.TransactionSubStatus
import com.galtaria.app.feature.transaction.uidata.FooterData
import com.galtaria.app.feature.transaction.uidata.MessageData
import com.galtaria.app.feature.transaction.uidata.StatusData
import com.galtaria.app.feature.transaction.uidata.StatusIcon
import com.galtaria.app.feature.transaction.uidata.TotalData
import com.galtaria.app.feature.transaction.uidata.TransactionAction
import com.galtaria.app.feature.transaction.uidata.TransactionActionsMapper
import com.galtaria.app.feature.transaction.uidata.TransactionComponentData
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem
import com.galtaria.app.feature.transaction.uidata.TransactionUiData
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Maps a domain [Transaction] to the [TransactionUiData] shown on the transaction details screen.
 */
@OptIn(ExperimentalTime::class)
public fun toUiModel(
    transaction: Transaction,
    isReadonly: Boolean,
    isQuotesCurrencyConfigEnabled: Boolean,
): TransactionUiData = when (transaction) {
    is Transaction.Transaction -> {
        // The completion time is the only row this kind can show. When there is no completion
        // time, the rows are an empty list.
        TransactionUiData(
                title = TransactionUiModel.TitleTransaction,
                rows =
                        buildList {
                            // The row is added only when `completedAt` is non-null, and its value
                            // is the instant formatted by `formatInstant`.
                            transaction.completedAt?.let { completedAt ->
                                add(
                                        TransactionDetailsItem(
                                                label = TransactionUiModel.LabelCompletedAt,
                                                value = completedAt.formatInstant()
                                        )
                                )
                            }
                        }
            )
    }

    is Transaction.Basic -> {
        // This is a title-only branch. Every other `TransactionUiData` argument is left out, so it
        // takes the default declared on that type, as in the other single-argument branches below.
        TransactionUiData(title = TransactionUiModel.TitleBasic)
    }

    is Transaction.Reward -> {
        TransactionUiData(title = TransactionUiModel.TitleReward)
    }

    is Transaction.StatusChanged -> {
        // Only a `Pending` status produces a banner, with the generic pending message and no icon,
        // title or action. Every other status leaves `status` null.
        TransactionUiData(
                title = TransactionUiModel.TitleStatusChanged,
                status =
                        if (transaction.status == TransactionStatus.Pending) {
                            StatusData(message = TransactionUiModel.MessagePending)
                        } else {
                            null
                        }
            )
    }

    is Transaction.TransactionDomainDetails -> {
        // This branch and the `ProductTransaction` branch below build the same title from the
        // amount's formatted display code.
        TransactionUiData(
                title =
                        TransactionUiModel.TitleAutoInvestWithProduct(
                            transaction.amount.product.displayCode.formatted()
                        )
            )
    }

    is Transaction.ProductTransaction -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleAutoInvestWithProduct(
                            transaction.amount.product.displayCode.formatted()
                        )
            )
    }

    is Transaction.CardDeposit -> {
        // The error is copied to a local so that, once the second status case has checked it is
        // not null, its fields can be read directly inside that case.
        val error = transaction.error
        // The title takes the display code's raw `value`, whereas most other branches pass
        // `formatted()`.
        TransactionUiData(
                title =
                        TransactionUiModel.TitleCardDepositWithProduct(
                            transaction.amount.product.displayCode.value
                        ),
                status =
                        when {
                            // The cases are tested from top to bottom. A KYC-required status gets
                            // a message-only banner. A `Failed` status with no error attached
                            // falls through to `else`, so it shows no banner at all.
                            transaction.status ==
                                    TransactionStatus.PendingKycRequired -> {
                                StatusData(message = TransactionUiModel.MessageKycRequired)
                            }

                            transaction.status is TransactionStatus.Failed &&
                                error != null -> {
                                // The error banner takes its title and message text from the error
                                // object, wrapped in `Custom`, and sets both the icon and the
                                // severity to error.
                                StatusData(
                                        icon = StatusIcon.Error,
                                        severity = Severity.Error,
                                        title =
                                                TransactionUiModel.Custom(
                                                        error.errorTitle ?: ""
                                                ),
                                        message =
                                                TransactionUiModel.Custom(
                                                        error.detailsMessage
                                                )
                                    )
                            }

                            else -> null
                        },
                rows =
                        CardTransactionDetailsMapper.toCardDetails(
                                merchant = transaction.merchant,
                                cardNumber = transaction.cardNumber,
                                cardType = transaction.cardType
                            )
            )
    }

    is Transaction.Cancelled -> {
        TransactionUiData(title = TransactionUiModel.TitleCancelled)
    }

    is Transaction.Sweep -> {
        // A sweep always carries this warning, whatever its status. The warning message names the
        // amount's formatted display code.
        TransactionUiData(
                title = TransactionUiModel.TitleSweep,
                warning =
                        MessageData(
                                title = TransactionUiModel.WarningTitleSweep,
                                message =
                                        TransactionUiModel.MessageSmartCashReward(
                                                transaction.amount.product.displayCode.formatted()
                                        )
                            )
            )
    }

    is Transaction.AddressClaim -> {
        // The title is built from the product's category rather than its display code. This is the
        // same choice `StablecoinConversion` makes further down.
        TransactionUiData(
                title =
                        TransactionUiModel.TitleDepositCryptoWithProduct(
                                transaction.amount.product.category
                            ),
                status =
                        when (transaction.subStatus) {
                            // The banner appears only for the pending-address-claim sub-status. It
                            // is the only place this mapper attaches the `ConfirmWalletAddress`
                            // action.
                            TransactionSubStatus.PendingAddressClaim -> {
                                StatusData(
                                        icon = StatusIcon.Info,
                                        severity = Severity.Info,
                                        title = TransactionUiModel.TitleAddressClaimPending,
                                        message = TransactionUiModel.MessageAddressClaimPending,
                                        action = TransactionAction.ConfirmWalletAddress
                                    )
                            }

                            else -> null
                        }
            )
    }

    is Transaction.FiatDepositTransaction -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleDepositFiat(
                            transaction.amount.product.displayCode.formatted()
                        )
            )
    }

    is Transaction.CompletedTransaction -> {
        // The amount, product and display code are reached through safe calls. When any of them is
        // missing, `TitleCompletedWithProduct` receives null instead of a code.
        TransactionUiData(
                title =
                        TransactionUiModel.TitleCompletedWithProduct(
                                transaction.amount?.product?.displayCode?.formatted()
                            ),
                rows =
                        // Show card details if available
                        transaction.cardDeposit?.let { cardDeposit ->
                            CardTransactionDetailsMapper.toCardDetails(
                                merchant = cardDeposit.merchant,
                                cardNumber = cardDeposit.cardNumber,
                                cardType = cardDeposit.cardType
                            )
                        }
                            ?: emptyList()
            )
    }

    is Transaction.StablecoinConversion -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleStablecoinConversion(
                                transaction.amount.product.category
                            )
            )
    }

    is Transaction.Withdrawal -> {
        // The sub-status chooses the title: `Standard` gets the standard-withdrawal title, and
        // every other sub-status gets the plain one.
        TransactionUiData(
                title =
                        if (transaction.subStatus == TransactionSubStatus.Standard) {
                            TransactionUiModel.TitleStandardWithdrawal
                        } else {
                            TransactionUiModel.TitleWithdrawal
                        },
                status =
                        when {
                            // Cancelled is tested first and is shown as a success with `Good`
                            // severity, not as an error.
                            transaction.status == TransactionStatus.Cancelled -> {
                                StatusData(
                                        icon = StatusIcon.Success,
                                        severity = Severity.Good,
                                        title = TransactionUiModel.TitleWithdrawalCancelled,
                                        message = TransactionUiModel.MessageWithdrawalCancelled
                                    )
                            }

                            // Both conditions must hold. A pending withdrawal with any sub-status
                            // other than `Standard` falls to `else` and gets no banner, and
                            // therefore no `ImmediateAction` either.
                            transaction.status == TransactionStatus.Pending &&
                                transaction.subStatus ==
                                    TransactionSubStatus.Standard -> {
                                StatusData(
                                        icon = StatusIcon.Info,
                                        severity = Severity.Info,
                                        title = TransactionUiModel.TitleWithdrawalPending,
                                        message = TransactionUiModel.MessageWithdrawalPending,
                                        action = TransactionAction.ImmediateAction
                                    )
                            }

                            else -> null
                        },
                rows =
                        buildList {
                            // This is the same condition as the pending banner above, so the
                            // time-left row appears exactly when that banner does. Cancelled
                            // withdrawals and non-standard ones get an empty row list.
                            if (transaction.status == TransactionStatus.Pending &&
                                transaction.subStatus == TransactionSubStatus.Standard
                            ) {
                                // The value comes from passing the transaction date to
                                // `ManualFormatTimeLeftUnstake` through a function reference. The
                                // third positional argument is passed as null.
                                add(
                                        TransactionDetailsItem(
                                                label =
                                                        TransactionUiModel
                                                                .LabelTimeLeft,
                                                value =
                                                        transaction.date
                                                                .let(
                                                                        TransactionUiModel::ManualFormatTimeLeftUnstake
                                                                    ),
                                                null
                                            )
                                    )
                            }
                        }
            )
    }

    is Transaction.Transfer -> {
        TransactionUiData(title = TransactionUiModel.TitleTransfer)
    }

    is Transaction.Lending -> {
        TransactionUiData(title = TransactionUiModel.TitleLending)
    }

    is Transaction.Deposit -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleDeposit(
                                transaction.amount.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.Unlock -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleUnlock(
                                transaction.amount.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.Pledge -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitlePledge(
                                transaction.amount.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.Rebate -> {
        TransactionUiData(title = TransactionUiModel.TitleRebate)
    }

    is Transaction.Exchange -> {
        // Both legs of the exchange are read up front because the title, the rows and the total
        // all use them.
        val amount = transaction.amount
        val amountQuote = transaction.amountQuote

        // The title names the quote product, which is the side shown as received, not the side
        // that was paid.
        val title = TransactionUiModel.TitleExchange(
            amountQuote.product.displayCode.formatted()
        )

        val previewFlag = FeatureFlags.ExchangePreviewFlowFlag
        // `useV2` is true when either of the two calls on the preview flag returns true. When both
        // return false, the exchange shows only its title.
        val useV2 = com.google.android.gms.internal.mlkit_vision_face.c.e(previewFlag) ||
                com.google.android.gms.internal.mlkit_vision_face.c.f(previewFlag)
        if (!useV2) {
            TransactionUiData(title = title)
        } else TransactionUiData(
            title = title,
            rows = listOfNotNull(
                TransactionDetailsItem(
                    label = TransactionUiModel.LabelPaid,
                    value = TransactionUiModel.Custom(
                        AmountFormatter.formatMoney(
                            money = amount.money,
                            showOriginalSymbol = isQuotesCurrencyConfigEnabled,
                        )
                    ),
                    null
                ),
                TransactionDetailsItem(
                    label = TransactionUiModel.LabelReceived,
                    value = TransactionUiModel.Custom(
                        AmountFormatter.formatMoney(
                            money = amountQuote.money,
                            showOriginalSymbol = isQuotesCurrencyConfigEnabled,
                        )
                    ),
                    null
                ),
                TransactionDetailsItem(
                    label = TransactionUiModel.LabelDate,
                    value = TransactionUiModel.Custom(transaction.createdAt.formatInstant()),
                    null
                ),
                transaction.fee?.let { fee ->
                    val feeLabel = when {
                        // In read-only mode the fee row uses its own label. Otherwise the standard
                        // fee label is used.
                        isReadonly ->
                            TransactionUiModel.LabelFeeReadonly
                        else ->
                            TransactionUiModel.LabelFee
                    }
                    // The fee is formatted with `DecimalAmountFormatter`, so unlike the money rows
                    // above it does not take the original-symbol setting.
                    TransactionDetailsItem(
                        label = feeLabel,
                        value = TransactionUiModel.Custom(
                            DecimalAmountFormatter.formatAmountWithDefaults(fee)
                        ),
                        null
                    )
                }
            ),
            totalData = TotalData(
                labelText = TransactionUiModel.LabelTotal,
                value = TransactionUiModel.Custom(
                    AmountFormatter.formatMoney(
                        money = amount.totalMoney,
                        showOriginalSymbol = isQuotesCurrencyConfigEnabled,
                    )
                ),
                helperText = when {
                    // Rate display needs both `isEnabled()` and the second flag check to be true.
                    // Only then is `rate` shown through `DecimalAmountFormatter`. Otherwise
                    // `exchangeRate` goes through `formatMoney` without `showOriginalSymbol`.
                    // Either way the value is wrapped in `LabelInclFee`, and a null source leaves
                    // the helper text null.
                    previewFlag.isEnabled() &&
                            com.google.android.gms.internal.mlkit_vision_face.c.f(previewFlag) ->
                        transaction.rate?.let {
                            TransactionUiModel.LabelInclFee(
                                DecimalAmountFormatter.formatAmountWithDefaults(it)
                            )
                        }
                    else ->
                        transaction.exchangeRate?.let {
                            TransactionUiModel.LabelInclFee(
                                AmountFormatter.formatMoney(money = it)
                            )
                        }
                }
            )
        )
    }

    is Transaction.PaymentTransaction -> {
        // The clock is read once, so the pending message compares the deadline against a single
        // instant.
        val now = Clock.System.now()
        val amount = transaction.amount
        val amountQuote = transaction.amountQuote
        val title = TransactionUiModel.TitleExchange(
            amountQuote.product.displayCode.formatted()
        )
        // `isPending` only decides whether the header component is built. The status banner below
        // tests the status again on its own.
        val isPending = transaction.status == TransactionStatus.Pending
        // Falls back to the plain amount when no total including fees is known.
        val totalMoney = amount.totalMoney ?: amount.money

        TransactionUiData(
                title = title,
                componentData = if (isPending) {
                    // The header shows a conversion from the paid product's icon to the received
                    // product's icon, using the `Crypto` kind.
                    val source = TransactionComponentData.Header.Conversion(
                        amount.product.icon,
                        amountQuote.product.icon,
                        TransactionComponentData.Header.Conversion.Kind.Crypto,
                    )
                    // The component is given, in order, the header, a route text, the formatted
                    // received money, and null. For display codes X and Y the route text reads "X
                    // → Y".
                    TransactionComponentData(
                        source,
                        amount.product.displayCode.formatted() +
                                " → " +
                                amountQuote.product.displayCode.formatted(),
                        AmountFormatter.formatMoney(
                            money = amountQuote.money,
                            showOriginalSymbol = isQuotesCurrencyConfigEnabled,
                        ),
                        null,
                    )
                } else null,
                status = when {
                    // Suppose the timeout is ten minutes. A deadline four minutes ago gives a
                    // difference under the timeout, so the processing message is shown. A deadline
                    // twelve minutes ago gives the delayed message. A deadline still in the future
                    // gives a negative difference, which also means processing.
                    transaction.status == TransactionStatus.Pending -> {
                        StatusData(
                                title = TransactionUiModel.TitlePaymentPending,
                                // Time elapsed since the deadline decides which pending message is shown
                                message = if ((now - transaction.transactionDeadline) <
                                    TransactionUiDefaults.timeout
                                ) {
                                    TransactionUiModel.MessagePaymentProcessing
                                } else {
                                    TransactionUiModel.MessagePaymentDelayed
                                }
                            )
                    }

                    // A failed payment gets a banner with only a message: no title, icon or
                    // severity is set here.
                    transaction.status is TransactionStatus.Failed -> {
                        StatusData(
                                message = TransactionUiModel.MessagePaymentFailed,
                            )
                    }

                    else -> {
                        // Completed and any other non-pending, non-failed statuses show no banner.
                        null
                    }
                },
                rows = listOfNotNull(
                    // Always present
                    TransactionDetailsItem(
                        label = TransactionUiModel.LabelPaid,
                        value = TransactionUiModel.Custom(
                            AmountFormatter.formatMoney(
                                money = amount.money,
                                showOriginalSymbol = isQuotesCurrencyConfigEnabled,
                            )
                        ),
                        null
                    ),
                    // Only if not failed
                    if (transaction.status is TransactionStatus.Failed) {
                        // A failed payment therefore lists three rows (paid, payment method,
                        // date), and every other status lists four. The date row shows the
                        // transaction deadline, not a creation time.
                        null
                    } else TransactionDetailsItem(
                        label = TransactionUiModel.LabelReceived,
                        value = TransactionUiModel.Custom(
                            AmountFormatter.formatMoney(
                                money = amountQuote.money,
                                showOriginalSymbol = isQuotesCurrencyConfigEnabled,
                            )
                        ),
                        null
                    ),
                    // Always present
                    TransactionDetailsItem(
                        label = TransactionUiModel.LabelPaymentMethod,
                        value = TransactionUiModel.ValuePaymentMethod,
                        null
                    ),
                    // Always present
                    TransactionDetailsItem(
                        label = TransactionUiModel.LabelDate,
                        value = TransactionUiModel.Custom(
                            transaction.transactionDeadline.formatInstant()
                        ),
                        null
                    )
                ),
                totalData = TotalData(
                    labelText = TransactionUiModel.LabelTotal,
                    value = TransactionUiModel.Custom(
                        AmountFormatter.formatMoney(
                            money = totalMoney,
                            showOriginalSymbol = isQuotesCurrencyConfigEnabled,
                        )
                    ),
                    // Fee or rate in the currency of the total, shown only when positive
                    helperText = listOfNotNull(transaction.fee, transaction.rate)
                        .firstOrNull {
                            // Candidates keep the order fee, then rate, and the first whose
                            // currency matches the total's currency wins. For example, with a fee
                            // in one currency and a rate in the total's currency, the rate is
                            // chosen. A chosen value of zero or less is then dropped by `takeIf`.
                            it.currency == totalMoney?.currency
                        }
                        ?.takeIf { it.amount.isPositive }
                        ?.let {
                            TransactionUiModel.LabelInclFee(
                                AmountFormatter.formatMoney(
                                    money = it,
                                    showOriginalSymbol = isQuotesCurrencyConfigEnabled,
                                )
                            )
                        }
                )
            )
    }

    is Transaction.FiatRefundTransaction -> {
        // The gift title receives two codes: the amount's display code first, then the quote's.
        TransactionUiData(
                title =
                        TransactionUiModel.TitleGiftWithProduct(
                                transaction.amount.product.displayCode.formatted(),
                                transaction.amountQuote.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.Order -> {
        // The buy title names the quote product, while the sell title in the next branch names the
        // amount product.
        TransactionUiData(
                title =
                        TransactionUiModel.TitleThematicBuy(
                                transaction.amountQuote.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.InternalTransfer -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleThematicSell(
                                transaction.amount.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.Unstake -> {
        TransactionUiData(title = TransactionUiModel.TitleUnstake)
    }

    is Transaction.Staking -> {
        TransactionUiData(title = TransactionUiModel.TitleStaking)
    }

    is Transaction.Bonus -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleBonus(
                                transaction.amount.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.CryptoWithdrawal -> {
        // The scheduled banner needs both a timelocked sub-status and a known unlock time.
        val isTimelocked = transaction.subStatus == TransactionSubStatus.Timelocked
        // `daysRemaining` is null when `unlockAt` is null, and in that case no banner is shown
        // even for a timelocked withdrawal.
        val daysRemaining = transaction.unlockAt?.let { TimelockUtils.remainingDays(it) }

        TransactionUiData(
                title = TransactionUiModel.TitleCryptoWithdrawal,
                status =
                        if (isTimelocked && daysRemaining != null) {
                            // The banner reports the remaining days and offers cancelling the
                            // scheduled withdrawal.
                            StatusData(
                                    icon = StatusIcon.Schedule,
                                    title = TransactionUiModel.TitleTimelockScheduled,
                                    severity = Severity.Info,
                                    message =
                                            TransactionUiModel.MessageTimelockDaysRemaining(
                                                    daysRemaining
                                            ),
                                    action = TransactionAction.CancelScheduledWithdrawal
                                )
                        } else {
                            null
                        }
            )
    }

    is Transaction.Referral -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleReferral(
                                transaction.amount.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.Fee -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleFee(
                                transaction.amount.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.Card -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleCard(
                                transaction.amount.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.Yield -> {
        TransactionUiData(title = TransactionUiModel.TitleYield)
    }

    is Transaction.YieldLossTransaction -> {
        TransactionUiData(title = TransactionUiModel.TitleYieldLoss)
    }

    is Transaction.YieldRedemptionTransaction -> {
        TransactionUiData(
                title =
                        TransactionUiModel.TitleYieldRedemption(
                                transaction.amount.product.displayCode.formatted()
                            )
            )
    }

    is Transaction.CryptoChallengeRewardTransaction -> {
        TransactionUiData(title = TransactionUiModel.TitleCryptoChallengeReward)
    }

    is Transaction.ConfirmedTransaction -> {
        // Same timelock test as for crypto withdrawals, with the remaining days derived from
        // the unlock time.
        val isTimelocked = transaction.subStatus == TransactionSubStatus.Timelocked
        val daysRemaining = transaction.unlockAt?.let { TimelockUtils.remainingDays(it) }

        TransactionUiData(
                title =
                        TransactionUiModel.TitleSenderInternalTransfer(
                                transaction.amount.product.displayCode.formatted()
                            ),
                status =
                        when {
                            // A cancelable timelocked transfer is matched before the scheduled
                            // case. It needs neither `pending` nor a known day count, and its
                            // banner carries no action.
                            isTimelocked && transaction.cancelable -> {
                                StatusData(
                                        icon = StatusIcon.Schedule,
                                        title = TransactionUiModel.TitleTransferCancelable,
                                        severity = Severity.Info,
                                        message = TransactionUiModel.MessageTransferCancelable
                                    )
                            }

                            // This case is reached only when the transfer is not cancelable. It
                            // also needs `pending` and a computed day count, and it is the case
                            // that offers `CancelScheduledTransfer`.
                            isTimelocked &&
                                transaction.pending &&
                                daysRemaining != null -> {
                                StatusData(
                                        icon = StatusIcon.Schedule,
                                        title = TransactionUiModel.TitleTransferScheduled,
                                        severity = Severity.Info,
                                        message =
                                                daysRemaining.let {
                                                    TransactionUiModel
                                                            .StatusMessageScheduledTransfer(
                                                                    it
                                                            )
                                                },
                                        action = TransactionAction.CancelScheduledTransfer
                                    )
                            }

                            else -> null
                        }
            )
    }

    is Transaction.Unknown -> {
        TransactionUiData(title = TransactionUiModel.TitleUnknown)
    }

    is Transaction.PeriodicFeeTransaction -> {
        // The warmup is copied to a local so the null checks below allow its fields to be read
        // directly.
        val detailsWarmup = transaction.warmup
        TransactionUiData(
                title =
                        if (detailsWarmup != null) {
                            TransactionUiModel.TitleWarmup
                        } else {
                            TransactionUiModel.TitlePeriodicFee
                        },
                status =
                        if (transaction.status == TransactionStatus.Pending) {
                            // The message is chosen in order of precedence: any warmup first, then
                            // a known date, then the generic pending message.
                            val message =
                                    when {
                                        detailsWarmup != null -> {
                                            when {
                                                // A warmup with an effective instant uses the
                                                // message that includes the effective date. A warmup
                                                // without one uses the plain warmup message.
                                                detailsWarmup
                                                        .effectiveAtInstant != null -> {
                                                    TransactionUiModel.MessageWarmupWithEffectiveDate
                                                            ?: TransactionUiModel
                                                                    .MessageWarmup
                                                }

                                                else -> TransactionUiModel.MessageWarmup
                                            }
                                        }

                                        // The date is shown with `formatDefault`, the same
                                        // formatter the date row below uses.
                                        transaction.date != null -> {
                                            TransactionUiModel
                                                    .MessageSubscriptionPendingWithDate(
                                                            transaction.date!!
                                                                    .formatDefault()
                                                    )
                                        }

                                        else -> TransactionUiModel.MessagePending
                                    }
                            // The banner is built only for the `Pending` status. Every other
                            // status leaves `status` null.
                            StatusData(
                                    icon = StatusIcon.Info,
                                    title = TransactionUiModel.TitlePeriodicFeePending,
                                    severity = Severity.Info,
                                    message = message
                                )
                        } else {
                            null
                        },
                rows =
                        buildList {
                            // Up to two rows are added, in order: the fee date when present, then
                            // the warmup duration when a warmup exists. With neither present, the
                            // list is empty.
                            transaction.date?.let {
                                add(
                                        TransactionDetailsItem(
                                                label = TransactionUiModel.LabelPeriodicFeeDate,
                                                value = it.formatDefault()
                                            )
                                )
                            }
                            detailsWarmup?.let {
                                // The warmup duration is wrapped in `DurationWrapper` and passed
                                // to `ManualFormatDuration` together with
                                // `RelativeTimeUnit.Days(value = 1)`. The third positional
                                // argument is null.
                                add(
                                        TransactionDetailsItem(
                                                label = TransactionUiModel.LabelWarmupDuration,
                                                value =
                                                        TransactionUiModel.ManualFormatDuration(
                                                                DurationWrapper(
                                                                        it.warmupDuration
                                                                    ),
                                                                RelativeTimeUnit.Days(
                                                                        value = 1
                                                                )
                                                            ),
                                                null
                                            )
                                )
                            }
                        }
            )
    }

    is Transaction.SimpleTransaction -> {
        TransactionUiData(title = TransactionUiModel.TitleSimpleTransaction)
    }

    is Transaction.PendingTransaction -> {
        TransactionUiData(title = TransactionUiModel.TitlePendingTransaction)
    }

    is Transaction.PendingOperation -> {
        TransactionUiData(title = TransactionUiModel.TitlePendingOperation)
    }

    is Transaction.Lock -> {
        // A lock always carries a warning. Read-only mode swaps in the read-only message in place
        // of the standard lock title and message.
        TransactionUiData(
                title = TransactionUiModel.TitleLock,
                warning =
                        if (isReadonly) {
                            MessageData(
                                    title = TransactionUiModel.Custom(""),
                                    message = TransactionUiModel.MessageLockReadonly
                                )
                        } else {
                            MessageData(
                                    title = TransactionUiModel.WarningTitleLock,
                                    message = TransactionUiModel.MessageLock
                                )
                        }
            )
    }

    is Transaction.Rebalance -> {
        // Rebalance output comes entirely from `RebalanceTransactionMapper`, which also receives
        // the read-only flag.
        RebalanceTransactionMapper.toUiData(transaction = transaction, isReadonly = isReadonly)
    }

    is Transaction.CardPayment -> {
        // There are up to three rows in a fixed order: merchant name, card, merchant category.
        // Each row is dropped when its source is null, and a missing merchant removes both
        // merchant rows.
        TransactionUiData(
                title = TransactionUiModel.TitleCardPayment,
                rows =
                        listOfNotNull(
                            transaction.merchant?.merchantName
                                    ?.let {
                                        // The merchant name is used as the row value directly, not
                                        // wrapped in `Custom`.
                                        TransactionDetailsItem(
                                                label =
                                                        TransactionUiModel.LabelMerchant,
                                                value = it
                                            )
                                    },
                            transaction.cardNumber?.let { cardNum ->
                                TransactionDetailsItem(
                                        label =
                                                TransactionUiModel.LabelCard,
                                        value = "*$cardNum"
                                    )
                            },
                            transaction.merchant
                                    ?.merchantCategoryName
                                    ?.let {
                                        // The category row, like the name row, depends on the
                                        // merchant being present as well as on its own field.
                                        TransactionDetailsItem(
                                                label =
                                                        TransactionUiModel.LabelMerchantCategory,
                                                value = it
                                            )
                                    }
                        ),
                actions = TransactionActionsMapper.toActions(transaction.merchant),
                footer =
                        transaction.note?.let {
                            // A footer exists only when the payment has a note. The third
                            // positional argument is passed as false.
                            FooterData(
                                    label =
                                            TransactionUiModel.LabelNote,
                                    content = it,
                                    false
                                )
                        }
            )
    }

    is Transaction.VirtualCard -> {
        TransactionUiData(title = TransactionUiModel.TitleVirtualCard)
    }

    is Transaction.Virtual -> {
        // Virtual transactions are mapped entirely by `VirtualTransactionMapper`. `isReadonly` and
        // the currency setting are not passed to it.
        VirtualTransactionMapper.toUiData(transaction)
    }

    is Transaction.TriggerOrder -> {
        // A trigger order always has exactly one row, whose reference is built from the
        // transaction's own product and not from an amount, plus the trigger-order disclaimer.
        TransactionUiData(
                title = TransactionUiModel.TitleTriggerOrder,
                rows =
                        listOf(
                                TransactionDetailsItem(
                                        label =
                                                TransactionUiModel.LabelTriggerOrderReference,
                                        value =
                                                TransactionUiModel
                                                        .ValueTriggerOrderReference(
                                                                transaction.product.displayCode
                                                                        .formatted()
                                                            ),
                                        null
                                    )
                            ),
                disclaimer = TransactionUiModel.NoticeTriggerOrder
            )
    }

    is Transaction.OrderSummary -> {
        // Order summaries are mapped entirely by `OrderSummaryMapper`, which receives only the
        // transaction.
        OrderSummaryMapper.toUiData(transaction)
    }
}
