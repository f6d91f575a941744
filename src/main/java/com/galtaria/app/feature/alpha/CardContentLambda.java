/*
 * Lays out the body of an alpha curator card inside a StyledContainer. An outer row holds a
 * 40-unit clipped media image beside a column, and the column stacks an inner row of title and
 * subtitle above the card's value and label. Each layout node is opened by hand in the same
 * sequence: read measure policy, key hash, local map and modifier, start a reusable node, create
 * or reuse it, then push those values through the setters from g.a. The three endNode calls close
 * the inner row, the column and the outer row in that order, so every startReusableNode must stay
 * paired with one endNode in nesting order.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.AlphaCuratorCard;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class CardContentLambda implements Function3 {
    public final AlphaCuratorCard $item;

    public CardContentLambda(AlphaCuratorCard card) {
        this.$item = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException on a null container before anything is emitted.
        styledContainer.getClass();
        // Mask 17 covers bits 0 and 4, and only a masked value of 16 lets the body be skipped; 0
        // or 17 always runs it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(companion, 16.0f);
            androidx.compose.foundation.layout.d.i spacing = new androidx.compose.foundation.layout.d.i(8.0f, true, new androidx.compose.foundation.layout.c());
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(spacing, verticalAlignment, composer, 6);
            // Long.hashCode folds the 64-bit compound key into the int that setKeyHash later
            // receives.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            // One factory is fetched here and reused for all three nodes, as are the setters
            // fetched below.
            Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() is called, and if it returns, throw null raises
            // NullPointerException, so no node is started without one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the factory; otherwise, the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 nodeInit = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, nodeInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, rowModifier, setModifier);
            AlphaCuratorCard card = this.$item;
            // The first child of the outer row shows card.image at size 40, clipped by shape.i.a,
            // with the alphaAlerts drawable passed as the third argument.
            MediaContentKt.MediaContent(card.image, ClipKt.clip(androidx.compose.foundation.layout.k3.l(companion, 40.0f), androidx.compose.foundation.shape.i.a), MediaImageKt.drawableImage((org.jetbrains.compose.resources.DrawableResource) AppResources.alphaAlerts.getValue(), androidx.compose.ui.layout.ContentScale.a.a, null, 28), null, null, null, composer, 0, 56);
            // The column opens inside the outer row after the image, so it becomes that row's
            // second child.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            // For the column and the inner row, the key hash and init step go through
            // ComposeNodeHelper.updateCompositeKeyHash instead of the separate calls used for the
            // outer row.
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer, nodeInit);
            androidx.compose.runtime.i5.b(composer, columnModifier, setModifier);
            androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, verticalAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerRowModifier = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, innerRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap3, setLocalMap);
            unnamed.ComposeNodeHelper.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer, nodeInit);
            androidx.compose.runtime.i5.b(composer, innerRowModifier, setModifier);
            String str = card.title;
            Typography typography = (Typography) composer.consume(TypographyDefaults.LocalTypography);
            androidx.compose.material3.ic.c(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleLargeEmphasis, composer, 0, 0, 131070);
            Spacers.HorizontalSpacer(4.0f, composer, 6);
            String subtitle = card.subtitle;
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
            // Only the subtitle gets an explicit colour, read from the current scheme's
            // foreground.primary.background; the other texts pass 0L.
            androidx.compose.material3.ic.c(subtitle, null, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.background, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Closes the inner row, so the spacer and the value and label texts that follow belong
            // to the column.
            composer.endNode();
            Spacers.VerticalSpacer(4.0f, composer, 6);
            androidx.compose.material3.ic.c(card.value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 0, 0, 131070);
            androidx.compose.material3.ic.c(card.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 0, 0, 131070);
            // Closes the column; the next call closes the outer row opened first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
