/*
 * Draws the card deposit preview breakdown inside a styled container: a column with amount, fee
 * and total rows. Each row shows a formatted amount and, when showApproximate is set, an
 * approximate quote beside it. Layout node creation is written out inline, so the node must be
 * started, filled and ended in that order within one composition pass. The total row differs from
 * the other two in the flags it passes to DetailRow.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails;
import com.galtaria.app.res.CardStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailRowsLambda implements Function3 {
    public final CardDepositPreviewDetails details;
    /**
     * When false, every row's quote text is null and no quote formatting runs.
     */
    public final boolean showApproximate;

    public DetailRowsLambda(CardDepositPreviewDetails cardDepositPreviewDetails, boolean z) {
        this.details = cardDepositPreviewDetails;
        this.showApproximate = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        StyledContainer styledContainer = (StyledContainer) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The container receiver is only checked for null; nothing else reads it.
        styledContainer.getClass();
        // For this one-receiver lambda, bits 0x11 equal to 16 mean nothing changed, which lets the
        // composer skip the whole column.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Column node holding the amount, fee and total rows
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            String totalQuote = null;
            // Without an applier the method does not continue and ends in a throw.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The node is created fresh when the composer is inserting and reused on later passes;
            // endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are passed to the node
            // here, before any child row is emitted.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            String strO = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CardStrings.cardDepositAmount.getValue(), composer, 0);
            CardDepositPreviewDetails details = this.details;
            String strB = AmountFormatExt.formatAmount(details.depositAmount, null, null, null, false, composer, 31);
            boolean showApproximate = this.showApproximate;
            Boolean boolValueOf = Boolean.valueOf(showApproximate);
            // The boxed flag is set to null when false, so the null check below is a test of
            // showApproximate; the same pattern repeats for the fee and total rows.
            if (!showApproximate) {
                boolValueOf = null;
            }
            String amountQuote;
            if (boolValueOf == null) {
                // Distinct keys for the skipped branch and the quoted branch keep the two states
                // as separate groups; the fee and total rows do the same.
                composer.startReplaceGroup(115828689);
                composer.endReplaceGroup();
                amountQuote = null;
            } else {
                composer.startReplaceGroup(115828690);
                // Example: with showApproximate true, the deposit's quote amount is formatted with
                // SignMode.Approximate and passed as the row's third value.
                amountQuote = AmountFormatExt.formatAmount(details.depositAmountQuote, null, SignMode.Approximate, null, false, composer, 29);
                composer.endReplaceGroup();
            }
            CardBottomBar.DetailRow(strO, strB, amountQuote, false, false, composer, 0, 24);
            String strO2 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CardStrings.cardDepositFee.getValue(), composer, 0);
            String strB3 = AmountFormatExt.formatAmount(details.fee, null, null, null, false, composer, 31);
            Boolean boolValueOf2 = Boolean.valueOf(showApproximate);
            if (!showApproximate) {
                boolValueOf2 = null;
            }
            String feeQuote;
            if (boolValueOf2 == null) {
                composer.startReplaceGroup(116161691);
                composer.endReplaceGroup();
                feeQuote = null;
            } else {
                composer.startReplaceGroup(116161692);
                feeQuote = AmountFormatExt.formatAmount(details.feeQuote, null, SignMode.Approximate, null, false, composer, 29);
                composer.endReplaceGroup();
            }
            CardBottomBar.DetailRow(strO2, strB3, feeQuote, false, false, composer, 0, 24);
            String strO3 = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CardStrings.cardDepositTotalCharged.getValue(), composer, 0);
            String strB5 = AmountFormatExt.formatAmount(details.total, null, null, null, false, composer, 31);
            Boolean boolValueOf3 = Boolean.valueOf(showApproximate);
            if (!showApproximate) {
                boolValueOf3 = null;
            }
            // Unlike the first two rows, one endReplaceGroup follows the branch, and totalQuote
            // keeps its initial null when no quote is shown.
            if (boolValueOf3 == null) {
                composer.startReplaceGroup(116497049);
            } else {
                composer.startReplaceGroup(116497050);
                totalQuote = AmountFormatExt.formatAmount(details.totalQuote, null, SignMode.Approximate, null, false, composer, 29);
            }
            composer.endReplaceGroup();
            // Passing true as the fourth argument, with flags 27648, sets the total row apart from
            // the amount and fee rows.
            CardBottomBar.DetailRow(strO3, strB5, totalQuote, true, false, composer, 27648, 0);
            // Closes the column node started above; the three rows are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
