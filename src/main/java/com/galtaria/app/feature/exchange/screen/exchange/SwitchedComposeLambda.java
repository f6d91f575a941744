/*
 * Composable callback that selects one of four small composables by an integer variant set at
 * construction and casts its single stored argument to match. Variants 0 to 2 take a Function0 and
 * show a confirm dialog, a back button, or a toolbar titled with the settings string. Any other
 * variant shows NextExecutionInfo for an AutoInvestPreview.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview;
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestEditScreenKt;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposeLambda implements Function2 {
    public final int $variant;
    public final Object $argument;

    /**
     * The first int is ignored and the second picks the branch. obj must be a Function0 for
     * variants 0 to 2 or an AutoInvestPreview otherwise, or invoke throws ClassCastException.
     */
    public SwitchedComposeLambda(int i, int variant, Object obj) {
        $variant = variant;
        $argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($variant) {
            case 0 -> {
                Function0 function0 = (Function0) $argument;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 0 and the default branch never skip: the incoming flag is dropped and
                // the fixed value 1 goes to j5.b.
                ExchangeComposables2.ConfirmDialog(function0, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Function0 function0 = (Function0) $argument;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Variants 1 and 2 follow the usual skip check, so an unchanged back button or
                // toolbar can be skipped.
                if (composer2.shouldExecute(true ^ ((intValue & 3) == 2), intValue & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                Function0 function0 = (Function0) $argument;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    // The callback is the fifth argument of Toolbar, and the title string is
                    // resolved on every composition that runs this branch.
                    ToolbarComponentsKt.Toolbar(null, false, 0L, 0L, function0, null,
                            org.jetbrains.compose.resources.s0.e(
                                    (org.jetbrains.compose.resources.StringResource) StringResources5.settingsTitle.getValue(), composer2, 0),
                            null, null, composer2, 0, 431);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                AutoInvestPreview model = (AutoInvestPreview) $argument;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AutoInvestEditScreenKt.NextExecutionInfo(model, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }

        }
    }

    public SwitchedComposeLambda(int i, Function0 function0) {
        $variant = i;
        $argument = function0;
    }
}
