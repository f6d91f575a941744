/*
 * Renders the passcode creation and entry screens by driving a Composer directly.
 * CreatePasscodeScreen wraps a scaffold around content built from the view-model state, while the
 * entry, input, error and type-selection functions each render one section and get only the
 * callbacks they need. Each function follows the same protocol: open a restart group, fold the
 * caller's changed flags and its own parameter comparisons into a dirty bitmask, skip the body
 * when nothing differs, and end by handing its arguments to a restart scope. Error feedback
 * combines a message string, a shake modifier and haptic feedback, all keyed on the same
 * PasscodeError.
 */
package com.galtaria.app.feature.passcode

import androidx.compose.foundation.b3
import androidx.compose.foundation.layout.k3
import androidx.compose.foundation.layout.l4
import androidx.compose.foundation.layout.n3
import androidx.compose.foundation.layout.r2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i5
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import com.galtaria.app.common.compose.component.ListItemKt
import com.galtaria.app.common.compose.component.button.ButtonKt
import com.galtaria.app.common.compose.component.content.TintedSurfaceComposable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.ShakeExtKt
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.feature.crypto.CryptoContentLambda2
import com.galtaria.app.feature.earn.EarnScreenLambda2
import com.galtaria.app.feature.earn.EarnSecurityLabelLambda
import com.galtaria.app.feature.launchpad.ChipTextContent
import com.galtaria.app.feature.passcode.components.PasscodeIndicators
import com.galtaria.app.feature.passcode.components.PasscodeInputField
import com.galtaria.app.feature.passcode.components.PasscodeKeypad
import com.galtaria.app.feature.passcode.model.PasscodeError
import com.galtaria.app.feature.passcode.model.PasscodeEvent
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.AppStrings
import com.galtaria.app.security.model.PasscodeType
import kotlinx.coroutines.CoroutineScope

