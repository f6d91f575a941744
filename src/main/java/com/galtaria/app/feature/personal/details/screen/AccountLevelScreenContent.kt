/*
 * Renders the account-level screen as a scrollable list of cards, one per tier model, each showing
 * a title, a notification, deposit and withdrawal limits, verification steps and verification
 * state. AccountLevelScreen collects the view model's state and navigation effects, then passes
 * the state and callbacks to AccountLevelLayout. AccountLevelLayout shows either an error state or
 * the card list, inside a pull-to-refresh box. AccountLevelCardWithStatus sends each level either
 * to a contact-support error card or to the full card, which stacks the smaller composables in a
 * fixed order. User actions return as callbacks bound to view-model methods, and the bottom sheet
 * follows state.bottomSheet.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppCard
import com.galtaria.app.common.compose.component.CardColorDefaults
import com.galtaria.app.common.compose.component.CardColors
import com.galtaria.app.common.compose.component.bottomsheet.AppModalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.component.content.MessageCard
import com.galtaria.app.common.compose.component.content.MessageType
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.viewModel
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.personal.details.components.ActionRequired
import com.galtaria.app.feature.personal.details.components.ActionRequiredCard
import com.galtaria.app.feature.personal.details.components.IssueGroupsList
import com.galtaria.app.feature.personal.details.components.issueGroups
import com.galtaria.app.feature.personal.details.components.issueIcon
import com.galtaria.app.feature.personal.details.components.issueTitle
import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel
import com.galtaria.app.feature.personaldetails.model.UserLimits
import com.galtaria.app.feature.personaldetails.model.VerificationStep
import com.galtaria.app.feature.personaldetails.screen.AccountLevelViewModel as PersonalDetailsViewModel
import com.galtaria.app.feature.profile.RestrictionsBottomSheetContent
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.ElementSubject
import com.galtaria.app.feature.user.model.TierUpdatedReason
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.model.VerificationState
import com.galtaria.app.res.*
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The title text takes weight 1f, so the "current" indicator, when present, keeps its natural
 * width at the right edge of the row. The string comes from tierTitle.
 */
@Composable
fun AccountLevelTitle(level: PersonalDetailsModel, isCurrent: Boolean, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(tierTitle(level.tier)),
            modifier = Modifier.weight(1f),
            style = LocalTypography.current.title,
        )
        // The full card sets isCurrent by comparing currentTier with level.tier. The error card
        // always passes false.
        if (isCurrent) {
            Indicator(
                text = stringResource(Res.string.account_level_current),
                size = IndicatorSize.Default,
                style = IndicatorStyle.Solid,
                shape = IndicatorShape.Circle,
                icon = Res.drawable.ic_current_level,
                color = GaltaRiaThemeOld.colors.textPrimary,
            )
        }
    }
}

/**
 * When the condition below fails, nothing is emitted, so the modifier's top padding only takes
 * effect when the message card is actually shown.
 */
@Composable
fun AccountLevelNotification(level: PersonalDetailsModel, modifier: Modifier) {
    val notification = level.notification
    // The notification is only shown while no verification is in progress.
    if (notification != null && level.verificationInfo == null) {
        MessageCard(
            type = MessageType.Notification,
            modifier = modifier,
        ) {
            Text(text = notification)
        }
    }
}

/**
 * Emits a message card, a text and a divider as siblings with no container of their own. They
 * stack vertically only because VerificationStateContent is called inside the card's Column.
 */
@Composable
fun VerificationPendingContent() {
    MessageCard(
        type = MessageType.Notification,
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 15.dp),
    ) {
        Text(text = stringResource(Res.string.account_level_verification_pending_title))
    }
    Text(
        text = stringResource(Res.string.account_level_verification_pending_description),
        modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
        textAlign = TextAlign.Center,
        style = LocalTypography.current.body,
    )
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = GaltaRiaThemeOld.colors.textSecondary,
    )
}

/**
 * Used for the ERROR state from VerificationStateContent, where onReview has already been bound to
 * this info. The Column stacks the status message, the issue elements and the two action buttons.
 */
@Composable
fun VerificationIssueContent(
    onReview: () -> Unit,
    onContactSupport: () -> Unit,
    info: UserVerificationInfo,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        VerificationStatusMessage(info)
        VerificationElements(info)
        // The arguments follow VerificationActions' (onContactSupport, onReview) parameter order.
        // Both are () -> Unit, so the compiler would not catch a swap that wires the buttons to
        // the wrong actions.
        VerificationActions(onContactSupport, onReview)
    }
}

