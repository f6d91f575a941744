/*
 * Lays out a padded row node that holds, in order, the image from this.image, a nested column node
 * with the annotated text, and a trailing icon from ComposeResources. The same showPlaceholder
 * value goes through PermissionUiHelpers.placeholder for the image, text and icon modifiers, so
 * all three change together. Both nodes share one node factory and one set of setter functions
 * read from androidx.compose.ui.node.g.a when the row starts. Closing the column node before the
 * icon is drawn places the icon in the row rather than under the text.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaImages;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row with an image, up to two lines of text and a trailing icon; each part gets the placeholder
 * modifier when {@code showPlaceholder} is set.
 */
public final class MediaTextCardContent implements Function3<StyledContainer, Composer, Integer, Unit> {
    /**
     * Object-typed and handed as is to MediaImages.ModelImage.
     */
    public final Object image;
    /**
     * Read once per composition and applied to all three parts of the row.
     */
    public final boolean showPlaceholder;
    public final androidx.compose.ui.text.AnnotatedString text;

    public MediaTextCardContent(Object image, boolean showPlaceholder, androidx.compose.ui.text.AnnotatedString text) {
        this.image = image;
        this.showPlaceholder = showPlaceholder;
        this.text = text;
    }

    @Override
    public Unit invoke(StyledContainer container, Composer composer, Integer changedArg) {
        int changed = changedArg;
        container.getClass();
        // Changed 16 lets the composer skip the whole row; 17, 0 or any other pattern of bits 0
        // and 4 runs it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.i(modifierCompanion, 16.0F, 12.0F, 16.0F, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(8.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // The row's key hash and locals are read before its node starts, then written into it
            // by the updates below.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier this branch throws before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the row node, and recomposition reuses it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the nested column node can apply the same ones
            // without reading g.a again.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashBoxed = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, rowKeyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowModifier, setModifier);
            androidx.compose.ui.Modifier imageSize = androidx.compose.foundation.layout.k3.l(modifierCompanion, 32.0F);
            boolean showPlaceholder = this.showPlaceholder;
            // The image and icon modifiers start from a fixed size before the placeholder is
            // added, while the text modifier starts from the bare Modifier.
            androidx.compose.ui.Modifier imageModifier = PermissionUiHelpers.placeholder(imageSize, showPlaceholder, null, null, 6);
            MediaImages.ModelImage(this.image, imageModifier, null, null, null, null, composer, 0, 60);
            // A weight of 1 with fill makes the column take the width left between the image and
            // the trailing icon.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // These are read after the row node has started, so the column's key hash and locals
            // belong to its own position inside the row.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, weight);
            // The nested column node gets the same applier check as the row.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The row's nodeFactory is reused for the column.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocalMap, setLocalMap);
            // The column updates its key hash through ComposeNodeHelper.updateKeyHash, given the
            // same setter and apply function that the row passed to its two i5 calls.
            ComposeNodeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i5.b(composer, columnModifier, setModifier);
            androidx.compose.ui.Modifier textModifier = PermissionUiHelpers.placeholder(modifierCompanion, showPlaceholder, null, null, 6);
            // The text style comes from TypographyDefaults.LocalTypography, while colors come from
            // ThemeLocals.schemeState, as elsewhere in this row.
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).cardText;
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            long textColor = ((Colors) composer.consume(colorsLocal)).text.content.secondary;
            ic.d(text, textModifier, textColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, textStyle, composer, 0, 24960, 241656);
            // Ends the column node, so the text is its only child.
            composer.endNode();
            // The icon is emitted after the column closes, which makes it the row's last child.
            org.jetbrains.compose.resources.DrawableResource trailingIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.trailingIcon.getValue();
            androidx.compose.ui.Modifier iconModifier = PermissionUiHelpers.placeholder(androidx.compose.foundation.layout.k3.l(modifierCompanion,
                    16.0F), showPlaceholder, null, null, 6);
            // The tint color is read from the theme's icon.content.primary value and passed to the
            // icon through m0.
            long iconTint = ((Colors) composer.consume(colorsLocal)).icon.content.primary;
            MediaImages.DrawableImage(trailingIcon, iconModifier, null, null, null,
                    new androidx.compose.ui.graphics.m0(iconTint, 5), null, 0.0F, 0, composer, 0, 476);
            // Ends the row node opened by the first startReusableNode.
            composer.endNode();
        } else {
            // When nothing needs executing, the whole row group, including the nested column, is
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
