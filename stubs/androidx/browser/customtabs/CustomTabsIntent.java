// Stand-in for AndroidX Browser's CustomTabsIntent (Android-only, not on Maven Central): a plain
// ACTION_VIEW intent with no Custom Tabs session; the animation bundle stays null.
package androidx.browser.customtabs;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public static final class Builder {
        public CustomTabsIntent build() {
            return new CustomTabsIntent(new Intent(Intent.ACTION_VIEW), null);
        }
    }
}
