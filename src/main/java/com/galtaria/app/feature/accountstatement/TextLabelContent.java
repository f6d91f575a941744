/*
 * Two-argument composable holding a payload and a one-argument callback, with the branch fixed by
 * the constructor used. The String constructor sets variant 0, which shows
 * ToolbarComponentsKt.SearchField with the query, the callback and the localized searchBoxHint.
 * The RouteAction constructor sets variant 1, which renders
 * TransactionContentSwitch.TransactionContent with that action and the callback.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.transaction.components.TransactionContentSwitch;
import com.galtaria.app.feature.transaction.uidata.RouteAction;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class TextLabelContent implements Function2<Composer, Integer, Unit> {

    /**
     * Set only by the constructors, to 0 or 1; it decides how payload is cast in invoke.
     */
    public final int variant;

    /**
     * A String in variant 0 and a RouteAction in variant 1. The casts in invoke depend on this
     * pairing, which the two constructors guarantee.
     */
    public final Object payload;

    public final Function1 onChange;

    public TextLabelContent(String payload, Function1 onChange) {
        this.variant = 0;
        this.payload = payload;
        this.onChange = onChange;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                {
                    String query = (String) payload;
                    int intValue = num.intValue();
                    // The search field may be skipped only when num & 3 equals 2, as in the other
                    // two-argument bodies.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String hint = StringResourcesKt.stringResource((StringResource) StringResources4.searchBoxHint.getValue(), composer, 0);
                        // onChange is passed to SearchField next to the query, and the hint string
                        // is resolved again on each executed pass.
                        ToolbarComponentsKt.SearchField(query, this.onChange, null, hint, 0L, 0L, 0L, 0L, null, false, null, null, null, null, composer, 0, 32756);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RouteAction routeAction = (RouteAction) payload;
                    // Flags for TransactionContent are j5.b of the constant 7, not derived from
                    // num, and this branch has no skip check.
                    int updateChangedFlags = j5.b(7);
                    TransactionContentSwitch.TransactionContent(routeAction, this.onChange, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant at 1, so invoke takes the RouteAction branch.
     */
    public TextLabelContent(RouteAction payload, Function1 onChange, int changed) {
        this.variant = 1;
        this.payload = payload;
        this.onChange = onChange;
    }
}