/**
 * Proof-of-identity checks get a message that depends on state and retry flag, through
 * ProofOfIdentityMessage. Every other check type gets the single generic issue alert.
 */
@Composable
fun VerificationStatusMessage(info: UserVerificationInfo) {
    if (info.checkType == CheckType.PROOF_OF_IDENTITY) {
        ProofOfIdentityMessage(info)
    } else {
        MessageCard(
            type = MessageType.Alert,
            modifier = Modifier.padding(bottom = 10.dp),
        ) {
            Text(text = stringResource(Res.string.account_level_verification_issue))
        }
    }
}

/**
 * Binds the aliased AccountLevelViewModel to the stateless layout. Every state change recomposes
 * from the collected state.
 */
@Composable
fun AccountLevelScreen() {
    val router = LocalRouterLocal.current
    val viewModel = viewModel<PersonalDetailsViewModel>()
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so effect collection starts once per view-model instance and does
    // not restart on recomposition. Each effect is passed unchanged to router.navigate.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect -> router.navigate(effect) }
    }

    AccountLevelLayout(
        state = state,
        onBack = router::pop,
        onRefresh = viewModel::swipeRefresh,
        onVerifyAccount = viewModel::verifyAccount,
        onOpenSupport = viewModel::openSupport,
        onUploadDocuments = viewModel::uploadDocuments,
        onReviewVerification = viewModel::reviewAccountLevelVerification,
        onRetry = viewModel::refresh,
    )
    androidx.compose.ui.geometry.k.a(viewModel::refresh)
    // Dismissing the sheet and the close action inside its content both call hideBottomSheet, so
    // whether the sheet is open is decided only by the view model's state.
    AppModalBottomSheet(
        sheet = state.bottomSheet,
        onDismissRequest = viewModel::hideBottomSheet,
    ) { sheet ->
        AccountLevelBottomSheetContent(sheet, viewModel::hideBottomSheet)
    }
}

/**
 * Keeps no state of its own apart from the scroll position. All content comes from state, and
 * every action goes out through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountLevelLayout(
    state: PersonalDetailsViewModel.State,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onVerifyAccount: (UserTier) -> Unit,
    onOpenSupport: (UserTier) -> Unit,
    onUploadDocuments: () -> Unit,
    onReviewVerification: (UserVerificationInfo) -> Unit,
    onRetry: () -> Unit,
) {
    // The content Column and AppTopBar share this one scroll state, so both see the same scroll
    // position.
    val scrollState = rememberScrollState()
    // The action is a nullable composable lambda. When showUploadDocuments is false it is null,
    // and the top bar receives no actions content at all instead of an empty one.
    val uploadAction: (@Composable () -> Unit)? = if (state.showUploadDocuments) {
        {
            TextButton(onClick = onUploadDocuments) {
                Text(text = stringResource(Res.string.account_level_upload_documents))
            }
        }
    } else {
        null
    }
    AppScaffold(
        topBar = {
            AppTopBar(
                title = stringResource(Res.string.account_level_title),
                scrollState = scrollState,
                onBack = onBack,
                actions = uploadAction,
            )
        },
    ) { paddingValues ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.padding(paddingValues),
        ) {
            // An error replaces the whole card list. The pull-to-refresh box still wraps the error
            // state, so a swipe refresh also stays available next to the retry button.
            if (state.isError) {
                ErrorState(onRetry = onRetry)
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(20.dp),
                ) {
                    // Cards follow the order of state.accountLevels. The support callback captures
                    // each level's own tier, so onOpenSupport receives the tier of the card that
                    // was tapped.
                    state.accountLevels.forEach { level ->
                        AccountLevelCardWithStatus(
                            level = level,
                            currentTier = state.currentTier,
                            onVerify = onVerifyAccount,
                            onContactSupport = { onOpenSupport(level.tier) },
                            onReview = onReviewVerification,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a deposit section and then a withdrawal section. Each shows the current limit, or an
 * unavailable text when it is null, plus an optional previous-limit line. Highlighting, which the
 * card sets for the current tier, switches the value color from secondary to primary.
 */
