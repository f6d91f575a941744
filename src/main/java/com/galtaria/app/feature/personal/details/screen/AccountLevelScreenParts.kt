package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.BorderStroke
import com.galtaria.app.common.compose.AppTextStyle
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.compose.component.CardColorDefaults
import com.galtaria.app.common.compose.component.CardColors
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.Typography
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.fileupload.FileUploadRoute
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.model.UserLimits
import com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute
import com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute
import com.galtaria.app.feature.personaldetails.screen.AccountLevelViewModel.PersonalDetailsEvent
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.TierUpdatedReason
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.model.VerificationElement

/** The content of [com.galtaria.app.feature.profile.route.AccountLevelRoute] (the name `NavigationRouteRegistry` gives it). */
val AccountLevelContent: @Composable (ValueHolder) -> Unit = { AppTextStyle { AccountLevelScreen() } }

// The account level screen's reads, under the names AccountLevelScreenContent.kt uses.

/** The level card's title, a limit's label and body text in the app's text styles. */
internal val Typography.title: TextStyle get() = titleBase
internal val Typography.label: TextStyle get() = titleMedium
internal val Typography.body: TextStyle get() = bodyBase

/** The current level's tint, the other cards' fill and border in the legacy colours. */
internal val LegacyColors.accent: Color get() = modalAccent
internal val LegacyColors.cardBackground: Color get() = card
internal val LegacyColors.border: Color get() = element

@Composable
internal fun CardColorDefaults.contentColor(): Color = foregroundColor()

@Composable
internal fun CardColorDefaults.disabledContentColor(): Color = ThemeLocals.schemeState.current.foreground.inactive.default

/** [com.galtaria.app.common.compose.component.AppCard] whose border may be left out (a flat card). */
@Composable
internal fun AppCard(
    colors: CardColors,
    elevation: Dp,
    border: BorderStroke?,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = com.galtaria.app.common.compose.component.AppCard(
    modifier = modifier,
    colors = colors,
    elevation = elevation,
    border = border ?: BorderStroke(Dp(0f), Color.Transparent),
    content = content,
)

/**
 * A level's limits: the amounts in the user's quote currency (the account levels are asked for in
 * it), and as "previous" the server's own amounts, shown where they differ.
 */
internal val UserLimits.depositLimit: Money? get() = depositQuote ?: deposit
internal val UserLimits.withdrawalLimit: Money? get() = withdrawQuote ?: withdraw
internal val UserLimits.previousDepositLimit: Money? get() = deposit
internal val UserLimits.previousWithdrawalLimit: Money? get() = withdraw

/** A failed check can be tried again when reverification is possible. */
internal val UserVerificationInfo.canRetry: Boolean get() = isReverificationPossible
internal val UserVerificationInfo.elements: List<VerificationElement> get() = errors
internal val UserVerificationInfo.tierUpdatedReason: TierUpdatedReason? get() = lastTierUpdatedReason

/**
 * The level screen's events as routes: identity (the personal details check under its flag, else the
 * biometric consent of a rejected onboarding), residence (the address input), wealth (its document
 * selector), documents (the upload of their kind), support; a check under review opens its identity
 * check again or the upload of its documents.
 */
internal fun Router.navigate(event: PersonalDetailsEvent) {
    when (event) {
        PersonalDetailsEvent.VerifyIdentity -> verifyIdentity()
        is PersonalDetailsEvent.VerifyResidence -> navigate(VerifyAddressInputRoute)
        PersonalDetailsEvent.VerifyWealth -> navigate(VerifyWealthDocumentSelectorRoute)
        is PersonalDetailsEvent.UploadDocumentBySubmissionType -> navigate(FileUploadRoute(event.submissionType))
        PersonalDetailsEvent.OpenSupport -> SupportNavigation.navigateToSupport(0, this)
        is PersonalDetailsEvent.OpenReview -> when (event.userVerificationInfo.checkType) {
            CheckType.PROOF_OF_IDENTITY -> verifyIdentity()
            CheckType.PROOF_OF_RESIDENCE -> navigate(FileUploadRoute(SubmissionType.Residence))
            CheckType.PROOF_OF_WEALTH -> navigate(FileUploadRoute(SubmissionType.Wealth))
            CheckType.OTHER -> navigate(FileUploadRoute(SubmissionType.Other))
        }
    }
}

private fun Router.verifyIdentity() {
    if (FeatureFlags.VerifyPersonalDetailsFlag.isEnabled()) {
        navigate(VerifyPersonalDetailsRoute)
    } else {
        navigate(IxsafenStudioBiometricConsentRoute2(AppEntranceFlow.onboardingRejection, UserTier.USER_TIER_T1))
    }
}
