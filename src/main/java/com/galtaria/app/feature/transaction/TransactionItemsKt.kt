/*
 * Builds the Compose rows of a transaction list, where each row shows a title, a leading icon with
 * an optional tint, and a trailing amount with a status or countdown line underneath.
 * TransactionItem and TransactionListItem both fill the slots of ClickableListItem. They call
 * buildTitleState for the label, iconFor and iconTint for the leading slot, and TransactionAmount
 * for the trailing slot, and TransactionAmount in turn calls subtitleFor and transactionColor.
 * Every choice comes from the transaction's type, direction, status and currencies. Every function
 * except iconFor is composable, because it reads string resources or theme locals, so it can only
 * be called during composition.
 */
@file:JvmName("TransactionItemsKt")

package com.galtaria.app.feature.transaction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.durationUntil
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.privacyPlaceholder
import com.galtaria.app.common.compose.ext.privacyText
import com.galtaria.app.common.compose.ext.rememberFormattedDuration
import com.galtaria.app.common.compose.ext.rememberRemainingTimeText
import com.galtaria.app.common.compose.navigation.LocalAlternateCashbackLabel
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.TypographyDefaults.withTabularNumbers
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.RelativeTimeUnit
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.formatting.DateFormatter.formatTime
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.feature.transaction.model.PendingOrderTransaction
import com.galtaria.app.feature.transaction.model.PendingTransferTransaction
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.transaction.model.TransactionDirection
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.transaction.model.UnstakeStatus
import com.galtaria.app.feature.transaction.model.unstakeStatus
import com.galtaria.app.res.*
import org.jetbrains.compose.resources.stringResource
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit

@Composable
fun TransactionItem(
    onClick: (HistoryTransaction) -> Unit,
    descriptor: ComponentDescriptor,
    transaction: HistoryTransaction,
    modifier: Modifier = Modifier,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
    isCompact: Boolean = true,
) {
  // The history entry's stub is the Transaction2 that every helper below works on, so title, icon
  // and amount all come from it rather than from the wrapper; only the click callback receives the
  // whole HistoryTransaction.
  val stub = transaction.stub
  val title = buildTitleState(stub)
  // Only the clock part of the creation instant is kept, after conversion into the given time
  // zone, so the row shows a localized time of day and no date.
  val time = formatTime(stub.created.toLocalDateTime(timeZone).time, DateTimeStyle.TimeStyle.LocalizedTime)
  // A null TransactionsType is passed to iconFor and iconTint, so card payments and refunds here
  // always get the generic card drawables with the brand tint, never a merchant logo. Amounts are
  // never masked in this row.
  ClickableListItem(
      onClick = { onClick(transaction) },
      descriptor = descriptor,
      content = {
        TransactionTitleRow(
            title = title,
            time = time,
        )
      },
      modifier = modifier,
      leading = {
        TransactionIcon(
            icon = iconFor(stub, null),
            tint = iconTint(stub, null),
        )
      },
      trailing = {
        TransactionAmount(
            item = stub,
            showQuote = false,
            isSigned = isCompact,
            isHidden = false,
        )
      },
  )
}

@Composable
fun SuccessIndicator() {
  // Renders a small, round, light tag in the success tone whose text is the localized success
  // label.
  Indicator(
      text = stringResource(Res.string.success_indicator_label),
      style = defaultParams(
          IndicatorStyle2.Light,
          IndicatorTone.Success,
          IndicatorShape2.Round,
          TagSize.Small,
      ),
  )
}

@Composable
fun TransactionTitleRow(
    title: TransactionTag,
    time: String,
) {
  // The title's weight with fill = false lets it shrink and ellipsize when space runs out, so the
  // unweighted time suffix keeps its full width instead of being pushed off the row.
  Row {
    Text(
        text = title.label,
        modifier = Modifier.weight(1f, fill = false),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTypography.current.bodyMedium,
    )
    // The time is only appended when the title does not already carry the product name.
    if (!title.selected) {
      Text(
          text = " · " + time,
          maxLines = 1,
          style = LocalAppTypography.current.bodyMedium,
      )
    }
  }
}

