/*
 * Carries the style and enabled flag given to leading-slot content.
 */
package com.galtaria.app.common.compose.component.container

data class LeadingContainerScope(
    override val style: ContainerStyle,
    override val enabled: Boolean,
) : StyledContainer
