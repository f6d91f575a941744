/*
 * Lays out a row of six keypad keys for a phone code, one per position, inside a single layout
 * node. The node's measure policy comes from d3.a with a 10.0f spacing object and alignment b.a.j.
 * Each key shows the Character that e0.q0 yields for its index in code, or a space when that is
 * null. A key is flagged when the field is focused and its index equals the code's length. The
 * content Function2 given to invoke is only null-checked.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.e0;
import androidx.compose.ui.platform.TestTagKt;

public final class PhoneCodeInputRow implements Function3 {
    public final /* synthetic */ String code;
    /**
     * Read on every run of the body; its value must be a non-null Boolean because it is unboxed in
     * the key loop.
     */
    public final /* synthetic */ State focused;

    public PhoneCodeInputRow(String str, MutableState focusedState) {
        code = str;
        focused = focusedState;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        content.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(10.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                // The keys are emitted inside a replace group that is closed before endNode; both
                // calls must stay paired and in this order.
                composer.startReplaceGroup(-1755135985);
                // The range 0 until 6 gives indices 0 to 5, so there are six keys whatever the
                // length of code.
                Iterator iterator = kotlin.ranges.RangesKt.until(0, 6).iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).c) {
                    int nextInt = ((IntIterator) iterator).nextInt();
                    String str = code;
                    Character character = e0.q0(nextInt, str);
                    // Example: with focused true, code "123" flags only index 3 and an empty code
                    // flags index 0. A code of six or more characters flags none, since no index
                    // reaches its length. Every key shares weight 1.0f and the test tag
                    // phone_verify_text_input.
                    PhoneComponentsKt.KeypadKey(character != null ? character.charValue() : ' ', (Boolean) focused.getValue() && nextInt == str.length(), TestTagKt.testTag(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), "phone_verify_text_input"), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
