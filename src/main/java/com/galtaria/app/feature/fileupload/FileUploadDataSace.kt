package com.galtaria.app.feature.fileupload

/** The name the upload view model gives its data source. */
typealias FileUploadDataSace = FileUploadDataSource
