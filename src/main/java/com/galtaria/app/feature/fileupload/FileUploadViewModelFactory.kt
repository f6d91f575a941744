/*
 * Builds upload view models from runtime parameters given by position and from dependencies found
 * in the Koin scope, so callers must pass their parameters in the order read below.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.model.KycSubmissionId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for FileUploadViewModel with runtime parameters.
 */
class FileUploadViewModelFactory : Function2<Scope, ParametersHolder, FileUploadViewModel> {
    /**
     * Parameters are read by index: submission type at 0, submission id at 1 and document types at
     * 2. Koin resolves analytics, the check service and the file repository by type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = FileUploadViewModel(
        submissionType = params.elementAt(0, SubmissionType::class),
        submissionId = params.elementAt(1, KycSubmissionId::class),
        documentTypes = params.elementAt(2, List::class),
        analytics = scope.get(),
        submissionCheckService = scope.get(),
        fileRepository = scope.get(),
    )
}
