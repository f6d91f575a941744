package com.galtaria.app.common.compose.component.container

/** The container's three elevations under the name the card readers build them by (dp floats). */
typealias ContainerElevation = ContainerPadding

/** The container's interaction colours under the name the card readers give as a background. */
typealias ContainerBackground = ContainerColors