object PasscodeScreenComposables {
    fun CreatePasscodeScreen(state: CreatePasscodeViewModel.State, onNavigationClick: () -> Unit, onEvent: (PasscodeEvent) -> Unit, onOptionsClick: () -> Unit, onValueChanged: (String) -> Unit, onConfirmClick: () -> Unit, onSecondaryClick: () -> Unit, composer: Composer, changed: Int) {
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: a value of 4 marks an
        // argument that differs from the last composition, and 2 marks one that is the same. Bit 0
        // comes from the caller's changed value.
        val groupComposer = composer.startRestartGroup(506541230)
        // The state slot is always compared. Each later slot is compared only when the caller left
        // its bits in changed at zero; otherwise the caller's verdict is kept.
        var dirty = (if (groupComposer.changedInstance(state)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(onNavigationClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(onEvent)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(onOptionsClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(onValueChanged)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(onConfirmClick)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(onSecondaryClick)) 1048576 else 524288)
        }
        // 0x92493 selects bit 0 and the lowest bit of all seven slots. The body is skipped only
        // when the result equals 0x92492 and shouldExecute allows it. For example, if onEvent
        // changed, its slot holds 256 instead of 128, the masked value loses 128, and the body
        // runs.
        if (groupComposer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // The same scrollState object goes to both the top-bar lambda and the body lambda.
            val scrollState = b3.a(groupComposer)
            // onNavigationClick reaches only the top-bar content. The state and the other five
            // callbacks go to the body layout.
            AppScaffold.Scaffold(null, androidx.compose.runtime.internal.h.c(-1346807694, CryptoContentLambda2(1, state, scrollState, onNavigationClick), groupComposer), null, 0L, 0L, false, false, null, androidx.compose.runtime.internal.h.c(91994297, PasscodeContentLayout(scrollState, state, onEvent, onOptionsClick, onValueChanged, onConfirmClick, onSecondaryClick), groupComposer), groupComposer, 100663344, 253)
        } else {
            // Nothing differed, so the content emitted before is kept as is.
            groupComposer.skipToGroupEnd()
        }
        // The ?. skips registration when endRestartGroup yields no scope. When a scope exists, it
        // gets the current arguments and the caller's original changed value, not dirty, so this
        // function can be rerun by itself.
        groupComposer.endRestartGroup()?.updateScope(PasscodeScreenUpdate(state, onNavigationClick, onEvent, onOptionsClick, onValueChanged, onConfirmClick, onSecondaryClick, changed))
    }

    fun PasscodeEntryContent(passcodeType: PasscodeType, passcodeInput: PasscodeInput, passcodeError: PasscodeError?, onKeyEvent: (PasscodeEvent) -> Unit, onOptionsClick: () -> Unit, composer: Composer, changed: Int) {
        val groupComposer = composer.startRestartGroup(-37699760)
        // Unlike CreatePasscodeScreen, each parameter is compared whatever the caller passed in
        // changed. Enums are compared by ordinal, with -1 standing for a null error, so null and
        // the first entry stay distinct.
        val dirty = changed or (if (groupComposer.changed(passcodeType.ordinal)) 32 else 16) or
            (if (groupComposer.changedInstance(passcodeInput)) 256 else 128) or
            (if (groupComposer.changed(passcodeError?.ordinal ?: -1)) 2048 else 1024) or
            (if (groupComposer.changedInstance(onKeyEvent)) 16384 else 8192) or
            (if (groupComposer.changedInstance(onOptionsClick)) 131072 else 65536)
        // 0x12492 is the unchanged mark across the five parameter slots. A change in any of them,
        // such as a new passcodeInput setting 256 instead of 128, makes the body run.
        if (groupComposer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val modifier = Modifier
            // Shifting dirty right by 3 and masking with 0x7e moves the passcodeType and
            // passcodeInput slots into the indicators' first two slots, so the indicators can skip
            // without comparing again. The shake modifier gets the same error that the error view
            // below shows.
            PasscodeIndicators.Indicators(passcodeType, passcodeInput, r2.j(ShakeExtKt.shake(modifier, passcodeError), 0f, 24f, 0f, 0f, 13), groupComposer, dirty shr 3 and 0x7e)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            // The weight is 1.0 unless that exceeds Float.MAX_VALUE, which it cannot, so the value
            // is fixed at 1.0.
            n3.a(groupComposer, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
            // The error slot moves from bits 10-12 down to the callee's first slot. 0x30 fills the
            // modifier slot, so PasscodeErrorView never compares the modifier itself.
            PasscodeErrorView(passcodeError, r2.j(k3.d(modifier, 1f), 16f, 0f, 16f, 24f, 2), groupComposer, dirty shr 9 and 0xe or 0x30)
            // The test tag lets UI tests find the options button. onOptionsClick's slot, bits
            // 16-18, is shifted by 15 into the button's first slot.
            ButtonKt.SecondaryButton(onOptionsClick, r2.j(modifier, 0f, 0f, 0f, 24f, 7).testTag("passcode_options"), false, 0L, null, 0L, 0L, null, PasscodeComposableSingletons.optionsButtonContent, groupComposer, dirty shr 15 and 0xe or 0x30000030, 508)
            // Both side-key actions are built once and cached in the composition. No key is
            // checked, so they are not rebuilt while this group stays in place.
            var leftKeyAction = groupComposer.rememberedValue()
            val empty = Composer.Empty
            if (leftKeyAction == empty) {
                leftKeyAction = androidx.navigationevent.compose.a(3)
                groupComposer.updateRememberedValue(leftKeyAction)
            }
            var rightKeyAction = groupComposer.rememberedValue()
            if (rightKeyAction == empty) {
                rightKeyAction = androidx.navigationevent.compose.b(3)
                groupComposer.updateRememberedValue(rightKeyAction)
            }
            // onKeyEvent's slot, bits 13-15, is shifted by 6 into the keypad's third slot, bits
            // 7-9.
            PasscodeKeypad.Keypad(false, false, onKeyEvent, leftKeyAction as () -> Unit, rightKeyAction as () -> Unit, groupComposer, dirty shr 6 and 0x380 or 0x6c36)
        } else {
            groupComposer.skipToGroupEnd()
        }
        groupComposer.endRestartGroup()?.updateScope(PasscodeOptionsUpdate(passcodeType, passcodeInput, passcodeError, onKeyEvent, onOptionsClick, changed))
    }

    fun PasscodeErrorView(passcodeError: PasscodeError?, modifier: Modifier, composer: Composer, changed: Int) {
        val groupComposer = composer.startRestartGroup(1619058517)
        // The error is compared only when the caller left its slot at zero. PasscodeEntryContent
        // always fills that slot with 2 or 4, so in that path the caller's verdict is used.
        var dirty = if ((changed and 6) == 0) {
            (if (groupComposer.changed(passcodeError?.ordinal ?: -1)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (groupComposer.changed(modifier)) 32 else 16)
        }
        // 0x13 covers bit 0 and the lowest bit of the two slots. A result of 18 means both
        // arguments are unchanged.
        if (groupComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val hapticFeedback = groupComposer.consume(LocalHapticFeedback)
            // A slot value of 4 means the error differs from the previous composition, for example
            // going from null to PasscodeDoesNotMatch.
            val errorChanged = (dirty and 0xe) == 4
            val invalid = groupComposer.changedInstance(hapticFeedback) or errorChanged
            var effect = groupComposer.rememberedValue()
            // Rebuilding the block when either the haptic handle or the error changes keeps it
            // from capturing an outdated value.
            if (invalid || effect == Composer.Empty) {
                // Vibrates each time a non-null error is shown
                val block: suspend CoroutineScope.() -> Unit = {
                    if (passcodeError != null) {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType(0))
                    }
                }
                effect = block
                groupComposer.updateRememberedValue(effect)
            }
            androidx.compose.runtime.r0.d(groupComposer, passcodeError, effect as suspend CoroutineScope.() -> Unit)
            // The two branches open replace groups with different keys, so switching between
            // showing and hiding the error replaces the content instead of reusing slots. The
            // empty group keeps the null case present in the group structure.
            if (passcodeError != null) {
                groupComposer.startReplaceGroup(889881227)
                var colors = groupComposer.consume(ColorSchemes.LocalLegacyColors)
                if (colors == null) {
                    // Missing colors are only tolerated when this local allows it; a default palette is used then
                    if (!groupComposer.consume(androidx.compose.ui.platform.LocalInspectionMode)) {
                        throw androidx.work.impl.e1.a(638167914, groupComposer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                    }
                    groupComposer.startReplaceGroup(638099869)
                    colors = if (androidx.camera.camera2.compat.workaround.c0.b(groupComposer)) {
                        ColorSchemes.darkLegacyColors
                    } else {
                        ColorSchemes.lightLegacyColors
                    }
                    groupComposer.endReplaceGroup()
                }
                // The surface uses the palette's errorBackground and passes the modifier slot
                // (0x70) straight through. The content lambda is built from the error.
                TintedSurfaceComposable.TintedSurface(colors.errorBackground, modifier, androidx.compose.runtime.internal.h.c(386308564, ChipTextContent(1, passcodeError), groupComposer), groupComposer, dirty and 0x70 or 0xc00, 4)
                groupComposer.endReplaceGroup()
            } else {
                groupComposer.startReplaceGroup(890006157)
                groupComposer.endReplaceGroup()
            }
        } else {
            groupComposer.skipToGroupEnd()
        }
        groupComposer.endRestartGroup()?.updateScope(PasscodeErrorUpdate(passcodeError, modifier, changed))
    }

    fun PasscodeTypeItem(onClick: () -> Unit, passcodeType: PasscodeType, selected: Boolean, composer: Composer, changed: Int) {
        val groupComposer = composer.startRestartGroup(1383338464)
        // All three arguments are always compared, because PasscodeTypeSelector passes changed as
        // 0.
        val dirty = (if (groupComposer.changedInstance(onClick)) 4 else 2) or changed or
            (if (groupComposer.changed(passcodeType.ordinal)) 32 else 16) or
            (if (groupComposer.changed(selected)) 256 else 128)
        if (groupComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // dirty shl 3 and 0x70 moves onClick from slot 0 into ListItem's slot 1, matching its
            // place as the second argument. The selection lambda and the type label are the only
            // content supplied.
            ListItemKt.ListItem(null, onClick, null, androidx.compose.runtime.internal.h.c(-1634967905, SelectionLambda(selected), groupComposer), null, null, androidx.compose.runtime.internal.h.c(-298128516, EarnSecurityLabelLambda(passcodeType), groupComposer), groupComposer, dirty shl 3 and 0x70 or 0x180c00, 53)
        } else {
            groupComposer.skipToGroupEnd()
        }
        groupComposer.endRestartGroup()?.updateScope(PasscodeTypeItemUpdate(onClick, passcodeType, selected, changed))
    }

    fun PasscodeTypeSelector(passcodeType: PasscodeType, onTypeSelected: (PasscodeType) -> Unit, composer: Composer, changed: Int) {
        val groupComposer = composer.startRestartGroup(1731488769)
        val dirty = (if (groupComposer.changed(passcodeType.ordinal)) 4 else 2) or changed or
            (if (groupComposer.changedInstance(onTypeSelected)) 32 else 16)
        if (groupComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifier = l4.d(Modifier)
            val measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, groupComposer, 0)
            val compositeKeyHash = groupComposer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = groupComposer.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.g.c(groupComposer, modifier)
            val nodeConstructor = androidx.compose.ui.node.g.a.b_5
            if (groupComposer.applier == null) {
                androidx.compose.runtime.k.a()
            }
            // The layout node is emitted inline: a node is created on first insertion and reused
            // afterwards. Its measure policy, composition locals, key hash and modifier are then
            // written to it.
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(nodeConstructor)
            } else {
                groupComposer.useNode()
            }
            i5.b(groupComposer, measurePolicy, androidx.compose.ui.node.g.a.f_3)
            i5.b(groupComposer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4)
            i5.b(groupComposer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4)
            i5.a(groupComposer, androidx.compose.ui.node.g.a.h)
            i5.b(groupComposer, materializedModifier, androidx.compose.ui.node.g.a.d_3)
            groupComposer.startReplaceGroup(-1846488534)
            // One item is emitted per PasscodeType entry, in declaration order. Exactly one item
            // is selected, the one equal to passcodeType, so a new entry adds a row with no change
            // here.
            for (type in PasscodeType.entries) {
                // The cached click lambda is rebuilt when onTypeSelected changed (slot value 32)
                // or the entry's ordinal differs from the one stored at this position. Remembered
                // slots are positional, so the loop depends on the entries keeping a stable order.
                val invalid = ((dirty and 0x70) == 32) or groupComposer.changed(type.ordinal)
                var onClick = groupComposer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    onClick = androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.c(2, onTypeSelected, type)
                    groupComposer.updateRememberedValue(onClick)
                }
                // Passing 0 as changed makes each item compare all three arguments itself.
                PasscodeTypeItem(onClick as () -> Unit, type, type == passcodeType, groupComposer, 0)
            }
            groupComposer.endReplaceGroup()
            // endNode comes after endReplaceGroup so the node closes only after all of its
            // children.
            groupComposer.endNode()
        } else {
            groupComposer.skipToGroupEnd()
        }
        groupComposer.endRestartGroup()?.updateScope(EarnScreenLambda2(changed, 1, passcodeType, onTypeSelected))
    }

