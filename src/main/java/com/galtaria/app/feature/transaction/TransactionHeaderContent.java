/*
 * Builds a transaction header from two nested layout nodes. The outer node holds a title line,
 * which depends on which legs of the history transaction are present and on whether a side is
 * selected. The inner row holds a subtitle, which may gain a label for the transaction type, and
 * for stablecoin conversions also a success indicator. Each conditional piece opens and closes its
 * own replace group, so the slot structure stays the same whichever branch runs. The body is
 * skipped when the changed flags allow.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.Product2;
import com.galtaria.app.feature.transaction.model.HistoryTransaction;
import com.galtaria.app.feature.transaction.model.Transaction2;
import com.galtaria.app.feature.transaction.model.TransactionLeg;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.GeneralStrings;
import com.galtaria.app.res.TransactionExtraStrings;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeOutlines;

public final class TransactionHeaderContent implements Function3 {
    public final HistoryTransaction $assetPair;
    public final Transaction2 $transactionType;
    /**
     * This tag's label is the last-resort title and subtitle suffix. Its value also stands in when
     * buildSubtitleState returns no tag. It must be non-null whenever those paths run.
     */
    public final TransactionTag $fallbackAsset;
    /**
     * Used together with $targetAsset only when no display code could be found. Both must have a
     * product and a product type for the arrow title.
     */
    public final TransactionLeg $sourceAsset;
    public final TransactionLeg $targetAsset;
    public final String $title;

    public TransactionHeaderContent(HistoryTransaction assetPair, Transaction2 transactionType,
            TransactionTag fallbackAsset, TransactionLeg sourceAsset,
            TransactionLeg targetAsset, String title) {
        this.$assetPair = assetPair;
        this.$transactionType = transactionType;
        this.$fallbackAsset = fallbackAsset;
        this.$sourceAsset = sourceAsset;
        this.$targetAsset = targetAsset;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // debit and credit are read once and used for both the title code and the subtitle
        // condition.
        HistoryTransaction historyTransaction = this.$assetPair;
        TransactionLeg debit = historyTransaction.debit;
        TransactionLeg credit = historyTransaction.credit;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // This is the outer node that holds the title and the inner row. It is closed by the
            // second of the two endNode calls at the end.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            String typeLabel = null;
            // A node needs an applier to exist. Without one, k.a() is called and the method throws
            // before any node is started.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is built from the g.a factory. On recomposition the node
            // that already exists is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The g.a entries kept in locals here are used again for the inner row, so both nodes
            // are configured the same way.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            // Display code of the single non-crypto leg, or the stub's code when both legs are missing.
            String legCode;
            // The single-leg case only yields a code for a leg that is not crypto. For example,
            // debit null with a crypto credit gives legCode null, while debit null with a
            // non-crypto credit of display code "ABC" gives "ABC".
            if (debit == null || credit == null) {
                if (debit == null && credit == null) {
                    // When both legs are missing, the code comes from the title of the stub
                    // amount's details, not from a product.
                    legCode = historyTransaction.stub.getAmount().value.details.title;
                } else {
                    TransactionLeg leg;
                    if (debit == null) {
                        leg = credit;
                    } else {
                        leg = debit;
                    }
                    if (leg != null) {
                        if (leg.isCrypto()) {
                            leg = null;
                        }
                        Product3 product;
                        Product2 productType;
                        if (leg != null && (product = leg.product) != null && (productType = product.getType()) != null) {
                            legCode = productType.displayCode;
                        } else {
                            legCode = null;
                        }
                    } else {
                        legCode = null;
                    }
                }
            } else {
                legCode = null;
            }
            // The leg returned by selectSide comes first. Its product type's display code, when
            // present, is used as the title code instead of legCode.
            TransactionLeg selectedLeg = historyTransaction.selectSide();
            Product3 selectedProduct;
            Product2 selectedType;
            String selectedCode;
            if (selectedLeg != null && (selectedProduct = selectedLeg.product) != null && (selectedType = selectedProduct.getType()) != null) {
                selectedCode = selectedType.displayCode;
            } else {
                selectedCode = null;
            }
            Transaction2 transactionType = this.$transactionType;
            // The outer group is opened in either branch and closed once after the if, which keeps
            // the group count equal on every path.
            if (selectedCode == null) {
                composer.startReplaceGroup(1157588598);
                if (legCode == null) {
                    composer.startReplaceGroup(1157588597);
                    composer.endReplaceGroup();
                    selectedCode = null;
                } else {
                    composer.startReplaceGroup(1157588598);
                    // legCode is adopted as the title code only when buildSubtitleState returns a
                    // tag for it. Otherwise the title code stays null.
                    if (TransactionItemsKt.buildSubtitleState(transactionType, legCode, composer) != null) {
                        selectedCode = legCode;
                    } else {
                        selectedCode = null;
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(452980588);
            }
            composer.endReplaceGroup();
            TransactionTag fallbackTag = this.$fallbackAsset;
            // The title order is: a resolved code, then a source-to-target arrow, then legCode
            // alone, and finally the fallback tag's label.
            if (selectedCode != null) {
                composer.startReplaceGroup(1157679490);
                TransactionTag transactionTag = TransactionItemsKt.buildSubtitleState(transactionType, selectedCode, composer);
                // The tag that buildSubtitleState returns for the code is preferred. When it
                // returns null, the fallback tag labels the row instead.
                TransactionItemsKt.TransactionTitleRow(transactionTag == null ? fallbackTag : transactionTag, selectedCode, composer, 0);
                composer.endReplaceGroup();
            } else {
                TransactionLeg sourceAsset = this.$sourceAsset;
                TransactionLeg targetAsset;
                // Both captured legs, and their product and product type, must be non-null;
                // otherwise the header falls back to the branches below.
                if (sourceAsset != null && (targetAsset = this.$targetAsset) != null
                        && sourceAsset.product != null && sourceAsset.product.getType() != null
                        && targetAsset.product != null && targetAsset.product.getType() != null) {
                    composer.startReplaceGroup(1157872775);
                    // The two display codes with an arrow between them go through h.a. For
                    // example, the pieces "AAA", " → " and "BBB" are passed for source AAA and
                    // target BBB.
                    ic.c(androidx.camera.core.impl.utils.h.a(sourceAsset.product.getType().displayCode, " \u2192 ", targetAsset.product.getType().displayCode), null, 0L, 0L,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((AppTypography) composer.consume(AppTypographyKt.LocalTypography)).titleLargeEmphasis,
                            composer, 0, 24960, 110590);
                    composer.endReplaceGroup();
                } else if (legCode != null) {
                    composer.startReplaceGroup(1158194927);
                    TransactionItemsKt.TransactionTitleRow(fallbackTag, legCode, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1158302373);
                    // Here no code and no complete pair of legs was available, so the fallback
                    // tag's label alone is the title.
                    ic.c(fallbackTag.label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((AppTypography) composer.consume(AppTypographyKt.LocalTypography)).titleLargeEmphasis,
                            composer, 0, 24960, 110590);
                    composer.endReplaceGroup();
                }
            }
            // This inner row node is emitted as a child of the outer node. Its policy differs from
            // the outer one, while its factory and setters are the same.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(6.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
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
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowCompositionLocalMap, setCompositionLocals);
            // This single call covers both the key-hash and the on-attach steps that the outer
            // node performs separately.
            ComposeOutlines.setKeyHashAndApply(rowHashCode, composer, setKeyHash, composer, applyOnAttach);
            i5.b(composer, rowModifier, setModifier);
            // The subtitle starts as the captured title. It has a type label appended only in the
            // branch below.
            String subtitle = this.$title;
            // With both legs present and no side selected, the subtitle gets a label for the transaction type.
            if (debit != null && credit != null && historyTransaction.selectSide() == null) {
                composer.startReplaceGroup(-1035224305);
                TransactionType type = transactionType.getType();
                int ordinal = type.ordinal();
                // The label depends on the enum's ordinal, so reordering or inserting
                // TransactionType constants changes which label each type gets.
                switch (ordinal) {
                    case 29:
                        composer.startReplaceGroup(-602870894);
                        typeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.brokerTransactionDetailsBuy.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    default:
                        switch (ordinal) {
                            case 4:
                            case 5:
                                composer.startReplaceGroup(-602883495);
                                typeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.headerLabelSharedTypes.getValue(),
                                        composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 18:
                                composer.startReplaceGroup(-602877036);
                                typeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.brokerTransactionDetailsButtonReloadCard.getValue(),
                                        composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 37:
                                composer.startReplaceGroup(-602873866);
                                typeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.headerLabelSingleType.getValue(),
                                        composer, 0);
                                composer.endReplaceGroup();
                                break;
                            default:
                                switch (ordinal) {
                                    case 13:
                                    case 28:
                                    case 32:
                                    case 36:
                                        composer.startReplaceGroup(-602887818);
                                        typeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings.brokerTransactionDetailsButtonWithdraw.getValue(),
                                                composer, 0);
                                        composer.endReplaceGroup();
                                        break;
                                    case 9:
                                        composer.startReplaceGroup(-602867450);
                                        typeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionExtraStrings.brokerTransactionDetailsButtonDeliver.getValue(),
                                                composer, 0);
                                        composer.endReplaceGroup();
                                        break;
                                    case 12:
                                        composer.startReplaceGroup(-602880078);
                                        typeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) GeneralStrings.headerLabelGeneral.getValue(),
                                                composer, 0);
                                        composer.endReplaceGroup();
                                        break;
                                    // Ordinals that no case covers open an empty group and leave
                                    // typeLabel null, so the fallback tag's label is used instead.
                                    default:
                                        composer.startReplaceGroup(-1508931741);
                                        composer.endReplaceGroup();
                                        break;
                                }
                                break;
                        }
                        break;
                }
                // For example, title "T" with no matching ordinal becomes "T · " followed by the
                // fallback label. A matched ordinal puts its localized string there instead.
                subtitle = subtitle + " \u00b7 " + (typeLabel == null ? fallbackTag.label : typeLabel);
            } else {
                composer.startReplaceGroup(-1035222869);
            }
            composer.endReplaceGroup();
            // A weight of 1 without fill lets the subtitle take the row's remaining width. The
            // indicator that may follow keeps its own size.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, false);
            // The subtitle style is derived from titleMedium through deriveStyle and uses the
            // secondary text colour.
            androidx.compose.ui.text.TextStyle subtitleStyle = AppTypographyKt.deriveStyle(((AppTypography) composer.consume(AppTypographyKt.LocalTypography)).titleMedium);
            ic.c(subtitle, weightModifier,
                    ((AppColors) composer.consume(AppColorsKt.LocalColors)).content.text.secondary,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
            // Only the StablecoinConversion type adds the success indicator. Every other type
            // opens and closes an empty group so the structure stays matched.
            if (transactionType.getType() == TransactionType.StablecoinConversion) {
                composer.startReplaceGroup(-2026742181);
                TransactionItemsKt.SuccessIndicator(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2026680677);
                composer.endReplaceGroup();
            }
            // The row node is closed first and the outer node second, in the reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
