/*
 * Builds a time footer with an outer layout node, whose width and height are set to
 * IntrinsicSize.Min, holding an Android TimePicker view and an inner node with two IconTextButtons
 * of weight 1. TimePickerFactory creates the picker from hour and minute, and TimePickerBinder
 * attaches a listener that receives the shared state. The first button calls onDismiss. The second
 * runs DateChangeAction, which reads state, passes the value to onTimeChange and then calls
 * onDismiss. Both nodes are opened by hand, so each startReusableNode is matched by one endNode in
 * reverse order.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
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

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoInvestFooterLambda implements Function2 {
    /**
     * The hour given to TimePickerFactory; together with minute, it forms the key that rebuilds
     * the remembered factory.
     */
    public final int hour;
    public final int minute;
    public final Function0 onDismiss;
    public final Function1 onTimeChange;
    /**
     * Handed to the picker's listener through TimePickerBinder and read by DateChangeAction when
     * the second button is pressed.
     */
    public final MutableState state;

    public AutoInvestFooterLambda(int i, int i2, MutableState state, Function0 function0, Function1 function1) {
        this.hour = i;
        this.minute = i2;
        this.state = state;
        this.onDismiss = function0;
        this.onTimeChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits equal 2; otherwise
        // composer.shouldExecute decides whether to draw.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.IntrinsicKt.width(companion, intrinsicSize), intrinsicSize);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            // The key hash and local map are captured before the node is opened, and are then
            // written into it together with the measure policy and modifier.
            int composeCodeGenHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNodeModifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted; the branch ends in throw null, so nothing
            // below runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from nodeFactory; otherwise the existing node
            // at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters, fetched once, are reused for the inner node below, so both nodes
            // receive the values in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer hashValue = composeCodeGenHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, hashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnNodeModifier, setModifier);
            androidx.compose.ui.Modifier pickerModifier = k3.d(companion, 1.0f);
            int i = this.hour;
            // The factory is rebuilt when hour or minute changes or when the slot is still empty.
            // For example, moving from 9:30 to 9:45 changes minute and stores a new
            // TimePickerFactory.
            boolean iChanged = composer.changed(i);
            int i2 = this.minute;
            boolean iChanged2 = iChanged | composer.changed(i2);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (iChanged2 || objRememberedValue == emptyValue) {
                objRememberedValue = new TimePickerFactory(i, i2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            Composer.Companion.getClass();
            MutableState composeStateHolder = this.state;
            // The binder is created only for an empty slot, and later changes to this.state do not
            // replace it.
            if (objRememberedValue2 == emptyValue) {
                objRememberedValue2 = new TimePickerBinder(composeStateHolder);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The remembered factory, the picker modifier and the remembered binder are passed in
            // that order.
            androidx.compose.ui.viewinterop.d.a(function1, pickerModifier, (Function1) objRememberedValue2, composer, 432, 0);
            androidx.compose.ui.Modifier rowModifier = r2.f(companion, 8.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.b, verticalAlignment, composer, 6);
            int composeCodeGenHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.g.c(composer, rowModifier);
            // This is the same applier guard and node-opening sequence as for the outer node, this
            // time with the inner node's measure policy and modifier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            Integer hashValue2 = composeCodeGenHash2;
            i5.b(composer, hashValue2, setKeyHash);
            i5.a(composer, applyNode);
            i5.b(composer, rowNodeModifier, setModifier);
            // The literal 1.0 always passes this check and is below Float.MAX_VALUE, so the button
            // gets weight 1.0 with fill set to true.
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            Function0 function0 = this.onDismiss;
            // The first button calls onDismiss directly and takes placeholderLambda as its last
            // lambda argument.
            ButtonKt.IconTextButton(function0, weight, false, false, 0L, null, 0L, null, null, AutoInvestComposables.placeholderLambda, composer, 0, 1020);
            Function1 function12 = this.onTimeChange;
            // Rebuilt only when onTimeChange or onDismiss changes. State is captured but not part
            // of the key, because DateChangeAction reads its value only at click time.
            boolean iChanged3 = composer.changed(function12) | composer.changed(function0);
            Object objRememberedValue3 = composer.rememberedValue();
            if (iChanged3 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new DateChangeAction(function12, function0, composeStateHolder);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The second button runs the remembered DateChangeAction with the same weight of 1.0
            // and takes fallbackLambda.
            ButtonKt.IconTextButton(function02, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, false, 0L, null, 0L, null, null, AutoInvestComposables.fallbackLambda, composer, 0, 1020);
            // The first endNode closes the inner node and the second closes the outer one;
            // dropping either would unbalance the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
