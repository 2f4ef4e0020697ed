/*
 * Reads the large preview's launch values from the activity's intent, or dismisses the preview,
 * depending on mode. Modes 0 to 4 return x, y, width, height and scale as boxed floats, and mode 5
 * returns the key_image_uri string. Every other mode sets isLoaded and hides the activity once.
 */
package app.album;

import android.content.Intent;

import com.pritenia.remove.album.LargePreviewActivity;

import pm.a0_2;

public final class LargePreviewIntentProvider implements en.a_2 {

	public final int                  mode;
	public final LargePreviewActivity activity;

	public LargePreviewIntentProvider(LargePreviewActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {


		switch (mode) {
			case 0: {
				int defaultMode = LargePreviewActivity.$stable;
				return activity.getIntent().getFloatExtra("x", 0.0f);
			}
			case 1: {
				int defaultMode = LargePreviewActivity.$stable;
				return activity.getIntent().getFloatExtra("y", 0.0f);
			}
			case 2: {
				int defaultMode = LargePreviewActivity.$stable;
				return activity.getIntent().getFloatExtra("width", 0.0f);
			}
			case 3: {
				int defaultMode = LargePreviewActivity.$stable;
				return activity.getIntent().getFloatExtra("height", 0.0f);
			}
			// Scale defaults to 1.0, while the four position and size extras default to 0.
			case 4: {
				int defaultMode = LargePreviewActivity.$stable;
				return activity.getIntent().getFloatExtra("scale", 1.0f);
			}
			case 5: {
				int defaultMode = LargePreviewActivity.$stable;
				Intent intent = activity.getIntent();
				// Returns null both when there is no intent and when the extra is absent.
				return intent != null ? intent.getStringExtra("key_image_uri") : null;
			}
			case 6: {
				int defaultMode = LargePreviewActivity.$stable;


				// Dismisses the preview only once
				if (!activity.isLoaded) {
					activity.isLoaded = true;
					activity.setVisible(false);
				}

				return a0_2.a;
			}

			// Once isLoaded is true, later calls to mode 6 or this branch return without calling
			// setVisible again.
			default: {
				int defaultMode = LargePreviewActivity.$stable;
				if (!activity.isLoaded) {
					activity.isLoaded = true;
					activity.setVisible(false);
				}
				return a0_2.a;
			}
		}


	}

}
