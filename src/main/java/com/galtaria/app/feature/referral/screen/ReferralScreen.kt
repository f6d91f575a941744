/*
 * Builds the referral screen in Compose. ReferralScreen gets a ReferralInfoViewModel, which is
 * kept in the component's instance keeper and fetched from Koin on first use. It starts
 * ReferralEffectsJob for that view model's effects, collects its state, and passes that state plus
 * remembered view-model callbacks to ReferralScreenContent, which wraps the body in ContentLayout
 * with a retry action. Smaller composables in the same file draw the promo-codes bottom sheet, the
 * read-only referral code field with copy and share actions, the numbered reward steps and the
 * rewards button. Each function opens a restart group, uses its change bits to decide whether the
 * body may be skipped, and registers a scope that can run it again with the same arguments.
 */
package com.galtaria.app.feature.referral.screen

import android.content.Context
import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i5
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.decompose.ComponentContext
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.ClickableAction
import com.galtaria.app.common.compose.component.ItemPosition
import com.galtaria.app.common.compose.component.StackedLabels
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.SmallButton
import com.galtaria.app.common.compose.component.content.ContentLayout
import com.galtaria.app.common.compose.component.input.InputAction
import com.galtaria.app.common.compose.component.input.TextInputField
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.navigation.LocalNavigationFlag
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.Typography
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.AnalyticsTag
import com.galtaria.app.feature.earn.EarnScreenLambda2
import com.galtaria.app.feature.personal.details.screen.ScreenPainterContent
import com.galtaria.app.feature.referral.model.ReferralInfo
import com.galtaria.app.feature.referral.model.RewardCondition
import com.galtaria.app.feature.referral.screen.ReferralInfoViewModel.ReferralInfoState
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources2
import com.galtaria.app.res.StringResources3
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * Shows the promo-codes sheet: onDismiss goes straight to modalBottomSheet, and both callbacks go
 * into the sheet content. Worked example: with changed 0 and both lambdas the same instances as
 * before, dirty is 2 or 16 = 18, and 18 and 0x13 = 18, so shouldExecute gets false and the body
 * may be skipped. A new onSubmit instance gives 2 or 32 = 34, which differs from 18, so the body
 * runs.
 */
