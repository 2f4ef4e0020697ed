/*
 * Adapts three composable calls to a two-argument function that takes a composer and a changed
 * value. Each constructor fixes caseIndex at 0, 1 or 2 and fills the shared fields, so what first,
 * second, text and content hold depends on which constructor ran. invoke casts the fields back
 * according to that index. The trailing int parameter named unused is never stored, and every
 * branch returns the Unit instance.
 */
package app.layout2;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;

import com.pritenia.remove.presentation.ResultActivity;

import app.bannerEdit.EditComposables;
import app.composition.ComposableBlock;
import app.core.Unit;
import app.functional.TwoArgFunction;
import app.functional.ZeroArgFunction;
import app.ui.LayoutModifier;

public final class ComposeLambda implements TwoArgFunction {

    /**
     * Set only by the constructors: 0 for the ResultActivity action item, 1 for the title with
     * subtitle, and 2 for the ComposableBlock call.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final int flags;
    public final Object text;

    public final Object content;

    public ComposeLambda(ResultActivity first, LayoutModifier second, int flags, String text, ZeroArgFunction content,int unused) {
        this.caseIndex=0;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.text = text;
        this.content = content;
    }

    /**
     * The title arrives first and is stored in text, while the subtitle is stored in first; invoke
     * reads them back in that swapped order.
     */
    public ComposeLambda(String text, String first, LayoutModifier second, TwoArgFunction content,int unused, int flags) {
        this.caseIndex=1;
        this.text = text;
        this.first = first;
        this.second = second;
        this.content = content;
        this.flags = flags;
    }

    public ComposeLambda(ComposableBlock first, Object second, Object text, Object content, int flags) {
        this.caseIndex=2;
        this.first = first;
        this.second = second;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        final kotlin.Unit unit=Unit.INSTANCE;
        return switch (caseIndex) {
            case 0 -> {
                ResultActivity activity = (ResultActivity) this.first;
                LayoutModifier modifier = (LayoutModifier) this.second;
                String text = (String) this.text;
                ZeroArgFunction onClick = (ZeroArgFunction) this.content;
                n_2 composerInstance = (n_2) composerObject;
                ((Integer) changedObject).getClass();
                int i = ResultActivity.DEFAULT_INDEX;
                int changed = b_2.C(1);
                activity.ActionItem(modifier, this.flags, text, (kotlin.jvm.functions.Function0) onClick, composerInstance, changed);
                yield unit;
            }
            case 1 -> {
                String title = (String) this.text;
                String subtitle = (String) this.first;
                LayoutModifier modifier = (LayoutModifier) this.second;
                TwoArgFunction onExport = (TwoArgFunction) this.content;
                final n_2 composerInstance = (n_2) composerObject;
                ((Integer) changedObject).getClass();
                final int changed = b_2.C(1);
                final int flags = this.flags;

                EditComposables.TitleWithSubtitle(
                        title, subtitle, modifier, (kotlin.jvm.functions.Function2) onExport, composerInstance, changed, flags);
                yield unit;
            }
            default -> {
                final ComposableBlock scaffold = (ComposableBlock) this.first;
                final n_2 composerInstance = (n_2) composerObject;
                ((Integer) changedObject).intValue();
                // Only this branch feeds the stored flags into b_2.C; it then sets the lowest bit
                // before passing the result to scaffold.call.
                int changed = b_2.C(flags) | 1;
                scaffold.call(this.second, this.text, this.content, composerInstance, changed);
                yield unit;
            }
        };
    }
}
