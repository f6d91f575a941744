/*
 * Mapper by mode: 0 packs an r's two floats into unit.j, 1 passes "all_" and an address item id to
 * u.a, and others copy a TriggerOrderState with fixed arguments.
 */
package androidx.compose.animation.core;

import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.AddressBookItem;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState;

import kotlin.jvm.functions.Function1;

public final class j3 implements Function1 {
    public final int a;

    public j3(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                r vector = (r) obj;
                float f = vector.a;
                float f2 = vector.b;
                long j = (long) 32;
                // The second float's bits are masked to 32 so that its sign bit cannot fill the
                // upper half once widened to long. This packing is the inverse of i3 mode 0.
                return new androidx.compose.ui.unit.j(((((long) Float.floatToRawIntBits(f)) << j) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L)));
            case 1:
                AddressBookItem item = (AddressBookItem) obj;
                return androidx.camera.camera2.pipe.u.a("all_", item.id);
            default:
                // This differs from k3's last mode only in the third argument, false here and true
                // there.
                return TriggerOrderState.copy((TriggerOrderState) obj, null, false, false, null, null, 57343);
        }
    }
}
