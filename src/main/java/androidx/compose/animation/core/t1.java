/*
 * Runs one of three no-argument actions, picked by the int given at construction, on a single
 * stored object. It can set the f flag of an o to false, call loadCampaigns(false) on a
 * LaunchpadAssetsViewModel, or set a MutableState to false.
 */
package androidx.compose.animation.core;

import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class t1 implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ t1(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        // The stored object must have the type the chosen case casts to; otherwise the cast throws
        // ClassCastException.
        Object obj = this.b;
        switch (i) {
            case 0:
                ((o) obj).f = false;
                return Unit.INSTANCE;
            case 1:
                ((LaunchpadAssetsViewModel) obj).loadCampaigns(false);
                return Unit.INSTANCE;
            default:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
