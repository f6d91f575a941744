/*
 * Draws the editable settings rows of the auto-invest edit screen from an
 * AutoInvestEditViewModel.State, plus values and click callbacks captured at construction. When
 * both feature flags are on and the product is not a Product2, a price condition row shows the
 * operator and the edited condition's threshold. The name row follows on every pass that runs the
 * body. The flags are checked on each composition, so the row appears or disappears as their
 * values change.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.autoinvest.component.NameUiKt;
import com.galtaria.app.feature.autoinvest.component.PriceConditionUiKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition;
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator;
import com.galtaria.app.feature.product.model.Product2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Price condition row (only behind both feature flags) followed by the name row.
public final class EditScreenFields implements Function3 {

    /**
     * Supplies productInfo for the branch check and editedCondition for the threshold.
     */
    public final AutoInvestEditViewModel.State state;

    /**
     * Shown in the price condition row next to the threshold.
     */
    public final PriceConditionOperator priceConditionOperator;

    public final Function0 onPriceConditionClick;
    public final String name;
    public final Function0 onNameClick;

    public EditScreenFields(AutoInvestEditViewModel.State state, PriceConditionOperator priceConditionOperator, Function0 onPriceConditionClick, String name, Function0 onNameClick) {
        this.state = state;
        this.priceConditionOperator = priceConditionOperator;
        this.onPriceConditionClick = onPriceConditionClick;
        this.name = name;
        this.onNameClick = onNameClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Money money;
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Uses mask 17 as in the other column bodies, so only a value of 16 lets the composer
        // skip.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            AutoInvestEditViewModel.State state = this.state;
            state.getClass();
            if (FeatureFlags.AutoInvestAdvancedOptionsFlag.isEnabled()
                    && FeatureFlags.AutoInvestPriceThresholdFlag.isEnabled()
                    && !(state.productInfo instanceof Product2)) {
                composer.startReplaceGroup(31312890);
                AutoInvestPriceCondition autoInvestPriceCondition = state.editedCondition;
                // With no edited condition the row still appears but receives a null threshold.
                if (autoInvestPriceCondition != null) {
                    money = autoInvestPriceCondition.threshold;
                } else {
                    money = null;
                }
                PriceConditionUiKt.PriceConditionRow(this.priceConditionOperator, money, this.onPriceConditionClick, null, new ComponentDescriptor("price condition", null, null, null, 30), composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the two branches as distinct groups, so
                // switching between them replaces the group instead of mixing their slots.
                composer.startReplaceGroup(31670382);
                composer.endReplaceGroup();
            }
            // Emitted after the optional price row, so the name row always sits below it.
            NameUiKt.NameRow(this.name, this.onNameClick, null, new ComponentDescriptor("name", null, null, null, 30), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
