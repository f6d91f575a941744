package com.galtaria.app.common.compose.component.container

/**
 * The receiver of a container's body content (the scope [CardContainer] hands its content): the
 * container's style and enabled flag, so the body can resolve its colours as the slots do.
 */
interface ContainerScope : StyledContainer
