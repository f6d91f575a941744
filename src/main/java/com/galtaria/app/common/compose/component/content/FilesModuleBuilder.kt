/*
 * A Koin module with one shared FileRepositoryImpl, registered as FileRepository and bound as
 * FileStorage, so lookups of either type get the same instance.
 */
package com.galtaria.app.common.compose.component.content

import com.galtaria.app.files.FileRepository
import com.galtaria.app.files.FileRepositoryImpl
import com.galtaria.app.files.FileStorage
import org.koin.dsl.bind

val FilesModuleBuilder = org.koin.dsl.module {
    single<FileRepository> { FileRepositoryImpl() } bind FileStorage::class
}
