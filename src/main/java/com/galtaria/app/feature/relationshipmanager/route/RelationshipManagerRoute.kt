package com.galtaria.app.feature.relationshipmanager.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Navigation route for the Relationship Manager screen.
 *
 * Implements [ValueHolder] to associate the route with its [ScreenContentComponents].
 * Simple route with no parameters.
 */
@Serializable
data object RelationshipManagerRoute: ValueHolder {
  /**
   * The getter builds a new ScreenContentComponents on each access; the name string is the only
   * value this route carries.
   */
  override val value: ComponentDescriptor
    get() = ComponentDescriptor(
      name = "relationship manager",
    )
}
