/*
 * Mapper by mode: 0 splits unit.j's packed long into an r of two floats, high half first, and any
 * other mode passes "popular_" and the item id to u.a.
 */
package androidx.compose.animation.core;

import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.AddressBookItem;

import kotlin.jvm.functions.Function1;

public final class i3 implements Function1 {
    public final int a;

    public i3(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                androidx.compose.ui.unit.j packed = (androidx.compose.ui.unit.j) obj;
                long j = packed.a;
                // Shifting and masking isolates the high 32 bits, and the low cast keeps the low
                // 32. Each int is read back as float bits, so the bits of 1.0f in the high half
                // give a first value of 1.0.
                return new r(Float.intBitsToFloat((int) ((j >> 32) & 4294967295L)), Float.intBitsToFloat((int) (packed.a & 4294967295L)));
            default:
                AddressBookItem item = (AddressBookItem) obj;
                return androidx.camera.camera2.pipe.u.a("popular_", item.id);
        }
    }
}
