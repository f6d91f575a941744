/*
 * Turns one of two composable bodies into a Function2 of (Composer, changed int), with the kind
 * field set by whichever constructor ran. Kind 0 forwards a stored Modifier to
 * VideoPlayerKt.LoadingIndicator. Kind 1 lays out a RankUpInfo in two optional sections. When its
 * benefits are non-empty, it emits a spacer and a full-width column of benefit texts sorted with
 * RankComparator. When its perks are non-empty, it emits a second column of list items built from
 * each perk. Each section, shown or empty, sits in a replace group with its own fixed key, so the
 * two branches stay distinct across recompositions.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo;
import com.galtaria.app.feature.loyaltyreward.screen.LoyaltyRewardComponents;
import com.galtaria.app.feature.loyaltyreward.screen.RankComparator;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class MediaComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 shows the loading indicator, and every other value shows the
     * rank-up layout.
     */
    public final int kind;
    /**
     * Holds a Modifier when kind is 0 and a RankUpInfo otherwise. invoke casts it to match kind,
     * so a mismatched pair fails with ClassCastException.
     */
    public final Object content;

    /**
     * The int argument is not stored; only the Modifier is kept, with kind fixed at 0.
     */
    public MediaComposeLambda(androidx.compose.ui.Modifier content, int unused) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * Sets kind to 1, which reaches the default branch of invoke.
     */
    public MediaComposeLambda(RankUpInfo content) {
        this.kind = 1;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's changed int is unboxed but not passed on; a fixed value from
                // j5.b(1) is used instead.
                VideoPlayerKt.LoadingIndicator((androidx.compose.ui.Modifier) this.content, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                RankUpInfo rankUpInfo = (RankUpInfo) this.content;
                List<LoyaltyRankBenefits> benefits = rankUpInfo.benefits;
                // If changed & 3 equals 2 (changed = 6 gives 6 & 3 = 2), shouldExecute is asked
                // with false and bit 0 of changed. When it declines, the else branch calls
                // skipToGroupEnd instead of emitting anything.
                if (composer2.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    List<LoyaltyScoreInfoItem> perks = rankUpInfo.perks;
                    // The non-empty branch uses key 224788474 and the empty branch uses 225202665,
                    // so the empty case still opens and closes its own group.
                    if (!benefits.isEmpty()) {
                        composer2.startReplaceGroup(224788474);
                        Spacers.WidthSpacer(24.0f, composer2, 6);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = r2.h(k3.d(modifierCompanion, 1.0f), 32.0f, 0.0f, 2);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
                        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
                        // The measure policy comes from the vertical arrangement and horizontal
                        // alignment. It is written to the node below together with the composition
                        // locals, the key hash and the materialized modifier.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer2, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves before the value is set on the node.
                        int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer2, columnModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Emitting a node needs an applier. Without one, k.a() is called and then
                        // null is thrown, which raises NullPointerException, so nothing after this
                        // runs.
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // startReusableNode, followed by createNode when inserting or useNode when
                        // reusing, must be balanced by the endNode after the children.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, locals, key hash, the i5.a step and the modifier are
                        // applied in this order to the new or reused node before any child is
                        // emitted.
                        i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer2, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer2, androidx.compose.ui.node.g.a.h);
                        i5.b(composer2, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // The benefit loop has its own replace group (key 1825232231) inside the
                        // column node, and that group is closed before endNode.
                        composer2.startReplaceGroup(1825232231);
                        // sortedWith returns a new sorted list and leaves benefits as it is. Each
                        // benefit's text is followed by a 6-unit spacer, so the last benefit also
                        // has one after it.
                        Iterator benefitIterator = ((Iterable) CollectionsKt.sortedWith(benefits, new RankComparator())).iterator();
                        while (benefitIterator.hasNext()) {
                            LoyaltyRewardComponents.RewardText(null, ((LoyaltyRankBenefits) benefitIterator.next()).text, composer2, 0, 1);
                            Spacers.WidthSpacer(6.0f, composer2, 6);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        // After the column node closes, a 16-unit spacer follows, and then the
                        // outer group ends.
                        Spacers.WidthSpacer(16.0f, composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(225202665);
                        composer2.endReplaceGroup();
                    }
                    // Perks use key 225738345 when the list is empty and 225270338 otherwise.
                    if (perks.isEmpty()) {
                        composer2.startReplaceGroup(225738345);
                        composer2.endReplaceGroup();
                    } else {
                        // This branch repeats the column setup of the benefits section step for
                        // step, with a different loop key.
                        composer2.startReplaceGroup(225270338);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = r2.h(k3.d(modifierCompanion, 1.0f), 32.0f, 0.0f, 2);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
                        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer2, 0);
                        int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer2, columnModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        if (composer2.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer2, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer2, androidx.compose.ui.node.g.a.h);
                        i5.b(composer2, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // Perks are shown in list order without sorting, unlike benefits.
                        composer2.startReplaceGroup(-297657835);
                        Iterator<LoyaltyScoreInfoItem> perkIterator = perks.iterator();
                        while (perkIterator.hasNext()) {
                            LoyaltyScoreInfoItem perk = perkIterator.next();
                            // Only title, description and value come from each perk; the remaining
                            // arguments are null, 0L or false.
                            ListItemTexts.ListItemText(perk.title, null, perk.description, null, perk.value, 0L, false, false, composer2, 0, 234);
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        // The perks column is also followed by a 16-unit spacer.
                        Spacers.WidthSpacer(16.0f, composer2, 6);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // Reached when shouldExecute declines; the composer skips this group and keeps
                    // its earlier output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
