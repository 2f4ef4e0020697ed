/*
 * Keeps the arguments of one composeBottomBar call so it can be made again; invoke passes the
 * stored values unchanged and ORs 1 into the stored flags before b_2.C.
 */
package app.album;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;

import com.pritenia.remove.album.PhotoSelectActivity;

import java.util.List;

import pm.a0_2;

public final class PhotoSelectBodyLambda implements en.e_2 {

	public final List<MediaStoreItemFileWrapper> albums;
	public final List<MediaStoreItemFileWrapper> selectedItems;
	public final PhotoSelectActivity             activity;
	/**
	 * Changed-flags saved from the first call, kept apart from the flags parameter of invoke,
	 * whose value is unboxed and then dropped.
	 */
	public final int                             flags;
	public final boolean                         multiSelect;
	public final androidx.compose.ui.Modifier                          modifier;
	public final int                             maxCount;


	public PhotoSelectBodyLambda(PhotoSelectActivity activity, androidx.compose.ui.Modifier modifier, int maxCount, boolean multiSelect, List<MediaStoreItemFileWrapper> selectedItems, List<MediaStoreItemFileWrapper> albums, int flags) {
		this.activity = activity;
		this.modifier = modifier;
		this.maxCount = maxCount;
		this.multiSelect = multiSelect;
		this.selectedItems = selectedItems;
		this.albums = albums;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		((Integer) flags).intValue();
		// Bit 0 is set whatever was stored: stored flags 6 become 7, and stored 7 stays 7.
		activity.composeBottomBar(modifier, maxCount, multiSelect, selectedItems, albums, (n_2) composer, b_2.C(this.flags | 1));
		return a0_2.a;
	}
}
