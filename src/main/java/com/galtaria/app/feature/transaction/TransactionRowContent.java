/*
 * Builds the middle part of a transaction row: a column holding the title text and, beneath it, an
 * inner node with the formatted date and, for stablecoin conversions, a success indicator. Both
 * nodes are opened by hand through the composer and closed one after the other at the end. A
 * missing title or date goes to orDefaultText together with the compact flag and a placeholder
 * kind. The same flag also drives the placeholder modifier on each text.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.common.formatting.DateTimeStyle;
import com.galtaria.app.feature.transaction.model.Transaction2;
import com.galtaria.app.feature.transaction.model.TransactionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransactionRowContent implements Function3 {

    /**
     * May be null; the title, date and indicator branches below each check for this.
     */
    public final Transaction2 transaction;

    /**
     * Passed to both orDefaultText calls and both placeholder modifiers, so the title and the date
     * always follow the same flag.
     */
    public final boolean isCompact;

    public TransactionRowContent(Transaction2 transaction2, boolean z) {
        this.transaction = transaction2;
        this.isCompact = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MiddleContainerScope scope = (MiddleContainerScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();

        // When the flags show nothing to redo, the composer skips to the group end and the earlier
        // row output stays.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The column policy uses z.a with a 2-unit arrangement value; the inner node below
            // uses d3.a with 6.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The plain Modifier is the base for the column, the inner node and both texts, so
            // this content adds no size or padding of its own.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no layout node can be attached, so execution stops with an
            // exception before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the column node; it stays open while the title and the inner node are emitted,
            // and the second endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The setters are kept in locals because the inner node is configured with the same
            // setters and the same constructor.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, compositionLocalMap, setCompositionLocalMap);

            Integer compositeKeyHash2 = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeKeyHash2, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyReuse = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyReuse);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifier, setModifier);
            Transaction2 transaction = this.transaction;
            String title;
            // Both branches open and close a replace group with distinct keys, so switching
            // between a null and a present transaction does not misalign the slots used by the
            // composable buildTitleState.
            if (transaction == null) {
                composer.startReplaceGroup(-320528453);
                composer.endReplaceGroup();
                title = null;
            } else {
                composer.startReplaceGroup(1652228358);
                title = TransactionItemsKt.buildTitleState(transaction, composer).text;
                composer.endReplaceGroup();
            }

            PlaceholderKind wordKind = PlaceholderKind.Word;
            boolean isCompact = this.isCompact;
            String orDefaultText = PermissionUiHelpers.orDefaultText(title, isCompact, wordKind);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // The title style is read from the LocalTypography composition local, so it follows
            // the surrounding theme.
            androidx.compose.ui.text.TextStyle titleLargeEmphasis = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
            // The title text gets its modifier from placeholder, driven by the compact flag.
            ic.c(orDefaultText, PermissionUiHelpers.placeholder(companion, isCompact, null, null, 6), 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleLargeEmphasis, composer, 0, 0, 131068);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(6.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int rowCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The inner node is created from the same constructor and nests inside the column
            // node, which is still open.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, rowCompositionLocalMap, setCompositionLocalMap);
            // Writes the composite key hash and applies reuse on the inner row node.
            unnamed.ComposeUpdaterHelper.setHashAndReuse(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, applyReuse);
            i5.b(composer, rowModifier, setModifier);
            kotlin.time.Instant date;
            String dateText;
            // A missing transaction or a missing date leaves dateText null, and orDefaultText then
            // decides what is shown with the Date kind.
            if (transaction != null && (date = transaction.getDate()) != null) {
                dateText = DateTimeExtKt.format(date, DateTimeStyle.Presets.DATE_TIME.pattern, 2);
            } else {
                dateText = null;
            }
            String dateOrDefault = PermissionUiHelpers.orDefaultText(dateText, isCompact, PlaceholderKind.Date);
            // The date uses an emphasized caption style and the theme's secondary text colour,
            // both read from composition locals.
            androidx.compose.ui.text.TextStyle dateStyle = TypographyDefaults.emphasized(((Typography) composer.consume(localTypography)).caption);
            long secondaryColor = ((Colors) composer.consume(ThemeLocals.LocalColors)).palette.text.secondary;
            ic.c(dateOrDefault, PermissionUiHelpers.placeholder(companion, isCompact, null, null, 6), secondaryColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131064);
            // Only stablecoin conversions show the indicator; a null transaction compares as null
            // and takes the empty branch.
            if ((transaction != null ? transaction.getType() : null) == TransactionType.StablecoinConversion) {
                composer.startReplaceGroup(-247188187);
                TransactionItemsKt.SuccessIndicator(composer, 0);
                composer.endReplaceGroup();
            } else {
                // This branch opens an empty group with its own key, so the slot layout stays
                // consistent when the type changes between renders.
                composer.startReplaceGroup(-247134371);
                composer.endReplaceGroup();
            }
            // The first endNode closes the inner node and the second closes the column, matching
            // the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
