/*
 * Draws the large preview screen in Compose, with the mode choosing the work. Mode 0 sets the
 * layout direction and nests a mode 2 instance. Mode 2 calls drawScreen with flags 0 when the
 * composer's check passes, and mode 1 calls drawScreen with b_2.C(1).
 */
package app.album;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.u_2;

import com.pritenia.remove.album.LargePreviewActivity;

import p2.i1_2;

import pm.a0_2;

public final class LargePreviewContentLambda implements en.e_2 {

	public final int                  mode;
	public final LargePreviewActivity activity;

	public LargePreviewContentLambda(LargePreviewActivity activity, int mode, byte nullParam) {
		this.mode = mode;
		this.activity = activity;
	}

	/**
	 * Builds a mode 1 instance whatever mode is passed.
	 */
	public LargePreviewContentLambda(LargePreviewActivity activity, int mode) {
		this.mode = 1;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {

		switch (mode) {
			case 0: {
				int changed = ((Integer) flags).intValue();
				int defaultMode = LargePreviewActivity.$stable;
				u_2 composerImpl = (u_2) ((n_2) composer);
				// The second argument is false only when the low two flag bits are exactly 2;
				// flags 3 passes 1 as the first argument and true as the second.
				if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
					// The preview content is always laid out left to right
					androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
					Object layoutDirection = i1_2.n.provides(Ltr);


					l1.h_2 composableLambda = l1.h_2.d(-287433458, new LargePreviewContentLambda(activity, 2, (byte) 0), composerImpl);

					b_2.a(layoutDirection, composableLambda, composerImpl, 56);
				}
				else {
					composerImpl.Q();
				}
				return a0_2.a;
			}
			case 1: {
				// Casting flags to Integer throws ClassCastException for any other type, even
				// though the value is not used.
				n_2 currentComposer = (n_2) composer;
				((Integer) flags).getClass();
				int defaultMode = LargePreviewActivity.$stable;
				activity.drawScreen(currentComposer, b_2.C(1));
				return a0_2.a;
			}
			default: {
				int changed = ((Integer) flags).intValue();
				int defaultMode = LargePreviewActivity.$stable;
				u_2 composerImpl = (u_2) ((n_2) composer);
				if (composerImpl.N(changed & 1, (changed & 3) != 2)) {
					activity.drawScreen(composerImpl, 0);
				}
				else {
					composerImpl.Q();
				}
				return a0_2.a;
			}
		}
	}

}
