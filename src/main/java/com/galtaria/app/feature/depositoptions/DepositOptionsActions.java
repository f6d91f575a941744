/*
 * Function2 whose kind field picks one of three composable bodies that share a single click
 * callback. Kind 0 is a deposit-options bottom sheet, kind 1 the file-upload content, and any
 * other kind a top bar titled from NavigationStrings.screenTitle. Kind 0 and the default branch
 * honour the skip check on their change flags. Kind 1 calls FileUploadContent without reading p2.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBars;
import com.galtaria.app.feature.fileupload.FileUploadComposables;
import com.galtaria.app.res.NavigationStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsActions implements Function2 {
    public final int kind;
    public final Function0 $onClick;

    /**
     * Stores kind 1 whatever i is, so instances built with this constructor always take the
     * file-upload branch.
     */
    public DepositOptionsActions(int i, Function0 onClick) {
        this.kind = 1;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // With mask 3 the first argument is false only for a low-bit value of 2; $changed
                // 0, 1 or 3 all make it true.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    DepositOptionsBottomSheetContentKt.DepositOptionsBottomSheet(this.$onClick, null, true, $composer, 0, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int changedFlags = j5.b(1);
                FileUploadComposables.FileUploadContent(this.$onClick, $composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) NavigationStrings.screenTitle.getValue(), $composer, 0);
                    TopBars.TopBar(null, false, 0L, 0L, this.$onClick, null, title, null, null, $composer, 0, 431);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter only separates this overload from the one above; here i is stored as
     * kind, so any value other than 0 or 1 reaches the top-bar branch.
     */
    public DepositOptionsActions(Function0 onClick, int i, byte b) {
        this.kind = i;
        this.$onClick = onClick;
    }
}
