/*
 * Recomposes parts of the photo picker by index. Indexes 0, 1 and 3 call composeContent,
 * composeHeader and composeScreen with b_2.C(1). Index 2 calls composeScreen with flags 0 when the
 * composer's check passes, and any other index calls composeSpacer.
 */
package app.album;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.u_2;

import com.pritenia.remove.album.PhotoSelectActivity;

import pm.a0_2;

public final class PhotoSelectContentLambda implements en.e_2 {

	public final int                 index;
	public final PhotoSelectActivity activity;

	/**
	 * The one-argument form yields index 2, the composeScreen path that checks flags.
	 */
	public PhotoSelectContentLambda(PhotoSelectActivity activity) {
		index = 2;
		this.activity = activity;
	}

	/**
	 * The flags argument is not stored; only index picks the branch.
	 */
	public PhotoSelectContentLambda(PhotoSelectActivity activity, int flags, int index) {
		this.index = index;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		a0_2 unit = a0_2.a;

		switch (index) {

			case 0: {
				n_2 currentComposer = (n_2) composer;
				((Integer) flags).getClass();
				activity.composeContent(currentComposer, b_2.C(1));
				return unit;
			}
			case 1: {
				n_2 currentComposer = (n_2) composer;
				((Integer) flags).getClass();
				activity.composeHeader(currentComposer, b_2.C(1));
				return unit;
			}
			case 2: {

				// Only bit 0, and whether the low two bits equal 2, feed the check; flags 2 makes
				// the second argument false.
				int changed = ((Integer) flags).intValue();
				u_2 composerImpl = (u_2) ((n_2) composer);
				// Runs the content unless the composer can skip this group
				if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
					activity.composeScreen(composerImpl, 0);
				}
				else {
					composerImpl.Q();
				}
				return unit;
			}
			case 3: {
				n_2 currentComposer = (n_2) composer;
				((Integer) flags).getClass();
				activity.composeScreen(currentComposer, b_2.C(1));
				return unit;
			}
			default: {
				n_2 currentComposer = (n_2) composer;
				((Integer) flags).getClass();
				int defaultMode = PhotoSelectActivity.$stable;
				activity.composeSpacer(currentComposer, b_2.C(1));
				return unit;
			}
		}
	}
}
