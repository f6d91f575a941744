/*
 * Holds a container's style and enabled flag as the ContainerScope it implements.
 */
package com.galtaria.app.common.compose.component.container

data class ContainerScopeImpl(
    override val style: ContainerStyle,
    override val enabled: Boolean
) : ContainerScope
