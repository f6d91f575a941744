package com.galtaria.app.common.ext

typealias DispatcherProvider = com.galtaria.app.common.DispatcherProvider
