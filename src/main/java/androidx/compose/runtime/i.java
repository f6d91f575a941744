/*
 * Two callbacks chosen by a_4. Kind 0 is a composable body that renders nothing and only skips its
 * group when allowed. Any other kind merges a new details load state into a ThematicAccountState.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i implements Function2 {
    public final int a_4;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.a_4) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = ((Integer) p1).intValue();
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.thematics.screen.account.ThematicAccountContract.ThematicAccountState thematicAccountState = (com.galtaria.app.feature.thematics.screen.account.ThematicAccountContract.ThematicAccountState) p0;
                    com.galtaria.app.common.LoadState detailsState = (com.galtaria.app.common.LoadState) p1;
                    // getClass acts as a null check here: a null state or load state throws
                    // NullPointerException before the copy.
                    thematicAccountState.getClass();
                    detailsState.getClass();
                    // Only the details load state is replaced; mask 8127 leaves every other field
                    // as it was.
                    return com.galtaria.app.feature.thematics.screen.account.ThematicAccountContract.ThematicAccountState.copy$default(thematicAccountState, false, null, null, null, null, null, detailsState, null, false, null, null, 8127);
                }
        }
    }

    public i(int p0) {
        this.a_4 = p0;
    }
}
