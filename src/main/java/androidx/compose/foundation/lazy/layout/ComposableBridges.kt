package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import com.pritenia.remove.presentation.PurchaseActivity

/** Runs [content] on [composer] (the decompiled code's u_2) with the changed flags, as a compiled composable call. */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(composer: n_2, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, changed)
}

/** A benefit row of the purchase page ([PurchaseActivity.BenefitItem]) in the compiled form e0 kind 3 (its recompose block) calls. */
fun PurchaseActivity.showBenefitRow(title: String, composer: n_2, changed: Int) =
    callComposable(composer, changed) { BenefitItem(title) }
