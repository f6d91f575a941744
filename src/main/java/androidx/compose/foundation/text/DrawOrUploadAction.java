/*
 * Function1 holding two captured objects whose roles depend on id. Id 0 is a draw block that
 * paints the content and then a brush while either of two state values is true. Any other id
 * handles a Boolean result from the camera flow. It first dispatches an action to the upload
 * actions. If the result is true and a camera image path is stored, it queues that path for
 * upload. A false result clears the stored path and launches the clearing job.
 */
package androidx.compose.foundation.text;

import java.util.List;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.alpha.ModelOrUploadLambda;
import com.galtaria.app.feature.fileupload.AddDocumentFromCameraContinuation;
import com.galtaria.app.feature.fileupload.ClearLatestCameraImageContinuation;
import com.galtaria.app.feature.fileupload.FileUploadActions;
import com.galtaria.app.feature.fileupload.FileUploadViewModel;
import com.galtaria.app.feature.fileupload.HideBottomSheetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOrUploadAction implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public DrawOrUploadAction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    // Draws the content, then the brush over it while either state flag is set.
                    x3 state = (x3) first;
                    androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) second;
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope drawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
                    drawWithContent.V1();
                    // When both values are false only the content is drawn.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        androidx.compose.ui.graphics.drawscope.f.u1(drawWithContent, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FileUploadActions it = (FileUploadActions) first;
                    FileUploadViewModel viewModel = (FileUploadViewModel) second;
                    // A null argument throws NullPointerException on unboxing, before anything is
                    // dispatched.
                    boolean afterUpload = (Boolean) o;
                    // Sent before the Boolean is checked, so it happens for both true and false.
                    it.dispatch(new ModelOrUploadLambda(1, viewModel));
                    if (afterUpload) {
                        okio.j0 imagePath = viewModel.cameraImagePath;
                        // A true result with no stored path stops here: nothing is cleared and no
                        // clearing job is launched.
                        if (imagePath != null) {
                            List list = kotlin.collections.CollectionsKt.listOf(imagePath);
                            viewModel.launch(new HideBottomSheetAction(viewModel, null));
                            // The add job receives the one-element list built above, so setting
                            // cameraImagePath to null next does not change what it holds.
                            StatefulViewModel.launchUnique$default(viewModel, "JOB_ADD_DOCUMENT_TO_UPLOAD_LIST", null,
                                    new AddDocumentFromCameraContinuation(viewModel, list, null), 6);
                            // Cleared right after the jobs are launched, so a second true result
                            // without a new capture takes the no-path branch.
                            viewModel.cameraImagePath = null;
                            viewModel.launch(new ClearLatestCameraImageContinuation(viewModel, null));
                        }
                    } else {
                        // A false result drops any stored path, whether one was set or not.
                        viewModel.cameraImagePath = null;
                        viewModel.launch(new ClearLatestCameraImageContinuation(viewModel, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
