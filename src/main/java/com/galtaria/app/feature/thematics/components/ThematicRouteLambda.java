/*
 * Builds three nested layout nodes through the Composer and fills them with the thematic pieces.
 * The outer node, measured by z.a's policy, holds a middle node and then PagerNavButton with the
 * pager state and index. The middle node, carrying weight 1, holds an inner node followed by
 * ThematicComponentsScreenKt.ThematicPager driven by pagerState. The inner node holds
 * ThematicImagesKt.ThematicPager driven by pagerScope and, only when the route's hasNoNullWeight
 * is set, a PagerProgress over graphComponents. Every startReusableNode is matched by endNode in
 * the same nested order.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.pager.m1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent;
import com.galtaria.app.feature.thematics.route.ThematicComponentsData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicRouteLambda implements Function2 {
    public final androidx.compose.foundation.pager.e pagerState;
    public final int index;
    public final ThematicComponentsData route;
    public final m1 pagerScope;

    /**
     * pagerState drives PagerProgress, the second ThematicPager and PagerNavButton; pagerScope
     * feeds only the image pager.
     */
    public ThematicRouteLambda(androidx.compose.foundation.pager.e pagerState, int index, ThematicComponentsData route, androidx.compose.foundation.pager.e pagerScope) {
        this.pagerState = pagerState;
        this.index = index;
        this.route = route;
        this.pagerScope = pagerScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs unless the low two bits read exactly 2; otherwise skipToGroupEnd leaves the earlier
        // output in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            // The key hash and local map are read again for each node, just before that node's
            // startReusableNode.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            // One node constructor and the setters captured below serve all three nodes, so these
            // locals must be declared before the nested nodes use them.
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() runs and throw null raises NullPointerException before any
            // node opens.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a node is created; otherwise the existing one is reused. Each
            // nested node repeats this step.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer hashKey = Integer.valueOf(compositeKeyHash);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, hashKey, setHash);
            kotlin.jvm.functions.Function1 setApply = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setApply);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            // ProvinceModifiers.weight gets 1 and true, wrapping the r2.j modifier (15 as its
            // second float, mask 13) followed by k3.c.
            androidx.compose.ui.Modifier weightModifier = ProvinceModifiers.weight(1.0f, r2.j(companion, 0.0f, 15.0f, 0.0f, 0.0f, 13).then(k3.c), true);
            // The middle and inner nodes take their policies from m.d, with b.a.a and b.a.e
            // respectively and false for both.
            MeasurePolicy outerBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int outerHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, weightModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, outerBoxPolicy, setMeasurePolicy);
            i5.b(composer, outerLocalMap, setLocalMap);
            // Nested nodes set the key hash through ComposeNodeHelper.updateCompositeKeyHash with
            // the same setHash and setApply. The outer node used separate i5.b and i5.a calls for
            // this.
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(outerHash, composer, setHash, composer, setApply);
            i5.b(composer, outerModifier, setModifier);
            MeasurePolicy innerBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int innerHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, innerBoxPolicy, setMeasurePolicy);
            i5.b(composer, innerLocalMap, setLocalMap);
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(innerHash, composer, setHash, composer, setApply);
            i5.b(composer, innerModifier, setModifier);
            ThematicComponentsData data = this.route;
            List<ThematicMarketDetailsComponent> list = data.components;
            ThematicImagesKt.ThematicPager(this.pagerScope, list, composer, 384);
            // The zeros and 0L go to PagerProgress unchanged, with k3.l(companion, 170f) as the
            // modifier.
            if (data.hasNoNullWeight) {
                // Each branch opens and closes its own replace group with a distinct key, the
                // empty branch included, so flipping the flag swaps one group for the other.
                composer.startReplaceGroup(1420231331);
                ThematicPagerIndicators.PagerProgress(this.pagerState, data.graphComponents, k3.l(companion, 170.0f), 0.0f, 0.0f, 0L, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1420369715);
                composer.endReplaceGroup();
            }
            // Closes the inner node, so the next pager sits beside it inside the middle node.
            composer.endNode();
            ThematicComponentsScreenKt.ThematicPager(this.pagerState, data.components, r2.j(companion, 0.0f, ThematicComponentsScreenKt.ThematicPadding, 0.0f, 0.0f, 13), composer, 384);
            // Closes the middle node, so PagerNavButton lands directly in the outer node.
            composer.endNode();
            ThematicComponentsScreenKt.PagerNavButton(this.pagerState, this.index, null, composer, 0);
            // Closes the outer node; the three endNode calls match the three startReusableNode
            // calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
