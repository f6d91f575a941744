/*
 * Lays out one loyalty rank card inside a styled container as a single layout node. In order, the
 * node holds the rank title, a spacer, the benefits row, the perks list when there are perks, a
 * second spacer and the action button. The node is created on first composition and reused
 * afterwards. The values computed before the node is started are handed in with the composer
 * before any child is composed. The expanded, highlighted and locked flags and the toggle callback
 * come from the fields and are passed down to the child composables.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRank;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RankCardColumnLambda implements Function3 {
    public final LoyaltyRank rankCard;
    public final boolean expanded;
    public final boolean highlighted;
    public final boolean isLocked;
    public final Function1 onToggle;

    public RankCardColumnLambda(LoyaltyRank rankCard, boolean expanded, boolean highlighted, boolean isLocked, Function1 onToggle) {
        this.rankCard = rankCard;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.isLocked = isLocked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        StyledContainer container = (StyledContainer) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Throws NullPointerException when the container argument is null.
        container.getClass();
        // Example: flags 0x10 let the composer skip the card, while 0x11, or any int without bit
        // 0x10, makes it compose.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(k3.d(companion, 1.0f), 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            // The compound key hash is a long and is folded to an int with Long.hashCode.
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier the method calls runtime.k.a() and then throws, so no node is
            // started and no children are composed.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Every child call up to endNode at the end of this branch lands inside this one node.
            // Moving endNode earlier would leave the later children outside the node.
            composer.startReusableNode();
            // The node is built from the constructor only while inserting. On later compositions
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These five calls pass the measure policy, the composition locals, the key hash and
            // the modifier along with the composer. They sit between starting the node and
            // composing its children.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.r2.j(companion, 0.0f, 56.0f, 0.0f, 0.0f, 13);
            // The fields are copied into locals once, so the title and the action button below see
            // the same expanded and locked values.
            LoyaltyRank card = this.rankCard;
            boolean expanded = this.expanded;
            boolean highlighted = this.highlighted;
            boolean locked = this.isLocked;
            LoyaltyRanksScreenKt.RankTitle(card, expanded, highlighted, locked, topPadding, composer, 24576);
            Spacers.WidthSpacer(20.0f, composer, 6);
            List<LoyaltyRankBenefits> benefits = card.benefits;
            List<LoyaltyScoreInfoItem> perks = card.perks;
            LoyaltyRanksScreenKt.RankItemRow(benefits, k3.d(companion, 1.0f), composer, 48);
            // The perks-present and perks-absent branches each open their own replace group with a
            // distinct key, which keeps their slot entries apart when the list switches between
            // empty and non-empty. The empty branch opens and closes its group with nothing inside
            // it.
            if (!((Collection) perks).isEmpty()) {
                composer.startReplaceGroup(-919719574);
                // The perks list gets a LayoutWeightElement with weight 1 and fill off.
                LoyaltyRanksScreenKt.RankInfoList(perks, locked, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, false), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-919515842);
                composer.endReplaceGroup();
            }
            Spacers.WidthSpacer(8.0f, composer, 6);
            androidx.compose.ui.Modifier bottomPadding = androidx.compose.foundation.layout.r2.j(k3.d(companion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // The action button gets the same expanded and locked values as the title, and it is
            // the only child that receives the toggle callback.
            LoyaltyRanksScreenKt.RankActionButton(card, expanded, locked, this.onToggle, bottomPadding, composer, 24576);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
