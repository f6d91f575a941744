/*
 * Fills a caller-supplied map with Compose Multiplatform StringResource values, each stored under
 * its string key. Each resource sits behind a Kotlin lazy delegate. The delegate's initializer is
 * an object built by a constructor call, which lazy invokes as a () -> StringResource function, so
 * no resource exists until its value is first read. putStrings is the only entry point, and it
 * reads every delegate, so its first call forces all 43 initializers and later calls reuse the
 * cached instances. Under lazy's default synchronized mode, a successful initializer runs once and
 * is cached, while one that throws is retried on the next read.
 */
package com.galtaria.app.res

import androidx.compose.foundation.text.i6
import androidx.compose.foundation.text.j6
import com.galtaria.app.common.compose.component.button.LazyResourceFactory
import com.galtaria.app.feature.carddeposit.model.CardDepositResourceSupplierAlt
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyFactory2
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyProvider
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyProvider2
import com.galtaria.app.feature.carddeposit.model.CardDepositLazyValueProvider
import com.galtaria.app.feature.carddeposit.model.CardDepositResourceProvider
import com.galtaria.app.feature.carddeposit.model.CardSchemeLazyFactory
import com.galtaria.app.feature.carddeposit.model.DepositDataFactory
import com.galtaria.app.feature.carddeposit.model.DepositSchemeFactory
import com.galtaria.app.feature.carddeposit.model.DepositStringProvider
import com.galtaria.app.feature.carddeposit.model.LazyModelSupplier
import com.galtaria.app.feature.carddeposit.model.LazyProviderFactory
import com.galtaria.app.feature.carddeposit.model.LazyResourceSupplier
import com.galtaria.app.feature.carddeposit.model.LazySerializerFactory
import com.galtaria.app.feature.carddeposit.model.LazySerializerFactory2
import com.galtaria.app.feature.carddeposit.model.ModelDescriptorFactory
import com.galtaria.app.feature.carddeposit.model.ModelFactory
import com.galtaria.app.feature.carddeposit.model.SerializerFactory
import com.galtaria.app.feature.carddeposit.model.SwitchingFactory
import com.galtaria.app.feature.carddeposit.model.TransactionResourceProvider
import com.galtaria.app.feature.carddeposit.route.CardDepositBalanceLazyValues
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteResourceFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositRouteSerializerFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositScanLazyValues
import com.galtaria.app.feature.carddeposit.route.CardDepositSerializerFactory
import com.galtaria.app.feature.carddeposit.route.CardDepositSetupLazyValues
import com.galtaria.app.feature.carddeposit.route.ComposeResourceSupplier
import com.galtaria.app.feature.carddeposit.route.RouteResourceFactory
import com.galtaria.app.feature.carddeposit.route.RouteSerializerFactory
import com.galtaria.app.feature.carddeposit.screen.CardDepositSupplier
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeResourceProvider
import com.galtaria.app.feature.swissborgcard.api.CardApiFactory
import com.galtaria.app.feature.transaction.model.DescriptorSupplier
import com.galtaria.app.feature.transaction.model.TransactionDefaultsSupplier
import com.galtaria.app.feature.transaction.model.TransactionLabelsSupplier
import com.galtaria.app.feature.transaction.model.TransactionResourceFactory
import org.jetbrains.compose.resources.StringResource
import java.util.LinkedHashMap

// Each string resource is created lazily on first lookup.
internal object StringResources11Lazies {

    // withdrawal_protection_period_monthly
    private val withdrawalProtectionPeriodMonthly = lazy(CardDepositResourceSupplierAlt(8))

    // withdrawal_protection_period_weekly
    private val withdrawalProtectionPeriodWeekly = lazy(ModelDescriptorFactory(8))

    // withdrawal_protection_raise_button
    private val withdrawalProtectionRaiseButton = lazy(LazyResourceFactory(10))

    // withdrawal_protection_raise_title
    private val withdrawalProtectionRaiseTitle = lazy(RouteResourceFactory(9))

    // withdrawal_protection_remove_title
    private val withdrawalProtectionRemoveTitle = lazy(CardDepositRouteResourceFactory(8))

    // withdrawal_protection_save
    private val withdrawalProtectionSave = lazy(com.arkivanov.decompose.router.children.q(9))

    // withdrawal_protection_scheduled_withdrawal
    private val withdrawalProtectionScheduledWithdrawal = lazy(CardDepositRouteSerializerFactory(8))

    // withdrawal_protection_scheduled_withdrawal_message
    private val withdrawalProtectionScheduledWithdrawalMessage = lazy(CardDepositScanLazyValues(9))

    // withdrawal_protection_scheduled_withdrawal_message_singular
    private val withdrawalProtectionScheduledWithdrawalMessageSingular = lazy(CardDepositBalanceLazyValues(8))

    // withdrawal_protection_select_days_title
    private val withdrawalProtectionSelectDaysTitle = lazy(CardDepositSupplier(9))

