/*
 * Draws the contacts search field in a three-argument composable lambda. Each time it runs, it
 * reads the current query from the held contacts state and resolves the search hint string. It
 * then hands both, with the onSearch callback, to SearchField. When the changed mask lets the
 * runtime skip, the previous output stays in place.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContactsBarContent2 implements Function3 {
    public final State $stateHolder;
    public final Function1 $onSearch;

    public ContactsBarContent2(State state, Function1 function1) {
        this.$stateHolder = state;
        this.$onSearch = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The body runs unless bits 0 and 4 of the mask read exactly 16. For example, i = 16 gives
        // false with flag 0, so it skips, while i = 17 runs the body.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String query = ((ContactsViewModel.ContactsState) this.$stateHolder.getValue()).query;
            String hint = s0.e((StringResource) StringResources17.contactsSearchHint.getValue(), composer, 0);
            ToolbarComponentsKt.SearchField(query, this.$onSearch, null, hint, 0L, 0L, 0L, 0L, null, false, null, null, null, null, composer, 0, 32756);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
