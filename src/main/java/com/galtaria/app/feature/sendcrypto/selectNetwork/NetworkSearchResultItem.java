/*
 * Lazy-list item that draws the address input field bound to the captured state's query, sending
 * each edit to the stored handler.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.AddressInputFieldKt;
import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkContract.SelectNetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NetworkSearchResultItem implements Function3 {
    public final SelectNetworkState network;
    /**
     * NetworkListBuilder fills this with its own onNetworkClick callback.
     */
    public final Function1 onQueryChange;

    public NetworkSearchResultItem(SelectNetworkState network, Function1 onQueryChange) {
        this.network = network;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Null check on the item scope; nothing else reads it.
        itemScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The displayed text is read from the captured state's query each time the body
            // executes.
            String query = this.network.query;
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            Function1 queryChangeHandler = this.onQueryChange;
            // The modifier from k3.d is passed through r2.f with 16.0f before it reaches the
            // field, and the field's fourth argument is null.
            AddressInputFieldKt.AddressInputField(query, queryChangeHandler, r2.f(modifier, 16.0f), null, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