    // withdrawal_protection_shorten_button
    private val withdrawalProtectionShortenButton = lazy(CardDepositLazyFactory2(8))

    // withdrawal_protection_shorten_description
    private val withdrawalProtectionShortenDescription = lazy(DepositStringProvider(8))

    // withdrawal_protection_title
    private val withdrawalProtectionTitle = lazy(CardDepositSetupLazyValues(9))

    // withdrawal_protection_turning_off_description
    private val withdrawalProtectionTurningOffDescription = lazy(CardApiFactory(8))

    // withdrawal_protection_turning_off_in
    private val withdrawalProtectionTurningOffIn = lazy(ExchangeResourceProvider(8))

    // withdrawal_protection_updated_title
    private val withdrawalProtectionUpdatedTitle = lazy(DescriptorSupplier(7))

    // withdrawal_protection_usage_left
    private val withdrawalProtectionUsageLeft = lazy(TransactionDefaultsSupplier(7))

    // withdrawal_protection_usage_of
    private val withdrawalProtectionUsageOf = lazy(TransactionLabelsSupplier(7))

    // withdrawal_protection_usage_this_month
    private val withdrawalProtectionUsageThisMonth = lazy(TransactionResourceFactory(6))

    // withdrawal_protection_usage_this_week
    private val withdrawalProtectionUsageThisWeek = lazy(TransactionResourceProvider(7))

    // withdrawal_protection_usage_today
    private val withdrawalProtectionUsageToday = lazy(CardDepositResourceProvider(9))

    // withdrawal_protection_warning_turning_off
    private val withdrawalProtectionWarningTurningOff = lazy(LazyModelSupplier(8))

    // withdrawal_protection_warning_turning_off_description
    private val withdrawalProtectionWarningTurningOffDescription = lazy(LazyResourceSupplier(9))

    // withdrawal_protection_withdrawal_canceled
    private val withdrawalProtectionWithdrawalCanceled = lazy(CardDepositLazyProvider2(9))

    // withdrawal_protection_withdrawal_scheduled
    private val withdrawalProtectionWithdrawalScheduled = lazy(CardDepositLazyValueProvider(9))

    // withdrawal_protection_withdrawal_scheduled_singular
    private val withdrawalProtectionWithdrawalScheduledSingular = lazy(DepositSchemeFactory(9))

    // withdrawal_protection_withdrawal_warning
    private val withdrawalProtectionWithdrawalWarning = lazy(SerializerFactory(9))

    // withdrawal_protection_withdrawal_warning_singular
    private val withdrawalProtectionWithdrawalWarningSingular = lazy(LazySerializerFactory2(9))

    // withdrawal_protection_within_allowance
    private val withdrawalProtectionWithinAllowance = lazy(CardSchemeLazyFactory(8))

    // withdrawal_result_error_subtitle
    private val withdrawalResultErrorSubtitle = lazy(LazySerializerFactory(9))

    // withdrawal_result_subtitle
    private val withdrawalResultSubtitle = lazy(i6(10))

    // withdrawal_result_title
    private val withdrawalResultTitle = lazy(j6(10))

    // withdrawal_title_crypto
    private val withdrawalTitleCrypto = lazy(com.arkivanov.decompose.extensions.compose.stack.animation.w(9))

    // yield_account
    private val yieldAccount = lazy(CardDepositLazyProvider(8))

    // yield_account_min_balance
    private val yieldAccountMinBalance = lazy(ModelFactory(9))

    // yield_account_total_balance
    private val yieldAccountTotalBalance = lazy(DepositDataFactory(9))

    // yield_error_subscriptions_closed
    private val yieldErrorSubscriptionsClosed = lazy(com.arkivanov.decompose.mainthread.a(11))

    // yield_loss_description
    private val yieldLossDescription = lazy(LazyProviderFactory(8))

    // yield_percentage
    private val yieldPercentage = lazy(SwitchingFactory(9))

    // yield_processing
    private val yieldProcessing = lazy(RouteSerializerFactory(10))

    // yield_redemption
    private val yieldRedemption = lazy(ComposeResourceSupplier(9))

    // yield_top_up
    private val yieldTopUp = lazy(CardDepositRouteFactory(10))

    // yield_transactions
    private val yieldTransactions = lazy(CardDepositSerializerFactory(10))

