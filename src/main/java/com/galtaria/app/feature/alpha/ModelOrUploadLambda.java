/*
 * Two bodies are selected by kind. Kind 0 is composable content that shows
 * AlphaComponentsKt.AlphaValueRow for the captured AlphaAssetPriceChart, or nothing when it is
 * null. Any other kind treats captured as a FileUploadViewModel and, given restored document paths
 * and an optional camera image path, launches restore actions on it.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaAssetPriceChart;
import com.galtaria.app.feature.fileupload.FileUploadViewModel;
import com.galtaria.app.feature.fileupload.RestoreCameraImagePathAction;
import com.galtaria.app.feature.fileupload.RestoreDocumentList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelOrUploadLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ModelOrUploadLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                AlphaAssetPriceChart alphaAssetPriceChart = (AlphaAssetPriceChart) captured;
                Composer composer = (Composer) p1;
                int it = ((Integer) p2).intValue();
                if (composer.shouldExecute((it & 3) != 2, it & 1)) {
                    // The null and non-null branches use group keys one apart, so the composer
                    // keeps the two shapes distinct, and the null branch emits nothing inside its
                    // group.
                    if (alphaAssetPriceChart == null) {
                        composer.startReplaceGroup(1629235055);
                    } else {
                        composer.startReplaceGroup(1629235056);
                        AlphaComponentsKt.AlphaValueRow(alphaAssetPriceChart, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FileUploadViewModel fileUploadViewModel = (FileUploadViewModel) captured;
                // Unchecked casts: p1 must be a List of okio.j0, and p2 a single okio.j0 or null.
                List<okio.j0> paths = (List<okio.j0>) p1;
                okio.j0 cameraImagePath = (okio.j0) p2;
                paths.getClass();
                // An empty list launches nothing, and a non-empty one launches a single
                // RestoreDocumentList carrying the whole list.
                if (!paths.isEmpty()) {
                    fileUploadViewModel.getClass();
                    fileUploadViewModel.launch(new RestoreDocumentList(fileUploadViewModel, paths, null));
                }
                // The path is stored on the view model before its action is launched, so the field
                // is set when RestoreCameraImagePathAction starts. When both inputs are present,
                // documents are launched first.
                if (cameraImagePath != null) {
                    fileUploadViewModel.getClass();
                    fileUploadViewModel.cameraImagePath = cameraImagePath;
                    fileUploadViewModel.launch(new RestoreCameraImagePathAction(fileUploadViewModel, cameraImagePath, null));
                }
                return Unit.INSTANCE;
        }
    }
}
