package com.galtaria.app.common

/** The error's placement under the name the identification complete's error screen uses. */
typealias ErrorType = ErrorDisplayMode
