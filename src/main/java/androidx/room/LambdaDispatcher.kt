/*
 * Applies one of many behaviours to the single argument of invoke, chosen by the integer fixed at
 * construction: explicit branches for types 0 to 28 and a fallback for every other value. The
 * branches step SQLite statements, create views and Compose-local-based objects, read entitlement
 * fields, restore saved editor text and assemble format builders. The format-building branches
 * create further LambdaDispatcher instances (25, 26 and 29) and pass them to AdUtils helpers, so
 * one instance can lead to others running. Branches 3, 5, 6, 21 and 27 return Unit without
 * touching the argument.
 */
package androidx.room

import android.content.Context
import android.view.TextureView
import androidx.compose.runtime.LocalValueScope
import androidx.compose.runtime.LocalValues
import androidx.compose.ui.platform.LocalContext
import com.synerix.android.purchase2.data.entity.entitlement.EntitlementsBean
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementSource
import com.synerix.android.purchase2.data.store.createAppPurchaseDataStores
import com.pritenia.remove.config.LanguageBean
import com.pritenia.remove.presentation.MainActivity
import com.pritenia.remove.presentation.PurchaseActivity
import directives.BoundedDirective
import editing.EditorValue
import app.purchase.model.Alignment
import formats.BuilderFormat
import formats.DigitBounds
import formats.DirectiveBuilder
import app.purchase.model.EntitlementHolder
import formats.FieldBuilder
import formats.FormatBuilder
import formats.PrimaryFormatBuilder
import app.purchase.model.ProviderHolder
import app.functional.OneArgFunction
import lists.IntList
import locals.UiLocals
import navigation.EnterTransitions
import navigation.ExitTransitions
import nodes.NodeTask
import overscroll.EdgeEffectOverscrollFactory
import overscroll.IndexState
import overscroll.OverscrollConstants
import overscroll.OverscrollLocals
import overscroll.OverscrollSettings
import pointer.PointerChange
import net.sydalor.ResultUtils
import scrolling.DefaultScrollSpec
import scrolling.TvScrollSpec
import semantics.Event
import semantics.PropertyDelegates
import semantics.PropertyKeys
import semantics.PropertyValue
import sqlite.SqliteStatement
import app.support.AdUtils
import textstate.StyledText
import textstate.TextSavers
import textstate.TextSpan
import units.ScreenDensity

/** A one-argument function whose behaviour is chosen by [type]. */
class LambdaDispatcher(val type: Int) : OneArgFunction {

