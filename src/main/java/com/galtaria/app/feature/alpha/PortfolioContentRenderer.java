/*
 * Lays out an assets section inside a StyledContainer: an optional header row, then a padded
 * column with one ProductHeader per asset followed by a help link. The help link's action is
 * remembered and rebuilt only when the callback or the section changes, so recompositions keep the
 * same action object.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.portfolio.PortfolioActionLambda2;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.alpha.model.AlphaAsset;
import com.galtaria.app.feature.alpha.model.AssetsHeader;
import com.galtaria.app.feature.alpha.model.AssetsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PortfolioContentRenderer implements Function3 {

    /**
     * Handed together with the section to the remembered PortfolioActionLambda2 behind the help
     * link.
     */
    public final Function1 callback;
    public final AssetsSection section;

    public PortfolioContentRenderer(AssetsSection portfolioModel, Function1 callback) {
        this.section = portfolioModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object stateRegistry, Object state, Object flags) {
        // Fixed at 1 and passed as the first argument of PortfolioActionLambda2.
        int i = 1;
        StyledContainer styledContainer = (StyledContainer) stateRegistry;

        Composer composer = (Composer) state;

        Integer num = (Integer) flags;
        styledContainer.getClass();
        // Same skip test as the card lambdas: flags 16 make the first argument false so the
        // composer may skip, while 17 or 0 make it run.
        if (composer.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
            AssetsSection assetsSection = this.section;
            AssetsHeader header = assetsSection.header;
            // Two replace-group keys one apart keep the present-header and absent-header cases
            // separate, so toggling the header replaces that group's slots instead of misreading
            // them; a null header emits nothing but still opens and closes a group.
            if (header == null) {
                composer.startReplaceGroup(-1266122166);
            } else {
                composer.startReplaceGroup(-1266122165);
                AlphaComponentsKt.AlphaLabelRow(header, composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode XORs the key's high and low 32 bits into the int hash.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, and this branch never returns normally.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the column node; later passes reuse the one already there.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The loop runs in its own replace group, so a changed asset count only touches slots
            // inside it; an empty list emits no product headers, but the column and the help link
            // still appear.
            composer.startReplaceGroup(-1488718278);
            for (AlphaAsset asset : assetsSection.assets) {
                AlphaComponentsKt.ProductHeader(asset, composer, 0);
            }
            composer.endReplaceGroup();
            Function1 function1 = this.callback;
            // Using | rather than || makes both comparisons run and record their values on every
            // pass.
            boolean changed = composer.changed(function1) | composer.changedInstance(assetsSection);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                PortfolioActionLambda2 portfolioActionLambda2 = new PortfolioActionLambda2(i, function1, assetsSection);
                composer.updateRememberedValue(portfolioActionLambda2);
                rememberedValue = portfolioActionLambda2;
            }
            AlphaComponentsKt.AlphaHelpLink((Function0) rememberedValue, composer, 0);
            // Closes the padded column; the help link is its last child.
            composer.endNode();
        } else {
            // Leaves the section composed last time in place when no work is needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
