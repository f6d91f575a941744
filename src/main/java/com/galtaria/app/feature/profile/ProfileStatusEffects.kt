/*
 * Picks and draws the restriction UI a profile shows for the current status effect.
 * StatusEffectSection switches on the effect's reason and hands off to one of several layouts: a
 * generic info card, an account-status column with a reason-specific action button, a terms card,
 * or a two-button bottom sheet. Each layout receives the caller's callbacks wrapped so that the
 * sheet is dismissed through onClose and the follow-up action is then forwarded. A few branches
 * also read extra data: a masked date for the cooldown text, or whether verification info is
 * present.
 */
package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.button.ButtonLayout
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography
import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.feature.user.model.StatusEffect
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.Res
import com.galtaria.app.res.dateTime
import org.jetbrains.compose.resources.stringResource

/**
 * Maps the status effect's reason to one layout; callers pass every callback, but each branch
 * wires only the ones it needs. In most wrapped clicks onClose runs before the forwarded action;
 * the name-cooldown verify button calls onRetry first and then onClose.
 */
@Suppress("ComplexCondition", "LongMethod")
@Composable
fun StatusEffectSection(
    statusEffect: StatusEffect?,
    userVerificationInfo: UserVerificationInfo?,
    onClose: () -> Unit,
    onSelect: (RestrictionReason) -> Unit,
    onVerify: () -> Unit,
    onSecondaryAction: () -> Unit,
    onRetry: () -> Unit,
    onCheckStatus: () -> Unit,
    onContactSupport: () -> Unit,
) {
    // A null statusEffect and a null reason both land in the first branch, so the generic card is
    // the fallback. Because this when is a statement, a reason with no branch here renders
    // nothing.
    when (statusEffect?.reason) {
        RestrictionReason.STATUS_EFFECT_REASON_OTHER,
        RestrictionReason.STATUS_EFFECT_REASON_INVALID,
        RestrictionReason.STATUS_EFFECT_REASON_DORMANT_USER,
        RestrictionReason.STATUS_EFFECT_REASON_WATCHLIST_MONITOR_CHECK_PEP,
        RestrictionReason.STATUS_EFFECT_REASON_WATCHLIST_MONITOR_CHECK_SANCTION,
        RestrictionReason.STATUS_EFFECT_REASON_LEGAL_ENTITY_MIGRATION,
        null,
        -> ConfirmActionSheet(
            onAction = onClose,
        )

        // Recovery and contact-detail updates share the account-status column, and onSelect is
        // wrapped so the sheet closes before the chosen reason is passed on.
        RestrictionReason.STATUS_EFFECT_REASON_PHONE_UPDATED,
        RestrictionReason.STATUS_EFFECT_REASON_MANUAL_RECOVERY,
        RestrictionReason.STATUS_EFFECT_REASON_RECOVERY_PHRASE_RECOVERY,
        RestrictionReason.STATUS_EFFECT_REASON_EMAIL_UPDATED,
        ->
            StatusEffectContent(
                statusEffect = statusEffect,
                onClose = onClose,
                onSelect = { reason ->
                    onClose()
                    onSelect(reason)
                },
            )

        // The terms-not-accepted reason uses the dormant-user card, and its button closes the
        // sheet and then calls onVerify.
        RestrictionReason.STATUS_EFFECT_REASON_TERMS_NOT_ACCEPTED -> DormantUserSheet(
            onAction = {
                onClose()
                onVerify()
            },
        )

        RestrictionReason.STATUS_EFFECT_REASON_ACCOUNT_IN_UK_COOLDOWN -> {
            // If maskedDate is null, or parseMaskedDate yields null, date becomes an empty string
            // and the body template is still filled with it. Otherwise the parsed date and time
            // parts are joined through the dateTime format string.
            val date = statusEffect.maskedDate?.parseMaskedDate()?.let {
                stringResource(
                    Res.string.dateTime,
                    it.date,
                    it.time,
                )
            }.orEmpty()

            // Close simply dismisses the sheet, while Learn more dismisses it and then calls
            // onSecondaryAction.
            StatusBottomSheet(
                icon = ComposeResources.restrictionIllustration,
                title = stringResource(AccountStrings.restrictionTitle),
                description = stringResource(AccountStrings.restrictionBodyTemplate, date),
                primaryCta = Action(
                    text = stringResource(StringResourceRegistry.actionClose),
                    onClick = onClose,
                    descriptor = UkCooldownActions.closeAction,
                ),
                secondaryCta = Action(
                    text = stringResource(StringResourceRegistry.actionLearnMore),
                    onClick = {
                        onClose()
                        onSecondaryAction()
                    },
                    descriptor = UkCooldownActions.learnMoreAction,
                ),
            )
        }

        RestrictionReason.STATUS_EFFECT_REASON_EDD_OVERDUE -> {
            // Both buttons dismiss the sheet before forwarding, one to onCheckStatus and the other
            // to onContactSupport.
            StatusBottomSheet(
                icon = LazyResourceRegistry.accountStatusIllustration,
                title = stringResource(AccountStrings.eddOverdueTitle),
                description = stringResource(AccountStrings.eddOverdueBody),
                primaryCta = Action(
                    text = stringResource(StringResourceRegistry.actionCheckStatus),
                    onClick = {
                        onClose()
                        onCheckStatus()
                    },
                    descriptor = EddOverdueEvents.checkStatusEvent,
                ),
                secondaryCta = Action(
                    text = stringResource(StringResourceRegistry.actionContactSupport),
                    onClick = {
                        onClose()
                        onContactSupport()
                    },
                    descriptor = EddOverdueEvents.contactSupportEvent,
                ),
            )
        }

        RestrictionReason.STATUS_EFFECT_REASON_NAME_UPDATE_COOLDOWN -> {
            // When userVerificationInfo is present, a single-button card is shown. The let block
            // then returns Unit, not null, so the elvis branch is skipped. Only a null
            // userVerificationInfo reaches the bottom sheet, which offers account verification.
            userVerificationInfo?.let {
                RestrictionInfoCard(
                    icon = RestrictionIcons.nameUpdateCooldown,
                    title = stringResource(AccountStrings.nameCooldownTitle),
                    description = stringResource(AccountStrings.nameCooldownBody),
                    action = onClose,
                    buttonLabel = stringResource(StringResourceRegistry.actionClose),
                )
            } ?: StatusBottomSheet(
                icon = ComposeResources.restrictionIllustration,
                title = stringResource(AccountStrings.nameCooldownTitle),
                description = stringResource(AccountStrings.nameCooldownBody),
                primaryCta = Action(
                    text = stringResource(StringResourceRegistry.actionVerifyAccount),
                    onClick = {
                        onRetry()
                        onClose()
                    },
                    descriptor = NameChangeCooldownActions.verifyAccountAction,
                ),
                secondaryCta = Action(
                    text = stringResource(StringResourceRegistry.actionClose),
                    onClick = onClose,
                    descriptor = NameChangeCooldownActions.closeAction,
                ),
            )
        }

        RestrictionReason.STATUS_EFFECT_REASON_NAME_UPDATED -> {
            // The name-updated branch reuses the generic restriction title with its own body text,
            // and its only button closes the sheet.
            RestrictionInfoCard(
                icon = RestrictionIcons.nameUpdated,
                title = stringResource(AccountStrings.restrictionTitle),
                description = stringResource(AccountStrings.nameUpdatedBody),
                action = onClose,
                buttonLabel = stringResource(StringResourceRegistry.actionClose),
            )
        }
    }
}

