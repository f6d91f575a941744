/*
 * Packs three unrelated zero-argument callbacks into one Function0, with the kind field choosing
 * which one runs. Kind 0 runs the wrapped Function0. Kind 1 checks a FileUploadViewModel and
 * either shows a warning bottom sheet for the latest document type or opens the upload type
 * selection. Any other kind returns a Koin ParametersHolder holding a ThematicRoute. The
 * constructor accepts any pair, so target must have the type its kind expects, or the cast in
 * invoke throws ClassCastException.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import com.galtaria.app.config.FeatureFlag;
import com.galtaria.app.feature.fileupload.FileUploadViewModel;
import com.galtaria.app.feature.fileupload.ShowWarningBottomSheet;
import com.galtaria.app.feature.personaldetails.model.DocumentType2;
import com.galtaria.app.feature.personaldetails.model.SubmissionType;
import com.galtaria.app.feature.thematics.route.ThematicRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

public final class BottomSheetAction implements Function0 {
    public final int kind;
    /**
     * Holds a Function0, a FileUploadViewModel or a ThematicRoute, depending on kind.
     */
    public final Object target;

    public BottomSheetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                FileUploadViewModel fileUploadViewModel = (FileUploadViewModel) this.target;
                // With the flag off, the upload type selection opens directly and the warning is
                // never considered.
                if (FeatureFlag.DocumentRejectionWarningFlag.isEnabled()) {
                    // Takes the last entry of the state's document type list; an empty list gives
                    // null, which maps to -1 below and falls to the default branch.
                    DocumentType2 documentType2 = kotlin.collections.CollectionsKt.lastOrNull(((FileUploadViewModel.State) fileUploadViewModel.mutableState.getValue()).documentType);
                    // The warning is considered only for a Residence submission whose state still
                    // has warningHasBeenDisplayed false; otherwise the selection opens directly.
                    if (fileUploadViewModel.submissionType == SubmissionType.Residence && !((FileUploadViewModel.State) fileUploadViewModel.mutableState.getValue()).warningHasBeenDisplayed) {
                        // The switch map turns the enum ordinal into a case number; cases 1 to 6
                        // each show the warning sheet for that document type, and any other value
                        // opens the selection.
                        switch (documentType2 == null ? -1 : FileUploadViewModel.DocumentTypeMappings.$SwitchMap$com$galtaria$app$feature$personaldetails$model$DocumentType2[documentType2.ordinal()]) {
                            case 1:
                                fileUploadViewModel.updateState(new ShowWarningBottomSheet(fileUploadViewModel, documentType2, null));
                                break;
                            case 2:
                                fileUploadViewModel.updateState(new ShowWarningBottomSheet(fileUploadViewModel, documentType2, null));
                                break;
                            case 3:
                                fileUploadViewModel.updateState(new ShowWarningBottomSheet(fileUploadViewModel, documentType2, null));
                                break;
                            case 4:
                                fileUploadViewModel.updateState(new ShowWarningBottomSheet(fileUploadViewModel, documentType2, null));
                                break;
                            case 5:
                                fileUploadViewModel.updateState(new ShowWarningBottomSheet(fileUploadViewModel, documentType2, null));
                                break;
                            case 6:
                                fileUploadViewModel.updateState(new ShowWarningBottomSheet(fileUploadViewModel, documentType2, null));
                                break;
                            default:
                                fileUploadViewModel.openBottomSheetUploadTypeSelection();
                                break;
                        }
                    } else {
                        fileUploadViewModel.openBottomSheetUploadTypeSelection();
                    }
                } else {
                    fileUploadViewModel.openBottomSheetUploadTypeSelection();
                }
                return Unit.INSTANCE;
            default:
                // The route becomes the single element of a mutable list handed to
                // ParametersHolder.
                Object[] parameters = {(ThematicRoute) this.target};
                return new ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), Boolean.FALSE);
        }
    }
}