@Composable
fun TransactionAmount(
    item: Transaction2?,
    showQuote: Boolean,
    isSigned: Boolean,
    isHidden: Boolean,
) {
  // The column is end-aligned. Its first line is the amount, and its second line is either a lock
  // countdown or the status subtitle, never both.
  Column(
      horizontalAlignment = Alignment.End,
  ) {
    // A null item yields no amount text, but the rest of the column still runs and may draw a
    // placeholder when hidden.
    val amountText: String? = if (item == null) {
      null
    } else {
      val type = item.type
      // Thematic reallocations and rebalances never show an amount; their status subtitle is the
      // only trailing text.
      if (type != TransactionType.ThematicReallocation && type != TransactionType.ThematicReBalance) {
        // With showQuote the nullable quote amount is used instead of the base amount, so money
        // can be null here and the sign flip and formatting must both tolerate null.
        var money = if (showQuote) item.amountQuote else item.amount
        // Outgoing redemptions and refunds are shown with the opposite sign.
        if (item.direction != TransactionDirection.Credit &&
            listOf(
                TransactionType.YieldRedemption,
                TransactionType.AlphaRedemption,
                TransactionType.Refund,
                TransactionType.AlphaRefund,
            ).contains(item.type)
        ) {
          money = money?.unaryMinus()
        }
        // isSigned picks SignIfNonZero; otherwise SignIfNegative is used, so an unsigned row
        // leaves the sign to negative values only.
        money.formatAmount(signMode = if (isSigned) SignMode.SignIfNonZero else SignMode.SignIfNegative)
      } else {
        null
      }
    }
    // The text is also drawn when hidden even if there is no amount, so masked rows keep a
    // money-shaped placeholder and their height stays the same.
    if (amountText != null || isHidden) {
      val value = privacyText(amountText, isHidden, PlaceholderKind.Money)
      val style = withTabularNumbers(LocalAppTypography.current.titleMedium)
      // Credits take the positive content colour and everything else the primary one. A null item
      // gives null here, and the elvis below falls back to primary.
      val color: Color? = if (item == null) {
        null
      } else if (item.direction == TransactionDirection.Credit) {
        LocalAppColors.current.content.positive.main
      } else {
        LocalAppColors.current.content.primary.main
      }
      Text(
          text = value,
          modifier = Modifier.privacyPlaceholder(isHidden),
          color = color ?: LocalAppColors.current.content.primary.main,
          style = style,
      )
    }
    // The unlock countdown appears only for BorgLockingTransactionStub items with a non-null
    // cooldownEnds. It replaces the status subtitle entirely.
    val unlockAt = (item as? BorgLockingTransactionStub)?.cooldownEnds
    if (unlockAt != null) {
      val remaining = durationUntil(unlockAt)
      // Whole days first, then the hours left over within the day. For 50 hours remaining that
      // gives days = 2 and hours = 50 % 24 = 2. Once the cooldown has passed, the negative parts
      // are coerced to 0, so it reads 0 days 0 hours.
      val days = remaining.toLong(DurationUnit.DAYS).toInt().coerceAtLeast(0)
      val hours = (remaining.toLong(DurationUnit.HOURS) % 24L).toInt().coerceAtLeast(0)
      Text(
          text = stringResource(Res.string.unlock_remaining_time, days, hours),
          color = LocalAppColors.current.content.secondary.main,
          style = LocalAppTypography.current.bodySmall,
      )
    } else {
      // Compares currency codes of the base and quote amounts. When the quote is already the
      // displayed amount, this is forced to true so the subtitle does not repeat it; for example a
      // BTC amount with a EUR quote and showQuote false gives false, and subtitleFor then shows
      // the EUR quote.
      val isSameCurrency = if (!showQuote) {
        item?.amount?.currency?.code == item?.amountQuote?.currency?.code
      } else {
        true
      }
      // A null item has no status, so no subtitle is attempted.
      if (item != null) {
        val subtitle = subtitleFor(item, isSameCurrency)
        if (subtitle != null) {
          Text(
              text = subtitle,
              color = transactionColor(item),
              style = withTabularNumbers(LocalAppTypography.current.bodySmall),
          )
        }
      }
    }
  }
}