    fun PasscodeInputContent(passcodeInput: PasscodeInput, showPasscode: Boolean, confirmEnabled: Boolean, passcodeError: PasscodeError?, onValueChanged: (String) -> Unit, onSubmit: () -> Unit, onConfirmClick: () -> Unit, onOptionsClick: () -> Unit, composer: Composer, changed: Int) {
        val groupComposer = composer.startRestartGroup(970760316)
        // The eight parameters take slots 1-8, bits 4-27, and slot 0 is unused. Each argument is
        // compared whatever changed holds.
        val dirty = changed or (if (groupComposer.changedInstance(passcodeInput)) 32 else 16) or
            (if (groupComposer.changed(showPasscode)) 256 else 128) or
            (if (groupComposer.changed(confirmEnabled)) 2048 else 1024) or
            (if (groupComposer.changed(passcodeError?.ordinal ?: -1)) 16384 else 8192) or
            (if (groupComposer.changedInstance(onValueChanged)) 131072 else 65536) or
            (if (groupComposer.changedInstance(onSubmit)) 1048576 else 524288) or
            (if (groupComposer.changedInstance(onConfirmClick)) 8388608 else 4194304) or
            (if (groupComposer.changedInstance(onOptionsClick)) 67108864 else 33554432)
        // 0x2492493 selects bit 0 and the lowest bit of slots 0-8. The body is skipped only on
        // 0x2492492, meaning no argument changed.
        if (groupComposer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            // A null error yields a null message.
            val errorMessage = passcodeErrorMessage(passcodeError, groupComposer)
            val modifier = Modifier
            val inputModifier = ShakeExtKt.shake(r2.j(modifier, 16f, 0f, 16f, 16f, 2), passcodeError)
            val keyboardOptions = KeyboardOptions(0, null, 0, 7, null, 119)
            val dirtyShr3 = dirty shr 3
            val dirtyShr9 = dirty shr 9
            // Each mask moves one slot into the field's parameter order. Shifting by 3 with 0xe
            // and 0x70 moves passcodeInput and showPasscode into slots 0 and 1. Shifting by 9 with
            // 0x380 and 0x1c00 moves onValueChanged and onSubmit from slots 5 and 6 into slots 2
            // and 3.
            PasscodeInputField.InputField(passcodeInput, showPasscode, onValueChanged, onSubmit, inputModifier, errorMessage, keyboardOptions, groupComposer, (dirtyShr9 and 0x1c00) or ((dirtyShr9 and 0x380) or ((dirtyShr3 and 0xe) or 0x180000 or (dirtyShr3 and 0x70))), 0)
            // onOptionsClick, in slot 8 (bits 25-27), becomes the button's slot 0 after a shift by
            // 24.
            ButtonKt.SecondaryButton(onOptionsClick, r2.j(modifier, 0f, 0f, 0f, 24f, 7), false, 0L, null, 0L, 0L, null, PasscodeComposableSingletons.inputOptionsButtonContent, groupComposer, dirty shr 24 and 0xe or 0x30000030, 508)
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            n3.a(groupComposer, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
            // onConfirmClick moves from slot 7 to the button's slot 0 through shr 21.
            // confirmEnabled moves from slot 3 to the button's slot 2 through shr 3 and 0x380.
            ButtonKt.PrimaryButton(onConfirmClick, l4.a(k3.d(r2.f(modifier, 16f), 1f)), confirmEnabled, false, 0L, null, 0L, null, null, PasscodeComposableSingletons.confirmButtonContent, groupComposer, (dirty shr 21 and 0xe) or (dirtyShr3 and 0x380), 6, 1016)
        } else {
            groupComposer.skipToGroupEnd()
        }
        groupComposer.endRestartGroup()?.updateScope(PasscodeInputUpdate(passcodeInput, showPasscode, confirmEnabled, passcodeError, onValueChanged, onSubmit, onConfirmClick, onOptionsClick, changed))
    }

    /**
     * The when covers null and both PasscodeError cases. Each branch opens its own replace group
     * with a distinct key, so moving from one error to another does not reuse the previous
     * branch's slots. Both strings are read inside the composition.
     */
    fun passcodeErrorMessage(passcodeError: PasscodeError?, composer: Composer): String? {
        return when (passcodeError) {
            null -> {
                composer.startReplaceGroup(-1571424076)
                composer.endReplaceGroup()
                null
            }
            PasscodeError.PasscodeDoesNotMatch -> {
                composer.startReplaceGroup(226398994)
                val str = org.jetbrains.compose.resources.s0.e(AppStringResources.passcodeDoesNotMatchMessage.value, composer, 0)
                composer.endReplaceGroup()
                str
            }
            PasscodeError.OtherPasscodeFailure -> {
                composer.startReplaceGroup(226401374)
                val str = org.jetbrains.compose.resources.s0.e(AppStrings.otherPasscodeFailureMessage.value, composer, 0)
                composer.endReplaceGroup()
                str
            }
        }
    }
}
