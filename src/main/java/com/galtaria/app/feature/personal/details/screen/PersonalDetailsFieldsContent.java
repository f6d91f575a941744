/*
 * Builds the edit-name form: a vertically scrolling column holding an icon-message header and two
 * text fields bound to the state's first and last name. invoke receives a load state, a Unit and
 * the composer, and emits the column node through startReusableNode and endNode. Each field then
 * gets a change handler that is remembered in the composition and rebuilt only when its callback
 * changes. Edits leave only through the two callbacks. The fields show whatever EditNameState this
 * instance holds, so new text appears only once a new instance with updated state is composed.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.feature.personaldetails.screen.EditNameViewModel;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.OnboardingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Scrollable column with the header message and the first and last name input fields.
public final class PersonalDetailsFieldsContent implements kotlin.jvm.functions.Function4 {
    /**
     * Scroll state handed to the scroll modifier of the column; it is not a Modifier despite the
     * field name.
     */
    public final androidx.compose.foundation.ScrollState modifier;
    public final EditNameViewModel.EditNameState details;
    public final Function1 onNameChanged;
    /**
     * Receives last-name edits: it is wrapped in LastNameChangeHandler for the second field, not
     * used for any email input.
     */
    public final Function1 onEmailChanged;

    public PersonalDetailsFieldsContent(androidx.compose.foundation.ScrollState modifier, EditNameViewModel.EditNameState details,
            Function1 onNameChanged, Function1 onEmailChanged) {
        this.modifier = modifier;
        this.details = details;
        this.onNameChanged = onNameChanged;
        this.onEmailChanged = onEmailChanged;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LoadState loadState = (LoadState) o;
        Unit unit = (Unit) o1;
        Composer composer = (Composer) o2;
        ((Integer) o3).getClass();
        // The load state and the Unit are only dereferenced, which fails fast on null; the form is
        // built the same way for every load state.
        loadState.getClass();
        unit.getClass();

        var modifier = androidx.compose.foundation.layout.r2.h(
                androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.modifier, true),
                16.0F,
                0.0F,
                2);
        var columnLayout = androidx.compose.foundation.layout.z.a(
                androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m,
                composer,
                0);
        // The composite key, locals and composed modifier are captured before the node starts,
        // then written into the new or reused node below.
        var currentComposite = Long.hashCode(composer.getCompoundKeyHash());
        var currentLocals = composer.getCurrentCompositionLocalMap();
        var contentModifier = androidx.compose.ui.g.c(composer, modifier);
        androidx.compose.ui.node.g.S.getClass();
        var node = androidx.compose.ui.node.g.a.b_5;
        // Emitting needs an applier; without one k.a runs and the method ends by throwing, so no
        // node is created.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // This must be matched by the endNode at the end of invoke. Everything emitted in between,
        // the header and both fields, becomes a child of this column.
        composer.startReusableNode();
        // On first composition a fresh node is made from the factory; on recomposition the
        // existing node is reused and only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }
        // Each i5.b call pairs a captured value with a node setter from g.a. The same setters and
        // order are used for the columns in PersonalDetailsInfoSection.
        androidx.compose.runtime.i5.b(composer, columnLayout, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, currentLocals, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, currentComposite, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, contentModifier, androidx.compose.ui.node.g.a.d_3);

        var headerIcon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.personalDetailsIcon.getValue();
        var headerTitle = org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) AppStrings.editNameTitle.getValue(),
                composer,
                0);
        var headerSubtitle = org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) AppStrings.editNameSubtitle.getValue(),
                composer,
                0);
        var modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The header and both fields each start from a full-width modifier built with k3.d(…,
        // 1.0F); idModifier adds the 20f spacing passed to r2.j for the header only.
        var availableWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
        var idModifier = androidx.compose.foundation.layout.r2.j(
                availableWidth,
                0.0F,
                0.0F,
                0.0F,
                20.0F,
                7);
        IconMessage.Content(
                headerIcon,
                headerTitle,
                headerSubtitle,
                idModifier,
                composer,
                3072,
                0);

        var personalDetails = this.details;
        // Composer.Empty is what rememberedValue returns when this slot holds nothing yet; it is
        // compared by identity below.
        var emptyValue = Composer.Companion.getEmpty();
        var firstNameValue = personalDetails.firstName;
        {
            var fieldSize = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
            var firstNameIdModifier = ComposeModifierKt.fieldModifier(fieldSize);

            // Both fields use identical keyboard options, built anew on each composition.
            var textFieldOptions = new androidx.compose.foundation.text.KeyboardOptions(
                    0,
                    null,
                    0,
                    7,
                    null,
                    119);

            var firstNameTitle = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) OnboardingStrings.firstNameLabel.getValue(),
                    composer,
                    0);
            var onNameChanged = this.onNameChanged;
            // changed() also records the callback in the slot table, so it and rememberedValue
            // must run in the same order on every composition, or the slots misalign.
            var firstNameHandlingModifier = composer.changed(onNameChanged);
            var firstNameHandlingLambda = composer.rememberedValue();
            // Recreate the change handler only when the callback changed or nothing was remembered yet.
            if (firstNameHandlingModifier || firstNameHandlingLambda == emptyValue) {
                firstNameHandlingLambda = new FieldChangeHandler(0, onNameChanged);
                // Storing the handler keeps the same instance across recompositions until
                // onNameChanged changes, so TextInputField receives a stable callback.
                composer.updateRememberedValue(firstNameHandlingLambda);
            }

            var nameChangeHandler = (Function1) firstNameHandlingLambda;
            TextInputFieldKt.TextInputField(
                    firstNameValue,
                    nameChangeHandler,
                    firstNameIdModifier,
                    firstNameTitle,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    textFieldOptions,
                    null,
                    false,
                    0,
                    0,
                    null,
                    0.0F,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    196608,
                    0,
                    134184944);
        }
        // The last-name block mirrors the first, with its own remembered slot, label and keyboard
        // options.
        var lastNameValue = personalDetails.lastName;
        {
            var secondFieldSize = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
            var lastNameIdModifier = ComposeModifierKt.fieldModifier(secondFieldSize);

            var keyboardOptions = new androidx.compose.foundation.text.KeyboardOptions(
                    0,
                    null,
                    0,
                    7,
                    null,
                    119);
            var lastNameTitle = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) OnboardingStrings.lastNameLabel.getValue(),
                    composer,
                    0);
            // Despite the field name, onEmailChanged is the callback wired to the last-name field.
            var onLastNameChanged = this.onEmailChanged;
            var lastNameChangedModifier = composer.changed(onLastNameChanged);
            var lastNameChangedLambda = composer.rememberedValue();
            // Same reuse rule as the first field: a new handler is made only when
            // onLastNameChanged changed or the slot is still empty.
            if (lastNameChangedModifier || lastNameChangedLambda == emptyValue) {
                lastNameChangedLambda = new LastNameChangeHandler(onLastNameChanged);
                composer.updateRememberedValue(lastNameChangedLambda);
            }

            var lastNameChangeHandler = (Function1) lastNameChangedLambda;
            // The parameter flags and default arguments match the first field's call, so both
            // fields render alike apart from value, handler and label.
            TextInputFieldKt.TextInputField(
                    lastNameValue,
                    lastNameChangeHandler,
                    lastNameIdModifier,
                    lastNameTitle,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    keyboardOptions,
                    null,
                    false,
                    0,
                    0,
                    null,
                    0.0F,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    196608,
                    0,
                    134184944);
        }
        // Closes the column opened by startReusableNode; without it, the composables emitted after
        // this one would nest inside the column.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
