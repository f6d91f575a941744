/*
 * Draws a strategy card inside a StyledContainer: a clickable outer node holds the strategy header
 * and a row whose children are the product icon, a weighted column with title and subtitle, and a
 * footer column. The click action is remembered across recompositions and rebuilt only when the
 * callback or the strategy changes. Each layout node is opened with startReusableNode and closed
 * with endNode in reverse order, so the four endNode calls must stay matched to the four opens.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MediaCardContent implements Function3 {

    /**
     * Handed together with the strategy to the remembered ActionCallback that becomes the card's
     * click action.
     */
    public final Function1 onStrategyClick;
    public final AlphaStrategy strategy;
    /**
     * Used only as the argument, together with the bare modifier, for the icon's MediaContent
     * call.
     */
    public final float iconSize;

    public MediaCardContent(Function1 onStrategyClick, AlphaStrategy model, float f) {
        this.onStrategyClick = onStrategyClick;
        this.strategy = model;
        this.iconSize = f;
    }

    @Override
    public final Object invoke(Object stateRegistry, Object state, Object flags) {
        StyledContainer styledContainer = (StyledContainer) stateRegistry;

        Composer composer = (Composer) state;

        Integer num = (Integer) flags;
        // Throws when the container is null; the container is not read after this check.
        styledContainer.getClass();
        // Mask 17 tests bits 0 and 4: the first argument is false only when bit 4 is set and bit 0
        // is clear, e.g. flags 16 give 16 and let the composer skip if it can, while 17 or 0 force
        // the card to run.
        if (composer.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
            Function1 function1 = this.onStrategyClick;
            // The non-short-circuiting | makes both comparisons run on every pass, so each one
            // records its value even when the first already reports a change.
            boolean changed = composer.changed(function1) | composer.changedInstance(this.strategy);
            Object rememberedValue = composer.rememberedValue();
            // Empty means nothing has been stored yet, as on first composition; otherwise the
            // stored ActionCallback is reused, so the click action keeps the same object between
            // recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ActionCallback actionCallback = new ActionCallback(function1, this.strategy);
                composer.updateRememberedValue(actionCallback);
                rememberedValue = actionCallback;
            }
            Function0 function0 = (Function0) rememberedValue;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.r2.h(
                    androidx.compose.ui.geometry.e.c(7, modifier, function0, false), 16.0f, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, e.g. a key
            // of 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, clickableModifier);
            androidx.compose.ui.node.g.S.getClass();
            // This one factory serves all four nodes opened below.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, and this branch never completes normally.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, as on first composition, a new node is created; on recomposition
            // the node already at this position is reused.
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
            // The header is emitted as the outer node's first child, ahead of the row.
            AlphaScreens.StrategyHeader(this.strategy, composer, 0);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.h(modifier, 0.0f, 15.0f, 1);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(
                    androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.g.c(composer, rowModifier);
            // Each nested node repeats the same applier check and create-or-reuse step, each with
            // its own measure policy and modifier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap2, androidx.compose.ui.node.g.a.e_4);
            ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash2, composer, androidx.compose.ui.node.g.a.g_4, composer,
                    androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized2, androidx.compose.ui.node.g.a.d_3);
            // The icon is the row's first child.
            MediaContentKt.MediaContent(this.strategy.product.icon, androidx.compose.foundation.layout.k3.l(modifier, this.iconSize),
                    null, null, null, null, composer, 0, 60);
            // A weight of 1 with fill true lets this column take the row width left over after the
            // row's unweighted children.
            androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.r2.j(
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.g.c(composer, weightedModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, columnPolicy2, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap3, androidx.compose.ui.node.g.a.e_4);
            ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash3, composer, androidx.compose.ui.node.g.a.g_4, composer,
                    androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized3, androidx.compose.ui.node.g.a.d_3);
            String str = this.strategy.product.title;
            // Typography and colours are read from composition locals, so the title follows
            // whichever theme encloses the card.
            Typography typography = (Typography) composer.consume(TypographyDefaults.LocalTypography);
            androidx.compose.ui.text.TextStyle style = typography.titleLargeEmphasis;
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // A missing colour scheme is accepted only in inspection mode, where a light or dark
            // fallback is picked; in a running app the call builds the exception thrown here with
            // this message.
            if (colors == null) {
                boolean booleanValue = ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue();

                if (!booleanValue) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                } else {
                    // Its own replace group keeps the slots of the fallback choice apart from the
                    // rest of the card.
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        colors = ColorSchemes.LightColors;
                    } else {
                        colors = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                }
            }
            // The title is drawn in the theme's text colour with the titleLargeEmphasis style read
            // above.
            androidx.compose.material3.ic.c(str, null, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            AlphaScreens.StrategySubtitle(this.strategy, composer, 0);
            // Closes the weighted column; the footer column opened next is still a child of the
            // row.
            composer.endNode();
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(modifier, 16.0f));
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.o, composer, 48);
            int compositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, footerPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap4, androidx.compose.ui.node.g.a.e_4);
            ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash4, composer, androidx.compose.ui.node.g.a.g_4, composer,
                    androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized4, androidx.compose.ui.node.g.a.d_3);
            AlphaScreens.StrategyFooter(this.strategy, composer, 0);
            composer.endNode();
            // Closes the row, and the next line closes the outer node; dropping or reordering
            // these leaves the composer's node stack unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // Keeps the card emitted last time unchanged when shouldExecute reports nothing to do.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
