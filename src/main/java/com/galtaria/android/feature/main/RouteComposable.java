/*
 * One class replays either of two composable calls, chosen by which constructor built it: kind 0
 * forwards to MainNavigationTabs.navigationBar and kind 1 to
 * VerifyAddressDocumentSelectorScreenKt.Screen. Both constructors pack their arguments into the
 * same generic slots. Invoke casts those slots back by kind, takes the Composer from its first
 * argument and ignores the second.
 */
package com.galtaria.android.feature.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.route.AppRoute;
import com.galtaria.app.feature.personal.details.screen.VerifyAddressDocumentSelectorScreenKt;
import com.galtaria.app.feature.personaldetails.screen.DocumentTypeViewModel;
import com.galtaria.app.feature.user.model.UserModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteComposable implements Function2 {
    public final int kind;
    /**
     * Slot use differs by kind. For kind 0, state holds the tab list, primary the current route,
     * secondary the Modifier and tertiary the user. For kind 1, state holds the document-type
     * state, primary onDocumentSelected, secondary onBack and tertiary intercomOnClick.
     */
    public final Object state;
    public final Object primary;
    public final Function1 onSelect;
    public final Object secondary;
    public final Object tertiary;
    public final int changed;

    public RouteComposable(List tabs, AppRoute appRoute, Function1 onTabSelected, androidx.compose.ui.Modifier modifier, UserModel user, int changed) {
        this.kind = 0;
        this.state = tabs;
        this.primary = appRoute;
        this.onSelect = onTabSelected;
        this.secondary = modifier;
        this.tertiary = user;
        this.changed = changed;
    }

    /**
     * onEvent goes into onSelect because that is the only slot typed Function1; the three
     * Function0 callbacks fill the Object slots.
     */
    public RouteComposable(DocumentTypeViewModel.DocumentTypeState documentTypeState, Function0 onDocumentSelected, Function0 onBack, Function1 onEvent, Function0 intercomOnClick, int changed) {
        this.kind = 1;
        this.state = documentTypeState;
        this.primary = onDocumentSelected;
        this.secondary = onBack;
        this.onSelect = onEvent;
        this.tertiary = intercomOnClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The constructors only ever set 0 or 1, so default is the document-screen branch.
        switch (this.kind) {
            case 0:
                List tabs = (List) this.state;
                AppRoute currentRoute = (AppRoute) this.primary;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondary;
                UserModel user = (UserModel) this.tertiary;
                Composer $composer = (Composer) p1;
                // The stored changed value is ORed with 1 before j5.b, so a stored 6 becomes 7;
                // the same step is repeated in the other branch.
                int changed = j5.b(this.changed | 1);
                MainNavigationTabs.navigationBar(tabs, currentRoute, this.onSelect, modifier, user, $composer, changed);
                return Unit.INSTANCE;
            default:
                DocumentTypeViewModel.DocumentTypeState state = (DocumentTypeViewModel.DocumentTypeState) this.state;
                Function0 onDocumentSelected = (Function0) this.primary;
                Function0 onBack = (Function0) this.secondary;
                Function0 intercomOnClick = (Function0) this.tertiary;
                Composer $composer2 = (Composer) p1;
                int $changed = j5.b(this.changed | 1);
                VerifyAddressDocumentSelectorScreenKt.Screen(state, onDocumentSelected, onBack, this.onSelect, intercomOnClick, $composer2, $changed);
                return Unit.INSTANCE;
        }
    }
}
