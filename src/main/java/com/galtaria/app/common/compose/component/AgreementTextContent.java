/*
 * Composable lambda body that emits one layout node and, inside it, shows highlighted text with
 * clickable links followed by a ColoredSwitch. All six captured values are set once in the
 * constructor and read only in invoke. The text, links and link callback go to HighlightedText.
 * The enabled flag and click callback go to the switch, and the label becomes the switch's test
 * tag. The first lambda argument is never read.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.WeightedInWeightedColumnKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AgreementTextContent implements Function3 {
    public final androidx.compose.ui.text.AnnotatedString $text;
    public final List $links;
    public final Function1 $onLinkClick;
    public final boolean $enabled;
    public final Function1 $onClick;
    /**
     * Used only as the switch's test tag, so UI tests find the switch by this exact string.
     */
    public final String $label;

    public AgreementTextContent(androidx.compose.ui.text.AnnotatedString $text, List $links, Function1 $onLinkClick, boolean $enabled, Function1 $onClick, String $label) {
        this.$text = $text;
        this.$links = $links;
        this.$onLinkClick = $onLinkClick;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$label = $label;
    }

    @Override
    public final Object invoke(Object p0, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Skip check: with changed = 16, changed & 0x11 is 16, so the first argument is false and
        // the composer may skip to the group end. With changed = 17 the masked value is 17, the
        // argument is true, and the body runs; the low bit is passed on as the force flag.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.d(aVar,
                    1.0F), 16.0F, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    androidx.compose.ui.b.a.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, layoutModifier);
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one this branch ends in an exception
            // instead of emitting anything.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A new node is created from the factory only while the composer is inserting. On
            // later compositions the existing node is reused, so the setter calls below update
            // that same node in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters run after the node has been created or reused and before any child is
            // emitted, so each one targets this node rather than a child.
            androidx.compose.runtime.i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            // The text's modifier comes from weighted, called with the materialized node modifier,
            // a weight of 1 and true, then tagged "agreement_text". The switch below gets no such
            // weighting.
            androidx.compose.ui.Modifier annotatedStringModifier = androidx.compose.ui.platform.TestTagKt.testTag(WeightedInWeightedColumnKt.weighted(composer,
                    modifier, androidx.compose.ui.node.g.a.d_3, 1.0F, true), "agreement_text");
            HighlightedTextKt.HighlightedText(this.$text, this.$links, this.$onLinkClick, annotatedStringModifier, null, false, 0, 0, null, composer, 0, 496);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(aVar, 8.0F));
            androidx.compose.ui.Modifier toggleModifier = androidx.compose.ui.platform.TestTagKt.testTag(aVar, this.$label);
            ColoredSwitchKt.ColoredSwitch(this.$enabled, this.$onClick, toggleModifier, 0L, 0L, null, false, null, composer, 0, 248);
            // Closes the node opened by startReusableNode; the text, the call in between and the
            // switch above become its children.
            composer.endNode();
        } else {
            // Taken when nothing changed and no recomposition is forced, so the previously
            // composed row is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
