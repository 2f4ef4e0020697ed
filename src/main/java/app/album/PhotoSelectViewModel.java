/*
 * Holds the photo picker's flows. albums and selection start from the same list value and
 * pageState starts from 0, while uiState combines selection with pageState through
 * AlbumGroupingLambda on dispatcher o0_2.a. The constructor then calls isLoading.i with TRUE and
 * launches BackgroundWorkLambda with this instance.
 */
package app.album;

import androidx.lifecycle.f1_2;

import rn.e0;
import rn.g1_2;
import rn.o0_2;

import un.j0_2;
import un.z0_2;

import app.background.AlbumGroupingLambda;
import app.background.BackgroundWorkLambda;
import app.imageutil.ClickModifiers;

public final class PhotoSelectViewModel extends f1_2 {

	public final j0_2 uiState;
	public final z0_2 albums;
	public final z0_2 selection;
	public final z0_2 isLoading;
	public final z0_2 pageState = un.k_2.c(0);

	public PhotoSelectViewModel() {

		qm.u_2 list = qm.u_2.b_5;
		albums = un.k_2.c(list);
		selection = un.k_2.c(list);
		un.h_2 combine = new g6.i_2(selection, pageState, new AlbumGroupingLambda(3, null, 2));

		// Runs the combined flow on the given dispatcher, like flowOn
		kotlinx.coroutines.CoroutineDispatcher dispatcher = o0_2.a;
		// The dispatcher must carry no g1_2 element, or construction fails with
		// IllegalArgumentException.
		if (dispatcher.get(g1_2.b) != null) {
			throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + dispatcher).toString());
		}
		// When the dispatcher equals tm.h_2.b, the combined flow is used as it is, with no
		// wrapper.
		if (!dispatcher.equals(tm.h_2.b)) {
			if (combine instanceof vn.n_2) {
				combine = vn.b_2.b((vn.n_2) combine, dispatcher, 0, null, 6);
			}
			else {
				combine = new vn.f_2(combine, dispatcher, 0, null, 12);
			}
		}

		// The last argument is list, the same value that albums and selection start from.
		uiState = un.k_2.o(
				combine, androidx.lifecycle.z0_2.h(this), ClickModifiers.clickDebounce, list);
		isLoading = un.k_2.c(Boolean.FALSE);
		isLoading.i(null, Boolean.TRUE);
		e0.C(androidx.lifecycle.z0_2.h(this), yn.e_2.c, null, new BackgroundWorkLambda(this, null, 11), 2);
	}
}
