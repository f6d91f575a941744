/*
 * Draws one lazy-list entry for an AlphaSubscriptionPreview as a Compose column holding two rows
 * and a divider. The top row shows a passive-income title from a string resource next to the
 * formatted base amount. The bottom row shows the quote's currency display code and the quote
 * amount, formatted with an approximate sign. One node constructor and one set of setter functions
 * are shared by all three nodes. Each node is started, configured and ended in strict nesting
 * order. The theme colors read for the bottom row must be provided, except in inspection mode.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.CurrencyDisplayCode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview;
import com.galtaria.app.res.AppStringResources;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 that takes a lazy item scope, a Composer and boxed changed flags; its only captured
 * state is the item, which is read for its quotedAmount.
 */
public final class AccountItemContent implements Function3 {
    public final AlphaSubscriptionPreview item;

    public AccountItemContent(AlphaSubscriptionPreview item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All three arguments arrive as Object: a wrong type fails with ClassCastException, and a
        // null changedArg fails when it is unboxed to int.
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass() on a null scope throws NullPointerException, so a missing scope fails
        // here before anything is composed.
        itemScope.getClass();
        // The first argument forces execution when true. For example, changed = 16 gives 16 & 0x11
        // = 16, so the composer may skip and the else branch runs; changed = 0 or 17 always
        // executes.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                    1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The key hash, local map and materialized modifier are read before startReusableNode;
            // both rows repeat this same read-then-start order.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            // The node constructor and the setter functions fetched below are obtained once and
            // reused for the column and both rows.
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Stays null unless the quote, its currency and its display code are all non-null.
            String displayCodeValue = null;
            // When the composer has no applier this block ends in a throw, so the node creation
            // below never runs without one.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Each startReusableNode is matched by an endNode: the top row closes first, then the
            // bottom row, then the column after the divider. Reordering them would attach later
            // children to a different node.
            composer.startReusableNode();
            // A new node is created while the composer is inserting; on recomposition the existing
            // node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // For the column, the policy, local map, key hash, init block and modifier are applied
            // in this order. The rows keep the same order but apply the key hash and init block in
            // one ComposeNodeHelper call.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, columnLocalMap, setCompositionLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, columnKeyHashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initBlock = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, initBlock);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, columnMaterialized, setModifier);
            androidx.compose.ui.Modifier topRowModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
            var rowArrangement = androidx.compose.foundation.layout.d.g;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.j;
            androidx.compose.ui.layout.MeasurePolicy topRowPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement, centerVertically, composer, 6);
            int topRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap topRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier topRowMaterialized = androidx.compose.ui.g.c(composer, topRowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, topRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, topRowLocalMap, setCompositionLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(topRowKeyHash, composer, setCompositeKeyHash, composer, initBlock);
            androidx.compose.runtime.i5.b(composer, topRowMaterialized, setModifier);
            // The title comes from the passiveIncomeAmount string resource and uses
            // titleLargeEmphasis from the typography local.
            String titleText = org.jetbrains.compose.resources.s0.e(AppStringResources.passiveIncomeAmount.getValue(),
                    composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            androidx.compose.material3.ic.c(titleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis, composer, 0, 0, 131070);
            // The base amount is formatted with null and false for its optional arguments and
            // shares the title's style.
            QuotedAmount quotedAmount = this.item.quotedAmount;
            androidx.compose.material3.ic.c(AmountFormatExt.formatAmount(quotedAmount.base, null, null, null, false,
                    composer, 31), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).titleLargeEmphasis, composer, 0, 0, 131070);
            // Closes the top row, so the bottom row becomes a sibling inside the column.
            composer.endNode();
            androidx.compose.ui.Modifier bottomRowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                    1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = androidx.compose.foundation.layout.d3.a(rowArrangement, centerVertically, composer, 6);
            int bottomRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap bottomRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bottomRowMaterialized = androidx.compose.ui.g.c(composer, bottomRowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, bottomRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, bottomRowLocalMap, setCompositionLocalMap);
            ComposeNodeHelper.updateCompositeKeyHash(bottomRowKeyHash, composer, setCompositeKeyHash, composer, initBlock);
            androidx.compose.runtime.i5.b(composer, bottomRowMaterialized, setModifier);
            // Walks quote, then currency, then display code, stopping at the first null.
            Money quote = quotedAmount.quote;
            if (quote != null) {
                Currency currency = quote.currency;
                if (currency != null) {
                    CurrencyDisplayCode displayCode = currency.getDisplayCode();
                    if (displayCode != null) {
                        displayCodeValue = displayCode.value;
                    }
                }
            }
            // For example, a display code value of "EUR" is shown as is; a null quote, currency or
            // code gives an empty label instead of null.
            String currencyLabel = displayCodeValue == null ? "" : displayCodeValue;
            androidx.compose.ui.text.TextStyle currencyStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemes.LocalAppColors;
            // A null value from ColorSchemes.LocalAppColors means no theme supplied the colors.
            LegacyColors currencyColors = (LegacyColors) composer.consume(colorsLocal);
            if (currencyColors == null) {
                // Without a provided theme, colors fall back to defaults only in inspection mode
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // Outside inspection mode, the value returned by e1.a is thrown and
                    // composition stops with this message.
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // In inspection mode the fallback is chosen inside a replace group with a fixed
                // key: lightColors when c0.b returns true, darkColors otherwise.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    currencyColors = ColorSchemes.lightColors;
                } else {
                    currencyColors = ColorSchemes.darkColors;
                }
                composer.endReplaceGroup();
            }
            // The currency label uses titleMedium and the elementAccent color, passed as the third
            // argument.
            androidx.compose.material3.ic.c(currencyLabel, null, currencyColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle,
                    composer, 0, 0, 131066);
            // The quote is read again from quotedAmount and formatted with AmountStyle.None and
            // SignMode.Approximate.
            Money quoteAmount = quotedAmount.quote;
            SignMode signMode = SignMode.Approximate;
            String quoteText = AmountFormatExt.formatAmount(quoteAmount, AmountStyle.None, signMode,
                    null, false, composer, 28);
            androidx.compose.ui.text.TextStyle quoteStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            // The colors are read a second time, with the same missing-theme and inspection-mode
            // handling as for the currency label.
            LegacyColors quoteColors = (LegacyColors) composer.consume(colorsLocal);
            if (quoteColors == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    quoteColors = ColorSchemes.lightColors;
                } else {
                    quoteColors = ColorSchemes.darkColors;
                }
                composer.endReplaceGroup();
            }
            androidx.compose.material3.ic.c(quoteText, null, quoteColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle,
                    composer, 0, 0, 131066);
            // Closes the bottom row, so the divider is added directly to the column.
            composer.endNode();
            // The divider comes after both rows, inside the column.
            DividerComponents.divider(0, 7, 0L, composer, null);
            // Closes the column opened at the start of this branch.
            composer.endNode();
        } else {
            // Reached when shouldExecute returns false; the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
