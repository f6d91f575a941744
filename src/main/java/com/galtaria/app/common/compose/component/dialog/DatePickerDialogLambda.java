/*
 * Lays out the body of a date dialog as a column holding a date field and a row with a cancel
 * button and an OK button. The MutableState $state is shared by the two parts: a remembered
 * DialogInputHandler built from it is given to the date field, and a remembered StateValueCallback
 * built from it and $onConfirm is used as the OK action. Each layout node is opened by hand: check
 * the applier, start a reusable node, create or reuse it, then apply the measure policy, locals,
 * key hash and modifier. Button colours come from the app colour local, and when none is provided
 * the fallback is allowed only in inspection mode.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.g1;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.button.ButtonDefaultsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Both dates and both callbacks are captured once and read on every executed pass; $onDismiss goes
 * straight to the cancel button.
 */
public final class DatePickerDialogLambda implements Function2 {
    public final kotlinx.datetime.LocalDate $maxDate;
    public final kotlinx.datetime.LocalDate $minDate;
    public final Function1 $onConfirm;
    public final Function0 $onDismiss;
    public final MutableState $state;

    /**
     * The order is min date, max date, state, dismiss, then confirm; this differs from the field
     * order.
     */
    public DatePickerDialogLambda(kotlinx.datetime.LocalDate minDate, kotlinx.datetime.LocalDate maxDate, MutableState state, Function0 function0, Function1 function1) {
        this.$minDate = minDate;
        this.$maxDate = maxDate;
        this.$state = state;
        this.$onDismiss = function0;
        this.$onConfirm = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the flags equal 2, the composer may skip the whole column and run
        // skipToGroupEnd instead.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, 1 & ((Integer) obj2).intValue())) {
            // The column's measure policy, key hash, composition locals and modifier are all
            // collected before the node is opened, because the setters below need every one of
            // them.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a is called and the null throw ends the method, so no node is
            // ever started outside an applier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting, for example on the first
            // composition; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters are held in locals because the row node below applies them again in
            // the same order.
            kotlin.jvm.functions.Function2 measurePolicyUpdate = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, measurePolicyUpdate);
            kotlin.jvm.functions.Function2 localMapUpdate = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, localMapUpdate);
            kotlin.jvm.functions.Function2 keyHashUpdate = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, Integer.valueOf(hashCode), keyHashUpdate);
            kotlin.jvm.functions.Function1 nodeReconcile = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeReconcile);
            kotlin.jvm.functions.Function2 modifierUpdate = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, modifierUpdate);
            // The input handler depends only on whether the remembered slot is still the empty
            // marker, so it is created once, on the first composition, and then reused.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();
            MutableState state = this.$state;
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new DialogInputHandler(0, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // A fill fraction of 1.0f makes the date field take the full width of the column.
            androidx.compose.ui.Modifier fullWidth = k3.d(companion, 1.0f);
            kotlinx.datetime.LocalDate minDate = this.$minDate;
            // The field receives the min date, the remembered handler, the full-width modifier and
            // the max date, in that order.
            DateTimeDialogKt.dateTimeFieldView(minDate, function1, fullWidth, this.$maxDate, composer, 432);
            // The row's modifier is built from an alignment element and not from the bare
            // companion, which is what sets the row apart from the column.
            g1 alignElement = new g1(androidx.compose.ui.b.a.o);
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, alignElement);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, measurePolicyUpdate);
            i5.b(composer, currentCompositionLocalMap2, localMapUpdate);
            // For the row, one helper call sets the key hash and runs the reconcile step, which
            // the column does with two separate calls.
            unnamed.ComposeNodeHelper.setCompositeKeyHash(hashCode2, composer, keyHashUpdate, composer, nodeReconcile);
            i5.b(composer, rowModifier, modifierUpdate);
            // Each button gets a test tag so UI tests can find it; the 0.0f values go to k3.a.
            androidx.compose.ui.Modifier cancelModifier = TestTagKt.testTag(k3.a(companion, 0.0f, 0.0f), "datePickerDialogCancelButton");
            PaddingValues contentPadding = ButtonDefaultsKt.ContentPadding;
            // A null result means no app colours were provided anywhere above this point in the
            // tree.
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            if (colors == null) {
                // Outside a themed tree only inspection mode falls back to the built-in colors
                if (!((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    // In a normal run a missing colour provider throws this error, so the fallback
                    // colours are used only when inspection mode is on.
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback choice sits in its own replace group and takes darkColors when c0.b
                // returns true, otherwise lightColors.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // Only the text colour from the resolved colours is passed; the trailing arguments
            // 3072 and 5 go to textButtonColors unchanged.
            androidx.compose.material3.ButtonColors buttonColors = ButtonDefaultsKt.textButtonColors(colors.text, 0L, composer, 3072, 5);
            // Cancel calls $onDismiss directly, with no remembered wrapper.
            ButtonKt.IconTextButton(this.$onDismiss, cancelModifier, false, false, 0L, null, 0L, buttonColors, null, DialogPreviewSingletons.cancelButtonContent, composer, 48, 892);
            Function1 onConfirm = this.$onConfirm;
            // The OK callback is rebuilt when onConfirm changes or on the first composition;
            // otherwise the remembered instance is kept, and it still holds the same state object.
            boolean changed = composer.changed(onConfirm);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new StateValueCallback(state, onConfirm);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonKt.IconTextButton((Function0) rememberedValue2, TestTagKt.testTag(k3.a(companion, 0.0f, 0.0f), "datePickerDialogOkButton"), false, false, 0L, null, 0L, null, null, DialogPreviewSingletons.okButtonContent, composer, 48, 1020);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // A skipped pass keeps the column that was emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
