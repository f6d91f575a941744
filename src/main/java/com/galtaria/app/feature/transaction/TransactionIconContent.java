/*
 * Draws the leading icon of a transaction row. The drawable and tint are chosen for the
 * transaction and its transactions type, and an alert drawable with no tint is used when there is
 * no transaction. The image is clipped to a rounded shape, and the same shape is given to the
 * placeholder modifier together with the selection flag.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.feature.transaction.model.Transaction2;
import com.galtaria.app.feature.transaction.model.TransactionsType;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class TransactionIconContent implements Function3 {

    public final Transaction2 transaction;

    public final TransactionsType status;

    /**
     * Given to the placeholder modifier, so it changes how the clipped icon is drawn but not which
     * drawable is chosen.
     */
    public final boolean isSelected;

    public TransactionIconContent(Transaction2 transaction2, TransactionsType transactionsType, boolean z) {
        this.transaction = transaction2;
        this.status = transactionsType;
        this.isSelected = z;
    }

    @Override
    public final Object invoke(Object p3, Object p8, Object p9) {
        LeadingContainerScope scope = (LeadingContainerScope) p3;
        Composer composer = (Composer) p8;
        int i = (Integer) p9;
        scope.getClass();

        // When the flags show nothing to redo, the composer skips to the group end and the earlier
        // image stays.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Transaction2 transaction = this.transaction;
            TransactionsType status = this.status;
            Object resource;
            // Falls back to the alert drawable both when there is no transaction and when iconFor
            // returns null for it.
            if (transaction == null || (resource = TransactionItemsKt.iconFor(transaction, status)) == null) {
                resource = (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaAlerts.getValue();
            }
            // The 4-unit value is applied to the base modifier before clipping, so clipping acts
            // on the result of that step.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.f(androidx.compose.ui.Modifier.Companion, 4.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
            androidx.compose.ui.Modifier clipped = ClipKt.clip(padded, shape);
            boolean isSelected = this.isSelected;
            androidx.compose.ui.graphics.m0 tint = null;
            androidx.compose.ui.Modifier iconModifier = PermissionUiHelpers.placeholder(clipped, isSelected, shape, null, 4);
            // Separate replace groups for the two branches keep the composer's slots aligned when
            // the transaction switches between null and present, since only the second branch
            // calls the composable iconTint.
            if (transaction == null) {
                composer.startReplaceGroup(1585522989);
            } else {
                composer.startReplaceGroup(1298071892);
                tint = TransactionItemsKt.iconTint(transaction, status, composer);
            }
            composer.endReplaceGroup();
            // The tint stays null when there is no transaction, so the fallback drawable is never
            // given a tint from iconTint.
            MediaImageKt.MediaImage(resource, iconModifier, null, tint, null, 0.0F, composer, 0, 108);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
