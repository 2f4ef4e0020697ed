/*
 * Toggles selection for all detected items at once. Variant 0 rebuilds the people results from
 * resultState, and any other variant rebuilds the text regions from previewState. The rebuilt list
 * is handed back to the EditViewModel in one upsert call. The new flag is the negation of
 * allSelected as captured at construction.
 */
package app.bannerEdit;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;
import ai.detect.EditViewModel;
import ai.detect.EditorViewModel;
import app.functional.ZeroArgFunction;
import lang.Unit;

public final class InvertSelectionLambda implements ZeroArgFunction {

    public final int variant;

    public final boolean allSelected;

    public final EditorViewModel editorState;

    public final EditViewModel viewModel;

    public InvertSelectionLambda(boolean z, EditorViewModel editorViewModel, EditViewModel editViewModel, int i) {
        this.variant = i;
        this.allSelected = z;
        this.editorState = editorViewModel;
        this.viewModel = editViewModel;
    }

    // Sets every detected item to the opposite of the current "all selected" flag.
    @Override
    public final Object invoke() {
        int i = this.variant;
        EditorViewModel editorViewModel = this.editorState;
        EditViewModel editViewModel = this.viewModel;
        // Example: allSelected true gives z false, so every item is copied as deselected. The flag
        // is fixed when the lambda is built; it is not read from the items.
        boolean z = !this.allSelected;
        switch (i) {
            case 0:
                List list = (List) editorViewModel.resultState.getValue();
                // A null state value means there are no results yet, so nothing is upserted and
                // only Unit is returned.
                if (list != null) {
                    Iterable<PeopleDetectResultData> iterable = list;
                    // sizeOrDefault only sets the initial capacity. The output still has one copy
                    // per input item, in the same order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.sizeOrDefault(iterable, 10));
                    for (PeopleDetectResultData item : iterable) {
                        // Each copy keeps the item's index, rect, mask and preview image; only the
                        // last argument, the selection flag, changes.
                        arrayList.add(item.copy(item.index, item.getRect(), item.getMask(), item.getPreImg(), z));
                    }
                    editViewModel.upsertResultItems(arrayList, true);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                List list2 = (List) editorViewModel.previewState.getValue();
                if (list2 != null) {
                    Iterable<TextDetectResultData> iterable2 = list2;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.sizeOrDefault(iterable2, 10));
                    for (TextDetectResultData item : iterable2) {
                        // Text copies keep index, rect and bitmap and take the same new flag.
                        arrayList2.add(item.copy(item.index, item.getRect(), item.getBmp(), z));
                    }
                    editViewModel.upsertRegions(arrayList2, true);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