fun PromoCodesBottomSheet(onDismiss: Function0<Unit>, onSubmit: Function0<Unit>, composer: Composer, changed: Int) {
    val restartGroup = composer.startRestartGroup(1382189782)
    val dirty = (if (restartGroup.changedInstance(onDismiss)) 4 else 2) or changed or
        (if (restartGroup.changedInstance(onSubmit)) 32 else 16)
    if (restartGroup.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
        // dirty shl 3 moves onDismiss's bits from the first parameter slot (bits 1-3) into the
        // second (bits 4-6), which the 0x70 mask keeps. This is needed because onDismiss is
        // modalBottomSheet's second argument; a changed flag of 4 becomes 32.
        modalBottomSheet(Unit, onDismiss, null, null, androidx.compose.runtime.internal.h.c(-77737894, PromoCodesSheetContent(onDismiss, onSubmit), restartGroup), restartGroup, dirty shl 3 and 0x70 or 0x6006, 12)
    } else {
        restartGroup.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing inside the group can be invalidated. Otherwise the
    // registered scope reruns this composable with the captured arguments and changed.
    restartGroup.endRestartGroup()?.updateScope(EarnScreenLambda2(changed, 2, onDismiss, onSubmit))
}

/**
 * Draws the invite block: a title, a description built from the formatted reward amount and asset,
 * and a read-only field holding referralCode with optional copy and share actions.
 */
fun ReferralCodeSection(
    type: Typography,
    referralLink: ReferralInfo,
    onCopy: Function0<Unit>,
    onShare: Function1<String, Unit>,
    onInvite: Function1<String, Unit>,
    composer: Composer,
    changed: Int
) {
    val restartGroup = composer.startRestartGroup(1123154750)
    // Each argument gets its own 3-bit slot, shifted by 3 per parameter. 4 marks type as changed
    // and 2 as unchanged; 32/16 do the same for referralLink, 256/128 for onCopy and 2048/1024 for
    // onShare.
    val dirty = changed or (if (restartGroup.changed(type)) 4 else 2) or
        (if (restartGroup.changedInstance(referralLink)) 32 else 16) or
        (if (restartGroup.changedInstance(onCopy)) 256 else 128) or
        (if (restartGroup.changedInstance(onShare)) 2048 else 1024)
    // 0x493 keeps bit 0 plus the unchanged bit of each of the four slots, and 1170 is 0x492. The
    // body is therefore skipped only when all four inputs read unchanged and bit 0 is clear.
    if (restartGroup.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
        val builder = androidx.compose.ui.Modifier.Companion
        val modifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(builder, 1.0f), 16.0f, 0.0f, 2)
        val columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, restartGroup, 0)
        val currentCompositeKeyHash = restartGroup.compositeKeyHashCode.hashCode()
        val currentCompositionLocalMap = restartGroup.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.g.c(restartGroup, modifier)
        val constructor = androidx.compose.ui.node.g.a.b_5
        if (restartGroup.applier == null) {
            androidx.compose.runtime.k.a()
        }
        var shareAction: InputAction? = null
        restartGroup.startReusableNode()
        // A node is created only while the composer is inserting, that is, on the first
        // composition of this group. Later compositions reuse the existing node, and endNode
        // further down closes it.
        if (restartGroup.inserting) {
            restartGroup.createNode(constructor)
        } else {
            restartGroup.useNode()
        }
        i5.b(restartGroup, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3)
        i5.b(restartGroup, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4)
        i5.b(restartGroup, currentCompositeKeyHash, androidx.compose.ui.node.g.a.g_4)
        i5.a(restartGroup, androidx.compose.ui.node.g.a.h)
        i5.b(restartGroup, materializedModifier, androidx.compose.ui.node.g.a.d_3)
        val title = org.jetbrains.compose.resources.s0.e(StringResources3.referralInviteTitle.value, restartGroup, 0)
        val typography = type.headline
        val modifier2 = androidx.compose.foundation.layout.r2.j(builder, 0.0f, 10.0f, 0.0f, 0.0f, 13)
        val formatArgs = arrayOfNulls<Any>(2)
        ic.c(title, modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, restartGroup, 48, 0, 131068)
        val descriptionResource = StringResources3.referralInviteDescription.value
        // The two format arguments are filled in this order, the formatted rewardAmount at index 0
        // and rewardAsset at index 1, before the description resource is resolved with them.
        formatArgs[0] = formatAmount(referralLink.rewardAmount, null, null, Decimals.Standard, false, restartGroup, 27)
        formatArgs[1] = referralLink.rewardAsset
        val description = org.jetbrains.compose.resources.s0.f(descriptionResource, formatArgs, restartGroup, 0)
        val typography2 = type.body
        ic.c(description, androidx.compose.foundation.layout.r2.j(builder, 0.0f, 0.0f, 0.0f, 20.0f, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, restartGroup, 48, 0, 131068)
        val referralCode = referralLink.referralCode
        val label = org.jetbrains.compose.resources.s0.e(StringResources2.referralInviteInputFieldLabel.value, restartGroup, 0)
        // The copy action exists only when referralLink.referralLink is non-empty. With an empty
        // link the field gets no copy action, and onCopy is not attached anywhere in this
        // function.
        val copyAction: InputAction? = if (referralLink.referralLink.length > 0) {
            InputAction(AppResources.accountDevices.value, onCopy)
        } else {
            null
        }
        val empty = Composer.Empty
        // The share action depends on referralCode, not on the link, so an empty code leaves
        // shareAction null. The two branches open replace groups with different keys, so the
        // remembered share lambda stays in its own slot when the code switches between empty and
        // non-empty.
        if (referralLink.referralCode.length > 0) {
            restartGroup.startReplaceGroup(-87590733)
            val shareIcon = ComposeResources.themeG.value
            // The stored share callback is rebuilt when onShare's slot holds the changed value
            // 2048, set above when onShare is a new instance, or when referralLink is a new
            // instance. Otherwise the stored one is reused, so the field gets the same action
            // object.
            val invalid = (dirty and 0x1c00 == 2048) or restartGroup.changedInstance(referralLink)
            var rememberedValue = restartGroup.rememberedValue()
            if (invalid || rememberedValue === empty) {
                rememberedValue = androidx.compose.foundation.text.input.internal.f4(2, onShare, referralLink)
                restartGroup.updateRememberedValue(rememberedValue)
            }
            shareAction = InputAction(shareIcon, rememberedValue as Function0<Unit>)
            restartGroup.endReplaceGroup()
        } else {
            restartGroup.startReplaceGroup(1579874953)
            restartGroup.endReplaceGroup()
        }
        val modifier3 = androidx.compose.foundation.layout.r2.j(builder, 0.0f, 20.0f, 0.0f, 0.0f, 13)
        var onValueChange = restartGroup.rememberedValue()
        // This callback depends on no input, so it is created once on first composition and never
        // replaced.
        if (onValueChange === empty) {
            onValueChange = IgnoreValueChange()
            restartGroup.updateRememberedValue(onValueChange)
        }
        // the field is read-only, edits are dropped
        TextInputField(referralCode, onValueChange as Function1<String, Unit>, modifier3, label, null, 0L, null, null, null, copyAction, shareAction, false, true, null, null, null, null, false, 0, 0, null, 0.0f, null, null, false, null, null, restartGroup, 432, 384, 24576, 117434864)
        restartGroup.endNode()
    } else {
        restartGroup.skipToGroupEnd()
    }
    restartGroup.endRestartGroup()?.updateScope(ReferralCodeSectionRestart(type, referralLink, onCopy, onShare, onInvite, changed))
}

