/*
 * Renders two composable bodies from one function object, picked by switchId: 0 builds the
 * verify-personal-details screen for a VerifyPersonalDetailsRoute, and any other value passes the
 * cardDepositUseMyLimit string, via s0.e, to ic.c inside a RowScope. The screen branch runs in a
 * fixed order. It reads the router and the component context, obtains the view model, collects its
 * state, and wraps each view-model action in a remembered method reference. It then emits the
 * content, a second refresh reference for k.a, and the bottom sheet. The view model lives in the
 * store taken from LocalComponentContext, so later lookups of the same type in that store get the
 * same instance.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.h
import androidx.compose.runtime.r0
import androidx.compose.runtime.t4
import com.galtaria.app.common.ViewModel
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.personal.details.route.VerifyPersonalDetailsRoute
import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel
import com.galtaria.app.res.CardStrings
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.s0
import org.koin.mp.KoinPlatform

/**
 * Implements the three-argument function type (argument, composer, changed flags) so one class can
 * back several composable lambdas. Arguments arrive untyped and are cast per branch, so the wrong
 * argument type for a branch throws ClassCastException.
 */
public class DetailsContentRenderer(@JvmField val switchId: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(arg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (switchId) {
            0 -> {
                arg as VerifyPersonalDetailsRoute
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Runs the body unless the flags show nothing relevant changed and no forced
                // recomposition. With changed = 16, (16 and 0x11) = 16, so shouldExecute gets
                // false and bit 0 clear. With changed = 17, 17 ≠ 16 and the body runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val router = composer.consume(LocalRouter) as Router
                    val instanceKeeper = (composer.consume(LocalComponentContext) as com.arkivanov.decompose.c).a()
                    // The view model is kept in the instance keeper and created from the dependency graph on first use.
                    val keyChanged = composer.changed(null)
                    // rememberedValue reads slots in call order, so the read/update pairs below
                    // must happen in the same sequence on every pass. Moving one or making it
                    // conditional would hand each read another callback's stored value.
                    var viewModelValue = composer.rememberedValue()
                    if (keyChanged || viewModelValue === Composer.Empty) {
                        val type = typeOf<VerifyPersonalDetailsViewModel>()
                        // The lookup is keyed by the KType from typeOf, so any caller using the
                        // same type in this store shares the instance. Once a remembered value
                        // exists, this whole block is skipped and the store is not consulted
                        // again.
                        var instance = instanceKeeper.get(type)
                        if (instance == null) {
                            instance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<VerifyPersonalDetailsViewModel>(VerifyPersonalDetailsViewModel::class, null, null) as ViewModel
                            instanceKeeper.put(type, instance)
                        }
                        viewModelValue = instance as ViewModel
                        composer.updateRememberedValue(viewModelValue)
                    }
                    val viewModel = viewModelValue as VerifyPersonalDetailsViewModel
                    r0.d(composer, viewModel, VerifyPersonalDetailsScreen.ObserveEvents(viewModel, null, router))
                    // The State holder is kept so the bottom-sheet step below can read its value
                    // again, while state is the value used for the main content.
                    val stateHolder: State = t4.b(viewModel.state, composer, 0)
                    val state = stateHolder.value as VerifyPersonalDetailsViewModel.State

                    // onBack is rebuilt only when the router instance differs from the last pass.
                    // Every other callback depends on the view model, so a new view model replaces
                    // all of them together.
                    val routerChanged = composer.changedInstance(router)
                    var onBack = composer.rememberedValue()
                    if (routerChanged || onBack === Composer.Empty) {
                        val reference = router::pop
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }

                    // Each changedInstance call also consumes its own slot, which is why the view
                    // model is compared again before every callback rather than once for all.
                    val refreshChanged = composer.changedInstance(viewModel)
                    var onRefresh = composer.rememberedValue()
                    if (refreshChanged || onRefresh === Composer.Empty) {
                        val reference: () -> Unit = viewModel::refresh
                        composer.updateRememberedValue(reference)
                        onRefresh = reference
                    }

                    val editNameChanged = composer.changedInstance(viewModel)
                    var onEditName = composer.rememberedValue()
                    if (editNameChanged || onEditName === Composer.Empty) {
                        val reference: () -> Unit = viewModel::openEditName
                        composer.updateRememberedValue(reference)
                        onEditName = reference
                    }

                    val citizenshipChanged = composer.changedInstance(viewModel)
                    var onEditCitizenship = composer.rememberedValue()
                    if (citizenshipChanged || onEditCitizenship === Composer.Empty) {
                        val reference = viewModel::editCitizenship
                        composer.updateRememberedValue(reference)
                        onEditCitizenship = reference
                    }

                    val dateOfBirthChanged = composer.changedInstance(viewModel)
                    var onEditDateOfBirth = composer.rememberedValue()
                    if (dateOfBirthChanged || onEditDateOfBirth === Composer.Empty) {
                        val reference = viewModel::editDateOfBirth
                        composer.updateRememberedValue(reference)
                        onEditDateOfBirth = reference
                    }

                    val placeOfBirthChanged = composer.changedInstance(viewModel)
                    var onEditPlaceOfBirth = composer.rememberedValue()
                    if (placeOfBirthChanged || onEditPlaceOfBirth === Composer.Empty) {
                        val reference = viewModel::editPlaceOfBirth
                        composer.updateRememberedValue(reference)
                        onEditPlaceOfBirth = reference
                    }

                    val confirmChanged = composer.changedInstance(viewModel)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === Composer.Empty) {
                        val reference = viewModel::onClickConfirm
                        composer.updateRememberedValue(reference)
                        onConfirm = reference
                    }

                    // The trailing 0 passes no known changed or same bits, leaving the callee to
                    // compare every argument itself.
                    VerifyPersonalDetailsContent(
                        state,
                        onBack as () -> Unit,
                        onRefresh as () -> Unit,
                        onEditName as () -> Unit,
                        onEditCitizenship as () -> Unit,
                        onEditDateOfBirth as () -> Unit,
                        onEditPlaceOfBirth as () -> Unit,
                        onConfirm as () -> Unit,
                        composer,
                        0
                    )

                    // A separate slot holds a second viewModel::refresh reference for k.a. It must
                    // not reuse onRefresh's slot, even though both point at the same method, or
                    // slot order would shift.
                    val resumeRefreshChanged = composer.changedInstance(viewModel)
                    var onResumeRefresh = composer.rememberedValue()
                    if (resumeRefreshChanged || onResumeRefresh === Composer.Empty) {
                        val reference: () -> Unit = viewModel::refresh
                        composer.updateRememberedValue(reference)
                        onResumeRefresh = reference
                    }
                    androidx.compose.ui.geometry.k.a(onResumeRefresh as () -> Unit, null, composer, 0, 2)

                    // The bottomSheet value from the current state decides what modalBottomSheet
                    // receives, alongside a remembered hideBottomSheet reference.
                    val bottomSheet = (stateHolder.value as VerifyPersonalDetailsViewModel.State).bottomSheet
                    val hideChanged = composer.changedInstance(viewModel)
                    var onHideBottomSheet = composer.rememberedValue()
                    if (hideChanged || onHideBottomSheet === Composer.Empty) {
                        val reference = viewModel::hideBottomSheet
                        composer.updateRememberedValue(reference)
                        onHideBottomSheet = reference
                    }
                    // The content slot is built on each pass through h.c with a fixed key and a
                    // BottomSheetContent holding the view model.
                    modalBottomSheet(
                        bottomSheet,
                        onHideBottomSheet as () -> Unit,
                        null,
                        null,
                        h.c(1002133165, BottomSheetContent(viewModel), composer),
                        composer,
                        24576,
                        12
                    )
                } else {
                    // Nothing changed and no forced recomposition, so the stored group is reused
                    // without the view-model lookup or any emission.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Every switchId other than 0 lands here, negative values included.
                arg as RowScope
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The cardDepositUseMyLimit resource goes through s0.e, and the result is the
                    // first argument to ic.c. Every other argument is a fixed default, selected
                    // together with the trailing mask.
                    ic.c(
                        s0.e(CardStrings.cardDepositUseMyLimit.value as StringResource, composer, 0),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
