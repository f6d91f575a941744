/*
 * Runs one of several composable bodies chosen by a kind fixed at construction. Every branch takes
 * the Composer as p1. In branches 0 and 3+, p0 is a route; in branches 1 and 2 it is a layout or
 * bar scope, and p2 carries the changed bits. Kind 0 shows the CVV screen for a direct crypto buy
 * route. Kind 1 lays out three placeholder texts. Kind 2 draws a bar title. Every other kind wires
 * the recovery phone verification screen to its view model and router.
 */
package com.galtaria.app.feature.directcryptobuy

import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.layout.n3
import androidx.compose.foundation.layout.r2
import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.t4
import androidx.compose.ui.Modifier
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.bar.BarScope2
import com.galtaria.app.common.compose.component.bar.TopBarTitle
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.Typography
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyCVVValidationRoute
import com.galtaria.app.feature.phone.component.SmsRetrieverEffect
import com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute
import com.galtaria.app.feature.recovery.screen.PhoneVerifyEffectJob
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyScreen
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel
import com.galtaria.app.res.StringResources10
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

class DirectCryptoBuyLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
   override fun invoke(p0: Any?, p1: Any?, p2: Any?) = when (kind) {
      0 -> {
         // These casts throw ClassCastException if a caller passes other types for this kind. p2
         // is not read here, and 0 is passed on as the changed bits.
         val route = p0 as DirectCryptoBuyCVVValidationRoute
         val composer = p1 as Composer
         DirectCryptoBuyFenreTiaCvvScreen(route.params, composer, 0)
      }
      1 -> {
         // Loading placeholder row: title, subtitle and a trailing value
         val scope = p0 as androidx.compose.foundation.layout.ColumnScope
         val composer = p1 as Composer
         var changed = p2 as Int
         // When the bits under mask 6 say nothing about scope, they are filled in from the
         // composer: 4 if it reports scope changed, 2 if not.
         if ((changed and 6) == 0) {
            changed = changed or (if (!composer.changed(scope)) 2 else 4)
         }
         // Skipping is offered only when the bits under 0x13 equal 18, meaning scope is unchanged
         // (2), bit 16 is set and bit 0 is clear. For example, changed = 18 gives 18 and the
         // composer may skip, while changed = 19 gives 19 and the body runs.
         if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // One Word placeholder kind supplies the text for all three calls, and only the
            // typography style differs between them: title, subtitle, then value.
            val placeholderKind = PlaceholderKind.Word
            ic.c(placeholderKind.placeholderText(), Modifier.placeholder(true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               (composer.consume(LocalTypography) as Typography).titleStyle, composer, 0, 0, 131068)
            ic.c(placeholderKind.placeholderText(), r2.j(Modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13).placeholder(true), 0L, 0L, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, (composer.consume(LocalTypography) as Typography).subtitleStyle, composer, 0, 0,
               131068)
            n3.a(composer, scope.a(1.0f, k3.f(Modifier, 10.0f, 0.0f, 2), true))
            ic.c(placeholderKind.placeholderText(), Modifier.placeholder(true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, (composer.consume(LocalTypography) as Typography).valueStyle, composer, 0, 0, 131068)
         } else {
            composer.skipToGroupEnd()
         }
      }
      2 -> {
         val scope = p0 as BarScope2
         val composer = p1 as Composer
         var changed = p2 as Int
         if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
         }
         if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // changed and 0xe forwards only the bits describing scope, which TopBarTitle receives
            // as its first argument. The title string is resolved through
            // StringResources10.barTitle each time the body runs.
            TopBarTitle(scope, stringResource(StringResources10.barTitle.value as StringResource, composer, 0), 0L, composer,
               changed and 0xe, 2)
         } else {
            composer.skipToGroupEnd()
         }
      }
      else -> {
         val route = p0 as RecoveryPhoneVerifyRoute
         val composer = p1 as Composer
         val router = composer.consume(LocalRouterLocal) as Router
         val routeChanged = composer.changedInstance(route)
         // Each rememberedValue/updateRememberedValue pair uses the next slot of this group in
         // call order. The remembered blocks below must therefore keep their order and count, or a
         // value stored by one block would be read back by another.
         var parametersFactory = composer.rememberedValue()
         // The parameters factory is rebuilt only when the route instance differs from the last
         // composition, so a new route yields parameters holding that route.
         if (routeChanged || parametersFactory === Composer.Empty) {
            parametersFactory = { parametersOf(route) }
            composer.updateRememberedValue(parametersFactory)
         }
         // The factory runs on every composition, and composer.changed(parameters) then decides
         // whether the view model lookup below runs again.
         val parameters = (parametersFactory as () -> Any?).invoke() as ParametersHolder?
         val instanceKeeper = (composer.consume(LocalComponentContext) as com.arkivanov.decompose.c).a()
         val parametersChanged = composer.changed(parameters)
         var viewModelInstance = composer.rememberedValue()
         if (parametersChanged || viewModelInstance === Composer.Empty) {
            // Reuse the view model kept by the instance keeper, creating it through Koin on first use
            val type = typeOf<RecoveryPhoneVerifyViewModel>()
            // Lookups are keyed by the KType of RecoveryPhoneVerifyViewModel, so any stored
            // instance under that type is reused. The route's parameters only matter when the
            // instance is first created.
            var instance: com.arkivanov.essenty.instancekeeper.c.a? = instanceKeeper.get(type)
            if (instance == null) {
               val koin = KoinPlatform.getKoin()
               val definition: (() -> ParametersHolder)? = if (parameters != null) { { parameters } } else null
               instance = koin.c_4.d.b(RecoveryPhoneVerifyViewModel::class, null, definition) as StatefulViewModel
               // Storing the new instance under the same type key makes the next get return it
               // instead of creating another one.
               instanceKeeper.a(type, instance)
            }
            viewModelInstance = instance as StatefulViewModel
            composer.updateRememberedValue(viewModelInstance)
         }
         val viewModel = viewModelInstance as RecoveryPhoneVerifyViewModel
         androidx.compose.runtime.r0.d(composer, viewModel, PhoneVerifyEffectJob(viewModel, null, router))
         val state = t4.b(viewModel.state, composer, 0)
         val viewModelChanged = composer.changedInstance(viewModel)
         var onCodeRetrieved = composer.rememberedValue()
         if (viewModelChanged || onCodeRetrieved === Composer.Empty) {
            // SmsRetrieverEffect and the screen's onCodeChange both end in viewModel::setCode,
            // each remembered in its own slot. A code retrieved from SMS and a typed code
            // therefore take the same path.
            onCodeRetrieved = viewModel::setCode
            composer.updateRememberedValue(onCodeRetrieved)
         }
         SmsRetrieverEffect(onCodeRetrieved as (String) -> Unit, composer, 0)
         val value = state.value as RecoveryPhoneVerifyViewModel.RecoveryPhoneVerifyState
         val routerChanged = composer.changedInstance(router)
         var onBack = composer.rememberedValue()
         if (routerChanged || onBack === Composer.Empty) {
            // router::pop is remembered per router instance, so the back action always targets the
            // router consumed in this composition.
            onBack = router::pop
            composer.updateRememberedValue(onBack)
         }
         val onBackClick = onBack as () -> Unit
         val viewModelChanged1 = composer.changedInstance(viewModel)
         var onCode = composer.rememberedValue()
         if (viewModelChanged1 || onCode === Composer.Empty) {
            onCode = viewModel::setCode
            composer.updateRememberedValue(onCode)
         }
         val onCodeChange = onCode as (String) -> Unit
         val viewModelChanged2 = composer.changedInstance(viewModel)
         var onResend = composer.rememberedValue()
         if (viewModelChanged2 || onResend === Composer.Empty) {
            val resend: () -> Unit = viewModel::clickResend
            onResend = resend
            composer.updateRememberedValue(onResend)
         }
         val onResendClick = onResend as () -> Unit
         val viewModelChanged3 = composer.changedInstance(viewModel)
         var onReset = composer.rememberedValue()
         if (viewModelChanged3 || onReset === Composer.Empty) {
            onReset = viewModel::reset
            composer.updateRememberedValue(onReset)
         }
         // Every callback passed here is a remembered reference, so each stays the same object
         // across recompositions until the view model or router instance changes.
         RecoveryPhoneVerifyScreen(value, onBackClick, onCodeChange, onResendClick, onReset as () -> Unit, composer, 0)
      }
   }

}
