package com.galtaria.app.feature.onboarding.route

import kotlinx.serialization.Serializable

/** Whether the social sign-in screen creates an account or logs in to one. */
@Serializable
enum class SocialSignInMode { SignUp, LogIn }
