/*
 * Function0 chosen by id. Id 0 calls onStop on its target and returns Unit. Any other id wraps the
 * route's questionnaireId in a one-element parameter holder.
 */
package androidx.compose.foundation.text;

import com.galtaria.app.feature.governance.route.GovernanceResultsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopOrParametersProvider implements Function0 {
    public final int id;
    public final Object target;

    public StopOrParametersProvider(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                ((p4) target).onStop();
                return Unit.INSTANCE;
            default:
                {
                    // The target must be a GovernanceResultsRoute here, or the cast throws
                    // ClassCastException.
                    Object[] parameters = {((GovernanceResultsRoute) target).questionnaireId};
                    // The array becomes a mutable list with exactly one element before it is
                    // wrapped, and 2 is passed as the holder's second argument.
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
                }
        }
    }
}
