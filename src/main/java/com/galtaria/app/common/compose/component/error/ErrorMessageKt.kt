/*
 * Maps a Throwable to the ContentConfig that an error message shows, then reconciles it with an
 * optional fallback config supplied by the caller. A first when picks a config by exception type,
 * and for ApiException by its numeric code. It reads titles and descriptions through Compose
 * resource lookups and wires buttons to an actions object taken from the composition. A second
 * when returns the mapped config, the fallback, or a field-by-field merge of both, with
 * ContentConfig.Priority.Must as the deciding flag. stringResource and the composition local are
 * read during composition, so this function can only be called from a composable.
 */
@file:JvmName("ErrorMessageKt")
package com.galtaria.app.common.compose.component.error

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.model.ResourceImage
import com.galtaria.app.common.errors.EmailAlreadyTakenException
import com.galtaria.app.common.errors.EmptyFieldException
import com.galtaria.app.common.errors.InvalidEmailException
import com.galtaria.app.common.errors.MinimumAgeException
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.NetworkException
import com.galtaria.app.res.FileResource
import com.galtaria.app.res.Res
import com.galtaria.app.res.api_error_10016_description
import com.galtaria.app.res.api_error_10016_title
import com.galtaria.app.res.api_error_10017_description
import com.galtaria.app.res.api_error_10017_title
import com.galtaria.app.res.api_error_10034_description
import com.galtaria.app.res.api_error_10034_title
import com.galtaria.app.res.api_error_10038_description
import com.galtaria.app.res.api_error_10038_title
import com.galtaria.app.res.api_error_10042_description
import com.galtaria.app.res.api_error_10042_title
import com.galtaria.app.res.api_error_10043_title
import com.galtaria.app.res.api_error_10044_title
import com.galtaria.app.res.api_error_10049_description
import com.galtaria.app.res.api_error_10049_title
import com.galtaria.app.res.api_error_10053_description
import com.galtaria.app.res.api_error_10053_title
import com.galtaria.app.res.api_error_10071_description
import com.galtaria.app.res.api_error_10071_title
import com.galtaria.app.res.api_error_10072_description
import com.galtaria.app.res.api_error_10072_title
import com.galtaria.app.res.api_error_10077_description
import com.galtaria.app.res.api_error_10077_title
import com.galtaria.app.res.api_error_10080_description
import com.galtaria.app.res.api_error_10080_title
import com.galtaria.app.res.api_error_10083_description
import com.galtaria.app.res.api_error_10083_title
import com.galtaria.app.res.api_error_10084_description
import com.galtaria.app.res.api_error_10084_title
import com.galtaria.app.res.api_error_10096_description
import com.galtaria.app.res.api_error_10096_title
import com.galtaria.app.res.api_error_10097_description
import com.galtaria.app.res.api_error_10097_title
import com.galtaria.app.res.api_error_10098_description
import com.galtaria.app.res.api_error_10098_title
import com.galtaria.app.res.api_error_10107_description
import com.galtaria.app.res.api_error_10107_title
import com.galtaria.app.res.api_error_10108_description
import com.galtaria.app.res.api_error_10108_title
import com.galtaria.app.res.api_error_15003_title
import com.galtaria.app.res.api_error_30004_description
import com.galtaria.app.res.api_error_30004_title
import com.galtaria.app.res.api_error_30005_title
import com.galtaria.app.res.api_error_32004_description
import com.galtaria.app.res.api_error_32004_title
import com.galtaria.app.res.api_error_32007_description
import com.galtaria.app.res.api_error_32007_title
import com.galtaria.app.res.app_update_image
import com.galtaria.app.res.close
import com.galtaria.app.res.contact_support
import com.galtaria.app.res.email_already_taken
import com.galtaria.app.res.increase_stake_amount
import com.galtaria.app.res.invalid_email
import com.galtaria.app.res.invalid_fields
import com.galtaria.app.res.min_age_required_information
import com.galtaria.app.res.minimum_staking_error_message
import com.galtaria.app.res.minimum_voting_error_message
import com.galtaria.app.res.minimum_voting_error_title
import com.galtaria.app.res.network_connection_issue
import com.galtaria.app.res.network_connection_message
import com.galtaria.app.res.sale_completed
import com.galtaria.app.res.sale_completed_description
import com.galtaria.app.res.stake_buy_borg
import com.galtaria.app.res.updateMessage
import com.galtaria.app.res.updateTitle
import com.galtaria.app.res.update_app
import com.galtaria.app.res.vector_overview_image
import com.galtaria.app.res.vote_later
import org.jetbrains.compose.resources.stringResource

