package viewmodel

/**
 * The edit screen's session view model under the names EditActivity (its `viewModelProvider`) and the
 * edit header's content give it: EditActionHandler reads that provider's value as an
 * [ai.detect.EditorViewModel] and builds the EditViewModel around it.
 */
typealias EditHostViewModel = ai.detect.EditorViewModel

/** The same view model as the edit header reads it. */
typealias EditState = ai.detect.EditorViewModel
