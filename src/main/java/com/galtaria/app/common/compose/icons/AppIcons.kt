package com.galtaria.app.common.compose.icons

/** The app's icons, as the compose package names them. */
typealias AppIcons = com.galtaria.app.res.AppIcons
