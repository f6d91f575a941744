/*
 * Registers one shared FileRepositoryImpl in Koin, whose dispatcher provider Koin resolves through
 * get().
 */
package com.galtaria.app.files

import org.koin.dsl.module

val FilesModule =
    module {
        single<FileRepository> { FileRepositoryImpl(get()) }
    }
