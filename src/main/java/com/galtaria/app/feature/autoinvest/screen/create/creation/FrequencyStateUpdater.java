/*
 * Replaces the frequency in creation inputs. invoke copies the given inputs with copy$default,
 * passing the stored frequency as the sixth value and placeholders elsewhere.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition;

import kotlin.jvm.functions.Function1;

public final class FrequencyStateUpdater implements Function1 {
    public final AutoInvestPriceCondition frequency;

    public FrequencyStateUpdater(AutoInvestPriceCondition frequency) {
        this.frequency = frequency;
    }

    @Override
    public final Object invoke(Object inputs) {
        // The argument is cast to AutoInvestCreationInputs, so any other type fails with a
        // ClassCastException.
        return AutoInvestCreationInputs.copy$default((AutoInvestCreationInputs) inputs, null, false, false, null, null,
                this.frequency, null, 57343);
    }
}
