/*
 * Function1 that dispatches on id. Id 0 places the captured Placeable at (0, 0) in the incoming
 * placement scope. Any other id treats the captured value as an asset id and returns the incoming
 * AutoInvestCreationInputs after withDebitInput.
 */
package androidx.compose.foundation.text;

import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationInputs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoInvestCreationLambda implements Function1 {
    public final int id;
    /**
     * Holds a Placeable for id 0 and a String for every other id; a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object target;

    public AutoInvestCreationLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) target;
                    androidx.compose.ui.layout.PlacementScopeBridge.placeRelative((androidx.compose.ui.layout.Placeable.PlacementScope) o, placeable, 0, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String assetId = (String) target;
                    // Returns what withDebitInput yields for the asset id with false as its second
                    // argument, not Unit.
                    return ((AutoInvestCreationInputs) o).withDebitInput(assetId, false);
                }
        }
    }
}
