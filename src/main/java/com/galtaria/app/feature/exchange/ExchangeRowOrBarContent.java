/*
 * Two kinds of composable content share one class, chosen by the kind given at construction. Kind
 * 0 takes an AnnotatedString and, inside a StyledContainer, emits one row node. That row holds a
 * leading drawable, the text in the titleLarge style with the primary neutral foreground colour,
 * and a trailing drawable tinted with the secondary neutral icon colour. Any other kind takes a
 * Function0 and renders a BackButton in a top app bar slot that calls it. Both paths skip drawing
 * when the change flags allow.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExchangeRowOrBarContent implements Function3 {
    public final int kind;
    public final Object payload;

    public ExchangeRowOrBarContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 starts from "may skip" and kind 1 from "must draw"; each flips only on its own
        // flag test.
        boolean shouldRender = false;
        boolean shouldRenderBar = true;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) this.payload;
                StyledContainer styledContainer = (StyledContainer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                styledContainer.getClass();
                // Mask 17 keeps values 1 and 16; drawing is needed unless the result is exactly
                // 16, so flags 16 may skip and flags 17 draw.
                if ((intValue & 17) != 16) {
                    shouldRender = true;
                }
                if (composer.shouldExecute(shouldRender, intValue & 1)) {
                    androidx.compose.foundation.layout.d.i arrangement = new androidx.compose.foundation.layout.d.i(8.0f, true, new androidx.compose.foundation.layout.c());
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.f(modifierCompanion, 16.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(arrangement, androidx.compose.ui.b.a.k, composer, 54);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode and handed to the node once it is created or reused.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // With no applier the branch ends in throw null, so no node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A first composition creates a fresh node from the factory; a recomposition
                    // reuses the node already in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    MediaContentKt.MediaContent(ComposeResources.leadingDrawable.getValue(), androidx.compose.foundation.layout.k3.l(modifierCompanion, 32.0f), null, null, null, null, composer, 48, 60);
                    androidx.compose.ui.text.TextStyle textStyle = composer.consume(TypographyDefaults.LocalTypography).titleLarge;
                    ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
                    long textColor = ((Colors) composer.consume(localColors)).foregroundCopy.neutral.getPrimary();
                    // LayoutWeightElement(1.0, true) gives the text the width left after the two
                    // drawables, so long text stays within that space instead of pushing the
                    // trailing drawable out of the row.
                    ic.d(text, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262136);
                    org.jetbrains.compose.resources.DrawableResource drawableResource = ComposeResources.trailingDrawable.getValue();
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(modifierCompanion, 16.0f);
                    long iconColor = ((Colors) composer.consume(localColors)).icon.neutral.getSecondary();
                    MediaContentKt.MediaContentWithDefaults(drawableResource, iconModifier, null, null, null, new androidx.compose.ui.graphics.m0(iconColor, 5), null, 0.0f, 0, composer, 48, 476);
                    // Closes the row node opened by startReusableNode; every path that started it
                    // must reach this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 onBack = (Function0) this.payload;
                TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                topAppBarSlot.getClass();
                if ((intValue2 & 6) == 0) {
                    // When values 2 and 4 are clear, the slot's change is worked out: with value 8
                    // clear it is compared by equality, with it set by instance, giving 4 if
                    // changed and 2 if not.
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(topAppBarSlot) : composer2.changedInstance(topAppBarSlot)) ? 4 : 2;
                }
                // Mask 19 keeps values 1, 2 and 16; only exactly 18, such as unchanged 2 plus 16,
                // may skip, while adding 1 or a changed slot (4) forces drawing.
                if ((intValue2 & 19) == 18) {
                    shouldRenderBar = false;
                }
                if (composer2.shouldExecute(shouldRenderBar, intValue2 & 1)) {
                    // intValue2 & 14 forwards only the slot's change bits to BackButton.
                    BarButtonsKt.BackButton(topAppBarSlot, onBack, false, null, null, composer2, intValue2 & 14, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