    /**
     * Each branch casts arg to the type it expects, so a mismatched argument throws
     * ClassCastException; branches 0 and 1 also throw on null through the non-null assertion.
     */
    override fun invoke(arg: Any?): Any? {
        return when (type) {
            // Returns the result of one step call, the same value that branch 1 uses as its loop
            // condition.
            0 -> (arg!! as SqliteStatement).step()
            1 -> {
                val act = arg!! as SqliteStatement
                val list = IntList()

                // Reads column 0 of every row as a Long and narrows it with toInt, so values
                // outside the Int range wrap; a statement with no rows yields an empty list.
                while (act.step()) {
                    list.add(act.getLong(0).toInt())
                }

                ResultUtils.build(list)
            }

            // A null argument fails the cast to the non-null Context type and throws.
            2 -> TextureView(arg as Context)
            3 -> Unit
            4 -> {
                (arg as NodeTask).run()
                Unit
            }

            5 -> Unit
            6 -> Unit

            7 -> {
                val initFlag = OverscrollConstants.initFlag

                val scope = arg as LocalValueScope
                // Reads the context, density and overscroll settings from the locals in scope; if
                // no settings are provided, no factory is built and null is returned.
                val ctx = LocalValues.current(scope, LocalContext) as Context
                val density = LocalValues.current(scope, UiLocals.density) as ScreenDensity
                val config = LocalValues.current(scope, OverscrollLocals.configuration) as OverscrollSettings?
                if (config != null) {
                    val size = config.size
                    val overscrollConfig = config.overscrollConfig
                    return EdgeEffectOverscrollFactory(ctx, density, size, overscrollConfig)
                } else {
                    return null
                }

            }

            8 -> {
                val ev = arg as Event

                val value = PropertyValue.preset

                val properties = PropertyDelegates.properties

                val key = PropertyKeys.key

                val property = PropertyDelegates.properties[1]
                key.setValue(ev, value)

                return Unit
            }

            9 -> {
                val value: Int = arg as Int
                return IndexState(value)
            }

            10 -> {
                val entitlement = arg as EntitlementsBean
                // Branches 10 to 13 each read one field of an EntitlementsBean through
                // EntitlementSource, so each such instance selects a single field.
                return EntitlementSource.mapEntitlementId(entitlement)
            }

            11 -> {
                val entitlement1 = arg as EntitlementsBean
                return EntitlementSource.mapProductIdentifier(entitlement1)
            }

            12 -> {
                val entitlement2 = arg as EntitlementsBean
                return EntitlementSource.mapExpiresDate(entitlement2)
            }

            13 -> {
                val entitlement3 = arg as EntitlementsBean
                return EntitlementSource.mapPurchaseDate(entitlement3)
            }

            14 -> {
                val context = arg as Context
                return createAppPurchaseDataStores(context)
            }

            15 -> {
                val composer = arg as LocalValueScope
                val context2: Context =
                    LocalValues.current(composer, LocalContext) as Context
                val packageManager = context2.packageManager
                // Leanback is the Android TV system feature, so TV devices get the TV scroll spec
                // and all other devices get the default one.
                if (!packageManager.hasSystemFeature("android.software.leanback")) {
                    return DefaultScrollSpec.instance
                } else {
                    return TvScrollSpec.instance
                }

            }

            16 -> {
                return true
            }

            17 -> {
                // Returns false only for a change whose type is 2, and true for every other type.
                return !((arg as PointerChange).type == 2)
            }

            18 -> {
                val initFlag = MainActivity.initFlag
                return EnterTransitions.DEFAULT
            }

            19 -> {
                val initFlag = MainActivity.initFlag
                return ExitTransitions.DEFAULT
            }

            20 -> {
                val initFlag = PurchaseActivity.initFlag
                return Unit
            }

            21 -> {
                return Unit
            }

            22 -> {
                // Restores the saved text and its range from a two-element list.
                val list = arg as List<Any?>
                val first = list[0]
                val textSaver = TextSavers.textSaver
                // Both false and null count as no saved value, and the non-null assertion then
                // throws, so both list elements must hold saved values.
                val restoredText = (if (first == false || first == null) {
                    null
                } else {
                    (textSaver.restore as OneArgFunction).invoke(first) as StyledText
                })!!
                val second = list[1]
                val initFlag = TextSpan.initFlag
                val rangeSaver = TextSavers.rangeSaver
                val range = (if (second == false || second == null) {
                    null
                } else {
                    (rangeSaver.restore as OneArgFunction).invoke(second) as TextSpan
                })!!
                // Only the packed form of the restored range goes into EditorValue, and its third
                // argument is always null.
                val packedValue = range.packedValue

                return EditorValue(restoredText, packedValue, null)
            }

            23 -> {
                val langBean = arg as LanguageBean
                return langBean.getLocale()
            }

            24 -> {
                val mw = arg as FormatBuilder

                val format = EntitlementHolder.monthlyPlan.value

                // The monthly plan's data is added first, but only when the format is a
                // BuilderFormat; otherwise nothing comes before the alternative.
                if (format is BuilderFormat) {
                    (mw as PrimaryFormatBuilder).addFormat(format.data)
                }

                // Passes dispatcher 25, which appends 't', inside the array and dispatcher 26,
                // which appends 'T', as the separate argument.
                AdUtils.alternativeParsing(
                    mw,
                    arrayOf<OneArgFunction>(
                        LambdaDispatcher(
                            25
                        )
                    ),
                    LambdaDispatcher(
                        26
                    )
                )

                // The provider's directive is added last, so the order is plan format, then the
                // 't' or 'T' alternative, then this directive.
                val directiveFormat = ProviderHolder.lazyProvider.value
                (mw as DirectiveBuilder).addDirective(directiveFormat.data)

                return Unit
            }

            25 -> {
                val mw = arg as FormatBuilder
                AdUtils.appendChar(mw, 't')
                return Unit
            }

            26 -> {
                val mw0 = arg as FormatBuilder
                AdUtils.appendChar(mw0, 'T')
                return Unit
            }

            27 -> {
                return Unit
            }

            28 -> {
                val mw1 = arg as FieldBuilder
                AdUtils.appendChar(mw1, ':')

                // Zero alignment is set after the ':' literal and before the optional part is
                // registered.
                mw1.setAlignment(Alignment.ZERO)

                // Type 29 has no explicit branch, so this dispatcher runs the fallback branch,
                // which appends '.' and a bounded digit directive.
                AdUtils.optional(mw1, "", LambdaDispatcher(29))
                return Unit
            }

            else -> {
                val mw2 = arg as FieldBuilder
                AdUtils.appendChar(mw2, '.')

                // Bounds 1 and 9 go into the directive that follows the '.' literal.
                val rangeA = DigitBounds(1, 9)
                (mw2 as DirectiveBuilder).addDirective(BoundedDirective(rangeA))
                return Unit
            }
        }
    }
}
