/*
 * Creates a PhotoSelectViewModel when asked for that class or one of its supertypes; any other
 * class throws IllegalStateException.
 */
package app.album;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.h1_2;

public final class PhotoSelectViewModelFactory implements h1_2 {

	@Override
	public final f1_2 b(Class cls) {
		if (cls.isAssignableFrom(PhotoSelectViewModel.class)) {
			return new PhotoSelectViewModel();
		}
		throw new IllegalStateException("Unknown ViewModel class");
	}
}