@Composable
fun TransactionListItem(
    onClick: (Transaction2) -> Unit,
    descriptor: ComponentDescriptor,
    transaction: Transaction2?,
    modifier: Modifier = Modifier,
    transactionsType: TransactionsType? = null,
    showQuote: Boolean = false,
    enabled: Boolean = true,
    isHidden: Boolean = false,
    isSigned: Boolean = true,
) {
  // A null transaction still renders a row with empty title and icon slots, while the trailing
  // amount can show a placeholder; clicks on it do nothing because onClick runs only through let
  // on a non-null value.
  ClickableListItem(
      onClick = { transaction?.let(onClick) },
      descriptor = descriptor,
      content = {
        if (transaction != null) {
          // Unlike TransactionItem this row shows only the title label without a time, so the
          // tag's selected flag is ignored here. The label is masked when isHidden is set.
          Text(
              text = buildTitleState(transaction).label,
              modifier = Modifier.privacyPlaceholder(isHidden),
              overflow = TextOverflow.Ellipsis,
              maxLines = 1,
          )
        }
      },
      modifier = modifier,
      leading = {
        if (transaction != null) {
          // The screen's TransactionsType is passed through, so on the card screen card payments
          // and refunds can show untinted merchant logos.
          TransactionIcon(
              icon = iconFor(transaction, transactionsType),
              tint = iconTint(transaction, transactionsType),
          )
        }
      },
      trailing = {
        TransactionAmount(
            item = transaction,
            showQuote = showQuote,
            isSigned = isSigned,
            isHidden = isHidden,
        )
      },
      enabled = enabled,
  )
}

@Composable
fun transactionColor(item: Transaction2): Color {
  // Picks the subtitle colour from the transaction status. Finished states get accent or positive,
  // failures and most cancellations get negative, and every in-progress or expired state gets
  // secondary.
  return when (item.lazyState.value) {
    TransactionStatus.Complete, TransactionStatus.Refunded -> {
      val accent: Color? = LocalAppColors.current.content.accent.primary
      val type = item.type
      // Thematic reallocations and rebalances skip the accent and fall through the elvis to the
      // positive colour. Every other complete or refunded item uses the accent primary colour.
      val color = if (type == TransactionType.ThematicReallocation || type == TransactionType.ThematicReBalance) {
        null
      } else {
        accent
      }
      color ?: LocalAppColors.current.content.positive.main
    }
    is TransactionStatus.Failed -> LocalAppColors.current.content.negative.main
    // A cancelled unstake is shown in the neutral secondary colour; any other cancellation uses
    // negative.
    TransactionStatus.Cancelled -> when (item.type) {
      TransactionType.GovernanceUnStake -> LocalAppColors.current.content.secondary.main
      else -> LocalAppColors.current.content.negative.main
    }
    // Pending, KYC-pending, review, processing, on-hold, scheduled, reserved and expired all share
    // the secondary colour.
    TransactionStatus.Pending, TransactionStatus.PendingKycRequired -> LocalAppColors.current.content.secondary.main
    TransactionStatus.InReview -> LocalAppColors.current.content.secondary.main
    TransactionStatus.Processing -> LocalAppColors.current.content.secondary.main
    TransactionStatus.OnHold -> LocalAppColors.current.content.secondary.main
    TransactionStatus.Scheduled -> LocalAppColors.current.content.secondary.main
    TransactionStatus.Reserved -> LocalAppColors.current.content.secondary.main
    TransactionStatus.Expired -> LocalAppColors.current.content.secondary.main
  }
}