/**
 * Entry composable with no arguments of its own. Only the incoming changed value decides whether
 * its body may be skipped; it reads the component, context, router and toast state from the
 * composition.
 */
fun ReferralScreen(composer: Composer, changed: Int) {
    val restartGroup = composer.startRestartGroup(-2104028292)
    if (restartGroup.shouldExecute(changed != 0, changed and 1)) {
        // The view model is looked up in the component's instanceKeeper under
        // typeOf<ReferralInfoViewModel>(). Only when nothing is stored there is it fetched from
        // Koin's root scope and put back, so later lookups in the same component return that
        // instance rather than a new one.
        val instanceKeeper = (restartGroup.consume(ComponentLocal) as ComponentContext).instanceKeeper
        val viewModelChanged = restartGroup.changed(null)
        var rememberedViewModel = restartGroup.rememberedValue()
        val empty = Composer.Empty
        if (viewModelChanged || rememberedViewModel === empty) {
            val key = typeOf<ReferralInfoViewModel>()
            var instance = instanceKeeper.get(key)
            if (instance == null) {
                instance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<ReferralInfoViewModel>(ReferralInfoViewModel::class, null, null) as BaseViewModel
                instanceKeeper.put(key, instance)
            }
            rememberedViewModel = instance as BaseViewModel
            restartGroup.updateRememberedValue(rememberedViewModel)
        }
        val viewModel = rememberedViewModel as ReferralInfoViewModel
        val context: Context = restartGroup.consume(LocalContext)
        val router = restartGroup.consume(LocalRouterLocal) as Router
        val toastState: ToastNotificationState = com.arkivanov.decompose.errorhandler.a.d(restartGroup)
        // The effects job gets the same router, context and toastState that the content below
        // uses, so navigation and toasts raised by effects act on this screen.
        androidx.compose.runtime.r0.d(restartGroup, viewModel, ReferralEffectsJob(viewModel, router, context, toastState))
        val collectAsState = androidx.compose.runtime.t4.b(viewModel.state, restartGroup, 0)

        // Each rememberedValue call reads the next remember slot, so these blocks must keep the
        // same order on every composition. viewModel::refresh is stored here and again further
        // down as the retry action, in separate slots. Each callback is rebuilt only when the view
        // model instance changes, so children keep receiving the same references.
        val resumeChanged = restartGroup.changedInstance(viewModel)
        var onResume = restartGroup.rememberedValue()
        if (resumeChanged || onResume === empty) {
            val refresh: () -> Unit = viewModel::refresh
            restartGroup.updateRememberedValue(refresh)
            onResume = refresh
        }
        androidx.compose.ui.geometry.k.a(onResume as Function0<Unit>, null, restartGroup, 0, 2)
        val state = collectAsState.value as ReferralInfoState

        val rewardsChanged = restartGroup.changedInstance(viewModel)
        var rewardsCallback = restartGroup.rememberedValue()
        if (rewardsChanged || rewardsCallback === empty) {
            rewardsCallback = viewModel::onClickRewards
            restartGroup.updateRememberedValue(rewardsCallback)
        }

        // pop belongs to the router rather than the view model, so it is rebuilt only when the
        // router instance changes.
        val popChanged = restartGroup.changedInstance(router)
        var pop = restartGroup.rememberedValue()
        if (popChanged || pop === empty) {
            pop = router::pop
            restartGroup.updateRememberedValue(pop)
        }

        val swipeRefreshChanged = restartGroup.changedInstance(viewModel)
        var swipeRefresh = restartGroup.rememberedValue()
        if (swipeRefreshChanged || swipeRefresh === empty) {
            val onSwipeRefresh: () -> Unit = viewModel::swipeRefresh
            swipeRefresh = onSwipeRefresh
            restartGroup.updateRememberedValue(swipeRefresh)
        }

        val refreshChanged = restartGroup.changedInstance(viewModel)
        var refresh = restartGroup.rememberedValue()
        if (refreshChanged || refresh === empty) {
            val onRefresh: () -> Unit = viewModel::refresh
            restartGroup.updateRememberedValue(onRefresh)
            refresh = onRefresh
        }

        val shareLinkChanged = restartGroup.changedInstance(viewModel)
        var shareLink = restartGroup.rememberedValue()
        if (shareLinkChanged || shareLink === empty) {
            shareLink = viewModel::onClickShareLink
            restartGroup.updateRememberedValue(shareLink)
        }

        val copyChanged = restartGroup.changedInstance(viewModel)
        var copyUrl = restartGroup.rememberedValue()
        if (copyChanged || copyUrl === empty) {
            copyUrl = viewModel::onClickCopy
            restartGroup.updateRememberedValue(copyUrl)
        }

        val qrCodeChanged = restartGroup.changedInstance(viewModel)
        var openQrCodeScreen = restartGroup.rememberedValue()
        if (qrCodeChanged || openQrCodeScreen === empty) {
            openQrCodeScreen = viewModel::openQrCodeScreen
            restartGroup.updateRememberedValue(openQrCodeScreen)
        }

        val termsChanged = restartGroup.changedInstance(viewModel)
        var openTerms = restartGroup.rememberedValue()
        if (termsChanged || openTerms === empty) {
            openTerms = viewModel::onClickOpenTerms
            restartGroup.updateRememberedValue(openTerms)
        }

        val sendBorgChanged = restartGroup.changedInstance(viewModel)
        var sendBorgToInvite = restartGroup.rememberedValue()
        if (sendBorgChanged || sendBorgToInvite === empty) {
            sendBorgToInvite = viewModel::onClickSendBorgToInvite
            restartGroup.updateRememberedValue(sendBorgToInvite)
        }

        val dismissPromoChanged = restartGroup.changedInstance(viewModel)
        var dismissPromoSheet = restartGroup.rememberedValue()
        if (dismissPromoChanged || dismissPromoSheet === empty) {
            dismissPromoSheet = viewModel::onDismissPromoCodesBottomSheet
            restartGroup.updateRememberedValue(dismissPromoSheet)
        }

        val openPromoChanged = restartGroup.changedInstance(viewModel)
        var openPromoSheet = restartGroup.rememberedValue()
        if (openPromoChanged || openPromoSheet === empty) {
            openPromoSheet = viewModel::onOpenPromoCodes
            restartGroup.updateRememberedValue(openPromoSheet)
        }

        // The order of these arguments must match ReferralScreenContent's parameters: onRetry
        // receives refresh, and onBack receives router::pop.
        ReferralScreenContent(
            state,
            toastState,
            rewardsCallback as Function0<Unit>,
            pop as Function0<Unit>,
            swipeRefresh as Function0<Unit>,
            refresh as Function0<Unit>,
            shareLink as Function1<String, Unit>,
            copyUrl as Function1<String, Unit>,
            openQrCodeScreen as Function0<Unit>,
            openTerms as Function0<Unit>,
            sendBorgToInvite as Function0<Unit>,
            dismissPromoSheet as Function0<Unit>,
            openPromoSheet as Function0<Unit>,
            restartGroup,
            64,
            0
        )
    } else {
        restartGroup.skipToGroupEnd()
    }
    restartGroup.endRestartGroup()?.updateScope(ScreenPainterContent(changed))
}

