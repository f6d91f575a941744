/*
 * Carries the style and enabled flag read by middle-slot content such as
 * containerLabelWithSubtitle.
 */
package com.galtaria.app.common.compose.component.container

data class MiddleContainerScope(
    override val style: ContainerStyle,
    override val enabled: Boolean,
) : StyledContainer
