/*
 * Renders the content for an OutdatedClientRoute from a remembered AppUpdater. It remembers a
 * producer and a load action keyed on that updater, and derives a Boolean state seeded with false
 * through t4.h. Only when that state is true does it remember a second action. It then calls
 * androidx.appcompat.content.res.a.a with the load action, the second action or null, and the
 * updater's current updating value.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.t4;

import com.galtaria.app.common.compose.ext.AppUpdateExt;
import com.galtaria.app.common.compose.ext.AppUpdater;
import com.galtaria.app.feature.blocking.route.OutdatedClientRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class BlockingEffectContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object routeObj, Object composerObj, Object changedObj) {
        OutdatedClientRoute outdatedClientRoute = (OutdatedClientRoute) routeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The route is only null-checked; none of its data is used.
        outdatedClientRoute.getClass();
        // Mask 17 tests bits 0 and 4: changed = 16 lets the composer skip, while 17 or 0 runs the
        // body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AppUpdater appUpdater = AppUpdateExt.rememberAppUpdater(composer);
            Boolean initialValue = Boolean.FALSE;
            boolean updaterChanged = composer.changed(appUpdater);
            Object producer = composer.rememberedValue();
            Function0 websiteUpdate = null;
            Object empty = Composer.Companion.getEmpty();
            // Each remembered object is rebuilt when composer.changed reports a new updater, or
            // when the slot still holds the empty marker on first composition.
            if (updaterChanged || producer == empty) {
                producer = new OffersWebsiteCoroutine(appUpdater);
                composer.updateRememberedValue(producer);
            }
            State websiteState = t4.h(initialValue, appUpdater, (Function2) producer, composer, 6);
            // changed is asked once per remembered slot, because each call compares against its
            // own stored value.
            boolean changedForUpdate = composer.changed(appUpdater);
            Object updateAction = composer.rememberedValue();
            if (changedForUpdate || updateAction == empty) {
                OffersWebsiteLoadAction loadAction = new OffersWebsiteLoadAction(appUpdater);
                composer.updateRememberedValue(loadAction);
                updateAction = loadAction;
            }
            Function0 function0 = (Function0) updateAction;
            boolean updating = appUpdater.updating.getValue().booleanValue();
            if (((Boolean) websiteState.getValue()).booleanValue()) {
                // The two branches use different group keys. The remembered website action
                // therefore occupies a slot only in the true branch, and the slots do not shift
                // when the state flips.
                composer.startReplaceGroup(1983485833);
                boolean changedForWebsite = composer.changed(appUpdater);
                Object websiteAction = composer.rememberedValue();
                if (changedForWebsite || websiteAction == empty) {
                    OffersWebsiteDisposeReference websiteReference = new OffersWebsiteDisposeReference(appUpdater);
                    composer.updateRememberedValue(websiteReference);
                    websiteAction = websiteReference;
                }
                websiteUpdate = (Function0) websiteAction;
            } else {
                composer.startReplaceGroup(1983519777);
            }
            composer.endReplaceGroup();
            // websiteUpdate stays null while the state is false, so in that case the second
            // callback reaches a.a as null.
            androidx.appcompat.content.res.a.a(0, composer, function0, (Function0) websiteUpdate, updating);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
