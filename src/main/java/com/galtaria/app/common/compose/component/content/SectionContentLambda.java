/*
 * Two composable bodies behind one `Function2`, with the case fixed by the constructor. Case 0,
 * built from a `ComposableLambda`, emits a column node inline. Inside it, the case passes
 * `androidx.compose.runtime.z.a` a value derived from the theme's `titleLarge` style and the
 * stored lambda wrapped in `NestedContentLambda`. Case 1, built from an
 * `EarnStrategyWithAvailableBalance`, calls `EarnScreens.EarnInfoSection`. The payload's runtime
 * type must match the chosen case, or the cast in `invoke` throws.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.earn.EarnScreens;
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int caseIndex;
    public final Object payload;

    /**
     * Always selects case 1; the int argument does not affect the choice.
     */
    public SectionContentLambda(EarnStrategyWithAvailableBalance earnStrategyWithAvailableBalance, int i) {
        this.caseIndex = 1;
        this.payload = earnStrategyWithAvailableBalance;
    }

    /**
     * Always selects case 0; only the lambda is kept as the payload.
     */
    public SectionContentLambda(long j, androidx.compose.runtime.internal.ComposableLambda gVar) {
        this.caseIndex = 0;
        this.payload = gVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier modifier;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda gVar = (androidx.compose.runtime.internal.ComposableLambda) this.payload;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The column is composed unless the flags masked with 3 equal exactly 2; bit 0 is
                // passed on as the force flag.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    modifier = androidx.compose.foundation.layout.r2.g(androidx.compose.ui.Modifier.Companion, 16.0F, 10.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.n, composer, 48);
                    // Emits the column's layout node
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier this path ends in `throw null`, and no column is emitted.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // `startReusableNode` pairs with the `endNode` after the content; the node is
                    // created only while inserting and reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The properties are written after the node is created or reused, so a reused
                    // column gets the current policy, locals, key hash and modifier.
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    composer.startReplaceGroup(-466156939);
                    composer.endReplaceGroup();
                    // The `titleLarge` style is read from `LocalTypography` through
                    // `composer.consume` and passed through `TextStyleBridge.b`, and the result
                    // goes to `ic.a_4.b`. The stored lambda becomes `NestedContentLambda` case 0,
                    // so it still runs its own skip check when called.
                    androidx.compose.runtime.z.a(ic.a_4.b(androidx.compose.ui.text.TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge,
                            0L, 0L, null, null, null, null, 0L, null, 3, 0L, null, null, 16744447)),
                            androidx.compose.runtime.internal.h.c(450698445, new NestedContentLambda(gVar), composer), composer, 56);
                    // Closes the column node after its content; the `break` keeps the skip call
                    // below from running after a composed column.
                    composer.endNode();
                    break;
                }
                // Reached only when the skip check fails.
                composer.skipToGroupEnd();
                break;
            default:
                EarnStrategyWithAvailableBalance earnStrategyWithAvailableBalance = (EarnStrategyWithAvailableBalance) this.payload;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // There is no skip check: every `invoke` composes `EarnInfoSection` with flags
                // `j5.b(1)`.
                EarnScreens.EarnInfoSection(earnStrategyWithAvailableBalance, composer2, j5.b(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
