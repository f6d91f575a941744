/*
 * Composable body picked by kind. Kind 0 shows an error media card whose try-again action runs the
 * stored callback. Kinds 1 and 2 each show a toolbar BackButton with that callback. Any other kind
 * renders RedemptionResultScreen from stored EarnRedemptionResultData. The Function0 constructor
 * keeps the kind it is given.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.feature.earn.EarnRedemptionResultScreenKt;
import com.galtaria.app.feature.earn.route.EarnRedemptionResultData;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class BlockingSectionLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 to 2 and EarnRedemptionResultData for the default branch;
     * invoke casts it to the type its branch expects.
     */
    public final Object action;

    // The index argument is ignored; this constructor always selects the redemption result content.
    public BlockingSectionLambda(int i, EarnRedemptionResultData data) {
        this.kind = 3;
        this.action = data;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        // Always false, so the ternaries in cases 1 and 2 reduce to (changed & 3) != 2.
        boolean fallback = false;
        Object actionObj = this.action;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Title, message and button label are each passed through s0.e with the
                    // composer. The stored callback is paired with the try-again label in an
                    // ActionItem.
                    ContentTextField.MediaContentCard((org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.errorImage.getValue(),
                            s0.e((StringResource) AppStrings.errorTitle.getValue(), composer, 0), null,
                            s0.e((StringResource) AppStrings.errorMessage.getValue(), composer, 0),
                            new ActionItem(s0.e((StringResource) StringResourceRegistry.actionTryAgain.getValue(), composer, 0), (Function0) actionObj),
                            null, null, null, null, null, null, composer, 0, 0, 4068);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Cases 1 and 2 make the same BackButton call. With changed = 2 the composer may
                // skip it.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    ToolbarComponentsKt.BackButton((Function0) actionObj, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    ToolbarComponentsKt.BackButton((Function0) actionObj, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Passes j5.b(1) because this class stores no flags. The changed value is only
                // null-checked.
                EarnRedemptionResultScreenKt.RedemptionResultScreen((EarnRedemptionResultData) actionObj, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kinds 0, 1 and 2 read action as a Function0. Any other kind reaches the default branch,
     * which casts action to EarnRedemptionResultData.
     */
    public BlockingSectionLambda(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }
}
