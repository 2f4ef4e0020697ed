package com.pritenia.remove.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.provider.FirebaseInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.pritenia.remove.App
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Android starts an app's manifest providers before Application.onCreate; Robolectric only after it
 * (robolectric#8461). This shadow starts those the app relies on (Firebase, androidx.startup, ML Kit's
 * MlKitContext) first, then runs App.onCreate itself; stubs/server is up before that (LocalServer).
 */
@Implements(App::class)
class ProvidersFirst : org.robolectric.shadows.ShadowApplication() {
    @RealObject
    lateinit var app: App

    @Implementation
    fun onCreate() {
        LocalServer.server // this sandbox's server becomes the app's address (a test class with its own instrumentation has its own)
        val pkg = "com.photo.retouch.remove.objects.magic.eraser.app"
        // androidx.startup keeps its one AppInitializer (and so the first test's app) for the JVM; a new app is a new
        // process, whose initializers (AppContextHolder, WorkManager) run afresh.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        // So does ProcessLifecycleOwner: the last app's Activities went with it, so none counts as started.
        ProcessLifecycleOwner.get().let { owner ->
            val type = owner.javaClass
            for (f in listOf("startedCounter", "resumedCounter")) type.getDeclaredField(f).apply { isAccessible = true }.setInt(owner, 0)
            for (f in listOf("pauseSent", "stopSent")) type.getDeclaredField(f).apply { isAccessible = true }.setBoolean(owner, true)
            (owner.lifecycle as LifecycleRegistry).run { if (currentState.isAtLeast(Lifecycle.State.STARTED)) currentState = Lifecycle.State.CREATED }
        }
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$pkg.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$pkg.androidx-startup")
        // So does ML Kit's one MlKitContext.
        MlKitContext::class.java.declaredFields.single { it.type == MlKitContext::class.java }.apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java, "$pkg.mlkitinitprovider")
        reflector(AppReflector::class.java, app).onCreate()
    }

    @ForType(App::class)
    interface AppReflector {
        @Direct
        fun onCreate()
    }
}
