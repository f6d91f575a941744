package com.galtaria.app.common.compose.component.container

/** The container colour defaults under the top-level name some callers import. */
typealias ContainerColorsDefaults = ContainerColors.ContainerColorsDefaults
