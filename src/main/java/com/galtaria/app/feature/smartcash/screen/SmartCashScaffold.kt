/*
 * Adapts the smart cash screen to the frame. Small accessors rename the data of the view model's
 * navigation actions, injectViewModel fetches through retainInstance, and ScreenContent turns one
 * state into a toolbar, a bottom bar of enrollment buttons and the body. The enrollment status of
 * the loaded data decides whether the settings action shows and which primary button the bottom
 * bar offers. The enrollment load state disables the buttons and shows loading while a request
 * runs.
 */
package com.galtaria.app.feature.smartcash.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.LabeledButton
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.buttonConfig
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.smartcash.SmartCashIntroButtons
import com.galtaria.app.feature.smartcash.model.EnrollmentStatus
import com.galtaria.app.feature.smartcash.model.SmartCashEligibleBalance
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.res.Res
import com.galtaria.app.res.settings_icon
import com.galtaria.app.res.smartCashTitle
import com.galtaria.app.res.smart_cash_no_thanks_button
import com.galtaria.app.res.smart_cash_restart_rewards_button
import com.galtaria.app.res.smart_cash_start_earning_button
import org.jetbrains.compose.resources.stringResource
import kotlin.reflect.KClass

// The smart cash screen's frame (its top bar, body and bottom bar, as SmartCashScreenScaffold,
// TopBarLambda and BottomBarLambda draw it) in the call shape of SmartCashScreenContent.

@Composable
internal inline fun <reified T : Any> injectViewModel(vararg parameters: Any?): T =
    com.galtaria.app.common.compose.navigation.retainInstance<T>(*parameters)

/**
 * Only renames the action's data, so no conversion happens on read.
 */
internal val SmartCashViewModel.SmartCashAction.OpenExchange.exchangeData: ExchangeData get() = data

internal val SmartCashViewModel.SmartCashAction.OpenTransactionDetails.transaction: TransactionDetailsData get() = data

/**
 * Unlike the accessors above, this builds a new CryptoAssetData from the action's product code on
 * each read.
 */
internal val SmartCashViewModel.SmartCashAction.OpenCryptoAsset.product: CryptoAssetData get() = CryptoAssetData(productCode)

/**
 * Forwards the class and the result unchanged to postResult.
 */
internal fun ResultRegistry.returnResult(resultClass: KClass<*>, result: Any?) = postResult(resultClass, result)

/**
 * Draws the screen for one state. The callbacks map one to one onto the inner ScreenContent's,
 * with two exceptions. Back and close both call onBackClick. The settings callback becomes
 * onNavigateClickPromo whenever the loaded data has a promo banner.
 */
@Composable
internal fun ScreenContent(
    state: SmartCashViewModel.State,
    returnButton: Boolean,
    onBackClick: () -> Unit,
    onStartEarningClick: () -> Unit,
    onNoThanksClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onNavigateClickPromo: () -> Unit,
    onEligibleBalanceClick: (SmartCashEligibleBalance) -> Unit,
    onRewardClick: (Transaction2) -> Unit,
    onSeeAllRewardsClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    // When loadedValue is null, status is null. The when below then falls to else, showSettings is
    // false, and the bottom bar shows only if returnButton is true.
    val smartCash = state.dataState.loadedValue
    val status = smartCash?.state
    // The settings open only for a plan the user takes part in.
    val showSettings = status == EnrollmentStatus.Enrolled || status == EnrollmentStatus.Paused
    // The body's refresh indicator shows only when the data state asks for it and a value has
    // already loaded, so the first load is not drawn as a pull-to-refresh.
    AppScaffold(
        topBar = {
            Toolbar(
                onBack = onBackClick,
                title = stringResource(Res.string.smartCashTitle),
                actions = if (showSettings) {
                    { LabeledButton(onSettingsClick, Res.drawable.settings_icon, Modifier, GaltaRiaThemeOld.colors.icon) }
                } else null,
            )
        },
        bottomBar = {
            val primary = when (status) {
                // An unenrolled or unrecognised status offers to start earning. Both primary
                // variants call onStartEarningClick and differ only in descriptor and label.
                EnrollmentStatus.NotEnrolled, EnrollmentStatus.Unknown -> SmartCashIntroButtons.startEarning to Res.string.smart_cash_start_earning_button
                // A paused plan offers to restart rewards through the same handler, while Enrolled
                // and a null status get no primary button.
                EnrollmentStatus.Paused -> SmartCashIntroButtons.restartRewards to Res.string.smart_cash_restart_rewards_button
                else -> null
            }
            if (primary != null || returnButton) {
                // While an enrollment request is loading, every button in the bar is disabled and
                // the primary one shows loading, so taps are ignored until the request ends.
                val enrolling = state.enrollmentState is LoadState.Loading
                BarContainer {
                    if (primary != null) {
                        // The primary button is also disabled while the screen data itself is
                        // loading, whereas No thanks waits only on enrollment.
                        ButtonWithText(
                            onClick = onStartEarningClick,
                            descriptor = primary.first,
                            text = stringResource(primary.second),
                            modifier = Modifier.fillMaxWidth(),
                            style = buttonConfig(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large),
                            enabled = state.dataState !is LoadState.Loading && !enrolling,
                            loading = enrolling,
                        )
                    }
                    if (returnButton) {
                        // The spacer is added even when there is no primary button, which leaves
                        // an 8dp gap at the top of the bar in that case.
                        Spacer(Modifier.size(8.dp))
                        ButtonWithText(
                            onClick = onNoThanksClick,
                            descriptor = SmartCashIntroButtons.noThanks,
                            text = stringResource(Res.string.smart_cash_no_thanks_button),
                            modifier = Modifier.fillMaxWidth(),
                            style = buttonConfig(ButtonVariant.Primary, ButtonStyle2.Ghost, ButtonSize.Large),
                            enabled = !enrolling,
                        )
                    }
                }
            }
        },
        content = {
            ScreenContent(
                state = state,
                refreshing = state.dataState.isShowRefreshIndicator && smartCash != null,
                onBackClick = onBackClick,
                onCloseClick = onBackClick,
                onRefresh = onRefresh,
                onSettingsClick = if (smartCash?.promoBanner != null) onNavigateClickPromo else onSettingsClick,
                onEnrollClick = onStartEarningClick,
                onMoreClick = onSeeAllRewardsClick,
                onTransactionSelect = onRewardClick,
                onEligibleBalanceSelect = onEligibleBalanceClick,
                onMoreInfoClick = onTermsOfUseClick,
                onRetry = onRefresh,
            )
        },
    )
}
