/*
 * Keeps the arguments of one composeAlbumItem call and makes it again on invoke, passing
 * isSelected and then isEnabled, with b_2.C(1) as flags.
 */
package app.album;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;

import com.pritenia.remove.album.PhotoSelectActivity;

import pm.a0_2;

public final class PhotoSelectItemLambda implements en.e_2 {

	public final MediaStoreItemFileWrapper item;
	public final PhotoSelectActivity       activity;
	public final boolean                   isEnabled;
	public final boolean                   isSelected;
	public final int                       position;


	/**
	 * The flags argument is not stored, so the caller's flags never reach composeAlbumItem through
	 * this class.
	 */
	public PhotoSelectItemLambda(PhotoSelectActivity activity, MediaStoreItemFileWrapper item, int position, boolean isSelected, boolean isEnabled, int flags) {
		this.activity = activity;
		this.item = item;
		this.position = position;
		this.isSelected = isSelected;
		this.isEnabled = isEnabled;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		// The incoming flags must be an Integer, or the cast throws.
		n_2 currentComposer = (n_2) composer;
		((Integer) flags).getClass();
		activity.composeAlbumItem(item, position, isSelected, isEnabled, currentComposer, b_2.C(1));
		return a0_2.a;
	}
}
