/*
 * A Function3 composable with two bodies chosen by classId, reading its flags from the third
 * argument and its Composer from the second; the first argument is unused. Variant 0 shows the
 * actionDone string with normal font weight. Any other classId opens a column node by hand and
 * fills it with three EmptyStateContent entries separated by two dividers. In both variants a
 * flags value whose bits masked by 17 equal 16 lets the composer skip the body.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.relationshipmanager.RelationshipManagerScreensKt;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DialogSectionContent implements Function3 {
    /**
     * Only 0 selects the text variant; every other value falls through to the column.
     */
    public final int classId;

    public DialogSectionContent(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        int intValue = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The text is resolved from the actionDone resource on each executed pass; the
                    // remaining arguments are constants passed to ic.c.
                    ic.c(s0.e(StringResourceRegistry.actionDone.getValue(), composer, 0), null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The policy, key hash, locals and modifier are gathered before the node
                    // starts because the setters below need them.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer2, companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // With no applier, k.a is called and the throw ends the method before any node
                    // is started.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A fresh node is created only while inserting; otherwise the existing one is
                    // reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in the order measure policy, locals, key hash, reconcile
                    // step, then modifier.
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, modifier, androidx.compose.ui.node.g.a.d_3);
                    // Each entry passes a value from LazyResourceRegistry, then a title and a
                    // description resolved from StringResources3, in the order portfolio growth,
                    // risk management, market insights.
                    RelationshipManagerScreensKt.EmptyStateContent(LazyResourceRegistry.cardDepositRouteB.getValue(), s0.e(StringResources3.relationshipManagerItemPortfolioGrowthTitle.getValue(), composer2, 0), s0.e(StringResources3.relationshipManagerItemPortfolioGrowthDescription.getValue(), composer2, 0), composer2, 0);
                    // The divider colour is read from ThemeLocals.schemeState at each divider, not
                    // cached, so both dividers follow the current scheme.
                    DividerComponents.divider(6, 4, composer2.consume(ThemeLocals.schemeState).stroke.neutral.getPrimary(), composer2, r2.h(companion, 16.0f, 0.0f, 2));
                    RelationshipManagerScreensKt.EmptyStateContent(LazyResourceRegistry.depositOptionsModelB.getValue(), s0.e(StringResources3.relationshipManagerItemRiskManagementTitle.getValue(), composer2, 0), s0.e(StringResources3.relationshipManagerItemRiskManagementDescription.getValue(), composer2, 0), composer2, 0);
                    DividerComponents.divider(6, 4, composer2.consume(ThemeLocals.schemeState).stroke.neutral.getPrimary(), composer2, r2.h(companion, 16.0f, 0.0f, 2));
                    RelationshipManagerScreensKt.EmptyStateContent(LazyResourceRegistry.cardDepositRouteD.getValue(), s0.e(StringResources3.relationshipManagerItemMarketInsightsTitle.getValue(), composer2, 0), s0.e(StringResources3.relationshipManagerItemMarketInsightsDescription.getValue(), composer2, 0), composer2, 0);
                    // One endNode matches the single column node started above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
