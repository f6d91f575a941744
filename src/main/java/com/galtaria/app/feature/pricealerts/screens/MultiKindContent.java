/*
 * Composable content with two behaviours chosen by the kind given at construction. The content
 * object is cast to whatever type that kind expects. Kind 0 treats the content as an action
 * callback and shows an app bar whose inner content is built from that callback. Any other kind
 * treats the content as an asset selection state and shows an uppercase label with the debit or
 * credit title for the state's account list type. Both branches skip to the group end when the
 * change flags allow.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.exchange.model.AccountListType;
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class MultiKindContent implements Function2 {
    public final Object $content;
    // 0: app bar with the given action; otherwise: account list title
    public final int $kind;

    public MultiKindContent(int kind, Object content) {
        this.$kind = kind;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.$kind;
        Object content = this.$content;
        // A content object of the wrong type for the kind fails with ClassCastException at the
        // cast in that branch.
        switch (kind) {
            case 0:
                Function0 onAction = (Function0) content;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the inner PriceAlertTopBarContent receives the action callback. The app
                    // bar's first two arguments stay null and its third is false.
                    AppBarKt.AppBar(null, null, false, androidx.compose.runtime.internal.h.c(-340997371, new PriceAlertTopBarContent(onAction), composer), null, null, composer, 3072, 119);
                }
                return unit;
            default:
                AssetSelectionViewModel.AssetSelectionState assetSelectionState = (AssetSelectionViewModel.AssetSelectionState) content;
                Composer titleComposer = (Composer) composerObj;
                int titleChanged = ((Integer) changedObj).intValue();
                if (titleComposer.shouldExecute((titleChanged & 3) != 2, titleChanged & 1)) {
                    AccountListType accountListType = assetSelectionState.accountListType;
                    String title;
                    // Each account list type resolves its title inside its own replace group with
                    // a distinct key. Switching between debit and credit therefore replaces the
                    // group rather than reusing the other case's slots.
                    switch (accountListType) {
                        case Debit:
                            titleComposer.startReplaceGroup(864575667);
                            title = s0.e((StringResource) AppStrings.debitTitle.getValue(), titleComposer, 0);
                            titleComposer.endReplaceGroup();
                            break;
                        case Credit:
                            titleComposer.startReplaceGroup(864578804);
                            title = s0.e((StringResource) AppStrings.creditTitle.getValue(), titleComposer, 0);
                            titleComposer.endReplaceGroup();
                            break;
                        default:
                            // Any account list type other than Debit or Credit ends composition by
                            // throwing the value returned from o2.a.
                            throw androidx.compose.material3.internal.o2.a(titleComposer, 864574315);
                    }
                    ToolbarComponentsKt.UppercaseLabel(0, 2, titleComposer, null, title);
                } else {
                    titleComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
