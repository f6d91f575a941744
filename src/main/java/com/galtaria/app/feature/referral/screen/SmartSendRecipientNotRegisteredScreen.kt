/*
 * Shows the screen for a contact who is not registered for smart send and lets the user invite
 * them. The stateless content composable wraps the body in a scaffold with a back bar and a toast
 * host. The stateful screen keeps an InviteLinkViewModel, turns its one-off effects into a share
 * sheet or a warning toast, and passes the fetching flag and the invite click down to the body.
 * Navigation goes through the local router: back pops the screen, and close uses
 * chooseAnotherContact.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.res.AppStrings
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.getString
import org.koin.mp.KoinPlatform

@Composable
fun SmartSendRecipientNotRegisteredScreen(
    contact: Contact,
    canChooseAnotherContact: Boolean,
) {
    val router = LocalRouterLocal.current
    val context = LocalContext.current
    val toastState = rememberToastNotificationState()

    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the retained instance for this type, otherwise resolves a new one from the DI container.
    val viewModel = remember {
        instanceKeeper.getOrCreate(key = typeOf<InviteLinkViewModel>()) {
            KoinPlatform.getKoin().get<InviteLinkViewModel>(InviteLinkViewModel::class, null, null) as InviteLinkViewModel
        }
    }

    // This is keyed on the remembered view model, so collection starts once when the screen enters
    // composition and is cancelled when it leaves. getString is a suspending call, which works
    // here because the collector runs inside this coroutine.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is InviteLinkViewModel.InviteLinkEffect.ShareInviteLink -> {
                    shareReferralLink(context, effect.link)
                }
                InviteLinkViewModel.InviteLinkEffect.ShowInviteLinkError -> {
                    toastState.showToast(getString(AppStrings.somethingWentWrong), ToastType.Warning)
                }
            }
        }
    }

    // Each new state recomposes the content, so the body's isFetchingInviteLink follows the view
    // model.
    val state by viewModel.state.collectAsState()

    // chooseAnotherContact(router) is evaluated on every recomposition, and its result becomes the
    // close action. canChooseAnotherContact is passed to the body separately.
    SmartSendRecipientNotRegisteredContent(
        contact = contact,
        canChooseAnotherContact = canChooseAnotherContact,
        state = state,
        toastState = toastState,
        onInvite = viewModel::onClickInvite,
        onClose = chooseAnotherContact(router),
        onBack = router::pop,
    )
}

/**
 * Takes everything as parameters and holds no state, so it can be composed without a view model.
 */
@Composable
internal fun SmartSendRecipientNotRegisteredContent(
    contact: Contact,
    canChooseAnotherContact: Boolean,
    state: InviteLinkViewModel.InviteLinkState,
    toastState: ToastNotificationState,
    onInvite: () -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit,
) {
    AppScaffold(
        topBar = { AppTopBar(onBack = onBack) },
        toastNotificationState = toastState,
    ) {
        SmartSendRecipientNotRegisteredBody(
            contact = contact,
            canChooseAnotherContact = canChooseAnotherContact,
            isFetchingInviteLink = state.isFetchingInviteLink,
            onInvite = onInvite,
            onClose = onClose,
        )
    }
}
