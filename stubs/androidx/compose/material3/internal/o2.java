// Bridge: the minifier's short name for the exception a composable `when` throws when no branch matches,
// raised inside a replace group under the given key.
package androidx.compose.material3.internal;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class o2 {
    public static NoWhenBranchMatchedException a(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
