/*
 * Registers the upload feature with Koin: a new view model on each request, built by its factory,
 * and one shared repository that serves as the data source.
 */
package com.galtaria.app.feature.fileupload

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FileUploadModule {

    /** Builds the repository from the FileRepository in the scope. */
    class DocumentUploadRepositoryFactory : Function2<Scope, ParametersHolder, DocumentUploadRepository> {
        override fun invoke(scope: Scope, params: ParametersHolder): DocumentUploadRepository = DocumentUploadRepository(
            fileStorage = scope.get(),
        )
    }
    val module = org.koin.dsl.module {
        factory(definition = FileUploadViewModelFactory())
        // Declared as a single, so every injection of FileUploadDataSource gets the same
        // repository object.
        single<FileUploadDataSource>(definition = DocumentUploadRepositoryFactory())
    }
}
