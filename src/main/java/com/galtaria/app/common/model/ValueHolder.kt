/*
 * Declares a read-only value holding a ComponentDescriptor that may be null.
 */
package com.galtaria.app.common.model

interface ValueHolder {
    val value: ComponentDescriptor?
}
