/*
 * Supplies two composable slots that share one captured ScrollState, chosen by kind. Kind 0 builds
 * the bar: it reads a scrolled flag from rememberScrollBarState and passes an EmailBarLambda icon
 * slot and EmailComposableSingletons3.barTitle into BarLayoutKt.Bar. Every other kind emits one
 * layout node whose modifier is built from the same ScrollState. That node holds automation or
 * preset details, depending on the DetailsState held in value. Both branches skip when the
 * composer allows it.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.thematics.automation.details.views.AutomationDetailsContent;
import com.galtaria.app.feature.thematics.automation.details.views.ThematicDetailsComposables;
import com.galtaria.app.feature.thematics.screen.automation.details.AutomationDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailContentLambda implements Function2 {
    public final int kind;
    /**
     * The type of this field depends on kind. Kind 0 casts it to the Function0 that the bar icon
     * calls, and every other kind casts it to AutomationDetailsViewModel.DetailsState. A wrong
     * type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object value;
    public final ScrollState scrollState;

    public EmailContentLambda(ScrollState scrollState, Object obj, int i) {
        this.kind = i;
        this.scrollState = scrollState;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.value;
        ScrollState scrollState = this.scrollState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Example: intValue 2 gives 2 & 3 = 2, so shouldExecute receives false and the
                // else branch may skip the whole group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The flag comes from the same ScrollState that the default branch passes to
                    // its modifier, so the bar and the content read one scroll position.
                    boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue()).booleanValue();
                    BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(1817681555, new EmailBarLambda((Function0) obj3), composer), null, EmailComposableSingletons3.barTitle, null, booleanValue, composer, 24960, 43);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, scrollState, true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer2, scrollModifier);
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Everything emitted between startReusableNode and endNode becomes a child of
                    // this node. A new node is created only while the composer is inserting;
                    // otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    AutomationDetailsViewModel.DetailsState state = (AutomationDetailsViewModel.DetailsState) obj3;
                    // Each branch has its own replace-group key. Switching from automation details
                    // to preset details therefore replaces the subtree instead of reusing the
                    // previous branch's slots.
                    if (state instanceof AutomationDetailsViewModel.DetailsState.AutomationDetails) {
                        composer2.startReplaceGroup(1651103562);
                        AutomationDetailsContent.DetailsCard(((AutomationDetailsViewModel.DetailsState.AutomationDetails) state).automation, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (state instanceof AutomationDetailsViewModel.DetailsState.PresetDetails) {
                        composer2.startReplaceGroup(1651107367);
                        ThematicDetailsComposables.DetailContent(((AutomationDetailsViewModel.DetailsState.PresetDetails) state).preset, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // Any other state still opens and closes an empty group, which leaves the
                        // node with no children. A null state also lands here, because instanceof
                        // is false for null.
                        composer2.startReplaceGroup(1651110566);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
