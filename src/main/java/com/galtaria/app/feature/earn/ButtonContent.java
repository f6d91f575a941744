/*
 * Provides two composable bodies keyed by variant. Variant 0 emits a layout node whose only child
 * is a resource button bound to the stored action. Variant 1 shows the recovery success screen
 * with that action. The one-argument constructor selects variant 0, and the two-argument one
 * selects variant 1. Variant 0 honours the composer's skip check, while variant 1 always calls its
 * screen.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.recovery.screen.RecoveryResultScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int variant;
    public final Function0 action;

    /**
     * The int argument is not stored; every instance built here takes variant 1.
     */
    public ButtonContent(int i, Function0 action) {
        this.variant = 1;
        this.action = action;
    }

    public ButtonContent(Function0 action) {
        this.variant = 0;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.layout.MeasurePolicy measurePolicy;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The measure policy is built before the node starts so that it can be applied
                    // to the node below.
                    measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(15.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, emptyModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier the branch ends in a throw, and no button is emitted.
                    if (composer.getApplier() != null) {
                        // The child must sit between startReusableNode and endNode. createNode
                        // runs while the composer is inserting new content, and useNode reuses the
                        // node already in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These calls pass the measure policy, composition locals, compound key
                        // hash and modifier to the node, each paired with a field of g.a, before
                        // the child button is composed.
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                        ButtonKt.ResourceButton(this.action, androidx.compose.foundation.layout.k3.d(emptyModifier, 1.0f), false, false, 0L, null, 0L, null, null, EarnComposables2.buttonContent, composer, 48, 6, 1020);
                        composer.endNode();
                    } else {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming change bits are ignored; j5.b always receives 1.
                RecoveryResultScreensKt.RecoveryResultSuccessScreen(this.action, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
