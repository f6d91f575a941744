/*
 * Holds two composable content lambdas behind one class, picked by a kind number given at
 * construction together with a captured value. Kind 0 reads the value as Money and emits a list
 * item text with the amount label and the formatted amount inside a StyledContainer scope; every
 * other kind reads it as a ChartLayer and emits that layer's name as a container label in a
 * MiddleContainerScope. Both branches check the changed flags first and skip their group when the
 * flags allow it. The captured value and scope must match the kind, or the casts throw
 * ClassCastException.
 */
package com.galtaria.app.feature.exchange.result;

import androidx.compose.runtime.Composer;

import coil3.s;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.model.ChartLayer;
import com.galtaria.app.res.PerpsStrings;
import com.galtaria.app.res.ResourceSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ExchangeResultLabelContent implements Function3 {
    public final int $kind;
    /**
     * Money for kind 0, ChartLayer otherwise; cast in invoke() without a check.
     */
    public final Object $captured;

    public ExchangeResultLabelContent(int kind, Object captured) {
        this.$kind = kind;
        this.$captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.$kind;
        Object captured = this.$captured;
        switch (kind) {
            case 0: {
                Money money = (Money) captured;
                StyledContainer styledContainer = (StyledContainer) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                styledContainer.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ListItemTexts.ListItemText(s0.e((StringResource) ResourceSlots.amountLabel.getValue(), composer, 0), null, null, null, AmountFormatExt.formatAmount(money, null, null, null, false, composer, 31), 0L, false, false, composer, 12582912, 110);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChartLayer chartLayer = (ChartLayer) captured;
                MiddleContainerScope middleContainerScope = (MiddleContainerScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                middleContainerScope.getClass();
                // With neither bit 1 nor 2 set the caller gave no state for the scope, so the
                // composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(middleContainerScope) ? 4 : 2;
                }
                // Mask 19 leaves out bit 2, so only an unchanged scope can skip: 18 & 19 = 18
                // skips, while 20 & 19 = 16 runs the body.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    StringResource stringResource;
                    // Only the five listed layers have a label; a null layer throws
                    // NullPointerException before any case is tried.
                    switch (chartLayer) {
                        case Positions:
                            stringResource = (StringResource) PerpsStrings.layerPositions.getValue();
                            break;
                        case Orders:
                            stringResource = (StringResource) PerpsStrings.layerOrders.getValue();
                            break;
                        case TakeProfitStopLoss:
                            stringResource = (StringResource) PerpsStrings.layerTakeProfitStopLoss.getValue();
                            break;
                        case Liquidation:
                            stringResource = (StringResource) PerpsStrings.layerLiquidation.getValue();
                            break;
                        case Volume:
                            stringResource = (StringResource) PerpsStrings.layerVolume.getValue();
                            break;
                        default:
                            // layer without a label
                            s.a();
                            return null;
                    }
                    // changed & 14 keeps bits 1 to 3, the scope's state bits, as the flags for the
                    // scope parameter.
                    ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, s0.e(stringResource, composer, 0), null, 0, 0L, composer, changed & 14, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
