package com.galtaria.app.common.model

/** A navigation destination as the view models' open events carry it: the route's value holder. */
typealias Route = ValueHolder
