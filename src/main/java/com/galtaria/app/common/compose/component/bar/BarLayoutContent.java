/*
 * A single Function2 whose invoke picks one of three composable calls by variant, with first and
 * second holding that call's two arguments. Variant 0 emits a node whose modifier comes from d0.b
 * with "navigationIcon" and runs a Function3 slot on a TopAppBarSlot inside it. Variant 1 shows
 * ExpressoConsentScreens.SubscriptionTopBar, and any other value shows PnlContent.Content. The
 * Object fields are cast back in invoke, so the constructor call must store the types its variant
 * expects.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarLayoutContent implements Function2 {

    /**
     * 0 selects the navigation slot, 1 the subscription top bar, and any other value the PnL
     * content.
     */
    public final int variant;
    /**
     * These fields are typed only at invoke: first is a Function3 for variant 0, an
     * ExpressoMessage for 1 and a UserThematicPnL otherwise, and second is the TopAppBarSlot, a
     * Modifier or a Function0 respectively.
     */
    public final Object first;
    public final Object second;

    /**
     * Always sets variant 0, the only variant whose invoke reads the change flags.
     */
    public BarLayoutContent(Function3 content, TopAppBarSlot slot) {
        this.variant = 0;
        this.first = content;
        this.second = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p;
        int intValue;
        switch (this.variant) {
            case 0:
                Function3 function3 = (Function3) this.first;
                TopAppBarSlot topAppBarSlot = (TopAppBarSlot) this.second;
                p = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Runs unless the low two flag bits are 2. When the call is skipped,
                // skipToGroupEnd is called and the slot is not invoked.
                if (p.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier layoutIdModifier = androidx.compose.ui.layout.d0.b(androidx.compose.ui.Modifier.Companion, "navigationIcon");
                    // The node uses a measure policy from m.d with b.a.a and false, the same call
                    // the close button makes with b.a.e.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
                    int hashCode = Long.hashCode(p.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = p.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(p, layoutIdModifier);
                    Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
                    if (p.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    p.startReusableNode();
                    if (p.getInserting()) {
                        p.createNode(layoutNode$a);
                    } else {
                        p.useNode();
                    }
                    i5.b(p, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(p, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(p, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(p, androidx.compose.ui.node.g.a.h);
                    i5.b(p, modifier, androidx.compose.ui.node.g.a.d_3);
                    // The slot gets the TopAppBarSlot and flags 0 while the node is open, so
                    // whatever it emits becomes a child of that node.
                    function3.invoke(topAppBarSlot, p, 0);
                    p.endNode();
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                com.galtaria.app.feature.expresso.model.ExpressoMessage model = (com.galtaria.app.feature.expresso.model.ExpressoMessage) this.first;
                androidx.compose.ui.Modifier subscriptionModifier = (androidx.compose.ui.Modifier) this.second;
                p = (Composer) obj;
                // The flags are fixed at j5.b(49), and the incoming flags are not consulted.
                com.galtaria.app.feature.expresso.screen.subscription.ExpressoConsentScreens.SubscriptionTopBar(model, subscriptionModifier, p, j5.b(49));
                return Unit.INSTANCE;
            default:
                com.galtaria.app.feature.thematics.model.UserThematicPnL uiState = (com.galtaria.app.feature.thematics.model.UserThematicPnL) this.first;
                Function0 onNavigateBack = (Function0) this.second;
                p = (Composer) obj;
                com.galtaria.app.feature.thematics.pnl.PnlContent.Content(uiState, onNavigateBack, p, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant comes from i2. For example, (0, 1, message, modifier) yields the subscription
     * top bar and (0, 2, pnl, back) the PnL content.
     */
    public BarLayoutContent(int i, int i2, Object textOutput, Object onClick) {
        this.variant = i2;
        this.first = textOutput;
        this.second = onClick;
    }
}
