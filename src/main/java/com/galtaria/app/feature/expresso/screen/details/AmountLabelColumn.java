/*
 * Renders one labelled amount as a Compose column for an integer index: index 0 shows the
 * best-case heading with the primary text and colour, and any other index shows the worst-case
 * heading with the secondary text and colour. The constructor captures both text and colour pairs
 * once. invoke records whether the index changed, then either emits the column node with its two
 * text children or skips the group so the earlier output stays.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountLabelColumn implements Function3 {

    public final String primaryText;
    public final String secondaryText;
    public final long primaryColor;
    public final long secondaryColor;

    /**
     * Colours come first and texts second here, unlike the field order, so callers pass
     * (primaryColor, secondaryColor, primaryText, secondaryText).
     */
    public AmountLabelColumn(long primaryColor, long secondaryColor, String str, String secondaryText) {
        this.primaryText = str;
        this.secondaryText = secondaryText;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        int intValue = ((Integer) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();
        // When the caller left bits 2 and 4 clear, the index's change status is worked out here: 4
        // if the composer sees a new value, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18. For example, flags 16 with an
        // unchanged index become 18 and may skip, while flags 0 become 2 and always run.
        if (composer.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 5.0f, 1);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            // Long.hashCode folds the 64-bit compound key to an int by XORing its high and low
            // halves.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // Only index 0 maps to the best-case string; 1, 2 or a negative index all give the
            // worst case.
            String title = org.jetbrains.compose.resources.s0.e(intValue == 0 ? ResourceStrings.alphaPlayoutTabBestCase.getValue() : ResourceStrings.alphaPlayoutTabWorstCase.getValue(), composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleMediumEmphasis, composer, 0, 0, 131070);
            // The same index test picks both the text and the colour, so a value never shows with
            // the other pair's colour.
            ic.c(intValue == 0 ? this.primaryText : this.secondaryText, null, intValue == 0 ? this.primaryColor : this.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
