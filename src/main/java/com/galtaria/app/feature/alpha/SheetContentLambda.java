/*
 * Three-argument composable lambda whose variant chooses between two sheet bodies. Variant 0
 * treats argument as a ScaffoldContentScope and function as a Function0, and draws the strategies
 * footer for the incoming UI state. Any other variant treats argument as a TradeAction and
 * function as a Function1, and draws an action row inside a StyledContainer scope. The first
 * invoke argument is the UI state or the scope, the second the Composer and the third the flag
 * integer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldContentScope;
import com.galtaria.app.feature.alpha.screen.strategies.StrategiesContract;
import com.galtaria.app.feature.perps.screen.trade.TradeAction;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function3 {
    public final int variant;
    public final Object argument;
    /**
     * Typed as the common kotlin.Function so it can hold either the Function0 or the Function1
     * that a branch casts it to.
     */
    public final Function function;

    public SheetContentLambda(int variant, Object argument, Function function) {
        this.variant = variant;
        this.argument = argument;
        this.function = function;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        boolean otherwise = false;
        Function function = this.function;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    ScaffoldContentScope scope = (ScaffoldContentScope) argument;
                    Function0 onClick = (Function0) function;
                    StrategiesContract.StrategiesUiState uiState = (StrategiesContract.StrategiesUiState) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // A null uiState yields a null selected strategy instead of throwing. This
                    // branch has no skip check and always passes 0 as flags.
                    AlphaStrategiesScreenKt.StrategiesFooter(scope, uiState != null ? uiState.selectedStrategy : null,
                            onClick, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TradeAction action = (TradeAction) argument;
                    Function1 onAction = (Function1) function;
                    StyledContainer scope = (StyledContainer) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // getClass throws NullPointerException for a null scope before anything is
                    // drawn.
                    scope.getClass();
                    // Mask 0x11 keeps bits 0 and 4, and only the result 16 (bit 4 set, bit 0
                    // clear) passes false. For example, 17 or 0 pass true.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : otherwise, intValue & 1)) {
                        // The button slot wraps TradeActionButton with the same action and
                        // onAction that this lambda holds.
                        androidx.compose.runtime.internal.ComposableLambda buttonContent = androidx.compose.runtime.internal.h.c(
                                -745341475,
                                new com.galtaria.app.feature.perps.screen.trade.sheets.TradeActionButton(action,
                                        onAction),
                                composer);
                        // ActionRow gets TradeSheetSlots.leading as its first argument and the
                        // button lambda as its fifth. The other slot arguments are null.
                        com.galtaria.app.common.compose.component.listitem.UiElementsKt.ActionRow(
                                com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheetSlots.leading, null, null,
                                null, buttonContent, false, false, composer, 12607494, 110);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
