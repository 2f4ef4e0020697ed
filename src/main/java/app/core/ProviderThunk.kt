/*
 * Bundles many unrelated deferred computations into one zero-argument function object. invoke
 * switches on kind and casts payload to the type that branch expects. It then builds or returns a
 * result such as a database open helper, a purchase session, a decoded bitmap or GIF image, a
 * SavedStateHandle, or a map of ad loaders. The thunk itself holds only its two constructor
 * values, so each call recomputes its result. A payload whose type does not match its kind fails
 * at the cast with a ClassCastException.
 */
package app.core

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.h1_2
import com.synerix.android.appcontext.AppContextHolder
import com.android.now.uid.model.LoginResultModel
import java.io.File
import java.util.UUID
import admanager.getAdManager
import adregistry.AdRegistry
import ads.core.AdEntityInfo
import ads.core.AdLoader
import ads.core.AdType
import animation.AnimationCallbacks
import binding.BindingHost
import binding.HostBinding
import bitmap.BitmapConfigs
import compat.ColorSpaceCompat
import uid.client.RemoteConfigReader
import config.accountStore
import database.ReferenceHolder
import decode.BitmapDecoder
import decode.DecodePaint
import decode.DecodeSource
import decode.DecodedImage
import decode.ExifInputStream
import decode.ExifOrientation
import decode.FailureCapturingSource
import derived.DerivedValue
import exif.ExifReader
import foundation.TimedProgress
import foundation.ValueWrappers
import fullscreen.FullScreenAdLoader
import gifdecode.MovieDecoder
import image.ImageSupport
import invalidation.NodeInvalidation
import logging.LogSettings
import measure.SizeMath
import modifier.AttachableNode
import movie.AnimatedMovieDrawable
import movie.GifKeys
import movie.OpacityMode
import nativead.NativeAdLoader
import navigation.BackStackEntry
import navstate.HandleViewModel
import node.DrawNode
import observer.ObservedSubject
import observer.SubjectObserver
import platform.ActivityOptionsSupport
import preview.PreviewState
import purchase.PurchaseController
import purchase.PurchaseSession
import request.ImageRequestKeys
import request.SizeKeys
import scope.ScopeDefaults
import scope.ScopeHandle
import sizing.ScaleMode
import sizing.SizePrecision
import sizing.TargetSize
import source.ValueSource
import stream.SourceInputStream
import support.SourceSupport
import textinput.InputConnectionFactory
import textinput.InputMethodAccess
import util.SharedUtils
import viewmodel.ProviderFactory
import work.WorkStatus

/**
 * Kind values 0 through 22 pick explicit branches, and any other value falls through to the ad
 * registry branch.
 */
