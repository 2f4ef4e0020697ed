/*
 * Serves the photo picker by index. Index 0 builds an AlbumConfig from intent extras; any other
 * index closes the activity and asks the ad manager for the InterstitialSelectPhoto interstitial.
 */
package app.album;

import android.app.Activity;
import android.content.Intent;

import com.pritenia.remove.album.AlbumConfig;
import com.pritenia.remove.album.PhotoSelectActivity;

import app.ads2.AdManager;

import pm.a0_2;

public final class PhotoSelectConfigProvider implements en.a_2 {

	public final int                 index;
	public final PhotoSelectActivity activity;

	public PhotoSelectConfigProvider(PhotoSelectActivity activity, int flags) {
		index = flags;
		this.activity = activity;

	}

	@Override
	public final Object invoke() {

		switch (index) {
			case 0: {
				Activity activity = this.activity;
				Intent   intent   = activity.getIntent();
				Intent   intent2  = activity.getIntent();
				Intent   intent3  = activity.getIntent();
				// A missing intent or extra gives a max count of 1, an aspect ratio of -1.0 and a
				// text_detect of 0; the second argument is always true.
				return new AlbumConfig(intent != null ? intent.getIntExtra("key_max_count", 1) : 1, true, intent2 != null ? intent2.getFloatExtra("aspect_ratio", -1.0f) : -1.0f, intent3 != null ? intent3.getIntExtra("text_detect", 0) : 0);
			}
			default: {
				this.activity.finish();
				AdManager.instance.showInterstitial("InterstitialSelectPhoto");
				return a0_2.a;
			}
		}

	}

}