@Composable
fun UserLimitsContent(limits: UserLimits, isHighlighted: Boolean) {
    val withdrawalLimit = limits.withdrawalLimit
    val depositLimit = limits.depositLimit
    val valueColor = if (isHighlighted) {
        GaltaRiaThemeOld.colors.textPrimary
    } else {
        GaltaRiaThemeOld.colors.textSecondary
    }
    // Example: if depositLimit is null, the row shows the account_level_limit_unavailable string.
    // Otherwise it shows depositLimit.formatted(). The withdrawal value below follows the same
    // rule.
    val depositValue = depositLimit?.formatted()
        ?: stringResource(Res.string.account_level_limit_unavailable)
    val withdrawalValue = withdrawalLimit?.formatted()
        ?: stringResource(Res.string.account_level_limit_unavailable)
    Column(modifier = Modifier.fillMaxWidth()) {
        val typography = LocalTypography.current
        Text(
            text = stringResource(Res.string.account_level_limits_title).uppercase(),
            modifier = Modifier.padding(vertical = 20.dp),
            color = GaltaRiaThemeOld.colors.textPrimary,
            style = typography.label,
        )
        Row(modifier = Modifier.padding(bottom = 20.dp)) {
            ResourceImage(
                resource = Res.drawable.ic_limit_deposit,
                modifier = Modifier.padding(end = 20.dp),
                colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.textPrimary),
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = stringResource(Res.string.account_level_deposit_limit),
                        style = typography.caption,
                    )
                    Text(text = depositValue, color = valueColor, style = typography.caption)
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    val previousDepositLimit = limits.previousDepositLimit
                    // The previous limit is only shown when it differs from the current one.
                    if (previousDepositLimit != null && depositLimit?.amount != previousDepositLimit.amount) {
                        Text(
                            text = stringResource(Res.string.account_level_previous_limit),
                            color = GaltaRiaThemeOld.colors.textSecondary,
                        )
                        Text(
                            text = limits.previousDepositLimit.formatted(),
                            color = GaltaRiaThemeOld.colors.textSecondary,
                            style = typography.label,
                        )
                    }
                }
            }
        }
        Row {
            ResourceImage(
                resource = Res.drawable.ic_limit_withdrawal,
                modifier = Modifier.padding(end = 20.dp),
                colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.textPrimary),
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = stringResource(Res.string.account_level_withdrawal_limit),
                        style = typography.caption,
                    )
                    Text(text = withdrawalValue, color = valueColor, style = typography.caption)
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    val previousWithdrawalLimit = limits.previousWithdrawalLimit
                    // Uses the same rule as the deposit row. Example: previous 500 and current
                    // 1000 shows the previous-limit line; previous 1000 and current 1000 leaves
                    // the row empty.
                    if (previousWithdrawalLimit != null && withdrawalLimit?.amount != previousWithdrawalLimit.amount) {
                        Text(text = stringResource(Res.string.account_level_previous_limit))
                        Text(
                            text = limits.previousWithdrawalLimit.formatted(),
                            color = GaltaRiaThemeOld.colors.textSecondary,
                            style = typography.label,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The current tier's card uses the accent color at 12% alpha as background, with no border and no
 * elevation. Other cards use the card background, a 0.5dp border and 4dp elevation. Sections
 * always appear in the order below, and the verify button comes last.
 */
@Composable
fun AccountLevelCard(
    level: PersonalDetailsModel,
    currentTier: UserTier,
    onVerify: (UserTier) -> Unit,
    onContactSupport: () -> Unit,
    onReview: (UserVerificationInfo) -> Unit,
    showVerifyButton: Boolean,
) {
    val isCurrentTier = currentTier == level.tier
    val backgroundColor = if (isCurrentTier) {
        GaltaRiaThemeOld.colors.accent.copy(alpha = 0.12f)
    } else {
        GaltaRiaThemeOld.colors.cardBackground
    }
    val border = if (isCurrentTier) null else BorderStroke(0.5.dp, GaltaRiaThemeOld.colors.border)
    val elevation = if (isCurrentTier) 0.dp else 4.dp
    AppCard(
        colors = CardColors(backgroundColor, CardColorDefaults.contentColor(), CardColorDefaults.disabledContentColor()),
        elevation = elevation,
        border = border,
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            AccountLevelTitle(level, isCurrentTier, Modifier.fillMaxWidth())
            AccountLevelNotification(level, Modifier.padding(top = 10.dp))
            // isCurrentTier does double duty: it highlights the limit values and also marks every
            // verification step as completed.
            UserLimitsContent(level.limits, isCurrentTier)
            VerificationStepsList(level.verificationSteps, isCurrentTier)
            VerificationStateContent(level, onReview, onContactSupport)
            if (showVerifyButton) {
                PrimaryButton(
                    onClick = { onVerify(level.tier) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(Res.string.account_level_verify))
                }
            }
        }
    }
    // The Spacer sits outside AppCard, so it adds a 15dp gap below every card. The list Column has
    // no spacing arrangement of its own.
    Spacer(modifier = Modifier.height(15.dp))
}

/**
 * Chooses the card variant from the verification info. canRetry defaults to false when info is
 * null. The verify button is shown only when there is no info at all. Example: state ERROR with
 * canRetry true gives the regular card without a verify button, and its issue content offers "try
 * again".
 */
@Composable
fun AccountLevelCardWithStatus(
    level: PersonalDetailsModel,
    currentTier: UserTier,
    onVerify: (UserTier) -> Unit,
    onContactSupport: () -> Unit,
    onReview: (UserVerificationInfo) -> Unit,
) {
    val info = level.verificationInfo
    val canRetry = info?.canRetry ?: false
    // A null info makes info?.state null, which is never ERROR, so levels without verification
    // info always take the regular card path.
    if (info?.state == VerificationState.ERROR && !canRetry) {
        AccountLevelErrorCard(level, info, onContactSupport)
    } else {
        AccountLevelCard(level, currentTier, onVerify, onContactSupport, onReview, info == null)
    }
}

/**
 * This card always uses default card colors and a non-current title. Its state is ERROR without
 * retry, so ProofOfIdentityMessage maps it to a Warning with the verification_failed text, and
 * contact support is the only action.
 */
@Composable
fun AccountLevelErrorCard(
    level: PersonalDetailsModel,
    info: UserVerificationInfo,
    onContactSupport: () -> Unit,
) {
    AppCard(
        border = BorderStroke(0.5.dp, GaltaRiaThemeOld.colors.border),
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            AccountLevelTitle(level, false, Modifier.fillMaxWidth())
            ProofOfIdentityMessage(info)
            SecondaryButton(
                onClick = onContactSupport,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(Res.string.account_level_contact_support))
            }
        }
    }
}

