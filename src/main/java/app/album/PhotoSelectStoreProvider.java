/*
 * Serves the photo picker by index. Index 0 closes the activity and asks for the
 * InterstitialSelectPhoto interstitial, index 1 returns the activity's ViewModelStore, and any
 * other index returns its default ViewModel creation extras.
 */
package app.album;

import com.pritenia.remove.album.PhotoSelectActivity;

import app.ads2.AdManager;

import pm.a0_2;

public final class PhotoSelectStoreProvider implements en.a_2 {

	public final int                 index;
	public final PhotoSelectActivity activity;

	public PhotoSelectStoreProvider(PhotoSelectActivity activity, int flags) {
		index = flags;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {

		switch (index) {


			case 0: {
				this.activity.finish();
				AdManager.instance.showInterstitial("InterstitialSelectPhoto");
				return a0_2.a;
			}
			case 1: {
				PhotoSelectActivity activity = this.activity;
				return activity.getViewModelStore();
			}
			default: {
				return this.activity.getDefaultViewModelCreationExtras();
			}
		}

	}
}
