/*
 * Renders one of two composable bodies, chosen by the variant the constructor sets: variant 0
 * draws the quick input sheet into a caller's column scope, variant 1 draws a label and a row of
 * perps options, then a toggle list item and an optional amount list item. Both constructors store
 * their arguments in the same captured fields under different meanings, and invoke casts them back
 * by variant, so a field holds the type a branch expects only when the matching constructor built
 * the instance.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.material3.ic
import androidx.compose.runtime.Composer
import com.galtaria.app.common.compose.theme.AppColors
import com.galtaria.app.common.compose.theme.AppTypography
import com.galtaria.app.common.compose.theme.ColorLocals
import com.galtaria.app.common.compose.theme.TypographyLocals
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.PerpsSelection

import kotlin.jvm.functions.Function3

/**
 * Composable content shared by two sheets: [variant] 0 renders the quick input sheet body,
 * any other value renders the perps option row followed by its list items.
 */
public class ViewInputHost : Function3<Any?, Any?, Any?, Any?> {
  /**
   * 0 selects the quick input branch of invoke; any other value selects the perps branch, and 1 is
   * the only other value set here.
   */
  @JvmField
  public val variant: Int

  /**
   * Holds onClick for variant 0 and amount for variant 1; the second, third and fourth fields
   * shift meaning the same way, as the two constructors show.
   */
  @JvmField
  public val capturedFirst: Any?

  @JvmField
  public val capturedSecond: Any?

  @JvmField
  public val capturedThird: Any?

  @JvmField
  public val capturedFlag: Boolean

  @JvmField
  public val capturedFourth: Any?

  public constructor(
    amount: Decimal?,
    selected: PerpsSelection?,
    onSelect: (PerpsSelection) -> Unit,
    flag: Boolean,
    onToggle: (Boolean) -> Unit,
  ) {
    // Each assignment here must stay paired with the cast of the same field in the else branch of
    // invoke.
    variant = 1
    capturedFirst = amount
    capturedSecond = selected
    capturedThird = onSelect
    capturedFlag = flag
    capturedFourth = onToggle
  }

  public constructor(
    flag: Boolean,
    onClick: () -> Unit,
    state: QuickInputConfirmState,
    title: String,
    inputError: String?,
  ) {
    // Same pairing for branch 0: onClick, state, title and inputError come back from the first to
    // fourth fields.
    variant = 0
    capturedFlag = flag
    capturedFirst = onClick
    capturedSecond = state
    capturedThird = title
    capturedFourth = inputError
  }