/**
 * Both buttons have weight 1f and share the row equally. The 8dp end padding on the first button
 * is the only gap between them.
 */
@Composable
fun VerificationActions(onContactSupport: () -> Unit, onReview: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SecondaryButton(
            onClick = onContactSupport,
            modifier = Modifier.padding(end = 8.dp).weight(1f),
        ) {
            Text(text = stringResource(Res.string.account_level_contact_support))
        }
        PrimaryButton(
            onClick = onReview,
            modifier = Modifier.weight(1f),
        ) {
            Text(text = stringResource(Res.string.account_level_try_again))
        }
    }
}

/**
 * The issue groups are built from the elements and the check type, and are skipped when the list
 * is empty. A tier-update reason adds a separate ActionRequired card, whose subject is always
 * DOCUMENT, whatever the elements contain.
 */
@Composable
fun VerificationElements(info: UserVerificationInfo) {
    val elements = info.elements
    val checkType = info.checkType
    if (elements.isNotEmpty()) {
        IssueGroupsList(issueGroups(info.elements, checkType))
    }
    val tierUpdatedReason = info.tierUpdatedReason
    if (tierUpdatedReason != null) {
        val subject = ElementSubject.DOCUMENT
        val title = issueTitle(checkType, subject)
        val icon = issueIcon(checkType, subject)
        // Two reasons have their own strings. Any other value falls back to tier_updated_default,
        // so the reasons list always holds exactly one string.
        val reason = when (tierUpdatedReason) {
            TierUpdatedReason.TIER_UPDATED_REASON_PERSONAL_DETAILS_CHANGED ->
                Res.string.tier_updated_personal_details_changed
            TierUpdatedReason.TIER_UPDATED_REASON_EXTENDED_VERIFICATION_REQUIRED ->
                Res.string.tier_updated_extended_verification_required
            else -> Res.string.tier_updated_default
        }
        val reasons = listOf(stringResource(reason))
        ActionRequiredCard(ActionRequired(subject, title, icon, reasons))
    }
}

/**
 * Maps state and retry flag to a card type and a text. PENDING gives Notification with
 * verification_pending. ERROR with retry gives Alert with verification_retry. ERROR without retry
 * gives Warning with verification_failed. Any other state, such as COMPLETE, gives Alert with
 * verification_failed.
 */
