/*
 * Composes a screen by hand from a route and a Composer. In mode 0 it reads the router, derives
 * parameters from the route, reuses or obtains through Koin a CreatePasscodeViewModel kept in the
 * component context's instance keeper, remembers a coroutine scope, starts an effect given the
 * view model, scope and router, and observes the view model's state flow. The callbacks handed to
 * PasscodeScreen and to the sheet's dismiss are function references to view-model or router
 * methods, cached with rememberedValue and rebuilt only when their key object changes.
 * rememberedValue and updateRememberedValue read composition slots in sequence, so their order and
 * count must stay the same on every recomposition or cached values would land in the wrong slots.
 */
package com.galtaria.app.feature.passcode

import androidx.compose.animation.core.g2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.bar.TextFieldComponents
import com.galtaria.app.common.compose.component.bar.TopBarScope
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheetKt
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.passcode.model.PasscodeInputAction
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.res.Strings
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.mp.KoinPlatform

/**
 * Mode 0 renders the passcode creation screen, any other mode the top bar title.
 */
@OptIn(InternalComposeApi::class)
class ConfirmPasscodeScreenRenderer(
    @JvmField
    val renderMode: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * In mode 0, p1 must be a CreatePasscodeRoute and p2 the Composer, and p3 is unused; in any
     * other mode p1 is a TopBarScope and p3 the Int change flags. An argument of the wrong type
     * throws ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (renderMode) {
            0 -> {
                val route = p1 as CreatePasscodeRoute
                val composer = p2 as Composer
                val router = composer.consume(LocalRouter)
                val routeChanged = composer.changedInstance(route)
                var parametersFactory = composer.rememberedValue()
                // The parameters factory is rebuilt when a different route instance arrives or on
                // first composition, while the slot still holds Composer.Empty; otherwise the
                // stored factory is reused.
                if (routeChanged || parametersFactory === Composer.Empty) {
                    parametersFactory = androidx.camera.camera2.adapter.u0(2, route)
                    composer.updateRememberedValue(parametersFactory)
                }
                // The factory is invoked on each pass through this code, and its result, possibly
                // null, feeds the changed check that decides whether the view model lookup reruns.
                val parameters = (parametersFactory as Function0<*>).invoke() as ParametersHolder?
                val instanceKeeper =
                    (composer.consume(LocalComponentContext) as com.arkivanov.decompose.c).a()
                val parametersChanged = composer.changed(parameters)
                var viewModelValue = composer.rememberedValue()
                if (parametersChanged || viewModelValue === Composer.Empty) {
                    val type = typeOf<CreatePasscodeViewModel>()
                    // The instance keeper is checked first with the CreatePasscodeViewModel type
                    // as key, so an instance from an earlier composition of the same component is
                    // reused and Koin is asked only on a miss.
                    var instance = instanceKeeper.get(type)
                    if (instance == null) {
                        val koin = KoinPlatform.getKoin()
                        val parametersDefinition =
                            if (parameters != null) CreatePasscodeParametersProvider(parameters) else null
                        instance = koin.c_4.d.b(
                            CreatePasscodeViewModel::class,
                            null,
                            parametersDefinition,
                        ) as StatefulViewModel
                        // The new instance goes to the keeper under the same type it was looked up
                        // by.
                        instanceKeeper.a(type, instance)
                    }
                    viewModelValue = instance as StatefulViewModel
                    composer.updateRememberedValue(viewModelValue)
                }
                val viewModel = viewModelValue as CreatePasscodeViewModel
                var scopeValue = composer.rememberedValue()
                // The scope slot has no key, so the scope is created on first composition and kept
                // for every later recomposition of this call site.
                if (scopeValue === Composer.Empty) {
                    scopeValue = g2.b(composer.applyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                androidx.compose.runtime.r0.d(
                    composer,
                    viewModel,
                    CollectStateEffect(viewModel, null, scope, router),
                )
                val state = androidx.compose.runtime.t4.b(viewModel.stateFlow, composer, 0)
                val viewModelChanged = composer.changedInstance(viewModel)
                var setErrorReference = composer.rememberedValue()
                // Each method reference is cached and rebuilt only when the view model instance
                // changes; keeping the same reference object across recompositions means callees
                // see one stable callback instead of a new one on every pass.
                if (viewModelChanged || setErrorReference === Composer.Empty) {
                    val reference = ReportPasscodeErrorLambda(
                        1,
                        viewModel,
                        CreatePasscodeViewModel::class.java,
                        "setError",
                        "setError(Lcom/galtaria/app/feature/passcode/model/PasscodeError;)V",
                        0,
                    )
                    composer.updateRememberedValue(reference)
                    setErrorReference = reference
                }
                val currentSetError = androidx.compose.runtime.t4.i(setErrorReference, composer)
                val setErrorChanged = composer.changed(currentSetError)
                var errorEffect = composer.rememberedValue()
                if (setErrorChanged || errorEffect === Composer.Empty) {
                    errorEffect = ViewStateChangeLambda(currentSetError)
                    composer.updateRememberedValue(errorEffect)
                }
                androidx.compose.runtime.r0.b(Unit, errorEffect as Function1<*, *>, composer)
                // currentState is read once here and passed to PasscodeScreen; the sheet below
                // reads state again for its content.
                val currentState = state.getValue() as CreatePasscodeViewModel.State
                val routerChanged = composer.changedInstance(router)
                var popReference = composer.rememberedValue()
                // onBack is keyed on the router rather than the view model because it calls
                // Router.pop.
                if (routerChanged || popReference === Composer.Empty) {
                    val reference = NavigateBackLambda(
                        0,
                        router,
                        Router::class.java,
                        "pop",
                        "pop()V",
                        0,
                    )
                    composer.updateRememberedValue(reference)
                    popReference = reference
                }
                val onBack = popReference as () -> Unit
                val inputActionChanged = composer.changedInstance(viewModel)
                var inputActionReference = composer.rememberedValue()
                if (inputActionChanged || inputActionReference === Composer.Empty) {
                    val reference = InputActionLambda(
                        1,
                        viewModel,
                        CreatePasscodeViewModel::class.java,
                        "inputAction",
                        "inputAction(Lcom/galtaria/app/feature/passcode/model/PasscodeInputAction;)V",
                        0,
                    )
                    composer.updateRememberedValue(reference)
                    inputActionReference = reference
                }
                val onInputAction = inputActionReference as (PasscodeInputAction) -> Unit
                val typeChangeChanged = composer.changedInstance(viewModel)
                var typeChangeReference = composer.rememberedValue()
                if (typeChangeChanged || typeChangeReference === Composer.Empty) {
                    val reference = ResetPasscodeLambda(
                        0,
                        viewModel,
                        CreatePasscodeViewModel::class.java,
                        "requestPasscodeTypeChange",
                        "requestPasscodeTypeChange()V",
                        0,
                    )
                    composer.updateRememberedValue(reference)
                    typeChangeReference = reference
                }
                val onRequestTypeChange = typeChangeReference as () -> Unit
                val customInputChanged = composer.changedInstance(viewModel)
                var customInputReference = composer.rememberedValue()
                if (customInputChanged || customInputReference === Composer.Empty) {
                    val reference = PasscodeInputLambda(
                        1,
                        viewModel,
                        CreatePasscodeViewModel::class.java,
                        "inputCustomPasscode",
                        "inputCustomPasscode(Ljava/lang/String;)V",
                        0,
                    )
                    composer.updateRememberedValue(reference)
                    customInputReference = reference
                }
                val onInputCustomPasscode = customInputReference as (String) -> Unit
                val visibilityChanged = composer.changedInstance(viewModel)
                var visibilityReference = composer.rememberedValue()
                if (visibilityChanged || visibilityReference === Composer.Empty) {
                    val reference = ClearPasscodeLambda(
                        0,
                        viewModel,
                        CreatePasscodeViewModel::class.java,
                        "toggleCustomPasscodeVisibility",
                        "toggleCustomPasscodeVisibility()V",
                        0,
                    )
                    composer.updateRememberedValue(reference)
                    visibilityReference = reference
                }
                val onToggleVisibility = visibilityReference as () -> Unit
                val submitChanged = composer.changedInstance(viewModel)
                var submitReference = composer.rememberedValue()
                if (submitChanged || submitReference === Composer.Empty) {
                    // trySubmitPasscode returns a Job, but the reference is handed on as a () ->
                    // Unit, so PasscodeScreen gets no handle to that Job.
                    submitReference = SubmitPasscodeLambda(
                        0,
                        viewModel,
                        CreatePasscodeViewModel::class.java,
                        "trySubmitPasscode",
                        "trySubmitPasscode()Lkotlinx/coroutines/Job;",
                        8,
                    )
                    composer.updateRememberedValue(submitReference)
                }
                PasscodeScreenComposables.PasscodeScreen(
                    currentState,
                    onBack,
                    onInputAction,
                    onRequestTypeChange,
                    onInputCustomPasscode,
                    onToggleVisibility,
                    submitReference as () -> Unit,
                    composer,
                    0,
                )
                // The sheet's content comes from the state's sheetContent, and dismissing it calls
                // dismissSheet on the view model.
                val sheetContent = (state.getValue() as CreatePasscodeViewModel.State).sheetContent
                val dismissChanged = composer.changedInstance(viewModel)
                var dismissReference = composer.rememberedValue()
                if (dismissChanged || dismissReference === Composer.Empty) {
                    val reference = CancelPasscodeLambda(
                        0,
                        viewModel,
                        CreatePasscodeViewModel::class.java,
                        "dismissSheet",
                        "dismissSheet()V",
                        0,
                    )
                    composer.updateRememberedValue(reference)
                    dismissReference = reference
                }
                // PasscodeFunctionAdapter gets the state holder itself, not the currentState
                // snapshot, together with the view model.
                ModalBottomSheetKt.ModalBottomSheet(
                    sheetContent,
                    dismissReference as () -> Unit,
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(
                        485223871,
                        PasscodeFunctionAdapter(0, viewModel, state),
                        composer,
                    ),
                    composer,
                    24576,
                    12,
                )
                // Returning Unit satisfies the Any? result of Function3.
                return Unit
            }

            else -> {
                val scope = p1 as TopBarScope
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                // When the two low bits of the incoming flags are both clear, the code checks the
                // scope itself and ORs in 4 if it changed or 2 if not; for example, flags 0 with
                // an unchanged scope become 2.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(scope)) 4 else 2)
                }
                // Traced: flags 2 give 2 and 0x13 = 2, which is not 18, so shouldExecute receives
                // true and the title is drawn; flags 18 give 18, so false is passed and the
                // composer may skip.
                if (composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
                    // The title text is the topBarTitle string resource resolved in this
                    // composition, and only the flag bits kept by 0xe are forwarded to Title.
                    TextFieldComponents
                        .Title(
                            scope,
                            org.jetbrains.compose.resources.s0
                                .e(
                                    Strings.topBarTitle.value as org.jetbrains.compose.resources.StringResource,
                                    composer,
                                    0,
                                ),
                            0L,
                            composer,
                            changedFlags and 0xe,
                            2,
                        )
                } else {
                    // skipToGroupEnd moves the composer past this group's stored content, so slot
                    // positions stay aligned when the title is not recomposed.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
