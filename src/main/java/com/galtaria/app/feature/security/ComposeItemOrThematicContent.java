/*
 * One class serves two composable lambdas. The untyped first and second fields hold whichever pair
 * kind needs and are cast only inside invoke, so the caller must pair each kind with matching
 * values.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: renders SecurityToggleItem with the toggle state.
 * Any other kind: renders StatusAlert for the rebalance details.
 */
public final class ComposeItemOrThematicContent implements Function2 {
    /**
     * Zero selects the toggle branch; any other value, such as 1 or -1, falls to the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;

    public ComposeItemOrThematicContent(Object first, Object second, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // A first value of the wrong type throws ClassCastException here, at render time
                // rather than at construction.
                SecurityViewModel2.SecurityLoadState state = (SecurityViewModel2.SecurityLoadState) first;
                Function1<Boolean, Unit> onToggle = (Function1<Boolean, Unit>) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Both branches ignore p2 beyond its null check and build their flags with
                // j5.b(1).
                int composeChanged = j5.b(1);
                SecurityComposablesKt2.SecurityToggleItem(state, onToggle, modifier, composer, composeChanged);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch first must be RebalanceDetails and second
                // AutomationSkippedReason, while the modifier is shared with the toggle branch.
                com.galtaria.app.feature.thematics.model.RebalanceDetails details = 
                    (com.galtaria.app.feature.thematics.model.RebalanceDetails) first;
                com.galtaria.app.feature.thematics.model.AutomationSkippedReason reason = 
                    (com.galtaria.app.feature.thematics.model.AutomationSkippedReason) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int composeChanged = j5.b(1);
                com.galtaria.app.feature.thematics.automation.details.views.ThematicDetailsComposables
                    .StatusAlert(details, reason, modifier, composer, composeChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