@Composable
fun ProofOfIdentityMessage(info: UserVerificationInfo) {
    val state = info.state
    val canRetry = info.canRetry
    val type = if (state == VerificationState.PENDING) {
        MessageType.Notification
    } else if (state == VerificationState.ERROR && canRetry) {
        MessageType.Alert
    } else if (state == VerificationState.ERROR && !canRetry) {
        MessageType.Warning
    } else {
        MessageType.Alert
    }
    val message = if (state == VerificationState.PENDING) {
        Res.string.verification_pending
    } else if (state == VerificationState.ERROR && canRetry) {
        Res.string.verification_retry
    } else if (state == VerificationState.ERROR && !canRetry) {
        Res.string.verification_failed
    } else {
        Res.string.verification_failed
    }
    MessageCard(
        type = type,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(text = stringResource(message))
    }
}

/**
 * Restrictions is the only sheet variant handled. Its restrictions go to the shared
 * RestrictionsBottomSheetContent, with onClose wired by the caller to hideBottomSheet.
 */
@Composable
fun AccountLevelBottomSheetContent(
    sheet: PersonalDetailsViewModel.BottomSheet,
    onClose: () -> Unit,
) {
    when (sheet) {
        is PersonalDetailsViewModel.BottomSheet.Restrictions ->
            RestrictionsBottomSheetContent(sheet.restrictions, onClose, "Account Level")
    }
}

/**
 * Shows the verify button only when the level is verifiable and its verification info is null or
 * has no elements. isNullOrEmpty returns true for a null list, so a null verificationInfo counts
 * as empty. Example: a verifiable level with two elements gets no button.
 */
@Composable
fun AccountLevelVerifiableCard(
    level: PersonalDetailsModel,
    currentTier: UserTier,
    onVerify: (UserTier) -> Unit,
    onContactSupport: () -> Unit,
    onReview: (UserVerificationInfo) -> Unit,
) {
    val showVerifyButton = if (level.isVerifiable) {
        level.verificationInfo?.elements.isNullOrEmpty()
    } else {
        false
    }
    AccountLevelCard(level, currentTier, onVerify, onContactSupport, onReview, showVerifyButton)
}

/**
 * Draws one row followed by a divider for each step. The single isCompleted flag gives every step
 * the same icon: the tinted completed icon, or the untinted pending icon. An empty list draws
 * nothing.
 */
@Composable
fun VerificationStepsList(steps: List<VerificationStep>, isCompleted: Boolean) {
    for (step in steps) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (isCompleted) {
                    ResourceImage(
                        resource = Res.drawable.ic_step_completed,
                        modifier = Modifier.padding(start = 4.dp).size(12.dp),
                        colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.textPrimary),
                    )
                } else {
                    ResourceImage(
                        resource = Res.drawable.ic_step_pending,
                        modifier = Modifier.padding(start = 4.dp).size(12.dp),
                    )
                }
                val text = when (step) {
                    VerificationStep.VERIFY_PHOTO_ID -> stringResource(Res.string.verify_photo_id)
                    VerificationStep.VERIFY_ADDRESS -> stringResource(Res.string.verify_address)
                    VerificationStep.VERIFY_FUNDS_ORIGIN -> stringResource(Res.string.verify_funds_origin)
                    // UNKNOWN steps get empty text but still produce an icon row and a divider.
                    VerificationStep.UNKNOWN -> ""
                }
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 12.dp, top = 10.dp, bottom = 10.dp),
                    style = LocalTypography.current.body,
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GaltaRiaThemeOld.colors.textSecondary,
        )
    }
}

/**
 * Returns early without emitting anything when the level has no verification info. For ERROR, the
 * info is bound into onReview, so the caller receives the exact object shown. COMPLETE adds no
 * content.
 */
@Composable
fun VerificationStateContent(
    level: PersonalDetailsModel,
    onReview: (UserVerificationInfo) -> Unit,
    onContactSupport: () -> Unit,
) {
    val info = level.verificationInfo ?: return
    when (info.state) {
        VerificationState.PENDING -> VerificationPendingContent()
        VerificationState.ERROR -> VerificationIssueContent(
            onReview = { onReview(info) },
            onContactSupport = onContactSupport,
            info = info,
            modifier = Modifier.padding(top = 20.dp),
        )
        VerificationState.COMPLETE -> Unit
    }
}

/**
 * Used as an expression with no else branch, so the when must stay exhaustive. A new UserTier
 * value will not compile until it is given a title string here.
 */
fun tierTitle(tier: UserTier): StringResource = when (tier) {
    UserTier.USER_TIER_ONBOARDING -> Res.string.account_level_onboarding
    UserTier.USER_TIER_T0 -> Res.string.account_level_t0
    UserTier.USER_TIER_T1 -> Res.string.account_level_t1
    UserTier.USER_TIER_T2 -> Res.string.account_level_t2
    UserTier.USER_TIER_T3 -> Res.string.account_level_t3
}
