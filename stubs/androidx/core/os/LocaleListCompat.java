// Stand-in for AndroidX core's LocaleListCompat (Android-only library), backed by the platform list.
package androidx.core.os;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListCompat {
    private final LocaleList list;

    LocaleListCompat(LocaleList list) {
        this.list = list;
    }

    public int size() {
        return list.size();
    }

    public Locale get(int index) {
        return list.get(index);
    }
}