@Composable
fun buildTitleState(
    item: Transaction2,
): TransactionTag {
  // Set once the product name has been resolved for the title.
  var includesProductName = false
  // Reading productName runs this lazy block, which sets includesProductName as a side effect. The
  // flag therefore becomes true only when the chosen branch passes productName into its string,
  // and stays false for branches that read otherProduct directly. A null otherProduct yields an
  // empty name.
  val productName by lazy {
    includesProductName = true
    item.otherProduct?.name.orEmpty()
  }
  // Every branch maps one transaction type to a localized title. Deposit, refund, revert,
  // transfer, reserve, buy and withdraw titles embed productName and so mark the tag selected.
  // Swap, exchange, auto-invest, order and account-closing titles pick a credit or debit string
  // with the other product's name read directly, so they stay unselected and still get the time
  // suffix in TransactionTitleRow.
  val title: String = when (item.type) {
    TransactionType.YieldSubscription -> stringResource(Res.string.transaction_title_subscription)
    TransactionType.AlphaSubscription -> stringResource(Res.string.transaction_title_subscription)
    TransactionType.YieldRedemption, TransactionType.AlphaRedemption ->
      stringResource(Res.string.transaction_title_redemption)
    TransactionType.AlphaReward -> stringResource(Res.string.transaction_title_alpha_reward)
    TransactionType.AlphaRefund -> stringResource(Res.string.transaction_title_alpha_refund)
    TransactionType.Deposit -> stringResource(Res.string.transaction_title_deposit, productName)
    TransactionType.CardDeposit -> stringResource(Res.string.transaction_title_card_deposit, productName)
    TransactionType.PremiumStake -> stringResource(Res.string.transaction_title_premium_stake)
    TransactionType.Refund -> stringResource(Res.string.transaction_title_refund, productName)
    TransactionType.PremiumCancel -> stringResource(Res.string.transaction_title_premium_cancel)
    TransactionType.ReferralReward -> stringResource(Res.string.transaction_title_referral_reward)
    TransactionType.Gift -> stringResource(Res.string.transaction_title_gift)
    TransactionType.SmartCashReward -> stringResource(Res.string.transaction_title_smart_cash_reward)
    TransactionType.Swap -> when (item.direction) {
      TransactionDirection.Credit -> stringResource(
          Res.string.transaction_title_swap_credit,
          item.otherProduct?.name ?: "",
      )
      TransactionDirection.Debit -> stringResource(
          Res.string.transaction_title_swap_debit,
          item.otherProduct?.name ?: "",
      )
    }
    TransactionType.YieldPayout -> stringResource(Res.string.transaction_title_yield_payout)
    TransactionType.YieldLoss -> stringResource(Res.string.transaction_title_yield_loss)
    TransactionType.DepositRevert -> stringResource(Res.string.transaction_title_deposit_revert, productName)
    TransactionType.CryptoChallengeReward -> stringResource(Res.string.transaction_title_crypto_challenge_reward)
    TransactionType.RecipientInternalTransfer ->
      stringResource(Res.string.transaction_title_internal_transfer, productName)
    TransactionType.SenderInternalTransfer ->
      stringResource(Res.string.transaction_title_internal_transfer, productName)
    TransactionType.ThematicReBalance -> stringResource(Res.string.transaction_title_thematic_rebalance)
    TransactionType.ThematicReallocation -> stringResource(Res.string.transaction_title_thematic_reallocation)
    TransactionType.LaunchpadInvestment -> stringResource(Res.string.transaction_title_launchpad_investment)
    TransactionType.ThematicPeriodicFee -> stringResource(Res.string.transaction_title_thematic_periodic_fee)
    TransactionType.LimitOrderReleaseFunds -> stringResource(Res.string.transaction_title_limit_order_release_funds)
    TransactionType.LimitOrderReserveFunds ->
      stringResource(Res.string.transaction_title_limit_order_reserve_funds, productName)
    TransactionType.GovernanceStake -> stringResource(Res.string.transaction_title_governance_stake)
    TransactionType.AutoInvest -> when (item.direction) {
      TransactionDirection.Credit -> stringResource(
          Res.string.transaction_title_auto_invest_credit,
          item.otherProduct?.name ?: "",
      )
      TransactionDirection.Debit -> stringResource(
          Res.string.transaction_title_auto_invest_debit,
          item.otherProduct?.name ?: "",
      )
    }
    TransactionType.AutoInvestThematic -> when (item.direction) {
      TransactionDirection.Credit -> stringResource(
          Res.string.transaction_title_auto_invest_credit,
          item.otherProduct?.name ?: "",
      )
      TransactionDirection.Debit -> stringResource(
          Res.string.transaction_title_auto_invest_debit,
          item.otherProduct?.name ?: "",
      )
    }
    TransactionType.LimitOrder -> when (item.direction) {
      TransactionDirection.Credit -> stringResource(
          Res.string.transaction_title_limit_order_credit,
          item.otherProduct?.name ?: "",
      )
      TransactionDirection.Debit -> stringResource(
          Res.string.transaction_title_limit_order_debit,
          item.otherProduct?.name ?: "",
      )
    }
    TransactionType.TriggerOrder -> when (item.direction) {
      TransactionDirection.Credit -> stringResource(
          Res.string.transaction_title_trigger_order_credit,
          item.otherProduct?.name ?: "",
      )
      TransactionDirection.Debit -> stringResource(
          Res.string.transaction_title_trigger_order_debit,
          item.otherProduct?.name ?: "",
      )
    }
    TransactionType.TriggerOrderReleaseFunds ->
      stringResource(Res.string.transaction_title_trigger_order_release_funds)
    TransactionType.TriggerOrderReserveFunds ->
      stringResource(Res.string.transaction_title_trigger_order_reserve_funds, productName)
    // On card payments the merchant name from the card stub's metadata becomes the title. If the
    // item is not a card stub or has no metadata or name, the generic card payment title is used.
    TransactionType.GaltaRiaCardPayment -> {
      (item as? GaltaRiaCardTransactionStub)?.metadata?.merchantName
          ?: stringResource(Res.string.transaction_title_card_payment)
    }
    TransactionType.GaltaRiaCardRefund -> stringResource(Res.string.transaction_title_card_refund)
    // Unknown types get an empty title, as does any type not listed.
    TransactionType.Unknown -> ""
    // Withdrawals choose a fiat or crypto title from the currency type of the base amount.
    TransactionType.Withdraw -> if (item.amount.currency.type == Currency.Type.Fiat) {
      stringResource(Res.string.transaction_title_withdraw_fiat, productName)
    } else {
      stringResource(Res.string.transaction_title_withdraw_crypto, productName)
    }
    TransactionType.Exchange, TransactionType.StablecoinConversion -> when (item.direction) {
      TransactionDirection.Credit -> stringResource(
          Res.string.transaction_title_exchange_credit,
          item.otherProduct?.name ?: "",
      )
      TransactionDirection.Debit -> stringResource(
          Res.string.transaction_title_exchange_debit,
          item.otherProduct?.name ?: "",
      )
    }
    TransactionType.CurrencyAccountClosing -> when (item.direction) {
      TransactionDirection.Credit -> stringResource(
          Res.string.transaction_title_account_closing_credit,
          item.otherProduct?.name ?: "",
      )
      TransactionDirection.Debit -> stringResource(
          Res.string.transaction_title_account_closing_debit,
          item.otherProduct?.name ?: "",
      )
    }
    TransactionType.DirectCryptoBuy -> stringResource(Res.string.transaction_title_direct_crypto_buy, productName)
    TransactionType.ThematicBuy, TransactionType.ThematicSell -> when (item.direction) {
      TransactionDirection.Credit -> stringResource(
          Res.string.transaction_title_exchange_credit,
          item.otherProduct?.name ?: "",
      )
      TransactionDirection.Debit -> stringResource(
          Res.string.transaction_title_exchange_debit,
          item.otherProduct?.name ?: "",
      )
    }
    // An unstake whose unstakeStatus is Released gets its own title; every other unstake status
    // uses the plain unstake title.
    TransactionType.GovernanceUnStake -> if (item.unstakeStatus == UnstakeStatus.Released) {
      stringResource(Res.string.transaction_title_unstake_released)
    } else {
      stringResource(Res.string.transaction_title_unstake)
    }
    // The LocalAlternateCashbackLabel composition local chooses between two cashback labels, so
    // the same transaction can read differently depending on where it is composed.
    TransactionType.Cashback -> if (LocalAlternateCashbackLabel.current) {
      stringResource(Res.string.transaction_title_cashback_alternate)
    } else {
      stringResource(Res.string.transaction_title_cashback)
    }
    TransactionType.SupportGrant -> stringResource(Res.string.transaction_title_support_grant)
    else -> ""
  }

  // The flag is read only after the when has run, because only then has the lazy productName had
  // its chance to set it. For example, a Deposit returns selected = true and a Swap returns
  // selected = false.
  return TransactionTag(title, selected = includesProductName)
}

