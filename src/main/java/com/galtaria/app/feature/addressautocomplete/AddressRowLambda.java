/*
 * Serves two slot bodies chosen by kind. For kind 0, the payload is a retry callback and the first
 * argument a LoadState.Failed, and ContentScaffold.FailedContent is drawn with an Action tagged
 * ComponentDescriptor.RECONNECT. For any other kind, the payload is a String that
 * TextFieldComponents.StyledText draws in the theme's primary foreground colour inside a
 * BarScope1. Each branch casts its arguments to different types, so kind and payload must match.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BarScope1;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddressRowLambda implements Function3 {
    public final int kind;
    public final Object payload;

    /**
     * A kind of 0 needs a Function0 payload, and any other kind a String; a mismatch only fails
     * with a ClassCastException when invoke runs.
     */
    public AddressRowLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function0 onTryAgain = (Function0) this.payload;
                LoadState.Failed ErrorWithReconnect = (LoadState.Failed) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComponentDescriptor descriptor = ComponentDescriptor.RECONNECT;
                // The Action wraps the stored callback, so triggering it runs the caller's retry
                // code directly.
                Action action = new Action(onTryAgain, descriptor, null, 56);
                // intValue & 14 forwards the failure argument's bits, with 512 ORed in; 223 and 10
                // are fixed values given for the parameters left as null.
                ContentScaffold.FailedContent(ErrorWithReconnect, null, new ContentConfig(null, null, null, null, null, action, null, null, 223), null, composer, (intValue & 14) | 512, 10);
                return Unit.INSTANCE;
            default:
                String text = (String) this.payload;
                BarScope1 InputWithTextContent = (BarScope1) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same change check as the other scope slots: an unknown scope state is resolved
                // to 4 or 2 before the skip test.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(InputWithTextContent) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The colour is read from ThemeLocals.schemeState on each run of this branch,
                    // so a scheme change reaches the text on the next recomposition.
                    long color = ((Colors) composer2.consume(ThemeLocals.schemeState)).foreground.primary.value;
                    TextFieldComponents.StyledText(InputWithTextContent, text, color, composer2, intValue2 & 14, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