  /**
   * p1 is the column scope (read only by variant 0), p2 the composer and p3 the change bits; both
   * branches return Unit.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (variant) {
      0 -> {
        val onClick = capturedFirst as () -> Unit
        val state = capturedSecond as QuickInputConfirmState
        val title = capturedThird as String
        val inputError = capturedFourth as String?
        val scope = p1 as androidx.compose.foundation.layout.ColumnScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // When the caller left the scope's bits (mask 6) unset, the composer is asked whether the
        // scope changed and 4 or 2 is ORed in; e.g. changed 0 with a new scope gives 4.
        val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // The masked value equals 18 only for "unchanged" with bit 16 set and no force bit: flags
        // 18 lets the composer skip, flags 4 runs the body.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
          QuickInputBottomSheetViewInputBody(
            0,
            0,
            composer,
            org.jetbrains.compose.resources.s0.e(
              com.galtaria.app.res.StringCatalog.inputSheetTitle.value as org.jetbrains.compose.resources.StringResource,
              composer,
              0,
            ),
            onClick,
            capturedFlag,
          )
          // Each state branch opens its own replace group with a distinct key, so switching
          // between Data, Pending and any other state replaces that slice of the composition
          // instead of reusing another branch's slots.
          if (state is QuickInputConfirmState.Data) {
            composer.startReplaceGroup(1855156776)
            ExchangeAccountImage(
              com.galtaria.app.res.DrawableCatalog.headerImage.value as org.jetbrains.compose.resources.DrawableResource,
              org.jetbrains.compose.resources.s0.e(
                com.galtaria.app.res.StringCatalog.headerImageDescription.value as org.jetbrains.compose.resources.StringResource,
                composer,
                0,
              ),
              composer,
              0,
            )
            // Only the scope's change bits (mask 0xe) are forwarded, since scope is the header's
            // first argument too.
            ExchangeAccountHeader(scope, title, state.value, composer, flags and 0xe)
            // The empty group for a null error keeps groups balanced, so the error message comes
            // and goes as its own group.
            if (inputError == null) {
              composer.startReplaceGroup(1855364878)
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(1855364879)
              InputErrorMessage(0, composer, inputError)
              composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
          } else if (state == QuickInputConfirmState.Pending) {
            composer.startReplaceGroup(1855472170)
            ExchangeAccountImage(
              com.galtaria.app.res.DrawableCatalog.headerImage.value as org.jetbrains.compose.resources.DrawableResource,
              org.jetbrains.compose.resources.s0.e(
                com.galtaria.app.res.StringCatalog.headerImageDescription.value as org.jetbrains.compose.resources.StringResource,
                composer,
                0,
              ),
              composer,
              0,
            )
            // The header gets null instead of a value, and 0x180 is ORed in beside the scope bits
            // for that constant argument.
            ExchangeAccountHeader(scope, title, null, composer, (flags and 0xe) or 0x180)
            composer.endReplaceGroup()
          } else {
            // Any other state draws the confirm body in place of the image, still followed by the
            // header with no value.
            composer.startReplaceGroup(1855682908)
            QuickInputBottomSheetConfirmBody(state, composer, 0)
            ExchangeAccountHeader(scope, title, null, composer, (flags and 0xe) or 0x180)
            composer.endReplaceGroup()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        // p1 is not read here; this branch builds its own column rather than drawing into a
        // caller's scope.
        val amount = capturedFirst as Decimal?
        val selected = capturedSecond as PerpsSelection?
        val onSelect = capturedThird as (PerpsSelection) -> Unit
        val onToggle = capturedFourth as (Boolean) -> Unit
        val composer = p2 as Composer
        val changed = p3 as Int
        // Mask 0x11 checks the force bit and bit 16: changed 16 lets the composer skip, while 0 or
        // 1 runs the body.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val modifier = androidx.compose.ui.Modifier.Companion
          val paddedModifier = androidx.compose.foundation.layout.r2.j(modifier, 16.0f, 0.0f, 16.0f, 8.0f, 2)
          val columnPolicy = androidx.compose.foundation.layout.z.a(
            androidx.compose.foundation.layout.d.i(8.0f, true, androidx.compose.foundation.layout.c()),
            androidx.compose.ui.b.a.m,
            composer,
            6,
          )
          val columnKeyHash = composer.compositeKeyHashCode.hashCode()
          val columnLocals = composer.currentCompositionLocalMap
          val columnModifier = androidx.compose.ui.g.c(composer, paddedModifier)
          val nodeFactory = androidx.compose.ui.node.g.a.b_5
          // With no applier this path ends in an exception before any node is started.
          if (composer.applier == null) {
            androidx.compose.runtime.k.a()
            throw NullPointerException()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          val setPolicy = androidx.compose.ui.node.g.a.f_3
          androidx.compose.runtime.i5.b(composer, columnPolicy, setPolicy)
          val setLocals = androidx.compose.ui.node.g.a.e_4
          androidx.compose.runtime.i5.b(composer, columnLocals, setLocals)
          val setKeyHash = androidx.compose.ui.node.g.a.g_4
          androidx.compose.runtime.i5.b(composer, columnKeyHash, setKeyHash)
          val initNode = androidx.compose.ui.node.g.a.h
          androidx.compose.runtime.i5.a(composer, initNode)
          val setModifier = androidx.compose.ui.node.g.a.d_3
          androidx.compose.runtime.i5.b(composer, columnModifier, setModifier)
          // The label is emitted after the column node starts, so it is the column's first child,
          // above the option row.
          val label = org.jetbrains.compose.resources.s0.e(
            com.galtaria.app.res.ExtraStringCatalog.optionsLabel.value as org.jetbrains.compose.resources.StringResource,
            composer,
            0,
          )
          val labelStyle = (composer.consume(TypographyLocals.LocalTypography) as AppTypography).label
          ic.c(
            label, null,
            (composer.consume(ColorLocals.LocalAppColors) as AppColors).content.text.primary,
            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066,
          )
          // The row node is started while the column is still open, so it nests inside the column
          // after the label; it reuses the column's factory and setters.
          val rowPolicy = androidx.compose.foundation.layout.d3.a(
            androidx.compose.foundation.layout.d.i(8.0f, true, androidx.compose.foundation.layout.c()),
            androidx.compose.ui.b.a.j,
            composer,
            6,
          )
          val rowKeyHash = composer.compositeKeyHashCode.hashCode()
          val rowLocals = composer.currentCompositionLocalMap
          val rowModifier = androidx.compose.ui.g.c(composer, modifier)
          if (composer.applier == null) {
            androidx.compose.runtime.k.a()
            throw NullPointerException()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          androidx.compose.runtime.i5.b(composer, rowPolicy, setPolicy)
          androidx.compose.runtime.i5.b(composer, rowLocals, setLocals)
          androidx.compose.runtime.i5.b(composer, rowKeyHash, setKeyHash)
          androidx.compose.runtime.i5.a(composer, initNode)
          androidx.compose.runtime.i5.b(composer, rowModifier, setModifier)
          // One replace group wraps the loop; each iteration reads the next remembered slot in
          // turn, so every option keeps its own click handler.
          composer.startReplaceGroup(1053708247)
          for (option in PerpsSelection.entries) {
            val isSelected = option == selected
            // A handler is rebuilt when onSelect or the option's ordinal changed, or when the slot
            // is still empty on first composition; with an unchanged onSelect the stored
            // SelectOptionAction instances are reused across recompositions.
            val invalid = composer.changed(onSelect) or composer.changed(option.ordinal)
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
              onClick = com.galtaria.app.feature.perps.screen.trade.sheets.SelectOptionAction(onSelect, option)
              composer.updateRememberedValue(onClick)
            }
            // Each button gets weight 1 with fill, so the options share the row width equally;
            // only the entry equal to selected is marked, and a null selection marks none.
            com.galtaria.app.feature.perps.screen.trade.sheets.OptionButton(
              option,
              isSelected,
              onClick as () -> Unit,
              androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
              composer,
              0,
            )
          }
          composer.endReplaceGroup()
          // The first endNode closes the row and the second the column, so the list items below
          // come after the column, not inside it.
          composer.endNode()
          composer.endNode()
          // hasAmount is passed to the toggle item as its second boolean argument, true only when
          // the amount item follows.
          val hasAmount = amount != null
          val toggleContent = androidx.compose.runtime.internal.h.c(
            1137345919,
            com.galtaria.app.feature.market.component.ToggleTrailingContent(onToggle, capturedFlag),
            composer,
          )
          com.galtaria.app.common.compose.component.listitem.AppListItem(
            com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheetSingletons.toggleHeadline,
            null, null, null, toggleContent, false, hasAmount, composer, 24582, 110,
          )
          // The amount item appears only for a non-null amount; the null case opens and closes an
          // empty group under its own key so later groups keep their positions.
          if (amount != null) {
            composer.startReplaceGroup(-447745046)
            val amountContent = androidx.compose.runtime.internal.h.c(
              -2115647590,
              com.galtaria.app.feature.perps.screen.trade.sheets.AmountTrailingContent(0, amount),
              composer,
            )
            com.galtaria.app.common.compose.component.listitem.AppListItem(
              com.galtaria.app.feature.perps.screen.trade.sheets.TradeSheetSingletons.amountHeadline,
              null, null, null, amountContent, false, false, composer, 12607494, 110,
            )
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-447199198)
            composer.endReplaceGroup()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