class ProviderThunk(
    val payload: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Some branches return Unit or the result of a side-effecting call, so callers must cast the
     * Any? result to whatever their kind produces.
     */
    override fun invoke(): Any? = when (kind) {

        0 -> {
            val i = payload as OpenHelperConfig
            val name = i.name
            (if (name != null && i.useNoBackupDirectory) {
                DatabaseOpenHelper(i.context, File(i.context.noBackupFilesDir, name).absolutePath, ReferenceHolder(24), i.callback, i.allowDataLossOnRecovery)
            } else {
                DatabaseOpenHelper(i.context, i.name, ReferenceHolder(24), i.callback, i.allowDataLossOnRecovery)
            }).apply { setWriteAheadLoggingEnabled(i.writeAheadLoggingEnabled) }
        }

        1 -> {
            val ctx = (payload as RemoteConfigReader).appContext
            ctx.accountStore
        }

        // Only formats a message; the model's toString supplies the detail.
        2 -> "generateUid: ${payload as LoginResultModel}"

        3 -> {
            val d = payload as PurchaseController
            // Each call builds a new PurchaseSession, taking the ad manager from getAdManager() at
            // that moment.
            PurchaseSession(d.appContext, d.purchaseManager, d, getAdManager(), d.gson)
        }

        // Copies the array elements into a List; a non-array payload fails the cast.
        4 -> (payload as Array<*>).toList()

        5 -> {
            // Decodes from one buffered source in two passes. A bounds-only pass reads size, MIME
            // type and config. The full decode then runs with the chosen sample size, density
            // scaling and config. Last, a redraw applies any EXIF flip or rotation.
            val req = payload as BitmapDecoder
            val options = BitmapFactory.Options()
            val request = req.options
            // Read failures are recorded on this wrapper and rethrown by the stream.exception
            // checks that follow each pass over the data.
            val stream = FailureCapturingSource((req.source as DecodeSource).source())
            val buffered = SharedUtils.buffer(stream)

            options.inJustDecodeBounds = true
            // Bounds are read through peek(), while the full decode later reads from buffered
            // itself.
            BitmapFactory.decodeStream(SourceInputStream(buffered.peek(), 1), null, options)
            (stream.exception as Exception?)?.let { throw it }
            options.inJustDecodeBounds = false

            val mimeType = options.outMimeType
            // Orientation is read only for these four MIME types; any other type, including null,
            // gets ExifOrientation.NONE.
            val exif = if (mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" ||
                    mimeType == "image/heic" || mimeType == "image/heif")
            ) {
                val reader = ExifReader(ExifInputStream(SourceInputStream(buffered.peek(), 1)))
                val orientation = reader.orientation()
                // Values 2, 4, 5 and 7 count as mirrored, and the when below adds the rotation.
                // For example, 7 yields a flip plus 90 degrees, and 4 yields a flip plus 180.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotationDegrees = when (reader.orientation()) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifOrientation(isFlipped, rotationDegrees)
            } else {
                ExifOrientation.NONE
            }
            val isFlipped = exif.isFlipped
            val rotationDegrees = exif.rotationDegrees

            (stream.exception as Exception?)?.let { throw it }
            options.inMutable = false

            // A preferred color space is set only on API 26 and above, and only when the request
            // carries one.
            if (Build.VERSION.SDK_INT >= 26 && ImageRequestKeys.colorSpaceOf(request) != null) {
                ColorSpaceCompat.setPreferredColorSpace(options, ImageSupport.getExtra(request, ImageRequestKeys.COLOR_SPACE) as ColorSpace?)
            }
            options.inPremultiplied = ImageSupport.getExtra(request, ImageRequestKeys.PREMULTIPLIED_ALPHA) as Boolean
            val context = request.context

            var config = ImageSupport.getExtra(request, ImageRequestKeys.BITMAP_CONFIG) as Bitmap.Config?
            if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 is chosen only when allowed, when the config is already ARGB_8888, and when
            // the source is JPEG.
            if (ImageSupport.getExtra(request, ImageRequestKeys.ALLOW_RGB565) as Boolean && config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            // On API 26 and above, a source whose own config is RGBA_F16 keeps it unless hardware
            // was requested.
            options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 &&
                options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

            if (options.outWidth > 0 && options.outHeight > 0) {
                // For 90 and 270 degrees, width and height are swapped so the target size is
                // computed for the upright image.
                val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) {
                    options.outHeight
                } else {
                    options.outWidth
                }
                val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) {
                    options.outWidth
                } else {
                    options.outHeight
                }
                val dstSize = request.size
                val scaleMode = request.scale
                val maxSize = ImageSupport.getExtra(request, SizeKeys.MAX_SIZE) as TargetSize?

                val outSize = SizeMath.computeDstSize(srcWidth, srcHeight, dstSize, scaleMode, maxSize)
                // computeDstSize packs its result into one Long, with the width in the high 32
                // bits and the height in the low 32.
                val widthPx = (outSize shr 32).toInt()
                val heightPx = (outSize and 0xFFFFFFFFL).toInt()

                // Each ratio is rounded down to a power of two. For example, 4000x3000 into
                // 1000x1000 gives 4 and 2: FIT takes 4, FILL takes 2. coerceAtLeast(1) covers
                // targets larger than the source.
                val widthInSampleSize = (srcWidth / widthPx).takeHighestOneBit()
                val heightInSampleSize = (srcHeight / heightPx).takeHighestOneBit()
                val sampleSize = when (scaleMode) {
                    ScaleMode.FILL -> minOf(widthInSampleSize, heightInSampleSize)
                    ScaleMode.FIT -> maxOf(widthInSampleSize, heightInSampleSize)
                }.coerceAtLeast(1)
                options.inSampleSize = sampleSize

                // This is the scale still needed after sampling. With FILL and sample 2, the
                // factors are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and FILL keeps 0.667 so the
                // target is covered. With FIT and sample 4, the factors 1.0 and 1.333 give 1.0.
                val scaleWidth = widthPx / (srcWidth / sampleSize.toDouble())
                val scaleHeight = heightPx / (srcHeight / sampleSize.toDouble())
                var scaleValue = when (scaleMode) {
                    ScaleMode.FILL -> maxOf(scaleWidth, scaleHeight)
                    ScaleMode.FIT -> minOf(scaleWidth, scaleHeight)
                }
                // INEXACT precision never upscales.
                if (request.precision == SizePrecision.INEXACT) {
                    scaleValue = scaleValue.coerceAtMost(1.0)
                }
                options.inScaled = scaleValue != 1.0
                if (scaleValue != 1.0) {
                    if (scaleValue > 1) {
                        // BitmapFactory scales by inTargetDensity / inDensity, so pinning one side
                        // at Int.MAX_VALUE encodes the factor with little rounding loss. For
                        // example, a scale of 2.0 gives an inDensity of about 1073741824 against a
                        // target of Int.MAX_VALUE.
                        options.inDensity = SizeMath.roundToInt(Int.MAX_VALUE / scaleValue)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = SizeMath.roundToInt(Int.MAX_VALUE * scaleValue)
                    }
                }
            } else {
                // With unknown bounds, the image decodes at full size with no scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // use closes the buffered source once the full decode finishes.
            val srcBitmap = buffered.use { src ->
                BitmapFactory.decodeStream(SourceInputStream(src, 1), null, options)
            }
            (stream.exception as Exception?)?.let { throw it }
            checkNotNull(srcBitmap) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }

            // Replaces the density left by the inDensity and inTargetDensity settings with the
            // display's densityDpi before the bitmap is wrapped.
            srcBitmap.density = context.resources.displayMetrics.densityDpi

            val bitmap = if (isFlipped || rotationDegrees > 0) {
                // Mirrors, then rotates about the centre, then shifts so the mapped bounds start
                // at 0,0. For example, 90 degrees on a 400x300 bitmap maps to left 50 and top -50,
                // and the translate moves it back to 0,0.
                val matrix = Matrix().apply {
                    val px = srcBitmap.width / 2f
                    val py = srcBitmap.height / 2f
                    if (isFlipped) {
                        postScale(-1f, 1f, px, py)
                    }
                    if (rotationDegrees > 0) {
                        postRotate(rotationDegrees.toFloat(), px, py)
                    }
                    val mappedBounds = RectF(0f, 0f, srcBitmap.width.toFloat(), srcBitmap.height.toFloat())
                    mapRect(mappedBounds)
                    if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                        postTranslate(-mappedBounds.left, -mappedBounds.top)
                    }
                }
                // Quarter turns swap the canvas dimensions; a null source config falls back to
                // ARGB_8888.
                val rotatedBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                    Bitmap.createBitmap(srcBitmap.height, srcBitmap.width, srcBitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(srcBitmap.width, srcBitmap.height, srcBitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(rotatedBitmap).drawBitmap(srcBitmap, matrix, DecodePaint.paint)
                // The source bitmap is recycled once it has been drawn, so only the rotated copy
                // is returned.
                srcBitmap.recycle()
                rotatedBitmap
            } else {
                srcBitmap
            }

            val bitmapDrawable = ImageSupport.asImage(BitmapDrawable(context.resources, bitmap))
            // isSampled is true when either subsampling or density scaling was applied.
            val isSampled = options.inSampleSize > 1 || options.inScaled

            DecodedImage(bitmapDrawable, isSampled)
        }

        6 -> (payload as PreviewState).imageInfo.run {
            // Returns the longer side over the shorter, plus 0.1. For example, 1920x1080 gives
            // 1920/1080 ≈ 1.778 + 0.1 ≈ 1.878. A zero or negative dimension returns 2.5.
            if (width > 0 && height > 0)
                (if (width > height) 1f / (height * 1f / width)
                else 1f / (width * 1f / height)) + 0.1f
            else 2.5f
        }

        7 -> {
            // A null status still formats, printing null for both state and id.
            val i = payload as WorkStatus?
            "current work state: ${i?.state} id: ${i?.id}"
        }

        8 -> (payload as LogSettings).run {
            " log cache dir: $logCacheDir log path: $logPath"
        }

        9 -> (payload as DerivedValue).compute()

        // Returns whatever close() returns.
        10 -> (payload as ScopeHandle).close()

        11 -> {
            val action = payload as RemoteAction
            val intent = action.actionIntent
            // On API 34 and above, the intent is sent with options from
            // ActivityOptionsSupport.prepare, and a cancelled intent is logged instead of thrown.
            // Below 34, a CanceledException propagates to the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    intent.send(ActivityOptionsSupport.prepare(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    android.util.Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                }
            } else {
                intent.send()
            }
            Unit
        }

        12 -> {
            val i = payload as AttachableNode
            // A detached node gets ScopeDefaults.EMPTY instead of being resolved.
            if (i.isAttached) SharedUtils.resolveFromNode(i) else ScopeDefaults.EMPTY
        }

        13 -> {
            val d = payload as MovieDecoder
            val options = d.options
            // The source is buffered and closed by use after Movie.decodeStream reads it.
            val source = SourceSupport.buffered(d.source, true)

            val movie = source.use { Movie.decodeStream(it.source().inputStream()) }
            // A null movie, or one with zero or negative size, is reported as a decode failure.
            if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                throw IllegalStateException("Failed to decode GIF.")
            }

            // Config is chosen in order: RGB_565 for opaque movies when allowed, then ARGB_8888 in
            // place of a hardware config, otherwise the requested config, which may be null.
            val config = if (movie.isOpaque && ImageSupport.getExtra(options, ImageRequestKeys.ALLOW_RGB565) as Boolean) {
                Bitmap.Config.RGB_565
            } else if (BitmapConfigs.isHardware(ImageRequestKeys.bitmapConfigOf(options))) {
                Bitmap.Config.ARGB_8888
            } else {
                ImageSupport.getExtra(options, ImageRequestKeys.BITMAP_CONFIG) as Bitmap.Config?
            }
            val drawable = AnimatedMovieDrawable(movie, config, options.scale).apply {
                // A repeat count of -2 leaves the drawable's own setting; any other value must be
                // -1 or more.
                if ((ImageSupport.getExtra(options, GifKeys.REPEAT_COUNT) as Number).toInt() != -2) {
                    val count = (ImageSupport.getExtra(options, GifKeys.REPEAT_COUNT) as Number).toInt()
                    require(count >= -1) { "Invalid repeatCount: $count" }
                    repeatCount = count
                }
                val gifStart = ImageSupport.getExtra(options, GifKeys.ON_ANIMATION_START) as Function0<*>?
                val gifEnd = ImageSupport.getExtra(options, GifKeys.ON_ANIMATION_END) as Function0<*>?
                if (gifStart != null || gifEnd != null) {
                    callbacks.add(AnimationCallbacks(gifStart, gifEnd))
                }
                // a transformation value is not supported here
                if (ImageSupport.getExtra(options, GifKeys.ANIMATED_TRANSFORMATION) != null) {
                    throw ClassCastException()
                }
                // These fields are set explicitly before invalidateSelf requests a redraw.
                animatedTransformation = null
                opacityMode = OpacityMode.UNCHANGED
                hasTransformedFrame = false
                invalidateSelf()
            }
            // GIF results are never marked as sampled.
            DecodedImage(ImageSupport.asImage(drawable), false)
        }

        14 -> HostBinding(payload as BindingHost)

        // Ignores payload; each call returns a new random UUID string.
        15 -> UUID.randomUUID().toString()

        16 -> (payload as BackStackEntry).state.run {
            // The handle is reachable only between attaching to the back stack and destruction;
            // outside that window, check throws IllegalStateException.
            check(isAttachedToBackStack) {
                "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
            }
            check(lifecycleRegistry.state != Lifecycle.State.DESTROYED) {
                "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
            }
            // Looks up HandleViewModel under the ViewModelProvider default-key string built from
            // its qualified name, then returns its handle.
            val provider = ProviderFactory.create(owner, factory.value as h1_2, 4)
            val modelClass = HandleViewModel::class
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            (provider.a.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as HandleViewModel).handle
        }

        17 -> (payload as InputMethodAccess).run {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        18 -> (payload as InputConnectionFactory).run {
            // The false argument builds a BaseInputConnection without full editor support.
            BaseInputConnection(view, false)
        }

        19 -> {
            val i = payload as DrawNode
            // Clears the cached value, then invalidates measurement, layout and draw in that
            // order, and returns true.
            i.cache = null
            NodeInvalidation.invalidateMeasurement(i)
            NodeInvalidation.invalidateLayout(i)
            NodeInvalidation.invalidateDraw(i)
            true
        }

        20 -> SubjectObserver(payload as ObservedSubject)

        21 -> (payload as ValueSource).run {
            // Wraps the source's current value as read at call time.
            ValueWrappers.wrap(current())
        }

        22 -> (payload as TimedProgress).run {
            // Stores the tracker's current time, or 0 when there is no tracker; the branch returns
            // Unit.
            lastValue = tracker?.let { (it.currentTime.value as Number).toLong() } ?: 0L
        }

        else -> (payload as AdRegistry).run {
            // Builds one loader per ad entry, keyed by the entry's key, skipping entries with an
            // empty unitId and types that have no loader.
            HashMap<Any?, AdLoader>().apply {
                (adEntries as Iterable<*>).filter {
                    ((it as Map.Entry<*, *>).value as AdEntityInfo).unitId.isNotEmpty()
                }.forEach { item ->
                    val entry = item as Map.Entry<*, *>
                    val info = entry.value as AdEntityInfo
                    when (info.type) {
                        // Interstitial, reward and app-open share FullScreenAdLoader with
                        // different integer arguments. Unhandled types yield null and are left out
                        // of the map.
                        AdType.Interstitial -> FullScreenAdLoader(AppContextHolder.appContext, info, this@run, 1)
                        AdType.Reward -> FullScreenAdLoader(AppContextHolder.appContext, info, this@run, 2)
                        AdType.AppOpen -> FullScreenAdLoader(AppContextHolder.appContext, info, this@run, 0)
                        AdType.Native -> NativeAdLoader(AppContextHolder.appContext, info, this@run)
                        else -> null
                    }?.let { put(entry.key, it) }
                }
            }
        }
    }
}
