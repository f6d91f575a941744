/*
 * Emits one layout node and fills it with one LoyaltyRankScreenKt2.LoyaltyScoreInfoRow per
 * LoyaltyScoreInfoItem of the component, passing hideBalances to every row. The node is created or
 * reused, then its measure policy, composition locals, key hash and modifier are set. The rows are
 * composed inside a replace group, and the group and then the node are closed in reverse order of
 * opening.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoComponent;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankListColumn implements Function2 {

    public final LoyaltyScoreInfoComponent component;

    public final boolean hideBalances;

    public RankListColumn(LoyaltyScoreInfoComponent component, boolean hideBalances) {
        this.component = component;
        this.hideBalances = hideBalances;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier this branch never returns normally, because an exception is
            // thrown after the call.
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
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, c, androidx.compose.ui.node.g.a.d_3);
            // The rows sit in their own replace group, so a changing number of items is handled as
            // one replaceable block. With an empty items list the group and node are still
            // emitted, just with no rows.
            composer.startReplaceGroup(-2024186860);
            for (LoyaltyScoreInfoItem loyaltyScoreInfoItem : this.component.items) {
                LoyaltyRankScreenKt2.LoyaltyScoreInfoRow(loyaltyScoreInfoItem, this.hideBalances, composer, 0);
            }
            // The group was opened after the node, so it is closed first.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