/**
 * Forwards its arguments unchanged to bottomSheetHeader. icon is typed Any because callers pass it
 * values from different resource registries.
 */
@Composable
fun StatusBottomSheet(
    icon: Any,
    title: String,
    description: String,
    primaryCta: Action,
    secondaryCta: Action,
) {
    bottomSheetHeader(
        icon = icon,
        title = title,
        description = description,
        primaryButton = primaryCta,
        secondaryButton = secondaryCta,
    )
}

/**
 * Generic restriction card used for the fallback reasons, with a single OK button that invokes
 * onAction.
 */
@Composable
fun ConfirmActionSheet(onAction: () -> Unit) {
    RestrictionInfoCard(
        icon = RestrictionIcons.accountRestricted,
        title = stringResource(FeatureSingletons.autoInvestRouteD0),
        description = stringResource(FeatureSingletons.autoInvestRouteU),
        action = onAction,
        buttonLabel = stringResource(StringResourceRegistry.actionOk),
    )
}

/**
 * Card for the terms-not-accepted reason. Its one button invokes onAction, which the caller has
 * already wrapped with the close and verify steps.
 */
@Composable
fun DormantUserSheet(onAction: () -> Unit) {
    RestrictionInfoCard(
        icon = RestrictionIcons.termsNotAccepted,
        title = stringResource(AccountStrings.dormantTitle),
        description = stringResource(AccountStrings.dormantBody),
        action = onAction,
        buttonLabel = stringResource(AccountStrings.dormantButtonLabel),
    )
}

/**
 * Lays out the illustration, the title, an optional status line and a Cancel/action button row.
 * The action button receives both onSelect and onClose, so it decides for itself what a tap does
 * for the given effect.
 */
@Suppress("LongMethod")
@Composable
fun StatusEffectContent(
    statusEffect: StatusEffect?,
    onClose: () -> Unit,
    onSelect: (RestrictionReason) -> Unit,
) {
    // navigationBarsPadding keeps the button row above the system navigation bar when the sheet
    // sits at the bottom of the screen.
    Column(
        modifier = Modifier.navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MediaContent(
            media = LazyResourceRegistry.accountStatusIllustration,
            modifier = Modifier
                .padding(top = 30.dp)
                .height(60.dp),
        )

        Text(
            modifier = Modifier.padding(start = 24.dp, top = 20.dp, end = 24.dp),
            text = stringResource(AccountStrings.accountStatusTitle),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineSmallEmphasis,
        )

        // userStatusText needs a non-null effect, so with a null statusEffect the column shows
        // only the title and the buttons.
        if (statusEffect != null) {
            Text(
                modifier = Modifier.padding(start = 24.dp, top = 10.dp, end = 24.dp),
                text = userStatusText(statusEffect = statusEffect),
                textAlign = TextAlign.Center,
            )
        }

        // The leading Cancel button only calls onClose. The trailing button gets the statusEffect,
        // which may be null, and chooses its own label and action from it.
        ButtonLayout(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 20.dp).fillMaxWidth(),
            leadingContent = {
                SecondaryButton(
                    onClick = onClose,
                ) { Text(stringResource(StringResourceRegistry.actionCancel)) }
            },
            trailingContent = {
                ProfileActionButton(
                    statusEffect = statusEffect,
                    onSelect = onSelect,
                    onClose = onClose,
                )
            },
        )
    }
}