/**
 * Lists the reward conditions in a column, one StackedLabels per step with its number, title and
 * description. Position is chosen by index: three steps get First, Middle, Last; two get First,
 * Last; a single step has index 0 equal to lastIndex, and First wins because it is tested first.
 * An empty list draws an empty column.
 */
fun ReferralContentSection(steps: List<RewardCondition>, composer: Composer, changed: Int) {
    val restartGroup = composer.startRestartGroup(201074325)
    val dirty = (if (restartGroup.changed(steps)) 4 else 2) or changed
    // Skipping needs steps unchanged (the 2 set above) and bit 0 clear. A new list gives 4, and 4
    // and 3 = 0, which differs from 2, so the body runs.
    if (restartGroup.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        val modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 50.0f, 7)
        val columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, restartGroup, 0)
        val currentCompositeKeyHash = restartGroup.compositeKeyHashCode.hashCode()
        val currentCompositionLocalMap = restartGroup.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.g.c(restartGroup, modifier)
        val constructor = androidx.compose.ui.node.g.a.b_5
        if (restartGroup.applier == null) {
            androidx.compose.runtime.k.a()
        }
        restartGroup.startReusableNode()
        if (restartGroup.inserting) {
            restartGroup.createNode(constructor)
        } else {
            restartGroup.useNode()
        }
        i5.b(restartGroup, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3)
        i5.b(restartGroup, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4)
        i5.b(restartGroup, currentCompositeKeyHash, androidx.compose.ui.node.g.a.g_4)
        i5.a(restartGroup, androidx.compose.ui.node.g.a.h)
        i5.b(restartGroup, materializedModifier, androidx.compose.ui.node.g.a.d_3)
        // The loop runs inside its own replace group, so the number of StackedLabels may differ
        // between compositions.
        restartGroup.startReplaceGroup(413373731)
        steps.forEachIndexed { index, step ->
            // steps are numbered from 1
            StackedLabels(
                index + 1,
                step.title,
                step.description,
                if (index == 0) ItemPosition.First else if (index == steps.lastIndex) ItemPosition.Last else ItemPosition.Middle,
                restartGroup,
                0
            )
        }
        restartGroup.endReplaceGroup()
        restartGroup.endNode()
    } else {
        restartGroup.skipToGroupEnd()
    }
    restartGroup.endRestartGroup()?.updateScope(ReferralContentSectionRestart(steps, changed))
}

