/*
 * Replaces the name in creation inputs. invoke passes the stored name as the last value to
 * copy$default and returns the copy.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import kotlin.jvm.functions.Function1;

public final class NameStateUpdater implements Function1 {
    public final String name;

    public NameStateUpdater(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object inputs) {
        // The same cast applies as for the frequency updater, so a non-inputs argument fails
        // before any copy is made.
        return AutoInvestCreationInputs.copy$default((AutoInvestCreationInputs) inputs, null, false, false, null, null,
                null, this.name, 49151);
    }
}