/** Returns either a [org.jetbrains.compose.resources.DrawableResource] or a merchant logo. */
fun iconFor(
    item: Transaction2,
    type: TransactionsType?,
): Any = when (item.type) {
  // Subscriptions and redemptions use the outgoing arrow for debits and the incoming arrow for
  // everything else, including credits.
  TransactionType.YieldSubscription -> if (item.direction == TransactionDirection.Debit) {
    Res.drawable.ic_transaction_outgoing
  } else {
    Res.drawable.ic_transaction_incoming
  }
  TransactionType.AlphaSubscription -> if (item.direction == TransactionDirection.Debit) {
    Res.drawable.ic_transaction_outgoing
  } else {
    Res.drawable.ic_transaction_incoming
  }
  TransactionType.YieldRedemption, TransactionType.AlphaRedemption, TransactionType.AlphaRefund ->
    if (item.direction == TransactionDirection.Debit) {
      Res.drawable.ic_transaction_outgoing
    } else {
      Res.drawable.ic_transaction_incoming
    }
  TransactionType.AlphaReward -> Res.drawable.ic_alpha_reward
  TransactionType.Deposit -> Res.drawable.ic_transaction_incoming
  TransactionType.CardDeposit -> Res.drawable.ic_transaction_incoming
  TransactionType.PremiumStake -> Res.drawable.ic_premium
  TransactionType.Refund -> Res.drawable.ic_refund
  TransactionType.PremiumCancel -> Res.drawable.ic_premium
  TransactionType.ReferralReward -> Res.drawable.ic_referral
  TransactionType.Gift -> Res.drawable.ic_gift
  TransactionType.SmartCashReward -> Res.drawable.ic_transaction_incoming
  // Swaps and the exchange-like types below use the credit/debit pair of icons instead of the
  // incoming/outgoing arrows.
  TransactionType.Swap -> if (item.direction == TransactionDirection.Credit) {
    Res.drawable.ic_transaction_credit
  } else {
    Res.drawable.ic_transaction_debit
  }
  TransactionType.YieldPayout -> Res.drawable.ic_yield_payout
  TransactionType.YieldLoss -> Res.drawable.ic_transaction_debit
  TransactionType.DepositRevert -> Res.drawable.ic_transaction_debit
  TransactionType.CryptoChallengeReward -> Res.drawable.ic_crypto_challenge
  TransactionType.RecipientInternalTransfer -> Res.drawable.ic_transaction_incoming
  TransactionType.SenderInternalTransfer -> Res.drawable.ic_send
  TransactionType.ThematicReBalance -> Res.drawable.ic_rebalance
  TransactionType.ThematicReallocation -> Res.drawable.ic_reallocation
  TransactionType.LaunchpadInvestment -> Res.drawable.ic_transaction_outgoing
  TransactionType.ThematicPeriodicFee -> Res.drawable.ic_fee
  TransactionType.LimitOrderReleaseFunds -> Res.drawable.ic_transaction_incoming
  TransactionType.LimitOrderReserveFunds -> Res.drawable.ic_transaction_outgoing
  TransactionType.GovernanceStake -> Res.drawable.ic_transaction_incoming
  TransactionType.AutoInvest -> Res.drawable.ic_auto_invest
  TransactionType.AutoInvestThematic -> Res.drawable.ic_auto_invest
  TransactionType.LimitOrder -> Res.drawable.ic_limit_order
  TransactionType.TriggerOrder -> Res.drawable.ic_trigger_order
  TransactionType.TriggerOrderReleaseFunds -> Res.drawable.ic_transaction_incoming
  TransactionType.TriggerOrderReserveFunds -> Res.drawable.ic_transaction_outgoing
  // On the card screen a card payment shows the merchant logo from the card stub, or the merchant
  // placeholder drawable when there is none. This branch is why the return type is Any rather than
  // a drawable resource. On any other screen the generic card payment drawable is used.
  TransactionType.GaltaRiaCardPayment -> if (type is TransactionsType.GaltaRiaCard) {
    (item as? GaltaRiaCardTransactionStub)?.metadata?.merchantLogo ?: Res.drawable.ic_card_merchant_placeholder
  } else {
    Res.drawable.ic_card_payment
  }
  // Card refunds follow the same rule as card payments, falling back to the refund drawable
  // outside the card screen.
  TransactionType.GaltaRiaCardRefund -> if (type is TransactionsType.GaltaRiaCard) {
    (item as? GaltaRiaCardTransactionStub)?.metadata?.merchantLogo ?: Res.drawable.ic_card_merchant_placeholder
  } else {
    Res.drawable.ic_card_refund
  }
  // Unknown types share the gift icon with the fallback branch.
  TransactionType.Unknown -> Res.drawable.ic_gift
  // Fiat withdrawals use the outgoing arrow, and crypto withdrawals use the send icon.
  TransactionType.Withdraw -> if (item.amount.currency.type == Currency.Type.Fiat) {
    Res.drawable.ic_transaction_outgoing
  } else {
    Res.drawable.ic_send
  }
  TransactionType.Exchange, TransactionType.StablecoinConversion, TransactionType.CurrencyAccountClosing ->
    if (item.direction == TransactionDirection.Credit) {
      Res.drawable.ic_transaction_credit
    } else {
      Res.drawable.ic_transaction_debit
    }
  TransactionType.DirectCryptoBuy -> if (item.direction == TransactionDirection.Credit) {
    Res.drawable.ic_transaction_credit
  } else {
    Res.drawable.ic_transaction_debit
  }
  TransactionType.ThematicBuy, TransactionType.ThematicSell ->
    if (item.direction == TransactionDirection.Credit) {
      Res.drawable.ic_transaction_credit
    } else {
      Res.drawable.ic_transaction_debit
    }
  // A released unstake shows the outgoing arrow; every other unstake status shows the unstake
  // icon.
  TransactionType.GovernanceUnStake -> if (item.unstakeStatus == UnstakeStatus.Released) {
    Res.drawable.ic_transaction_outgoing
  } else {
    Res.drawable.ic_unstake
  }
  TransactionType.Cashback -> Res.drawable.ic_cashback
  // Support grants reuse the cashback icon.
  TransactionType.SupportGrant -> Res.drawable.ic_cashback
  else -> Res.drawable.ic_gift
}

