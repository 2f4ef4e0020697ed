// Bridge for the stand-in a.a_2.p (a shrunk name of Compose ui's colorResource): calls the real composable with an explicit composer, which a Kotlin stand-in (compiled without the Compose plugin) can't do.
package a8;

public final class ComposeResources {
    private ComposeResources() {}

    /** colorResource(id): the packed Color value. */
    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