/**
 * Returns null only when the throwable maps to nothing and no fallback is given; otherwise it
 * returns the mapped config, the fallback, or their merge, as decided at the end. The onClick
 * lambdas are built here but run later, when a button is clicked.
 */
@Composable
fun Throwable.errorMessage(
    fallbackContentConfig: ContentConfig? = null,
): ContentConfig? {
    // Holds the config mapped from this throwable, or null when its type or ApiException code has
    // no entry. A null here leaves the result entirely to the fallback.
    val overwritingContentConfig = when (val throwable = this) {
        is ApiException -> {
            // Read once in this branch and captured by every onClick lambda below, so a click
            // calls the actions object the nearest provider supplied when the config was built.
            val errorActions = LocalErrorActions.current
            // Each listed code yields its own config, and codes that share a branch get identical
            // content. Configs marked Must are returned unchanged even when a fallback exists,
            // while the others may be merged with it or replaced by it.
            when (throwable.code) {
                // Must priority keeps this contact-support button from being swapped for a
                // fallback's action during resolution.
                10016 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10016_title),
                    description = stringResource(Res.string.api_error_10016_description),
                    secondaryAction = Action(
                        onClick = { errorActions.onContactSupport() },
                        descriptor = ComponentDescriptor(name = "contact support"),
                        text = stringResource(Res.string.contact_support),
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                // This is a text-only config without Must priority. A non-Must fallback can add
                // its image and buttons to it, while a Must fallback replaces it entirely.
                10017 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10017_title),
                    description = stringResource(Res.string.api_error_10017_description),
                )

                10034 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10034_title),
                    description = stringResource(Res.string.api_error_10034_description),
                    secondaryAction = Action(
                        onClick = { errorActions.onContactSupport() },
                        descriptor = ComponentDescriptor(name = "contact support"),
                        text = stringResource(Res.string.contact_support),
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                10038 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10038_title),
                    description = stringResource(Res.string.api_error_10038_description),
                )

                10042 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10042_title),
                    description = stringResource(Res.string.api_error_10042_description),
                )

                // Only the title is set, so when this config is merged, the fallback's
                // description, image and buttons fill the empty fields under this title.
                10043 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10043_title),
                )

                10044 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10044_title),
                )

                10049 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10049_title),
                    description = stringResource(Res.string.api_error_10049_description),
                )

                10053 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10053_title),
                    description = stringResource(Res.string.api_error_10053_description),
                )

                // Uses a block so the update object can be obtained once before the config is
                // built, because the config reads it twice.
                10057 -> {
                    // The returned object supplies both the update button's click handler and its
                    // loading flag, so the button follows that object's state.
                    val appUpdate = com.google.firebase.crashlytics.internal.e.a()
                    // Must priority with both buttons set means a fallback never changes this
                    // config.
                    ContentConfig(
                        image = Res.drawable.app_update_image,
                        title = stringResource(Res.string.updateTitle),
                        description = stringResource(Res.string.updateMessage),
                        primaryAction = Action(
                            onClick = appUpdate.onOpen,
                            descriptor = ComponentDescriptor(name = "update app"),
                            text = stringResource(Res.string.update_app),
                            loading = appUpdate.loading
                        ),
                        secondaryAction = Action(
                            onClick = { errorActions.onContactSupport() },
                            descriptor = ComponentDescriptor(name = "contact support"),
                            text = stringResource(Res.string.contact_support),
                        ),
                        priority = ContentConfig.Priority.Must,
                    )
                }

                // The close button calls onDismiss, and Must priority keeps the whole config
                // regardless of the fallback; 10072, 10080, 10083 and 10084 follow the same
                // pattern.
                10071 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10071_title),
                    description = stringResource(Res.string.api_error_10071_description),
                    primaryAction = Action(
                        onClick = { errorActions.onDismiss() },
                        descriptor = ComponentDescriptor(name = "close"),
                        text = stringResource(Res.string.close)
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                10072 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10072_title),
                    description = stringResource(Res.string.api_error_10072_description),
                    primaryAction = Action(
                        onClick = { errorActions.onDismiss() },
                        descriptor = ComponentDescriptor(name = "close"),
                        text = stringResource(Res.string.close)
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                // The exception's minimum is formatted into the message. When it is null, an empty
                // string is passed so the format call still gets an argument. The secondary button
                // also calls onDismiss, under a different label.
                10073 -> ContentConfig(
                    title = stringResource(Res.string.minimum_voting_error_title),
                    description = stringResource(Res.string.minimum_staking_error_message, throwable.minimum ?: ""),
                    primaryAction = Action(
                        onClick = { errorActions.onBuyBorg() },
                        descriptor = ComponentDescriptor(name = "buy borg"),
                        text = stringResource(Res.string.stake_buy_borg),
                    ),
                    secondaryAction = Action(
                        onClick = { errorActions.onDismiss() },
                        descriptor = ComponentDescriptor(name = "vote later"),
                        text = stringResource(Res.string.vote_later),
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                // Same layout as 10073, except that the message uses the voting string and the
                // primary button calls onStakeBorg instead of onBuyBorg.
                10074 -> ContentConfig(
                    title = stringResource(Res.string.minimum_voting_error_title),
                    description = stringResource(Res.string.minimum_voting_error_message, throwable.minimum ?: ""),
                    primaryAction = Action(
                        onClick = { errorActions.onStakeBorg() },
                        descriptor = ComponentDescriptor(name = "stake borg"),
                        text = stringResource(Res.string.increase_stake_amount),
                    ),
                    secondaryAction = Action(
                        onClick = { errorActions.onDismiss() },
                        descriptor = ComponentDescriptor(name = "vote later"),
                        text = stringResource(Res.string.vote_later),
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                10077 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10077_title),
                    description = stringResource(Res.string.api_error_10077_description),
                )

                // Both codes produce the same title-only config; the trailing comma after the last
                // code is valid syntax in a Kotlin when condition list.
                15003,
                15006,
                -> ContentConfig(
                    title = stringResource(Res.string.api_error_15003_title),
                )

                10080 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10080_title),
                    description = stringResource(Res.string.api_error_10080_description),
                    primaryAction = Action(
                        onClick = { errorActions.onDismiss() },
                        descriptor = ComponentDescriptor(name = "close"),
                        text = stringResource(Res.string.close)
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                // The drawable is wrapped in ResourceImage and paired with the LargeIcon style,
                // whereas 10057 passes its drawable straight to image with no style.
                10081 -> ContentConfig(
                    image = ResourceImage(Res.drawable.vector_overview_image),
                    imageStyle = FullScreenMessageState.IconType.LargeIcon,
                    title = stringResource(Res.string.sale_completed),
                    description = stringResource(Res.string.sale_completed_description),
                    primaryAction = Action(
                        onClick = { errorActions.onDismiss() },
                        descriptor = ComponentDescriptor(name = "close"),
                        text = stringResource(Res.string.close)
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                10083 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10083_title),
                    description = stringResource(Res.string.api_error_10083_description),
                    primaryAction = Action(
                        onClick = { errorActions.onDismiss() },
                        descriptor = ComponentDescriptor(name = "close"),
                        text = stringResource(Res.string.close)
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                10084 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10084_title),
                    description = stringResource(Res.string.api_error_10084_description),
                    primaryAction = Action(
                        onClick = { errorActions.onDismiss() },
                        descriptor = ComponentDescriptor(name = "close"),
                        text = stringResource(Res.string.close)
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                // 10096, 10097 and 10098 load the same Lottie animation file by name from the file
                // resources and differ only in their strings. None of them sets Must, so a
                // fallback can add buttons.
                10096 -> ContentConfig(
                    image = FileLottie(FileResource("la_general_cyborg.json")),
                    title = stringResource(Res.string.api_error_10096_title),
                    description = stringResource(Res.string.api_error_10096_description),
                )

                10097 -> ContentConfig(
                    image = FileLottie(FileResource("la_general_cyborg.json")),
                    title = stringResource(Res.string.api_error_10097_title),
                    description = stringResource(Res.string.api_error_10097_description),
                )

                10098 -> ContentConfig(
                    image = FileLottie(FileResource("la_general_cyborg.json")),
                    title = stringResource(Res.string.api_error_10098_title),
                    description = stringResource(Res.string.api_error_10098_description),
                )

                10107 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10107_title),
                    description = stringResource(Res.string.api_error_10107_description),
                )

                10108 -> ContentConfig(
                    title = stringResource(Res.string.api_error_10108_title),
                    description = stringResource(Res.string.api_error_10108_description),
                )

                // The two codes share the description and the contact-support button, and only the
                // title depends on the code. For example, 30005 selects the 30005 title and 30004
                // selects the 30004 title.
                30004,
                30005,
                -> ContentConfig(
                    title = if (throwable.code == 30005) {
                        stringResource(Res.string.api_error_30005_title)
                    } else {
                        stringResource(Res.string.api_error_30004_title)
                    },
                    description = stringResource(Res.string.api_error_30004_description),
                    primaryAction = Action(
                        onClick = { errorActions.onContactSupport() },
                        descriptor = ComponentDescriptor(name = "contact support"),
                        text = stringResource(Res.string.contact_support),
                    ),
                    priority = ContentConfig.Priority.Must,
                )

                // Four codes share one title and description, while 32007 has its own branch with
                // different strings.
                32004,
                32005,
                32006,
                32008,
                -> ContentConfig(
                    title = stringResource(Res.string.api_error_32004_title),
                    description = stringResource(Res.string.api_error_32004_description),
                )

                32007 -> ContentConfig(
                    title = stringResource(Res.string.api_error_32007_title),
                    description = stringResource(Res.string.api_error_32007_description),
                )

                else -> null
            }
        }

        is NetworkException -> ContentConfig(
            title = stringResource(Res.string.network_connection_issue),
            description = stringResource(Res.string.network_connection_message),
        )

        is InvalidEmailException -> ContentConfig(title = stringResource(Res.string.invalid_email))

        is MinimumAgeException -> ContentConfig(title = stringResource(Res.string.min_age_required_information))

        is EmptyFieldException -> ContentConfig(title = stringResource(Res.string.invalid_fields))

        is EmailAlreadyTakenException -> ContentConfig(title = stringResource(Res.string.email_already_taken))

        else -> null
    }

    // Resolution order: the mapped config wins outright if it is Must or there is no fallback.
    // Otherwise a non-Must fallback is merged under it, and otherwise the Must fallback is
    // returned. When nothing was mapped, the fallback is returned as it is, even if it is null.
    return when {
        overwritingContentConfig != null -> {
            when {
                // With no fallback, the mapped config is returned even without Must. For example,
                // a NetworkException with no fallback yields just the connection-issue title and
                // message.
                overwritingContentConfig.priority == ContentConfig.Priority.Must || fallbackContentConfig == null -> {
                    overwritingContentConfig
                }

                // Reached only when the fallback is non-null and the mapped config is not Must, so
                // this branch merges two configs that are both not Must.
                fallbackContentConfig.priority != ContentConfig.Priority.Must -> {
                    // Each field takes the mapped value when it is non-null and the fallback's
                    // value otherwise, and the priority always comes from the mapped config.
                    // Example: 10017 sets only a title and description, so merging it with a
                    // fallback that has an image and a primary action shows the 10017 text with
                    // the fallback's image and button.
                    ContentConfig(
                        image = overwritingContentConfig.image ?: fallbackContentConfig.image,
                        imageTint = overwritingContentConfig.imageTint ?: fallbackContentConfig.imageTint,
                        imageStyle = overwritingContentConfig.imageStyle ?: fallbackContentConfig.imageStyle,
                        title = overwritingContentConfig.title ?: fallbackContentConfig.title,
                        description = overwritingContentConfig.description ?: fallbackContentConfig.description,
                        primaryAction = overwritingContentConfig.primaryAction ?: fallbackContentConfig.primaryAction,
                        secondaryAction = overwritingContentConfig.secondaryAction ?: fallbackContentConfig.secondaryAction,
                        priority = overwritingContentConfig.priority,
                    )
                }

                else -> fallbackContentConfig
            }
        }

        else -> fallbackContentConfig
    }
}
