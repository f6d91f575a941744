/*
 * Renders the subscription preview screen from a view model kept across recompositions and
 * configuration changes. The view model comes from the component's instance keeper, or from Koin
 * on first use. Its one-off effects become router pushes. Its state stream drives both
 * SubscriptionScreen and a bottom sheet, and every user callback goes straight to a view model
 * method, so changes come back only through that state.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

class ExpressoSubscriptionScreen {
    @Composable
    fun Content(route: ExpressoSubscriptionPreviewRoute) {
        val router = LocalRouterLocal.current
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        val parameters = parametersOf(route)
        // The view model is kept in the instance keeper so it survives recomposition and configuration changes
        val previewViewModel = remember(parameters) {
            // The key is the type alone, so within one component context a kept instance is
            // returned even if the route differs, and the route parameters reach Koin only when
            // the instance is first created.
            val key = typeOf<ExpressoSubscriptionPreviewViewModel>()
            val instance = instanceKeeper.get(key)
                ?: GlobalContext.get().get<ExpressoSubscriptionPreviewViewModel> { parameters }
                    .also { instanceKeeper.put(key, it) }
            // The instance keeper returns a general type, so the cast is needed; it cannot fail
            // here because only this type is stored under this key.
            instance as ExpressoSubscriptionPreviewViewModel
        }
        // Keyed on the view model, so collection restarts only when the instance changes and stops
        // when the screen leaves composition.
        LaunchedEffect(previewViewModel) {
            previewViewModel.effects.collect { effect ->
                when (effect) {
                    is ExpressoSubscriptionPreviewViewModel.PreviewEffect.Open -> router.push(effect.route)
                }
            }
        }
        val state = previewViewModel.state.collectAsState()

        // Arguments are positional: close pops the router, then the consent toggle, document click
        // and the two continue handlers.
        SubscriptionScreen(
            state.value,
            { router.pop() },
            { consent, checked ->
                previewViewModel.toggleConsent(consent, checked)
            },
            {
                previewViewModel.clickDocument(it)
            },
            {
                previewViewModel.clickContinue()
            },
            {
                previewViewModel.onContinueClicked()
            },
        )

        // Sheet visibility follows state.value.sheet, and dismissing calls hideSheet so the view
        // model clears it.
        AppBottomSheet(
            state.value.sheet,
            {
                previewViewModel.hideSheet()
            },
        ) {
            SubscriptionSheetContent(previewViewModel, state.value)
        }
    }
}
