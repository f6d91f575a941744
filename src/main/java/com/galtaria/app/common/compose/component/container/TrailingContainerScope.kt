/*
 * Carries the style and enabled flag that the trailing renderers read for colour and enablement.
 */
package com.galtaria.app.common.compose.component.container

data class TrailingContainerScope(
    override val style: ContainerStyle,
    override val enabled: Boolean,
) : StyledContainer
