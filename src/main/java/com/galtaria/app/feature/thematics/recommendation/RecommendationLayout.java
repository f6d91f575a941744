/*
 * Emits one layout node and fills it with buttons chosen by the state's recommendation result.
 * After the flag check the node is built in a fixed order: start, create or reuse, write its
 * measure policy, locals, key hash and modifier, add children, end. A loaded
 * RecommendedManagedPortfolio gets two buttons wired to the first and second callbacks, a loaded
 * EmptyRecommendationManagedPortfolio one button wired to the third, and a state that is not
 * loaded leaves the node empty.
 */
package com.galtaria.app.feature.thematics.recommendation;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.thematics.model.EmptyRecommendationManagedPortfolio;
import com.galtaria.app.feature.thematics.model.RecommendedManagedPortfolio;
import com.galtaria.app.feature.thematics.model.ThematicItem2;
import com.galtaria.app.feature.thematics.screen.recommendation.ManagedPortfolioRecommendationViewModel.ManagedPortfolioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Column with the action buttons shown for a loaded recommendation.
 */
public final class RecommendationLayout implements Function2 {
    public final ManagedPortfolioState $state;
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;
    public final Function0<Unit> $onThirdAction;

    public RecommendationLayout(ManagedPortfolioState managedPortfolioState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        this.$state = managedPortfolioState;
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$onThirdAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // Flags of 2 (binary 10) make the first argument false and bit 0 zero, so the composer may
        // skip to the group end and keep the earlier output.
        if (((Composer) obj).shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, (Composer) obj, 0);
            // The compound key hash is a long, so it is folded to an int with Long.hashCode before
            // i5.b writes it to the node.
            int hashCode = Long.hashCode(((Composer) obj).getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = ((Composer) obj).getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c((Composer) obj, companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Node emission needs an applier; without one, androidx.compose.runtime.k.a() runs,
            // and if it returns, throw null raises a NullPointerException.
            if (((Composer) obj).getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            ((Composer) obj).startReusableNode();
            // On first insertion a new node is built from the constructor reference; on
            // recomposition the existing node is reused and the i5 writes below update it.
            if (((Composer) obj).getInserting()) {
                ((Composer) obj).createNode(constructor);
            } else {
                ((Composer) obj).useNode();
            }
            // Each i5.b call pairs a value with a g.a member; they run after the node exists and
            // before any child is emitted.
            i5.b((Composer) obj, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b((Composer) obj, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b((Composer) obj, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a((Composer) obj, androidx.compose.ui.node.g.a.h);
            i5.b((Composer) obj, modifier, androidx.compose.ui.node.g.a.d_3);
            LoadState<ThematicItem2> result = this.$state.recommendationState;
            if (result instanceof LoadState.Loaded) {
                ((Composer) obj).startReplaceGroup(50567366);
                // The cast fails with a ClassCastException if data.value holds something other
                // than a ThematicItem2.
                ThematicItem2 resource = (ThematicItem2) ((LoadState.Loaded) result).data.value;
                if (resource instanceof RecommendedManagedPortfolio) {
                    ((Composer) obj).startReplaceGroup(50642634);
                    androidx.compose.ui.Modifier d = k3.d(companion, 1.0f);
                    ButtonKt.ResourceButton(this.$onFirstAction, d, false, false, 0L, null, 0L, null, null, RecommendationComposables.HeaderLambda, (Composer) obj, 48, 6, 1020);
                    androidx.compose.ui.Modifier j = r2.j(k3.d(companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    androidx.compose.runtime.internal.ComposableLambda actionLambda = RecommendationComposables.ContentLambda;
                    ButtonKt.SecondaryButton(this.$onSecondAction, j, false, null, actionLambda, (Composer) obj, 196656);
                    ((Composer) obj).endReplaceGroup();
                } else {
                    // Any other recommendation type is not expected here
                    if (!(resource instanceof EmptyRecommendationManagedPortfolio)) {
                        throw o2.a((Composer) obj, -1383842116);
                    }
                    ((Composer) obj).startReplaceGroup(51107975);
                    androidx.compose.ui.Modifier d = k3.d(companion, 1.0f);
                    // onThirdAction is attached only here, so a RecommendedManagedPortfolio never
                    // shows it.
                    ButtonKt.ResourceButton(this.$onThirdAction, d, false, false, 0L, null, 0L, null, null, RecommendationComposables.ActionLambda, (Composer) obj, 48, 6, 1020);
                    ((Composer) obj).endReplaceGroup();
                }
                ((Composer) obj).endReplaceGroup();
            } else {
                ((Composer) obj).startReplaceGroup(51319178);
                ((Composer) obj).endReplaceGroup();
            }
            ((Composer) obj).endNode();
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
