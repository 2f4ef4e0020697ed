/*
 * Ranks each album as an int and orders albums by comparing ranks, passing the second album's rank
 * first. The first fixed folder name that matches albumName sets the rank; if none matches, the
 * album's item count does.
 */
package app.album;

import android.os.Environment;

import java.util.Comparator;

import concurrent.f0_2;

public final class AlbumFolderComparator implements Comparator {

	// Camera, Pictures, DCIM and Download folders come first, the rest by item count, in descending order
	@Override
	public final int compare(Object obj, Object obj2) {
		Integer num;

		// Ranks sit just under Integer.MAX_VALUE, from Camera at 2147483646 down to Download at
		// 2147483643, so a Camera album outranks one holding 500 items, whose rank is 500; two
		// albums both named Camera get equal ranks.
		Integer num1 = on.v_2.k0(((AlbumWithMediaItems) obj2).albumName, "Camera", true) ? 2147483646 : on.v_2.k0(((AlbumWithMediaItems) obj2).albumName, Environment.DIRECTORY_PICTURES, true) ? 2147483645 : on.v_2.k0(((AlbumWithMediaItems) obj2).albumName, Environment.DIRECTORY_DCIM, true) ? 2147483644 : on.v_2.k0(((AlbumWithMediaItems) obj2).albumName, Environment.DIRECTORY_DOWNLOADS, true) ? 2147483643 : ((AlbumWithMediaItems) obj2).items.size();


		if (on.v_2.k0(((AlbumWithMediaItems) obj).albumName, "Camera", true)) {
			num = 2147483646;
		}
		else if (on.v_2.k0(((AlbumWithMediaItems) obj).albumName, Environment.DIRECTORY_PICTURES, true)) {
			num = 2147483645;
		}
		else if (on.v_2.k0(((AlbumWithMediaItems) obj).albumName, Environment.DIRECTORY_DCIM, true)) {
			num = 2147483644;
		}
		else {
			num = on.v_2.k0(((AlbumWithMediaItems) obj).albumName, Environment.DIRECTORY_DOWNLOADS, true) ? 2147483643 : ((AlbumWithMediaItems) obj).items.size();
		}

		return f0_2.h(num1, num);
	}
}
