/*
 * Two-argument composable lambda whose behaviour depends on which constructor built it. The asset
 * constructor sets kind 0, and invoke then passes the asset to AlphaComponentsKt.ProductHeader.
 * The Function0 constructor sets kind 1, and invoke then calls BarLayoutKt.Bar with a lambda built
 * around a BarComponentLambda that wraps the callback.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.alpha.model.AlphaAsset;
import com.galtaria.app.feature.fileupload.BarComponentLambda;
import com.galtaria.app.feature.fileupload.FileUploadComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The int argument is not stored; only the asset is kept in captured.
     */
    public ActionButtonComposable(AlphaAsset asset, int i) {
        this.kind = 0;
        this.captured = asset;
    }

    public ActionButtonComposable(Function0 onAction) {
        this.kind = 1;
        this.captured = onAction;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                AlphaAsset asset = (AlphaAsset) this.captured;
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                // The changed argument is only cast and null-checked, so this branch calls
                // ProductHeader on every invoke and never skips.
                AlphaComponentsKt.ProductHeader(asset, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onAction = (Function0) this.captured;
                Composer composer = (Composer) $composer;
                int $dirty = (Integer) $changed;
                // The first argument is false only when the low two bits of $dirty are exactly 2,
                // so $dirty 2 gives false and 3 gives true; when shouldExecute returns false the
                // group is skipped instead of calling Bar.
                if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(-1352834556, new BarComponentLambda(onAction), composer), FileUploadComposableSingletons.lambdaTwo, null, null, false, composer, 3456, 115);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
