/*
 * Composable column body that lists execution fees: each ExecutionFee in items becomes a row with
 * the service-fee title, a status text, the formatted amount and, between rows, a divider. The
 * theme's SbColors supply the column background and each row's value color, with a preview-only
 * fallback when no theme is present. useAlternateLabel picks between two free-fee texts and turns
 * off the highlight on free rows. The column and its rows are emitted as layout nodes directly
 * through the composer, so each startReusableNode must be matched by an endNode.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.d2$a;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.SbColors;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.model.ExecutionFeeModel;
import com.galtaria.app.res.TransactionStrings;
import com.galtaria.app.res.TransactionStrings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeItemsContent implements Function3 {
    /**
     * Elements are cast to ExecutionFeeModel while iterating; only the ExecutionFee subtype
     * renders without reaching a throw, and an empty list yields an empty column node.
     */
    public final List items;
    /**
     * True selects freePremiumFee for free rows and disables their highlight; false selects
     * freePremiumFeeVariant2 and highlights free rows.
     */
    public final boolean useAlternateLabel;

    public ExchangeItemsContent(List items, boolean useAlternateLabel) {
        this.items = items;
        this.useAlternateLabel = useAlternateLabel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs unless the flags masked with 0x11 equal 16 (bit 16 set, bit 1 clear) and the
        // composer permits skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SbColors sbColors = (SbColors) composer.consume(ColorSchemes.LocalAppColors);
            // With no colors in the composition, this is an error outside inspection mode; in
            // inspection mode, LightColors or DarkColors is chosen by the c0.b check inside its
            // own replace group.
            if (sbColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    sbColors = ColorSchemes.LightColors;
                } else {
                    sbColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            // Only the background of the resolved colors is used for the column itself.
            long appColors = sbColors.background;
            d2$a rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.o.b(modifier, appColors,
                    rectangleShape), 16.0F);
            androidx.compose.foundation.layout.d.i arrangement = new androidx.compose.foundation.layout.d.i(10.0F, true,
                    new androidx.compose.foundation.layout.c());
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(arrangement, alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can be emitted only when the composer has an applier; otherwise this branch
            // ends in a throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition, a new node is created from nodeFactory; on recomposition, the
            // node already at this position is reused and updated by the calls below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // All rows sit under one replace group, so the row count can change between
            // compositions.
            composer.startReplaceGroup(-2054328809);
            List items = this.items;
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // index overflow guard of the indexed iteration
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ExecutionFeeModel item = (ExecutionFeeModel) element;
                boolean isFree = item.isFree();
                Money discount = item.getDiscount();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifier,
                        1.0F), 45.0F, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                        alignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
                Function0 rowNodeFactory = androidx.compose.ui.node.g.a.b_5;
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, rowLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, rowKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, rowMaterializedModifier, androidx.compose.ui.node.g.a.d_3);
                // Any ExecutionFeeModel other than ExecutionFee ends in this throw after its row
                // node has been started; the cast to ExecutionFee further down relies on this
                // check.
                if (!(item instanceof ExecutionFeeModel.ExecutionFee)) {
                    throw androidx.compose.material3.internal.o2.a(composer, -1439027912);
                }
                composer.startReplaceGroup(-1439026338);
                String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.serviceFee.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
                boolean alternateLabel = this.useAlternateLabel;
                String value;
                // Free wins over discount, and a row with neither shows transactionNoData; each
                // branch has its own group key, so switching branches on recomposition replaces
                // that group.
                if (isFree) {
                    composer.startReplaceGroup(236940729);
                    value = org.jetbrains.compose.resources.s0.e(alternateLabel
                            ? (org.jetbrains.compose.resources.StringResource) TransactionStrings.freePremiumFee.getValue()
                            : (org.jetbrains.compose.resources.StringResource) TransactionStrings.freePremiumFeeVariant2.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else if (discount != null) {
                    composer.startReplaceGroup(236954267);
                    // The discount is negated before formatting, and SignMode.SignAlways keeps the
                    // sign visible: a discount of 5 is shown as -5.
                    value = AmountFormatExt.formatAmount(discount.negate(), null,
                            SignMode.SignAlways, null, false, composer, 29);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(236956939);
                    value = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings2.transactionNoData.getValue(),
                            composer, 0);
                    composer.endReplaceGroup();
                }
                // The fee amount is formatted for every row whatever the value branch, with its
                // optional formatting arguments left null.
                String amount = AmountFormatExt.formatAmount(((ExecutionFeeModel.ExecutionFee) item).amount,
                        null, null, null, false, composer, 31);
                long valueColor;
                // Free rows color the value with the theme's modalAccent and others with its text
                // color; the theme lookup and preview fallback are repeated in each branch.
                if (isFree) {
                    composer.startReplaceGroup(236964568);
                    SbColors rowColors = (SbColors) composer.consume(ColorSchemes.LocalAppColors);
                    if (rowColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            rowColors = ColorSchemes.LightColors;
                        } else {
                            rowColors = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    valueColor = rowColors.modalAccent;
                } else {
                    composer.startReplaceGroup(236965366);
                    SbColors rowColors = (SbColors) composer.consume(ColorSchemes.LocalAppColors);
                    if (rowColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            rowColors = ColorSchemes.LightColors;
                        } else {
                            rowColors = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    valueColor = rowColors.text;
                }
                composer.endReplaceGroup();
                // A free row without the alternate label gives true; a free row with it, or any
                // row that is not free, gives false.
                boolean highlighted = isFree && !alternateLabel;
                // Every row but the last passes 10.0 as that modifier's fourth value and the last
                // passes 0.0; with three items, indices 0 and 1 get 10.0 and index 2 gets 0.0.
                ExchangeComposables.ExchangeTitleSubtitle(title, value, amount, valueColor, highlighted,
                        androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifier, 1.0F), 0.0F,
                        0.0F, 0.0F, index != kotlin.collections.CollectionsKt.getLastIndex(items) ? 10.0F : 0.0F, 7), composer, 0);
                // Dividers go only between rows, so for three items they follow indices 0 and 1;
                // the empty else group keeps the group structure stable when a row starts or stops
                // being last.
                if (index != items.size() - 1) {
                    composer.startReplaceGroup(-1243628091);
                    DividerComponents.Divider(0, 7, 0L, composer, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1243556016);
                    composer.endReplaceGroup();
                }
                // Closes this item's row node before the next item opens its own.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the column node, after the rows' replace group has ended.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
