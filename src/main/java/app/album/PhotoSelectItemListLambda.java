/*
 * Builds each lazy grid cell of the photo picker. For the index the grid passes in, it fills the
 * dirty flags from the item scope and index. Unless the check lets the cell be skipped, it looks
 * up the item and calls composeAlbumItem with whether selected contains it.
 */
package app.album;

import androidx.compose.runtime.n_2;
import androidx.compose.runtime.u_2;

import com.pritenia.remove.album.PhotoSelectActivity;

import java.util.List;

import pm.a0_2;

public final class PhotoSelectItemListLambda implements en.g_2 {

	public final List<MediaStoreItemFileWrapper> items;

	public final PhotoSelectActivity             activity;
	public final int                             position;
	public final boolean                         isSelected;
	public final List<MediaStoreItemFileWrapper> selected;

	public PhotoSelectItemListLambda(List<MediaStoreItemFileWrapper> items, PhotoSelectActivity activity, int position, boolean isSelected, List<MediaStoreItemFileWrapper> selected) {


		this.items = items;
		this.activity = activity;
		this.position = position;
		this.isSelected = isSelected;
		this.selected = selected;

	}

	@Override
	public final Object b(Object itemsIndexed, Object index, Object composer, Object flags) {

		int changed;
		androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemsIndexed;
		int itemIndex = ((Number) index).intValue();
		n_2 currentComposer = (n_2) composer;
		int dirtyFlags = ((Number) flags).intValue();
		// Bits under mask 6 describe itemScope and bits under mask 48 describe itemIndex. Each
		// pair is filled only when the caller left it zero: with 4 or 32 when the composer's test
		// is true, and with 2 or 16 otherwise.
		if ((dirtyFlags & 6) == 0) {
			changed = ((u_2) currentComposer).f(itemScope) ? 4 : 2;
			dirtyFlags |= changed;
		}
		if ((dirtyFlags & 48) == 0) {
			changed = ((u_2) currentComposer).d(itemIndex) ? 32 : 16;
			dirtyFlags |= changed;
		}
		u_2 composerImpl = (u_2) currentComposer;
		// Runs the item content unless the composer can skip this group
		if (composerImpl.N(dirtyFlags & 1, (dirtyFlags & 147) != 146)) {
			// itemIndex must lie within items, or get throws IndexOutOfBoundsException.
			MediaStoreItemFileWrapper item = (MediaStoreItemFileWrapper) items.get(itemIndex);
			composerImpl.V(-1636429617);
			boolean isSelectedItem = selected.contains(item);
			activity.composeAlbumItem(item, position, isSelected, isSelectedItem, composerImpl, 0);
			composerImpl.p(false);
		}
		else {
			composerImpl.Q();
		}
		return a0_2.a;
	}
}
