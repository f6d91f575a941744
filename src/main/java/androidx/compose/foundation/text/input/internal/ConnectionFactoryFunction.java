/*
 * Builds one object from its target, chosen by id: id 0 makes a BaseInputConnection over the view
 * held in the x1 target, id 1 wraps the LockingArgs data, and any other id wraps the CampaignRoute
 * key. Ids 1 and up each put their value in a one-element mutable list that is passed to a with 2.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.BaseInputConnection;

import com.galtaria.app.feature.borglocking.LockingArgs;
import com.galtaria.app.feature.launchpad.route.CampaignRoute;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.a;
import kotlin.collections.ArraysKt;

public final class ConnectionFactoryFunction implements Function0 {
    public final int $id;
    public final Object target;

    public ConnectionFactoryFunction(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // The false argument tells BaseInputConnection that it is not a full editor.
                return new BaseInputConnection(((x1) this.target).a, false);
            case 1:
                // toMutableList makes a new list on each call, so holders from separate calls
                // never share one.
                Object[] objArr = new Object[]{((LockingArgs) this.target).data};
                return new a(ArraysKt.toMutableList(objArr), 2);
            default:
                objArr = new Object[]{((CampaignRoute) this.target).campaignKey};
                return new a(ArraysKt.toMutableList(objArr), 2);
        }
    }
}