    /**
     * Writes 43 key/resource pairs into map, which the caller owns and this method only mutates;
     * it returns nothing. Keys are written in alphabetical order, so on an empty LinkedHashMap
     * iteration starts at withdrawal_protection_period_monthly and ends at yield_transactions. A
     * key already in the map keeps its original position but gets the new value: a prior
     * "yield_account" entry ends up pointing at yieldAccount's resource. Each key string matches
     * the comment above its property, one pair per property.
     */
    fun putStrings(map: LinkedHashMap<String, StringResource>) {
        // The first read of .value runs that property's initializer. If any initializer throws,
        // the exception leaves putStrings at that line, and the map keeps only the pairs written
        // before it, so a partly filled map is possible.
        map["withdrawal_protection_period_monthly"] = withdrawalProtectionPeriodMonthly.value
        map["withdrawal_protection_period_weekly"] = withdrawalProtectionPeriodWeekly.value
        map["withdrawal_protection_raise_button"] = withdrawalProtectionRaiseButton.value
        map["withdrawal_protection_raise_title"] = withdrawalProtectionRaiseTitle.value
        map["withdrawal_protection_remove_title"] = withdrawalProtectionRemoveTitle.value
        // This initializer is referenced by its fully qualified class name instead of an import.
        // Resolution works the same way, and moving or renaming that class breaks this file at
        // compile time like any imported one.
        map["withdrawal_protection_save"] = withdrawalProtectionSave.value
        map["withdrawal_protection_scheduled_withdrawal"] = withdrawalProtectionScheduledWithdrawal.value
        map["withdrawal_protection_scheduled_withdrawal_message"] = withdrawalProtectionScheduledWithdrawalMessage.value
        // The _singular keys are separate, ordinary entries: putStrings does no choosing between
        // forms and maps each key only to its own lazy property.
        map["withdrawal_protection_scheduled_withdrawal_message_singular"] = withdrawalProtectionScheduledWithdrawalMessageSingular.value
        map["withdrawal_protection_select_days_title"] = withdrawalProtectionSelectDaysTitle.value
        map["withdrawal_protection_shorten_button"] = withdrawalProtectionShortenButton.value
        map["withdrawal_protection_shorten_description"] = withdrawalProtectionShortenDescription.value
        map["withdrawal_protection_title"] = withdrawalProtectionTitle.value
        map["withdrawal_protection_turning_off_description"] = withdrawalProtectionTurningOffDescription.value
        map["withdrawal_protection_turning_off_in"] = withdrawalProtectionTurningOffIn.value
        map["withdrawal_protection_updated_title"] = withdrawalProtectionUpdatedTitle.value
        // After the first full call every .value read here returns the cached instance. Repeat
        // calls therefore cost only the map puts and create no new StringResource objects.
        map["withdrawal_protection_usage_left"] = withdrawalProtectionUsageLeft.value
        map["withdrawal_protection_usage_of"] = withdrawalProtectionUsageOf.value
        map["withdrawal_protection_usage_this_month"] = withdrawalProtectionUsageThisMonth.value
        map["withdrawal_protection_usage_this_week"] = withdrawalProtectionUsageThisWeek.value
        // Each key is a literal that is not checked against the property name. A typo still
        // compiles and stores the resource under the wrong key, so the key, the property and its
        // comment must be edited together.
        map["withdrawal_protection_usage_today"] = withdrawalProtectionUsageToday.value
        map["withdrawal_protection_warning_turning_off"] = withdrawalProtectionWarningTurningOff.value
        map["withdrawal_protection_warning_turning_off_description"] = withdrawalProtectionWarningTurningOffDescription.value
        map["withdrawal_protection_withdrawal_canceled"] = withdrawalProtectionWithdrawalCanceled.value
        map["withdrawal_protection_withdrawal_scheduled"] = withdrawalProtectionWithdrawalScheduled.value
        map["withdrawal_protection_withdrawal_scheduled_singular"] = withdrawalProtectionWithdrawalScheduledSingular.value
        map["withdrawal_protection_withdrawal_warning"] = withdrawalProtectionWithdrawalWarning.value
        map["withdrawal_protection_withdrawal_warning_singular"] = withdrawalProtectionWithdrawalWarningSingular.value
        map["withdrawal_protection_within_allowance"] = withdrawalProtectionWithinAllowance.value
        // The withdrawal_result_* keys come after every withdrawal_protection_* key because 'r'
        // sorts after 'p'. Placing a new key by the same character-by-character comparison keeps
        // the insertion order sorted.
        map["withdrawal_result_error_subtitle"] = withdrawalResultErrorSubtitle.value
        map["withdrawal_result_subtitle"] = withdrawalResultSubtitle.value
        map["withdrawal_result_title"] = withdrawalResultTitle.value
        map["withdrawal_title_crypto"] = withdrawalTitleCrypto.value
        // Each line stands alone. Removing one drops only that key from the result, while the lazy
        // property it read stays in the object and is never initialized.
        map["yield_account"] = yieldAccount.value
        map["yield_account_min_balance"] = yieldAccountMinBalance.value
        map["yield_account_total_balance"] = yieldAccountTotalBalance.value
        map["yield_error_subscriptions_closed"] = yieldErrorSubscriptionsClosed.value
        map["yield_loss_description"] = yieldLossDescription.value
        map["yield_percentage"] = yieldPercentage.value
        map["yield_processing"] = yieldProcessing.value
        map["yield_redemption"] = yieldRedemption.value
        map["yield_top_up"] = yieldTopUp.value
        // After this last write a fresh map holds exactly 43 entries. Calling putStrings again on
        // the same map leaves the size at 43, because every key is overwritten with the same
        // cached instance.
        map["yield_transactions"] = yieldTransactions.value
    }
}
