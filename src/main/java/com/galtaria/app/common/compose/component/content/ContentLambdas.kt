/*
 * Shared composable lambdas that render an IconContent or TitleIconContent receiver by handing its
 * fields to the matching icon component.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable

object ContentLambdas {
    val icon: @Composable IconContent.() -> Unit = {
        IconContentComponent(
            contentDescription = contentDescription,
            imageVector = imageVector,
        )
    }

    val titledIcon: @Composable TitleIconContent.() -> Unit = {
        IconTitledContentComponent(
            imageVector = imageVector,
            title = title,
            contentDescription = contentDescription,
        )
    }
}
