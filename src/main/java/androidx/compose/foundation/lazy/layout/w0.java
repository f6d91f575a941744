package androidx.compose.foundation.lazy.layout;

import com.galtaria.app.feature.user.model.StatusEffect;
import com.galtaria.app.feature.user.model.UserPermission;
import java.util.List;

/**
 * The app's own helper that the minifier placed in this package: the status effect that blocks a
 * permission, that is the first one whose disabled permissions hold it, or null.
 */
public final class w0 {
    private w0() {
    }

    public static StatusEffect b(List<StatusEffect> statusEffects, UserPermission permission) {
        for (StatusEffect effect : statusEffects) {
            if (effect.getDisabledPermissions().contains(permission)) {
                return effect;
            }
        }
        return null;
    }
}
