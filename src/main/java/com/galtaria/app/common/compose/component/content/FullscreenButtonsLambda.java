/*
 * Two composable bodies share this class, chosen by variant. 0 emits one layout node holding an
 * optional resource button and an optional shaped button, built from two ActionItems. Any other
 * value renders the ThreeDS bottom bar with two Function0 callbacks. Both fields are cast per
 * branch, so they must hold the types of the chosen variant. Each branch skips its work when the
 * change mask and the composer allow it.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullscreenButtonsLambda implements Function2 {
    /**
     * Only 0 is singled out; every other value runs the ThreeDSBottomBar branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public FullscreenButtonsLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch, so a non-Integer mask fails with ClassCastException in
        // either branch; the default branch reads the same value again.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // An incoming mask whose low two bits are 2, such as 2 or 6, lets shouldExecute
                // skip the whole node; otherwise the node and its buttons are emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
                    long compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion.a;
                    Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // The node must be opened with startReusableNode and closed with endNode
                    // around the buttons. createNode runs on first insertion, and useNode reuses
                    // the node on later recompositions.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, Long.hashCode(compositeKeyHash), androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // The first action becomes a ResourceButton tagged
                        // "fullscreen_message_button", whose label slot is a TextLambda over the
                        // same ActionItem. When the action is null, an empty group with its own
                        // key keeps the group layout stable.
                        if (((ActionItem) this.first) != null) {
                            composer.startReplaceGroup(1498593719);
                            ActionItem actionItem = (ActionItem) this.first;
                            ButtonKt.ResourceButton(actionItem.onClick, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.k3.d(modifier, 1.0f), "fullscreen_message_button"), false, false, 0L, null, 0L, null, null, androidx.compose.runtime.internal.h.c(835727549, new TextLambda(actionItem), composer), composer, 48, 6, 1020);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1498897395);
                            composer.endReplaceGroup();
                        }
                        // The second action uses ShapedButton with an ActionTextLambda label and
                        // no test tag, again paired with an empty group for the null case.
                        if (((ActionItem) this.second) != null) {
                            composer.startReplaceGroup(1498958651);
                            ActionItem actionItem2 = (ActionItem) this.second;
                            ButtonKt.ShapedButton(actionItem2.onClick, androidx.compose.foundation.layout.k3.d(modifier, 1.0f), false, false, 0L, null, 0L, null, androidx.compose.runtime.internal.h.c(1541334977, new ActionTextLambda(actionItem2), composer), composer, 48, 1020);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1499289235);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(1499731667);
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
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Both callbacks go to the bottom bar in stored order, first then second, with
                    // a zero mask.
                    ThreeDSComponents.ThreeDSBottomBar((Function0) this.first, (Function0) this.second, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
