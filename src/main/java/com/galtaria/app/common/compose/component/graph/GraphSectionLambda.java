/*
 * One Function2 class carries three different composable bodies, chosen by the constructor that
 * was used. Case 0 forwards a title, a change and a descriptor to GraphComponents.GraphTooltip.
 * Case 1 emits a column bound to a scroll state, with a heading, an optional subtitle naming
 * state.firstName, and one SetupTaskCard per task. Any other value turns the passkey registration
 * state into an error action, title and message and hands them to LoadStateContent. The four
 * Object slots hold different types in each case, so each case casts them back in the order its
 * constructor stored them.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.profile.ProfileSetupScreenKt;
import com.galtaria.app.feature.profile.ProfileSetupViewModel;
import com.galtaria.app.feature.profile.model.SetupTask;
import com.galtaria.app.feature.security.SecurityDialogContent;
import com.galtaria.app.feature.security.SecurityRowContent;
import com.galtaria.app.feature.security.SecurityViewModel;
import com.galtaria.app.feature.security.model.PasskeyCancelledException;
import com.galtaria.app.feature.security.model.PasskeyCredentialException;
import com.galtaria.app.feature.security.model.PasskeyNotSupportedException;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.SecurityStrings;
import com.galtaria.app.res.StringResources17;
import com.galtaria.app.res.StringResources4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GraphSectionLambda implements Function2 {
  // Selects which of the three composable bodies invoke() runs; set by the constructor used.
  public final int switching;
  /**
   * Slot contents by case. For 0: title, change, modifier, descriptor. For 1: scrollState, state,
   * orderedTasks, onOpen. For 2: state, onClose, scrollState, onSetupPasskey. Reading a slot with
   * another case's cast would throw ClassCastException.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  /**
   * The shared callback is onClickInfo in case 0, the per-task action in case 1 and the error
   * action in case 2.
   */
  public final Function0 onAction;

  /**
   * Case 0 constructor: onClickInfo becomes onAction and descriptor goes to the fourth slot, after
   * modifier.
   */
  public GraphSectionLambda(String title, Percent change, androidx.compose.ui.Modifier modifier, Function0 onClickInfo,
      ComponentDescriptor descriptor, int changed) {
    switching = 0;
    firstArg = title;
    secondArg = change;
    thirdArg = modifier;
    this.onAction = onClickInfo;
    fourthArg = descriptor;
  }

  /**
   * Case 1 constructor: the arguments fill the slots in parameter order, and onAction is later
   * given to every task card.
   */
  public GraphSectionLambda(androidx.compose.foundation.ScrollState scrollState, ProfileSetupViewModel.State state,
      List orderedTasks, Function1 onOpen, Function0 onAction) {
    switching = 1;
    firstArg = scrollState;
    secondArg = state;
    thirdArg = orderedTasks;
    fourthArg = onOpen;
    this.onAction = onAction;
  }

  /**
   * Case 2 constructor: the first Function0 becomes onAction, so onClose lands in secondArg and
   * onSetupPasskey in fourthArg. Swapping the first two callbacks at a call site would swap the
   * error action and the close action.
   */
  public GraphSectionLambda(SecurityViewModel.State state, Function0 onAction, Function0 onClose,
      androidx.compose.foundation.ScrollState scrollState, Function0 onSetupPasskey) {
    switching = 2;
    firstArg = state;
    this.onAction = onAction;
    secondArg = onClose;
    thirdArg = scrollState;
    fourthArg = onSetupPasskey;
  }

  /**
   * Copies the fields into locals once, then dispatches on switching. Only 0 and 1 have their own
   * case, so switching 2, or any other value, runs the passkey body.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int switching = this.switching;
    Object fourthArg = this.fourthArg;
    Object thirdArg = this.thirdArg;
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;
    switch (switching) {
      case 0:
        {
          String title = (String) firstArg;
          Percent change = (Percent) secondArg;
          androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) thirdArg;
          ComponentDescriptor descriptor = (ComponentDescriptor) fourthArg;
          Composer composer = (Composer) composerArg;
          ((Integer) changedArg).getClass();
          // The changed value handed in is only unboxed; GraphTooltip always receives j5.b(1).
          int changed = j5.b(1);
          GraphComponents.GraphTooltip(title, change, modifier, this.onAction, descriptor, composer, changed);
          return Unit.INSTANCE;
        }
      case 1:
        {
          androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) firstArg;
          ProfileSetupViewModel.State state = (ProfileSetupViewModel.State) secondArg;
          List orderedTasks = (List) thirdArg;
          Function1 onOpen = (Function1) fourthArg;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          // When shouldExecute returns false the whole column, tasks included, is skipped with
          // skipToGroupEnd.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // k3.c goes with scrollState and true into b3.b, that result goes with 16 and 0 into
            // r2.h, and withScreenPadding wraps the outcome.
            androidx.compose.ui.Modifier modifier = BarContainerKt.withScreenPadding(
                androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.b3.b(
                    androidx.compose.foundation.layout.k3.c, scrollState, true), 16.0F, 0.0F, 2));
            Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            // The outer column uses arrangement d.c and alignment b.a.m; the same alignment is
            // reused by the inner task column.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash, the local map and the materialized modifier are read before
            // startReusableNode and written onto the node through the setters below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() is called and the branch ends in throw null, so node creation
            // never goes ahead.
            if (composer.getApplier() == null) {
              androidx.compose.runtime.k.a();
              throw null;
            }
            // nodeConstructor creates a node only while inserting; on recomposition useNode reuses
            // the existing one. This startReusableNode is closed by the last endNode of this case,
            // and the inner column has its own pair.
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Each i5.b call gives one value to its setter, and i5.a runs applyCompositeKeyHash.
            // The inner column reuses the same setters.
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, hashValue, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyCompositeKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedModifier, setModifier);
            // Content order: spacer 24, title, spacer 8, optional subtitle, spacer 24, task
            // column, spacer 24.
            Spacers.VerticalSpacer(24.0F, composer, 6);
            String title = org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) StringResources17.completeSetupTitle.getValue(), composer, 0);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headline;
            ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            // The title uses the headline style and the primary foreground color, both read from
            // composition locals.
            ic.c(title, null, ((Colors) composer.consume(localColors)).scheme.foreground.primary, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            Spacers.VerticalSpacer(8.0F, composer, 6);
            String firstName = state.firstName;
            // Each branch opens a replace group with its own key, even the empty one, so the
            // composition keeps distinct groups when firstName changes between null and a value.
            if (firstName != null) {
              composer.startReplaceGroup(-552313774);
              // firstName is the only format argument of the subtitle string.
              String subtitle = org.jetbrains.compose.resources.s0.f(
                  (org.jetbrains.compose.resources.StringResource) StringResources17.completeSetupSubtitle.getValue(),
                  new Object[]{firstName}, composer, 0);
              androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).body;
              ic.c(subtitle, null, ((Colors) composer.consume(localColors)).scheme.foreground.secondary, 0L, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-552027551);
              composer.endReplaceGroup();
            }
            Spacers.VerticalSpacer(24.0F, composer, 6);
            // The inner column uses d.i with 12 and true as its arrangement, with the outer
            // horizontal alignment. Its modifier comes from the plain Modifier.Companion, so it
            // adds no scrolling or padding of its own.
            androidx.compose.ui.layout.MeasurePolicy taskColumnPolicy = androidx.compose.foundation.layout.z.a(
                new androidx.compose.foundation.layout.d.i(12.0F, true, new androidx.compose.foundation.layout.c()),
                horizontalAlignment, composer, 6);
            int taskKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap taskLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier taskModifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            // Same applier check and node setup as the outer column, reusing nodeConstructor and
            // the setters.
            if (composer.getApplier() == null) {
              androidx.compose.runtime.k.a();
              throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            i5.b(composer, taskColumnPolicy, setMeasurePolicy);
            i5.b(composer, taskLocalMap, setLocalMap);
            // Here the key hash and its apply step go through ComposeNodeHelper in one call
            // instead of separate i5 calls.
            unnamed.ComposeNodeHelper.setCompositeKeyHash(taskKeyHash, composer, setCompositeKeyHash, composer,
                applyCompositeKeyHash);
            i5.b(composer, taskModifier, setModifier);
            // One replace group wraps the loop, so a changing number of tasks stays inside a
            // single group.
            composer.startReplaceGroup(-606069202);
            for (SetupTask task : (List<SetupTask>) orderedTasks) {
              // Each card receives isActionable for its task, and a second flag that is true only
              // when linearMode is on and the task is actionable. With linearMode off that flag is
              // false for every card.
              ProfileSetupScreenKt.SetupTaskCard(task, state.isActionable(task),
                  state.linearMode && state.isActionable(task), onOpen, this.onAction, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the inner task column first, so the trailing 24 spacer belongs to the outer
            // column; the endNode after it closes the outer column.
            composer.endNode();
            Spacers.VerticalSpacer(24.0F, composer, 6);
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          SecurityViewModel.State state = (SecurityViewModel.State) firstArg;
          Function0 onClose = (Function0) secondArg;
          androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) thirdArg;
          Function0 onSetupPasskey = (Function0) fourthArg;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          // When shouldExecute returns false nothing below runs and the group is skipped.
          if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            LoadState<Unit> passkeyRegistration = state.passkeyRegistration;
            // errorOrNull is read three times, once each for the action, the title and the
            // message. A null result leaves all three null.
            Throwable actionError = passkeyRegistration.errorOrNull();
            // The error action pairs the error label with onAction for not-supported, credential
            // and unrecognised errors; a cancelled registration gets none.
            ActionItem errorAction;
            if (actionError == null) {
              // Every branch opens its own keyed replace group, even when empty, so each outcome
              // keeps a distinct group in the composition.
              composer.startReplaceGroup(106177173);
              composer.endReplaceGroup();
              errorAction = null;
            } else {
              composer.startReplaceGroup(2081635052);
              boolean notSupported = actionError instanceof PasskeyNotSupportedException;
              Function0 onAction = this.onAction;
              if (notSupported) {
                composer.startReplaceGroup(1881912106);
                errorAction = new ActionItem(org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) AppStrings.errorActionLabel.getValue(), composer, 0), onAction);
                composer.endReplaceGroup();
              } else if (actionError instanceof PasskeyCredentialException) {
                composer.startReplaceGroup(1881914250);
                errorAction = new ActionItem(org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) AppStrings.errorActionLabel.getValue(), composer, 0), onAction);
                composer.endReplaceGroup();
              } else if (actionError instanceof PasskeyCancelledException) {
                // Cancelling is the one error outcome with no error action; only close remains.
                composer.startReplaceGroup(-1790140563);
                composer.endReplaceGroup();
                errorAction = null;
              } else {
                composer.startReplaceGroup(1881916746);
                errorAction = new ActionItem(org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) AppStrings.errorActionLabel.getValue(), composer, 0), onAction);
                composer.endReplaceGroup();
              }
              composer.endReplaceGroup();
            }
            // The close action is built whether or not there is an error, and it always calls
            // onClose.
            ActionItem closeAction = new ActionItem(org.jetbrains.compose.resources.s0.e(
                (org.jetbrains.compose.resources.StringResource) StringResources4.closeLabel.getValue(), composer, 0), onClose);
            Throwable titleError = passkeyRegistration.errorOrNull();
            // The title is a specific string for each of the three passkey exception types; any
            // other error gets no title.
            String errorTitle;
            if (titleError == null) {
              composer.startReplaceGroup(106367978);
              composer.endReplaceGroup();
              errorTitle = null;
            } else {
              composer.startReplaceGroup(2081641207);
              if (titleError instanceof PasskeyNotSupportedException) {
                composer.startReplaceGroup(687667074);
                errorTitle = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) SecurityStrings.notSupportedTitle.getValue(), composer, 0);
                composer.endReplaceGroup();
              } else if (titleError instanceof PasskeyCredentialException) {
                composer.startReplaceGroup(687670795);
                errorTitle = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) SecurityStrings.credentialErrorTitle.getValue(), composer, 0);
                composer.endReplaceGroup();
              } else if (titleError instanceof PasskeyCancelledException) {
                composer.startReplaceGroup(687674593);
                errorTitle = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) SecurityStrings.cancelledTitle.getValue(), composer, 0);
                composer.endReplaceGroup();
              } else {
                // An unrecognised error keeps a null title but still gets the generic message
                // below.
                composer.startReplaceGroup(-156839838);
                composer.endReplaceGroup();
                errorTitle = null;
              }
              composer.endReplaceGroup();
            }
            Throwable messageError = passkeyRegistration.errorOrNull();
            // The message is specific for the three known types and genericErrorMessage for
            // anything else, so every error has a message. Example: a PasskeyCancelledException
            // yields no error action, cancelledTitle and cancelledMessage.
            String errorMessage;
            if (messageError == null) {
              composer.startReplaceGroup(106446408);
              composer.endReplaceGroup();
              errorMessage = null;
            } else {
              composer.startReplaceGroup(2081643737);
              if (messageError instanceof PasskeyNotSupportedException) {
                composer.startReplaceGroup(1819594342);
                errorMessage = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) SecurityStrings.notSupportedMessage.getValue(), composer, 0);
                composer.endReplaceGroup();
              } else if (messageError instanceof PasskeyCredentialException) {
                composer.startReplaceGroup(1819598127);
                errorMessage = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) SecurityStrings.credentialErrorMessage.getValue(), composer, 0);
                composer.endReplaceGroup();
              } else if (messageError instanceof PasskeyCancelledException) {
                composer.startReplaceGroup(1819601989);
                errorMessage = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) SecurityStrings.cancelledMessage.getValue(), composer, 0);
                composer.endReplaceGroup();
              } else {
                composer.startReplaceGroup(1819604831);
                errorMessage = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) SecurityStrings.genericErrorMessage.getValue(), composer, 0);
                composer.endReplaceGroup();
              }
              composer.endReplaceGroup();
            }
            // Passes the registration state, both actions, the title and the message to
            // LoadStateContent, together with two lambdas made by h.c: one from
            // SecurityDialogContent with scrollState, and one from SecurityRowContent with
            // scrollState and onSetupPasskey.
            ContentComposablesKt.LoadStateContent(passkeyRegistration, errorAction, null, null,
                androidx.compose.runtime.internal.h.c(-2053708966, new SecurityDialogContent(scrollState), composer),
                closeAction, errorTitle, errorMessage, null,
                androidx.compose.runtime.internal.h.c(-1302678567,
                    new SecurityRowContent(scrollState, onSetupPasskey), composer),
                composer, 805330944, 268);
          } else {
            // On skip the content composed earlier stays as it was.
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
