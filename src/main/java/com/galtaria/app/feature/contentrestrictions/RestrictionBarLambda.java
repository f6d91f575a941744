/*
 * Holds two composable bodies selected by $kind. Kind 0 emits a full-width layout node containing
 * one title text, and any other kind renders the recovery-phrase bottom bar. first and second
 * carry each branch's inputs: a modifier and text for kind 0, or the recovery UI state and a
 * callback otherwise. invoke takes the Composer from p0 and change flags from p1, skips the body
 * when the flags allow, and returns Unit.INSTANCE in every case.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.ext.OptionalLayoutModifiers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.recovery.screen.PrimaryButtonContent;
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestrictionBarLambda implements Function2 {
    public final int $kind;
    public final Object first;
    public final Object second;

    public RestrictionBarLambda(int kind, Object obj, Object obj2) {
        this.$kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$kind) {
            case 0: {
                androidx.compose.ui.Modifier materialized$iv$iv = (androidx.compose.ui.Modifier) this.first;
                String text = (String) this.second;
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                // Kind 0 builds its node by hand, so the Composer calls below must keep their
                // order: start the node, create or reuse it, attach its values, emit the child
                // text, then endNode.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    androidx.compose.ui.Modifier fullWidth = k3.d(materialized$iv$iv, 1.0f);
                    MeasurePolicy measureBlock$iv$iv = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, $composer, 0);
                    // The compound key hash, the current composition locals and the materialized
                    // full-width modifier are gathered before the node starts, so they can be
                    // attached to it.
                    int i$iv = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap parentContext2 = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.g.c($composer, fullWidth);
                    Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier there is nothing to attach a node to, so the branch
                    // throws here instead of starting one.
                    if ($composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On first composition a new node is built from the factory. On recomposition
                    // the existing node is reused and only its attached values refresh.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    i5.b($composer, measureBlock$iv$iv, androidx.compose.ui.node.g.a.f_3);
                    i5.b($composer, parentContext2, androidx.compose.ui.node.g.a.e_4);
                    i5.b($composer, i$iv, androidx.compose.ui.node.g.a.g_4);
                    i5.a($composer, androidx.compose.ui.node.g.a.h);
                    i5.b($composer, modifier$iv, androidx.compose.ui.node.g.a.d_3);
                    // The text uses titleLarge from the typography local and the primary
                    // foreground colour from the scheme state. It is emitted inside the node
                    // started above.
                    TextStyle titleLarge = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                    ic.c(text, null,
                            ((Colors) $composer.consume(ThemeLocals.schemeState)).foreground.primary.value,
                            0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                            titleLarge, $composer, 0, 0, 130042);
                    // Closes the node opened by startReusableNode. Moving this before the text
                    // would place the text outside this layout.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RecoveryPhraseViewModel.RecoveryUiState uiState = (RecoveryPhraseViewModel.RecoveryUiState) this.first;
                Function0 function = (Function0) this.second;
                Composer $composer3 = (Composer) p0;
                int $changed2 = (Integer) p1;
                if ($composer3.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    // The bar gets the optional layout modifier only while navigation is on the
                    // Phrase step. Its button content is built from the callback and the same UI
                    // state.
                    boolean isPhraseStep = uiState.navigation.currentStep() == RecoveryPhraseViewModel.RecoveryStep.Phrase;
                    BarContainerKt.BarContainer(OptionalLayoutModifiers.optionalLayout(androidx.compose.ui.Modifier.Companion, isPhraseStep), null,
                            androidx.compose.runtime.internal.h.c(-1876238885, new PrimaryButtonContent(function, uiState), $composer3),
                            $composer3, 384, 2);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
