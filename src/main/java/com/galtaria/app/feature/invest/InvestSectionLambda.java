/*
 * Two fixed slot bodies share this class and are picked by $variant. Variant 0 is a lazy-list item
 * that shows ContentRestrictionsPanel. Any other value draws a row of two drawable resources
 * inside a StyledContainer. Neither branch captures data, so everything drawn comes from constants
 * and resource accessors. Each branch null-checks its receiver and skips its body through
 * skipToGroupEnd when shouldExecute returns false.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanelKt;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvestSectionLambda implements Function3 {
    public final int $variant;

    public InvestSectionLambda(int variant) {
        $variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.$variant;
        // Only 0 selects the restrictions panel, and every other int selects the icon row, so the
        // receiver type must match the variant.
        switch (variant) {
            case 0:
                {
                    // Lazy list item showing the content restrictions panel
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    itemScope.getClass();
                    // With mask 0x11, intValue = 16 may skip and 17 runs. The same test guards the
                    // icon-row branch.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The panel receives the ints 48 and 5, a null, true and false. No
                        // captured value flows into it.
                        ContentRestrictionsPanelKt.ContentRestrictionsPanel(48, 5, composer, null, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Row of two icons inside a styled container
                    StyledContainer container = (StyledContainer) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    container.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.Modifier rowModifier = r2.g(androidx.compose.ui.Modifier.Companion, 16.0F, 10.0F);
                        // The row's arrangement is built from
                        // androidx.compose.foundation.layout.d.i with 6.0F and true, and paired
                        // with alignment androidx.compose.ui.b.a.k and the int 54.
                        MeasurePolicy rowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(6.0F, true,
                                new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, rowModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 factory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier this branch ends in a throw before the node is
                        // started.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused and the setters below still run.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and materialized modifier
                        // go to i5 in the same order used for every node in this package.
                        i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                        // Both accessors are read with getValue and cast to DrawableResource. The
                        // navigation handler image comes first, then the close-account route
                        // image, and that is their order in the row.
                        MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) AppResources.navigationHandler.getValue(),
                                null, null, null, null, null, composer, 0, 62);
                        MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) ComposeResources.closeAccountRouteA.getValue(),
                                null, null, null, null, null, composer, 0, 62);
                        // Closes the row node opened above, inside the same executing branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
