/*
 * Composes the rank section of the locking screen as up to three blocks, followed by a content
 * restrictions panel. The header block lists rankBenefits sorted by LoyaltyRankComparator, one
 * LoyaltyRankRow per entry. The badge block shows RankBadge for nextRank. The footer block lists
 * each scoreItems entry as a list item. Each block depends on its constructor flag, and the header
 * and footer also need a non-empty list. A block that is not shown still opens and closes an empty
 * replace group, which keeps the group structure stable from one composition to the next.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankListContent implements Function2 {
    /**
     * Takes effect only when rankBenefits is non-empty.
     */
    public final boolean showHeader;
    public final RankUpInfo uiState;
    /**
     * When true, nextRank must be non-null, or the check just before RankBadge throws a
     * NullPointerException.
     */
    public final boolean showRankBadge;
    public final boolean showFooter;

    public RankListContent(boolean showHeader, RankUpInfo uiState, boolean showRankBadge, boolean showFooter) {
        this.showHeader = showHeader;
        this.uiState = uiState;
        this.showRankBadge = showRankBadge;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = (Integer) obj2;
        final Composer composer = (Composer) obj;
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        boolean showHeader = this.showHeader;
        RankUpInfo rankUpInfo = this.uiState;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
        // For example, showHeader true with an empty rankBenefits list takes the else branch, and
        // no header or spacers are emitted.
        if (showHeader && true ^ ((Collection) rankUpInfo.rankBenefits).isEmpty()) {
            composer.startReplaceGroup(315577951);
            Spacers.WidthSpacer(24.0f, composer, 6);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.h(
                    androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 32.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                    verticalArrangement, horizontalAlignment, composer, 0);
            // The layout node is emitted by hand from the measure policy, composition locals,
            // compound key hash and modifier gathered here.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one the branch ends in a throw and nothing
            // is added.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setters below then update its policy, locals, key hash
            // and modifier, and endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            composer.startReplaceGroup(-1581614430);
            // sortedWith returns a new sorted list, so the order of rankUpInfo.rankBenefits itself
            // is left unchanged.
            for (Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) rankUpInfo.rankBenefits,
                    new BorgLockingScreenKt.LoyaltyRankComparator<>())).iterator(); iterator.hasNext();) {
                LoyaltyRankBenefits loyaltyRankBenefits = (LoyaltyRankBenefits) iterator.next();
                BorgLockingScreenKt.LoyaltyRankRow(0, composer, null, loyaltyRankBenefits.rank);
                // A 6.0f spacer follows every row, the last one included.
                Spacers.WidthSpacer(6.0f, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The 16.0f spacer sits after the closed node, so it separates the whole header block
            // from what follows.
            Spacers.WidthSpacer(16.0f, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(315989259);
            composer.endReplaceGroup();
        }
        if (this.showRankBadge) {
            composer.startReplaceGroup(316039727);
            Spacers.WidthSpacer(24.0f, composer, 6);
            Integer num = rankUpInfo.nextRank;
            // Fails fast with a NullPointerException when nextRank is null.
            num.getClass();
            BorgLockingScreenKt.RankBadge(num, 0, composer, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(316158891);
            composer.endReplaceGroup();
        }
        // For example, showFooter true with three scoreItems emits three list items; with zero
        // items the empty group is emitted instead.
        if (this.showFooter && true ^ ((Collection) rankUpInfo.scoreItems).isEmpty()) {
            composer.startReplaceGroup(316245412);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.r2.h(
                    androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 32.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z.a(
                    verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.g.c(composer, modifier2);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory2 = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy2, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap2, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash2, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier2, androidx.compose.ui.node.g.a.d_3);
            composer.startReplaceGroup(-628538668);
            // Score items keep their list order, unlike the benefits above, which are sorted.
            for (LoyaltyScoreInfoItem loyaltyScoreInfoItem : rankUpInfo.scoreItems) {
                // Each item shows the entry's label, the text of its value and its trailing
                // content.
                ListItemTexts.ListItem(loyaltyScoreInfoItem.label, null, loyaltyScoreInfoItem.value.text, null,
                        loyaltyScoreInfoItem.trailing, 0L, false, false, composer, 0, 234);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.WidthSpacer(16.0f, composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(316713419);
            composer.endReplaceGroup();
        }
        // The restrictions panel is emitted every time, whatever the three flags are.
        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        return Unit.INSTANCE;
    }
}
