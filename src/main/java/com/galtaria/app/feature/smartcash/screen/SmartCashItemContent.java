/*
 * Lays out one SmartCashInfoItem as an outer layout node that holds a text column and an image.
 * The outer node receives its measure policy and modifier, then an inner column node receives the
 * title and description texts. The inner node is closed, and only then is the image emitted into
 * the outer node, which is closed last. Both nodes are built by hand on the Composer with the same
 * step sequence, so every startReusableNode/endNode pair must stay matched and nested. Colors and
 * text styles are read from composition locals, and the whole body is skipped when the flags
 * allow.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.province.LayoutWeights;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.smartcash.model.SmartCashInfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class SmartCashItemContent implements Function3 {
    public final SmartCashInfoItem $selected;

    public SmartCashItemContent(SmartCashInfoItem selected) {
        this.$selected = selected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With an intValue of 16 the mask gives 16 and skipping is allowed. Any other result of
        // intValue & 17 forces the body to run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Row: text column on the left, image on the right
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves.
            // For example, a key of 0x100000002 becomes 1 ^ 2 = 3.
            int compositeHashBoxed = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierNode = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, modifierNode);
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Building a node needs an applier. When none is set, this branch ends by throwing and
            // never reaches startReusableNode.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is made from the shared factory. On recomposition
            // the node already present is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are applied in a fixed order: measure policy, composition local map,
            // compound key hash, updater, then modifier. The column node below repeats this order
            // with the same setter objects.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeHash = compositeHashBoxed;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 updater = androidx.compose.ui.node.g.a.h;
            i5.a(composer, updater);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifier, setModifier);
            // Column with title and description
            androidx.compose.ui.Modifier columnModifier = LayoutWeights.weight(1.0F, r2.f(modifierNode, 16.0F), true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(4.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int compositeHashBoxed2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.g.c(composer, columnModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            // ComposeNodeHelper.applyCompositeKeyHash receives the hash, the composer, the hash
            // setter and the updater in one call, whereas the outer node used a separate i5.b and
            // i5.a for the same two steps.
            ComposeNodeHelper.applyCompositeKeyHash(compositeHashBoxed2, composer, setCompositeKeyHash, composer, updater);
            i5.b(composer, modifier2, setModifier);
            // The title and then the description are emitted into the column node, in that order.
            SmartCashInfoItem selected = this.$selected;
            String title = selected.title;
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // Typography is read from LocalTypography twice and the color scheme from schemeState
            // three times. Each consume ties this group to later changes of that local.
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineSmallEmphasis;
            ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            // Both texts get the primary palette color. Only the style differs:
            // headlineSmallEmphasis for the title and titleMedium for the description.
            ic.c(title, null, ((Colors) composer.consume(schemeState)).palette.primary.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String description = selected.description;
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            ic.c(description, null, ((Colors) composer.consume(schemeState)).palette.primary.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // This closes the column node. The image must come after this call so it is added to
            // the outer node beside the column rather than inside it.
            composer.endNode();
            UrlImage image = selected.image;
            // The image modifier starts again from the plain Modifier companion, so it carries
            // none of the column's weight or padding.
            androidx.compose.ui.Modifier imageModifier = k3.l(r2.j(modifierNode, 0.0F, 0.0F, 16.0F, 0.0F, 11), 56.0F);
            long tint = ((Colors) composer.consume(schemeState)).palette.primary.color;
            // The primary color read just above is handed to m0 inside the image options, so the
            // image receives the same color value as the two texts.
            MediaImageKt.MediaImageContent(image, imageModifier, MediaImageKt.imageOptions(null, null, new m0(tint, 5), 27), composer, 48, 0);
            // This closes the outer node opened before the column. Dropping either endNode would
            // leave the node nesting unbalanced.
            composer.endNode();
        } else {
            // Skipping keeps everything this group emitted last time, including both nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
