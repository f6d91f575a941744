/*
 * Shows one chart-placement choice inside a StyledContainer: a preview of the placement, then its
 * localized name, with the name coloured by whether the choice is selected. invoke either skips,
 * when the composer lets it, or builds one layout node. The node is created or reused, its measure
 * policy, locals, key hash and modifier are set, the preview and the text are composed as
 * children, and the node is closed with endNode. The constructor captures both values once, so a
 * new instance is needed whenever side or selected changes.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.perps.model.ChartPlacement;
import com.galtaria.app.res.PerpsSheetStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BookSideLabel implements Function3 {
    /**
     * Chooses both the preview passed to PlacementPreview and which of the three placement strings
     * is shown.
     */
    public final ChartPlacement side;
    /**
     * Only affects the text colour: true gives palette.text.primary and false gives
     * palette.text.secondary.
     */
    public final boolean selected;

    public BookSideLabel(ChartPlacement side, boolean selected) {
        this.side = side;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        StyledContainer segment = (StyledContainer) receiver;
        Composer composer = (Composer) composerArg;
        // Compose change bitmask for this call; bit 0 is the force flag tested at the next step.
        int intValue = ((Number) changedArg).intValue();
        segment.getClass();
        // The first argument is false only when bits 0 and 4 read exactly 16. For example, 16
        // gives 16 & 17 == 16, so the composer may skip to the group end. 17 or 0 gives a
        // different value, so the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // k3.d is given the fraction 1.0f, and r2.h is given 0.0f and 12.0f. The result is
            // later handed to the node as its modifier.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 12.0f, 1);
            // The measure policy is built from an arrangement with 8.0f spacing and alignment n.
            // Flag 54 is passed with it.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(8.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.n, composer, 54);
            // The compound key hash is captured before the node opens so that it can be stored on
            // the node with the other properties.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier, so this path never continues into
            // composition; it ends with an exception.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On the first composition a new node is made from nodeFactory; on recomposition the
            // existing node at this slot is reused. The property calls below must come after this
            // and before the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The preview is composed before the text, so it is the node's first child.
            OrderFormSheets.PlacementPreview(this.side, composer, 0);
            org.jetbrains.compose.resources.StringResource value;
            // Each of the three known placements maps to its own string resource. For any other
            // value, coil3.s.a() is called and invoke returns null instead of Unit.
            switch (this.side) {
                case BookLeft:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsSheetStrings.placementBookLeft.getValue();
                    break;
                case BookRight:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsSheetStrings.placementBookRight.getValue();
                    break;
                case FullWidth:
                    value = (org.jetbrains.compose.resources.StringResource) PerpsSheetStrings.placementFullWidth.getValue();
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            String label = org.jetbrains.compose.resources.s0.e(value, composer, 0);
            Typography typography = (Typography) composer.consume(TypographyDefaults.LocalTypography);
            long color;
            // The two branches use different replace-group keys, so toggling selected swaps the
            // group instead of reusing the other branch's slots. The single endReplaceGroup after
            // the if closes whichever group was opened.
            if (this.selected) {
                composer.startReplaceGroup(-1651113502);
                color = ((Colors) composer.consume(ThemeLocals.schemeState)).palette.text.primary;
            } else {
                composer.startReplaceGroup(-1651112156);
                color = ((Colors) composer.consume(ThemeLocals.schemeState)).palette.text.secondary;
            }
            composer.endReplaceGroup();
            // The resolved label is drawn with the colour chosen above and the titleMediumEmphasis
            // style.
            ic.c(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMediumEmphasis, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode; every path that opens it must reach
            // this call.
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false; the output from the previous composition
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
