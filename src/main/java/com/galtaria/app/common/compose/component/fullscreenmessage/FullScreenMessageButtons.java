/*
 * Implements one Function2 that serves two different composable bodies, picked by caseIndex, which
 * each constructor fixes. The Action constructor sets 0 and lays out a column holding an optional
 * primary and an optional secondary FullscreenMessageButton. The PerpsPositionCard constructor
 * sets 1 and forwards to TradeScreenKt.PositionSummary. Both cases share the two Object fields and
 * cast them back to the types their constructor stored, so caseIndex and the field contents must
 * stay paired.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.feature.perps.screen.trade.TradeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullScreenMessageButtons implements Function2 {
    /**
     * Only 0 or 1 is ever set; any value other than 0 falls to the default branch, which expects a
     * PerpsPositionCard and a Function0.
     */
    public final int caseIndex;
    public final Object primaryAction;
    public final Object secondaryAction;

    /**
     * Sets caseIndex to 1, so invoke casts primaryAction back to PerpsPositionCard and
     * secondaryAction back to Function0.
     */
    public FullScreenMessageButtons(PerpsPositionCard perpsPositionCard, Function0 function0, int changed) {
        this.caseIndex = 1;
        this.primaryAction = perpsPositionCard;
        this.secondaryAction = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object secondary = this.secondaryAction;
        Object primary = this.primaryAction;
        switch (caseIndex) {
            case 0:
                Action primaryAction = (Action) primary;
                Action secondaryAction = (Action) secondary;
                Composer composer = (Composer) composerArg;
                int $composition = (Integer) changedArg;
                // The first argument is false only when the low two bits of the mask equal 2, e.g.
                // 6 & 3 = 2. When shouldExecute refuses, skipToGroupEnd keeps the previous output
                // instead of rebuilding the column.
                if (composer.shouldExecute(($composition & 3) != 2, $composition & 1)) {
                    MeasurePolicy columnMeasurePolicy = z.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                            new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // Emitting a node requires an applier; without one k.a() is called and the
                    // branch ends by throwing, so no column is started.
                    boolean hasApplier = composer.getApplier() != null;
                    if (hasApplier) {
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition useNode reuses the existing one. The i5.b calls that
                        // follow then pass columnMeasurePolicy, the locals, the key hash and the
                        // modifier to it, in that order.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                        // Each button sits in its own replace group, with distinct keys for the
                        // present and absent case, so switching one action between null and
                        // non-null changes only that group. The primary is emitted before the
                        // secondary.
                        if (primaryAction != null) {
                            composer.startReplaceGroup(1110655039);
                            FullscreenMessageKt.FullscreenMessageButton(primaryAction, ButtonVariant.Primary, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1110736724);
                            composer.endReplaceGroup();
                        }
                        if (secondaryAction != null) {
                            composer.startReplaceGroup(1110785332);
                            FullscreenMessageKt.FullscreenMessageButton(secondaryAction, ButtonVariant.Secondary, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1110877588);
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened by startReusableNode; both buttons must be
                        // emitted before this so they land inside it.
                        composer.endNode();
                    } else {
                        k.a();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The incoming changed value is only cast and dereferenced; PositionSummary
                // receives j5.b(1) instead.
                PerpsPositionCard card = (PerpsPositionCard) primary;
                Function0 closeClick = (Function0) secondary;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TradeScreenKt.PositionSummary(card, closeClick, composer2, j5.b(1));
                Unit success = Unit.INSTANCE;
                return success;
        }
    }

    /**
     * Sets caseIndex to 0; either action may be null, and a null action leaves its button out of
     * the column.
     */
    public FullScreenMessageButtons(final Action primaryAction, final Action secondaryAction) {
        this.caseIndex = 0;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
