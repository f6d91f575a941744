/*
 * One Function2 class serves as three unrelated composable lambdas, and the kind fixed at
 * construction picks which one runs. Kind 0 renders NavigationActivity.ComposeContent around a
 * stored composable lambda. Kind 1 draws a details header from vault info and a state item. Any
 * other kind draws a toolbar whose scrolled look follows a LazyListState. The two Object fields
 * hold each branch's arguments and are cast back inside invoke, so the kind must agree with the
 * types given to the constructor, or invoke throws ClassCastException.
 */
package com.galtaria.android.navigation;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsScreenKt3;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsViewModel;
import com.galtaria.app.feature.personal.details.screen.SubscriptionSheet;
import com.galtaria.app.feature.security.SecurityScreenSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppInitViewModel implements Function2 {
    public final int kind;
    /**
     * For kind 0 this holds the NavigationActivity, for kind 1 the vault info, and otherwise the
     * LazyListState.
     */
    public final Object first;
    /**
     * For kind 0 this holds the composable content, for kind 1 the details state item, and
     * otherwise the Function0 handed to the toolbar.
     */
    public final Object second;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        return switch (kind) {
            case 0: {
                NavigationActivity navigationActivity = (NavigationActivity) first;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forces NavigationActivity's class initialization.
                int init = NavigationActivity.staticInit;
                // Kinds 0 and 1 cast the changed flags but never test them, so their child
                // composable is called on every invocation.
                navigationActivity.ComposeContent(j5.b(7), composer, content);
                yield Unit.INSTANCE;
            }
            case 1: {
                ExpressoVaultInfo vaultInfo = (ExpressoVaultInfo) first;
                ExpressoDetailsViewModel.ExpressoDetailsStateItem stateItem = (ExpressoDetailsViewModel.ExpressoDetailsStateItem) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ExpressoDetailsScreenKt3.DetailsHeader(vaultInfo, stateItem, composer, j5.b(1));
                yield Unit.INSTANCE;
            }
            default: {
                LazyListState listState = (LazyListState) first;
                Function0 function = (Function0) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Kind 2 composes only when the low two bits of changed are not 2, or when the
                // composer otherwise requires execution; in every other case skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reading the value of the remembered state during composition makes the
                    // toolbar recompose when the list's scrolled status changes.
                    boolean scrolled = (Boolean) BarLayoutKt.rememberIsScrolled(listState, composer).getValue();
                    // The stored Function0 is wrapped in a SubscriptionSheet of kind 1 and given
                    // to the toolbar as a composable lambda in its second argument.
                    ToolbarComponentsKt.Toolbar(null, androidx.compose.runtime.internal.h.c(751621562, new SubscriptionSheet(1, function), composer), null, SecurityScreenSingletons.navigationIcon, scrolled, 0L, 0L, composer, 24624, 205);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * The first argument is discarded; kind alone decides how invoke casts first and second.
     */
    public AppInitViewModel(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 2, so invoke takes the toolbar branch with these two arguments.
     */
    public AppInitViewModel(LazyListState listState, Function0 function) {
        this.kind = 2;
        this.first = listState;
        this.second = function;
    }
}
