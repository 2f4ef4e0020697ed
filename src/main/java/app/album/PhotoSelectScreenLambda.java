/*
 * Keeps the arguments of one composeSelectionGrid call and makes it again on invoke. The stored
 * values go out in their original order, with 1 ORed into the stored changedFlags before b_2.C.
 */
package app.album;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;

import com.pritenia.remove.album.PhotoSelectActivity;

import java.util.List;

import pm.a0_2;

public final class PhotoSelectScreenLambda implements en.e_2 {

	public final PhotoSelectActivity             activity;
	public final List<AlbumWithMediaItems> photos;
	/**
	 * onPick and onClear are en.c_2, while onBack is en.a_2, the interface whose invoke takes no
	 * arguments in this package's providers.
	 */
	public final en.c_2                          onPick;
	public final en.a_2                          onBack;
	public final int changedFlags;
	public final int columns;
	public final int selectedCount;
	public final int                             limit;
	public final boolean                         enabled;
	public final en.c_2                          onClear;


	public PhotoSelectScreenLambda(PhotoSelectActivity activity, int columns, List<AlbumWithMediaItems> photos, int selectedCount, int limit, boolean enabled, en.c_2 pick, en.c_2 clear, en.a_2 back, int flags) {
		this.activity = activity;
		this.columns = columns;
		this.photos = photos;
		this.selectedCount = selectedCount;
		this.limit = limit;
		this.enabled = enabled;
		this.onPick = pick;
		this.onClear = clear;
		this.onBack = back;
		this.changedFlags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		((Integer) flags).intValue();
		// The incoming flags value is only unboxed; stored flags of 4 are sent as 5.
		activity.composeSelectionGrid(columns, photos, selectedCount, limit, enabled, onPick, onClear, onBack, (n_2) composer, b_2.C(changedFlags | 1));
		return a0_2.a;
	}
}