@Composable
fun iconTint(
    item: Transaction2,
    type: TransactionsType?,
): ColorFilter? {
  // Merchant logos on the card screen keep their own colours.
  when (item.type) {
    // These two early returns match exactly the cases where iconFor can return a merchant logo, so
    // the placeholder drawable is also left untinted on the card screen.
    TransactionType.GaltaRiaCardPayment -> if (type is TransactionsType.GaltaRiaCard) return null
    TransactionType.GaltaRiaCardRefund -> if (type is TransactionsType.GaltaRiaCard) return null
    else -> Unit
  }
  // Every other icon is tinted with the brand primary icon colour.
  return ColorFilter.tint(LocalAppColors.current.icon.brand.primary)
}

@Composable
fun subtitleFor(
    item: Transaction2,
    isSameCurrency: Boolean,
): String? = when (item.lazyState.value) {
  // For complete items, thematic types show a completed text, card payments and refunds show
  // nothing, and other types show the signed quote amount. The quote appears only when it exists
  // and its currency differs from the base amount's.
  TransactionStatus.Complete -> {
    val type = item.type
    if (type == TransactionType.ThematicReallocation || type == TransactionType.ThematicReBalance) {
      stringResource(Res.string.transaction_status_thematic_completed)
    } else if (item.type == TransactionType.GaltaRiaCardPayment ||
        item.type == TransactionType.GaltaRiaCardRefund
    ) {
      null
    } else {
      val quote = item.amountQuote?.formatAmount(signMode = SignMode.SignIfNonZero)
      if (quote != null && !isSameCurrency) quote else null
    }
  }
  TransactionStatus.Pending, TransactionStatus.PendingKycRequired -> when (item) {
    is PendingTransferTransaction -> {
      // The current time is taken in UTC so that it can be compared with the UTC cutoff below.
      val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)
      val estimatedAt = item.settlement?.estimatedAt
      // An estimate more than one hour away shows the remaining-time text. An estimate within the
      // hour, or one already passed, shows the generic soon message.
      if (estimatedAt != null && durationUntil(estimatedAt) > 1.hours) {
        stringResource(
            Res.string.transaction_status_pending_eta,
            rememberRemainingTimeText(estimatedAt).value,
        )
      } else if (estimatedAt != null) {
        stringResource(Res.string.transaction_status_pending_soon)
      } else {
        // Without an estimate, the message depends on whether 08:00 UTC has passed today.
        val date = now.date
        // The month's ordinal is zero-based, so one is added to get the month number LocalDateTime
        // expects. The cutoff is 08:00:00 UTC of the current UTC date. For example, 07:59 UTC is
        // before the cutoff, while 08:00 exactly is not, because the comparison is strict.
        val cutoff = LocalDateTime(date.year, date.month.ordinal + 1, date.dayOfMonth, 8, 0, 0, 0)
        if (now < cutoff) {
          stringResource(Res.string.transaction_status_pending_before_cutoff)
        } else {
          stringResource(Res.string.transaction_status_pending_after_cutoff)
        }
      }
    }
    is PendingOrderTransaction -> {
      // Pending orders with an expiry show how long until they expire. Without an expiry the
      // generic pending text is used.
      val expiresAt = item.expiry?.expiresAt
      val text = if (expiresAt == null) {
        null
      } else {
        stringResource(
            Res.string.transaction_status_pending_expires_in,
            rememberFormattedDuration(
                durationUntil(expiresAt).inWholeMilliseconds,
                RelativeTimeUnit.Days(1),
                arrayOf(RelativeTimeUnit.Hours(0)),
            ).value,
        )
      }
      text ?: stringResource(Res.string.transaction_status_pending)
    }
    else -> stringResource(Res.string.transaction_status_pending)
  }
  // The remaining statuses each map to one fixed string.
  TransactionStatus.OnHold -> stringResource(Res.string.transaction_status_on_hold)
  is TransactionStatus.Failed -> stringResource(Res.string.transaction_status_failed)
  TransactionStatus.Reserved -> stringResource(Res.string.transaction_status_reserved)
  TransactionStatus.Refunded -> stringResource(Res.string.transaction_status_refunded)
  TransactionStatus.Scheduled -> stringResource(Res.string.transaction_status_scheduled)
  // A cancelled unstake gets its own message; every other cancellation uses the generic cancelled
  // text.
  TransactionStatus.Cancelled -> when (item.type) {
    TransactionType.GovernanceUnStake -> stringResource(Res.string.transaction_status_unstake_cancelled)
    else -> stringResource(Res.string.transaction_status_cancelled)
  }
  TransactionStatus.Processing -> stringResource(Res.string.transaction_status_processing)
  TransactionStatus.InReview -> stringResource(Res.string.transaction_status_in_review)
  TransactionStatus.Expired -> stringResource(Res.string.transaction_status_expired)
}

@Composable
fun buildSubtitleState(
    item: Transaction2,
    productName: String,
): TransactionTag? {
  // The product name comes from the caller rather than from the item. Only subscription,
  // redemption, alpha reward and alpha refund types get a subtitle, which is returned as a
  // selected tag; every other type returns null.
  val subtitle: String? = when (item.type) {
    TransactionType.YieldSubscription, TransactionType.AlphaSubscription ->
      stringResource(Res.string.transaction_subtitle_subscription, productName)
    TransactionType.YieldRedemption, TransactionType.AlphaRedemption ->
      stringResource(Res.string.transaction_subtitle_redemption, productName)
    TransactionType.AlphaReward -> stringResource(Res.string.transaction_subtitle_alpha_reward, productName)
    TransactionType.AlphaRefund -> stringResource(Res.string.transaction_title_refund, productName)
    else -> null
  }
  if (subtitle != null) {
    return TransactionTag(label = subtitle, selected = true)
  }
  return null
}