/**
 * Lays the screen out through ContentLayout. state.contentState is its first argument, and the
 * retry ActionItem uses retryLabel with onRetry. The body is ReferralScreenContentBody, which
 * receives every other callback together with toastState, state and the navigation flag.
 */
fun ReferralScreenContent(
    state: ReferralInfoState,
    toastState: ToastNotificationState,
    onClickRewards: Function0<Unit>,
    onBack: Function0<Unit>,
    onSwipeRefresh: Function0<Unit>,
    onRetry: Function0<Unit>,
    onClickShareLink: Function1<String, Unit>,
    onClickCopy: Function1<String, Unit>,
    onOpenQrCode: Function0<Unit>,
    onOpenTerms: Function0<Unit>,
    onSendBorgToInvite: Function0<Unit>,
    onDismissPromoCodes: Function0<Unit>,
    onOpenPromoCodes: Function0<Unit>,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val restartGroup = composer.startRestartGroup(-2074202365)
    var dirty = (if (restartGroup.changedInstance(state)) 4 else 2) or changed or
        (if (restartGroup.changedInstance(toastState)) 32 else 16)
    // A callback's slot is compared only when the caller left that slot of changed at zero; a
    // caller that already knows the slot's state passes it in, and the comparison is skipped.
    // ReferralScreen passes changed 64, which overlaps none of these masks, so every callback is
    // compared here.
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onClickRewards)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onBack)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onSwipeRefresh)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onRetry)) 131072 else 65536)
    }
    if (changed and 0x180000 == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onClickShareLink)) 1048576 else 524288)
    }
    if (changed and 0xc00000 == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onClickCopy)) 8388608 else 4194304)
    }
    if (changed and 0x6000000 == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onOpenQrCode)) 67108864 else 33554432)
    }
    if (changed and 0x30000000 == 0) {
        dirty = dirty or (if (restartGroup.changedInstance(onOpenTerms)) 536870912 else 268435456)
    }
    // Parameters after the first ten use a second word. changed1 carries the slots for
    // onSendBorgToInvite (6), onDismissPromoCodes (0x30) and onOpenPromoCodes (0x180), and these
    // are filled into dirty1 and dirty2 the same way.
    var dirty1 = if (changed1 and 6 == 0) {
        changed1 or (if (restartGroup.changedInstance(onSendBorgToInvite)) 4 else 2)
    } else {
        changed1
    }
    if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or (if (restartGroup.changedInstance(onDismissPromoCodes)) 32 else 16)
    }
    val dirty2 = if (changed1 and 0x180 == 0) {
        dirty1 or (if (restartGroup.changedInstance(onOpenPromoCodes)) 256 else 128)
    } else {
        dirty1
    }
    // 306783378 is 0x12492492, the mask without bit 0. The first word allows skipping only when
    // all ten slots read unchanged and bit 0 is clear; the second must likewise equal 146 (0x92)
    // under 0x93. If either word differs, the body runs.
    if (restartGroup.shouldExecute(dirty and 0x12492493 != 306783378 || dirty2 and 0x93 != 146, dirty and 1)) {
        // The value under LocalNavigationFlag is cast to Boolean here, and any other type throws.
        val navigationFlag = restartGroup.consume(LocalNavigationFlag) as Boolean
        ContentLayout(
            state.contentState,
            ActionItem(org.jetbrains.compose.resources.s0.e(AppStrings.retryLabel.value, restartGroup, 0), onRetry),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.h.c(
                380614158,
                ReferralScreenContentBody(
                    toastState,
                    state,
                    onDismissPromoCodes,
                    onOpenPromoCodes,
                    onBack,
                    onClickShareLink,
                    onSendBorgToInvite,
                    onSwipeRefresh,
                    navigationFlag,
                    onClickRewards,
                    onOpenQrCode,
                    onClickCopy,
                    onOpenTerms
                ),
                restartGroup
            ),
            restartGroup,
            805306368,
            508
        )
    } else {
        restartGroup.skipToGroupEnd()
    }
    // The scope keeps both change words, so a rerun rebuilds dirty from the same caller bits.
    restartGroup.endRestartGroup()?.updateScope(
        ReferralScreenContentRestart(
            state,
            toastState,
            onClickRewards,
            onBack,
            onSwipeRefresh,
            onRetry,
            onClickShareLink,
            onClickCopy,
            onOpenQrCode,
            onOpenTerms,
            onSendBorgToInvite,
            onDismissPromoCodes,
            onOpenPromoCodes,
            changed,
            changed1
        )
    )
}

/**
 * Draws a small button whose click is wrapped with AnalyticsTag("rewards") and whose label comes
 * from RewardsButtonLabel(count).
 */
fun RewardsButton(onClick: Function0<Unit>, count: Int, composer: Composer, changed: Int) {
    val restartGroup = composer.startRestartGroup(-2138528179)
    val dirty = (if (restartGroup.changedInstance(onClick)) 4 else 2) or changed or
        (if (restartGroup.changed(count)) 32 else 16)
    // This works as in PromoCodesBottomSheet, except that count is compared by value, while
    // onClick is compared by instance.
    if (restartGroup.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
        SmallButton(
            ClickableAction(onClick, AnalyticsTag("rewards")),
            androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 9.0f, 16.0f, 9.0f, 1),
            null,
            0.0f,
            androidx.compose.runtime.internal.h.c(373665706, RewardsButtonLabel(count), restartGroup),
            restartGroup,
            24576,
            12
        )
    } else {
        restartGroup.skipToGroupEnd()
    }
    restartGroup.endRestartGroup()?.updateScope(RewardsButtonRestart(count, changed, onClick))
}
