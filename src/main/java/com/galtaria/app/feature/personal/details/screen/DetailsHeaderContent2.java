/*
 * Composes a header as one layout node holding, in order, a headline title from
 * detailsHeaderTitle, the PepText element wired to onPressPep, and a trailing element with weight
 * 1 and fill. The node's modifier chain takes the ScrollState held in $borderStroke. The body
 * skips when Compose reports no parameter change. The node is emitted by hand: an applier check,
 * creation or reuse of the node, then the measure policy, locals, key hash and modifier are
 * written before the children.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources19;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsHeaderContent2 implements Function2 {
    /**
     * A ScrollState despite its name; it is passed with true into the modifier chain of the header
     * node.
     */
    public final androidx.compose.foundation.ScrollState $borderStroke;
    public final Function0<Unit> $onPressPep;

    public DetailsHeaderContent2(androidx.compose.foundation.ScrollState borderStroke, Function0<Unit> onPressPep) {
        this.$borderStroke = borderStroke;
        this.$onPressPep = onPressPep;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, no parameter changed and the composer may jump
        // to the group end; bit 0 is passed as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c, 16.0f, 0.0f, 2), this.$borderStroke, true), 0.0f, 0.0f, 0.0f, 10.0f, 7);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash marks this position in the composition and is written onto the
            // node below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one the call throws before any node is
            // started.
            if (!(composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the layout node that holds the title and the PEP text.
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // pushed onto the node in that order, before any child is composed.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The title style is read from LocalTypography, so it follows the current theme.
            ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources19.detailsHeaderTitle.getValue(), composer, 0), androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineMediumEmphasis, composer, 48, 0, 131068);
            // PepText receives onPressPep unchanged.
            PersonalDetailsContentKt.PepText(this.$onPressPep, composer, 0);
            // The weighted trailing element comes after both texts, so it takes the room left
            // below them.
            androidx.compose.foundation.layout.n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
            // Closes the node opened by startReusableNode; the two calls must pair.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
