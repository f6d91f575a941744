/*
 * Maps a created Decompose child to the stack animation its instance supplies. The instance must
 * be a NavigationComponentBase, or the cast throws ClassCastException.
 */
package com.galtaria.app.common.compose.navigation;

import kotlin.jvm.functions.Function1;

public final class ActiveChildSelector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        com.arkivanov.decompose.Child.Created it = (com.arkivanov.decompose.Child.Created) obj;
        it.getClass();
        return ((NavigationComponentBase) it.getInstance()).getStackAnimation();
    }
}
