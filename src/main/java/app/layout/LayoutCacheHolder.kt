/*
 * Bundles several unrelated roles behind five Any? fields whose meaning depends on the constructor
 * used. The roles are: splitting styled text into measured paragraphs, looking up a ViewModel
 * lazily, holding a state map whose writes are pushed into flows, caching per-paragraph bidi
 * analysis over an Android Layout to place carets at line edges, handling an OkHttp response that
 * starts polling for an inpainting result, and trimming ad video cache directories. Each method
 * casts the fields to the types its role needs, so a method of one role called on an instance
 * built for another fails at the cast. Several values are computed on first use and then kept in
 * the fields: the width lazies, the ViewModel, each paragraph's Bidi and each cache directory
 * path.
 */
package app.layout

import adcache.AdCacheCleaner
import adcache.AdCacheEntry
import analytics.AnalyticsProvider
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import cache.AdCacheManager
import cache.StoreHandle
import checks.Requirements
import com.pritenia.remove.data.InpaintingResultData
import deferred.DeferredEntry
import fetch.SourceFactory
import filters.AnnotationFilter
import fonts.FontLoader
import fullscreen.FullScreenVideoLoader
import inpaint.InpaintingClient
import inpaint.InpaintingListener
import java.io.File
import java.io.IOException
import java.text.Bidi
import java.util.Collections
import json.JsonParser
import keys.KeyFactory
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import limits.CacheLimits
import logging.Logs
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import platformtext.TextIntrinsics
import results.ResultCallback
import richtext.AnnotationRanges
import richtext.ParagraphInfo
import richtext.ParagraphMeasure
import richtext.ParagraphSpec
import richtext.RangeComparator
import richtext.StyleRange
import richtext.StyledText
import richtext.TextStyleSpec
import richtext.WidthCalculator
import search.ListSearch
import sorting.FileComparator
import splash.SplashVideoLoaders
import tasks.ForwardTask
import units.ScreenDensity

/**
 * Lazy serves the ViewModel role, AdCacheCleaner the cache role, Callback the OkHttp role,
 * Observer the forwarding role and ParagraphMeasure the text role; on a given instance only the
 * members of the role matching its constructor are meaningful.
 */
class LayoutCacheHolder : Lazy<Any?>, AdCacheCleaner, Callback, Observer<Any?>, ParagraphMeasure {
    /**
     * Holds the StyledText, the copied state map or the ViewModel class, or, through the
     * five-argument constructor, a Layout, an InpaintingClient or the cache root path string.
     */
    @JvmField
    var source: Any? = null

    /**
     * Holds the ParagraphInfo list, the paragraph end offsets for bidi lookups, the store
     * producer, the StoreHandle used by onChanged, the InpaintingListener or the cached reward
     * directory path.
     */
    @JvmField
    var offsets: Any? = null

    /**
     * Holds the placeholder list, the per-paragraph Bidi list, the factory producer, a flow map, a
     * LongRef, a pair list or the cached brand directory path.
     */
    @JvmField
    var bidiCache: Any? = null

    /**
     * Holds the minWidth lazy, the per-paragraph analysed flags, the extras producer, a flow map,
     * an entry list, a string for ResultCallback or the cached splash directory path.
     */
    @JvmField
    var runFlags: Any? = null

    /**
     * Holds the maxWidth lazy, the reusable char buffer, the cached ViewModel, a string for
     * ResultCallback or the cached default video directory path.
     */
    @JvmField
    var charBuffer: Any? = null

    /**
     * Stores the values as given; the roles that cast fields to Layout, InpaintingClient or path
     * strings can only get their values through this constructor.
     */
    constructor(source: Any?, offsets: Any?, bidiCache: Any?, runFlags: Any?, charBuffer: Any?) {
        this.source = source
        this.offsets = offsets
        this.bidiCache = bidiCache
        this.runFlags = runFlags
        this.charBuffer = charBuffer
    }

    constructor(initialState: Map<String, Any?>) {
        // toMutableMap copies the caller's map into a new LinkedHashMap, which putAndNotify later
        // writes through a LinkedHashMap cast, so the caller's map is not changed.
        this.source = initialState.toMutableMap()
        // bidiCache and runFlags start as empty maps in which putAndNotify looks up flows by key.
        this.offsets = LinkedHashMap<String, Any?>()
        this.bidiCache = LinkedHashMap<String, Any?>()
        this.runFlags = LinkedHashMap<String, Any?>()
        this.charBuffer = androidx.fragment.app.f0_2(this, 4)
    }

    /**
     * Keeps the three producers unevaluated; value invokes them only on its first read, while
     * charBuffer is still null.
     */
    constructor(
        modelClass: KClass<*>,
        storeProducer: () -> Any?,
        factoryProducer: () -> Any?,
        extrasProducer: () -> Any?
    ) {
        this.source = modelClass
        this.offsets = storeProducer
        this.bidiCache = factoryProducer
        this.runFlags = extrasProducer
    }

    /**
     * Splits text into paragraphs by its paragraph styles and fills offsets with one ParagraphInfo
     * per paragraph. minWidth and maxWidth come from lazies built with WidthCalculator tags 0 and
     * 1. Placeholders are kept in bidiCache, and each must lie inside a single paragraph.
     */
    constructor(
        text: StyledText,
        style: TextStyleSpec,
        placeholders: List<*>,
        density: ScreenDensity,
        fontLoader: FontLoader
    ) {
        this.source = text
        this.bidiCache = placeholders
        // In NONE mode each width lazy computes once on its first read without locking, so an
        // instance must be read from a single thread.
        val mode = LazyThreadSafetyMode.NONE
        this.runFlags = lazy(mode, WidthCalculator(this, 0))
        this.charBuffer = lazy(mode, WidthCalculator(this, 1))
        val defaultParagraphStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val content = text.text
        val empty = emptyList<Any?>()
        // The splitting loop below relies on the order RangeComparator(1) produces; a text without
        // paragraph styles is treated as having an empty style list.
        val sorted: List<*> = if (paragraphStyles != null) {
            paragraphStyles.sortedWith(RangeComparator(1))
        } else {
            empty
        }

        // Splits the text into ranges that each carry one merged paragraph style.
        val styledRanges = ArrayList<Any?>()
        // The stack holds the open nested style ranges, innermost last, and position is how far
        // the text is already covered by emitted ranges. For text of length 10 with one style on
        // [2,5): the default style is emitted for [0,2) and [2,5) is pushed; after the loop [2,5)
        // is emitted, then the default style for [5,10).
        val stack = ArrayDeque<StyleRange>()
        val size = sorted.size
        var position = 0
        for (i in 0 until size) {
            val range = sorted[i] as StyleRange
            // Each range's style is merged over the default, so the fields it leaves unset fall
            // back to the default.
            val paragraphStyle = defaultParagraphStyle.merge(range.item as ParagraphSpec)
            val start = range.start
            val end = range.end
            if (start > end) {
                Requirements.reportIllegalArgument("Reversed range is not supported")
            }
            // Closes open ranges that end before this range starts, emitting each up to its end
            // and popping every range that ends at the same offset. If the top still covers start,
            // only the part up to start is emitted and the range stays open.
            while (position < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.end
                val item = top.item
                if (start < topEnd) {
                    styledRanges.add(StyleRange(item, position, start))
                    position = start
                    continue
                }
                styledRanges.add(StyleRange(item, position, topEnd))
                position = top.end
                while (!stack.isEmpty() && position == stack.last().end) {
                    stack.removeLast()
                }
            }
            // A gap covered by no open range gets the default paragraph style.
            if (position < start) {
                styledRanges.add(StyleRange(defaultParagraphStyle, position, start))
                position = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val item = top.item
                val topStart = top.start
                // A range identical to the top is merged into it instead of nesting.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val merged = (item as ParagraphSpec).merge(paragraphStyle)
                    stack.addLast(StyleRange(merged, start, end))
                } else if (topStart == topEnd) {
                    styledRanges.add(StyleRange(item, topStart, topEnd))
                    stack.removeLast()
                    stack.addLast(StyleRange(paragraphStyle, start, end))
                } else {
                    // Otherwise the new range must nest within the top; a range reaching past the
                    // top's end throws. The nested range's style is merged over the enclosing one.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    val merged = (item as ParagraphSpec).merge(paragraphStyle)
                    stack.addLast(StyleRange(merged, start, end))
                }
            } else {
                stack.addLast(StyleRange(paragraphStyle, start, end))
            }
        }
        // Flushes the ranges still open, each up to its end, innermost first, popping all that end
        // at the same offset.
        while (position <= content.length && !stack.isEmpty()) {
            val top = stack.last()
            val item = top.item
            val topEnd = top.end
            styledRanges.add(StyleRange(item, position, topEnd))
            while (!stack.isEmpty() && topEnd == stack.last().end) {
                stack.removeLast()
            }
            position = topEnd
        }
        if (position < content.length) {
            styledRanges.add(StyleRange(defaultParagraphStyle, position, content.length))
        }
        // Empty text with no styles still yields one empty default paragraph, so offsets always
        // holds at least one ParagraphInfo.
        if (styledRanges.isEmpty()) {
            styledRanges.add(StyleRange(defaultParagraphStyle, 0, 0))
        }

        val infos = ArrayList<Any?>(styledRanges.size)
        val rangeCount = styledRanges.size
        for (i in 0 until rangeCount) {
            val range = styledRanges[i] as StyleRange
            val start = range.start
            val end = range.end
            // Annotations are narrowed to the paragraph by AnnotationRanges.localAnnotations with
            // AnnotationFilter(25); a null result means no annotations.
            val paragraphText = if (start != end) content.substring(start, end) else ""
            val annotations = AnnotationRanges.localAnnotations(text, start, end, AnnotationFilter(25)) ?: empty
            val paragraph = StyledText(paragraphText, annotations)
            var paragraphStyle = range.item as ParagraphSpec
            // An unspecified text direction takes the default one.
            if (paragraphStyle.textDirection == Int.MIN_VALUE) {
                paragraphStyle = ParagraphSpec(
                    paragraphStyle.textAlign,
                    defaultParagraphStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            // Each paragraph keeps the span style of the whole text but gets the default paragraph
            // style merged with its own.
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, defaultParagraphStyle.merge(paragraphStyle))
            val spanStyles = paragraph.spanStyles ?: empty
            val allPlaceholders = this.bidiCache as List<*>
            val localPlaceholders = ArrayList<Any?>(allPlaceholders.size)
            val placeholderCount = allPlaceholders.size
            for (j in 0 until placeholderCount) {
                val placeholder = allPlaceholders[j] as StyleRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                if (AnnotationRanges.intersect(start, end, placeholderStart, placeholderEnd)) {
                    // A placeholder that intersects the paragraph but crosses its bounds is
                    // reported. Intersecting placeholders are shifted to paragraph-relative
                    // offsets, so [12,13) in paragraph [10,20) becomes [2,3).
                    if (start > placeholderStart || placeholderEnd > end) {
                        Requirements.reportIllegalArgument("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(StyleRange(placeholder.item, placeholderStart - start, placeholderEnd - start))
                }
            }
            // TextIntrinsics sees only this paragraph's text, spans and placeholders; the start
            // and end in ParagraphInfo record the paragraph's place in the whole text.
            val intrinsics = TextIntrinsics(paragraphText, paragraphTextStyle, spanStyles, localPlaceholders, fontLoader, density)
            infos.add(ParagraphInfo(intrinsics, start, end))
        }
        this.offsets = infos
    }

    constructor()

    companion object {
        // Paths of video files still used by loaded ads; these are never deleted.
        @JvmStatic
        fun collectCachedPaths(): HashSet<String> {
            // Both loader maps are scanned, skipping null loaders and loaders without material.
            // Each material adds its landing URL cache file and its model cache file, and the
            // HashSet merges paths shared by several ads.
            val set = HashSet<String>()
            for (loader in FullScreenVideoLoader.loaders.values) {
                if (loader != null) {
                    val material = loader.material
                    if (material != null) {
                        set.add(AdCacheManager.getLandingUrlCacheFile(material.jp(), material.rzj()).absolutePath)
                        set.add(AdCacheManager.getLandingUrlModelCacheFile(material.jp(), material.rzj()).absolutePath)
                    }
                }
            }
            for (loader in SplashVideoLoaders.loaders.values) {
                if (loader != null) {
                    val material = loader.material
                    if (material != null) {
                        set.add(AdCacheManager.getLandingUrlCacheFile(material.jp(), material.rzj()).absolutePath)
                        set.add(AdCacheManager.getLandingUrlModelCacheFile(material.jp(), material.rzj()).absolutePath)
                    }
                }
            }
            return set
        }
    }

    /**
     * Checks the paragraphs in order and returns true at the first whose intrinsics report stale
     * fonts.
     */
    override fun hasStaleFonts(): Boolean {
        val infos = offsets as ArrayList<*>
        val count = infos.size
        for (i in 0 until count) {
            if ((infos[i] as ParagraphInfo).intrinsics.hasStaleFonts()) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the lazy with WidthCalculator tag 1 stored in charBuffer; it is computed on the first
     * call only.
     */
    override fun maxWidth(): Float {
        return ((charBuffer as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Reads the lazy with WidthCalculator tag 0 stored in runFlags; it is computed on the first
     * call only.
     */
    override fun minWidth(): Float {
        return ((runFlags as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Posts a ForwardTask carrying the value to the StoreHandle in offsets instead of handling the
     * value inline.
     */
    override fun onChanged(value: Any?) {
        (offsets as StoreHandle).post(ForwardTask(this, value, false, 13))
    }

    /**
     * Appends a DeferredEntry with tag 2 to the list in runFlags, which must already be an
     * ArrayList.
     */
    fun addEntry(factory: SourceFactory, type: KClass<*>) {
        (this.runFlags as ArrayList<Any?>).add(DeferredEntry(2, factory, type))
    }

    /**
     * Appends the factory and type as a Pair to the list in bidiCache, which must already be an
     * ArrayList.
     */
    fun addPair(factory: KeyFactory, type: KClass<*>) {
        (this.bidiCache as ArrayList<Any?>).add(Pair(factory, type))
    }

    /**
     * Returns the Bidi for paragraph runIndex and analyses each paragraph at most once: runFlags
     * marks analysed paragraphs and bidiCache keeps the result, which is null when no reordering
     * is needed. offsets holds paragraph end offsets, so with ends [5,12] paragraph 1 spans [5,12)
     * and has length 7.
     */
    fun getCachedBidi(runIndex: Int): Bidi? {
        val layout = source as Layout
        val paragraphEnds = offsets as ArrayList<*>
        val bidis = bidiCache as ArrayList<Any?>
        val analyzed = runFlags as BooleanArray
        if (analyzed[runIndex]) {
            return bidis[runIndex] as Bidi?
        }

        val runStart = if (runIndex == 0) {
            0
        } else {
            (paragraphEnds[runIndex - 1] as Number).toInt()
        }

        val runEnd = (paragraphEnds[runIndex] as Number).toInt()
        val runLength = runEnd - runStart
        val runBuffer = this.charBuffer as CharArray?

        val chars: CharArray
        // Reuses charBuffer when it is large enough, otherwise allocates exactly runLength chars;
        // only the first runLength chars are used either way.
        if (runBuffer == null || runBuffer.size < runLength) {
            chars = CharArray(runLength)
        } else {
            chars = runBuffer
        }

        TextUtils.getChars(layout.text, runStart, runEnd, chars, 0)

        val bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, runLength)) {
            // The base level is 1 when the paragraph's first line has direction -1 (right to
            // left), else 0.
            val paragraphLevel = if (layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(runIndex))) == -1) 1 else 0
            val bidi1 = Bidi(chars, 0, null, 0, runLength, paragraphLevel)
            // A single run means the whole paragraph has one direction, so null is cached, as it
            // is for text needing no bidi.
            if (bidi1.runCount == 1) {
                bidi = null
            } else {
                bidi = bidi1
            }
        } else {
            bidi = null
        }

        bidis[runIndex] = bidi
        analyzed[runIndex] = true

        // When a Bidi was built from chars, that array is not kept as the shared buffer: a shared
        // buffer is dropped, and a fresh array gives way to the old buffer. Without a Bidi, chars
        // becomes the buffer for the next call.
        var nextBuffer: CharArray? = chars
        if (bidi != null) {
            val runBuffer1 = this.charBuffer as CharArray?
            if (chars === runBuffer1) {
                nextBuffer = null
            } else {
                nextBuffer = runBuffer1
            }
        }
        this.charBuffer = nextBuffer

        return bidi
    }

    /**
     * Finds the paragraph containing offset from the sorted end offsets. A negative search result
     * r is decoded as insertion point -(r+1). An exact hit on an end returns the next paragraph,
     * which starts there. With ends [5,12], offset 3 maps to 0, and offset 5 maps to 1, or to 0
     * when preferPrevious is set.
     */
    fun findRunIndex(offset: Int, preferPrevious: Boolean): Int {
        val paragraphEnds = offsets as ArrayList<*>
        val runLevel = ListSearch.binarySearch(paragraphEnds, offset)
        val insertionPoint = if (runLevel < 0) {
            -(runLevel + 1)
        } else {
            runLevel + 1
        }

        if (preferPrevious && insertionPoint > 0) {
            val previous = insertionPoint - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return insertionPoint
    }

    /**
     * Returns the start offset of paragraph lineIndex: 0 for the first paragraph, otherwise the
     * previous paragraph's end.
     */
    fun getLineStartOffset(lineIndex: Int): Int {
        if (lineIndex == 0) {
            return 0
        }
        return ((offsets as ArrayList<*>)[lineIndex - 1] as Number).toInt()
    }

    /**
     * Clamps offset to the end of its line before asking the Layout, so an offset past the line
     * end yields the position of that end.
     */
    fun getCharHorizontal(offset: Int, primary: Boolean): Float {
        val layout = source as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))

        var safeOffset = offset
        if (safeOffset > lineEnd) safeOffset = lineEnd

        if (primary) {
            return layout.getPrimaryHorizontal(safeOffset)
        }
        return layout.getSecondaryHorizontal(safeOffset)
    }

    // Moves the end back over trailing whitespace, but not before lineStart.
    fun skipWhitespaceBackward(end: Int, lineStart: Int): Int {
        var end = end
        while (end > lineStart) {
            val c = (source as Layout).text[end - 1]
            // Space, newline, U+1680, U+2000 to U+200A except U+2007, U+205F and U+3000 are
            // skipped; tabs are not.
            if (c == ' ' || c == '\n' || c == '\u1680' || c >= '\u2000' && c <= '\u200a' && c != '\u2007' || c == '\u205f' || c == '\u3000') {
                end--
                continue
            }
            break
        }
        return end
    }

    /**
     * Computes the horizontal caret position for offset. The result differs from the Layout's own
     * answer only when singleLine is set and offset sits on a line boundary other than the text's
     * ends. In that case the line's visual bidi runs decide between the line's left or right edge
     * and the edge of the neighbouring run.
     */
    fun getOffsetHorizontal(offset: Int, primary: Boolean, singleLine: Boolean): Float {
        val layout = source as Layout
        if (!singleLine) {
            return getCharHorizontal(offset, primary)
        }

        val line = LayoutLines.getLineForOffset(layout, offset, singleLine)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)

        if (offset != lineStart && offset != lineEnd) {
            return getCharHorizontal(offset, primary)
        }

        if (offset == 0 || offset == layout.text.length) {
            return getCharHorizontal(offset, primary)
        }

        val paragraphIndex = findRunIndex(offset, singleLine)
        var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(paragraphIndex))) == -1

        // Trailing whitespace is trimmed so the runs cover only visible text, and the line offsets
        // are made relative to the paragraph because the cached Bidi spans the whole paragraph.
        val trimmedEnd = skipWhitespaceBackward(lineEnd, lineStart)
        val paragraphStart = getLineStartOffset(paragraphIndex)
        val lineRelativeStart = lineStart - paragraphStart
        val lineRelativeEnd = trimmedEnd - paragraphStart

        val bidi = getCachedBidi(paragraphIndex)?.createLineBidi(lineRelativeStart, lineRelativeEnd)

        // The line has one direction, so the edge follows isRtl, which is flipped when primary is
        // set or the paragraph direction matches the first character's. In an LTR paragraph that
        // starts with an LTR character and has primary set, isRtl becomes true, so lineStart maps
        // to getLineLeft and lineEnd to getLineRight.
        if (bidi == null || bidi.runCount == 1) {
            val charIsRtl = layout.isRtlCharAt(lineStart)

            if (primary || isRtl == charIsRtl) {
                isRtl = !isRtl
            }
            if (if (offset == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            } else {
                return layout.getLineRight(line)
            }
        }

        val runCount = bidi.runCount

        // Runs are built in logical order with absolute offsets, odd levels marked RTL, and then
        // reordered in place into visual order using their levels.
        val localVisualRuns = Array(runCount) { i ->
            BidiRun(
                bidi.getRunStart(i) + lineStart,
                bidi.getRunLimit(i) + lineStart,
                bidi.getRunLevel(i) % 2 == 1
            )
        }

        val levelsByte = ByteArray(bidi.runCount) { rIdx ->
            bidi.getRunLevel(rIdx).toByte()
        }
        Bidi.reorderVisually(levelsByte, 0, localVisualRuns, 0, runCount)

        // At a line start the run beginning at offset is located in visual order. The outermost
        // run in the chosen direction gives the line edge; any other run places the caret at the
        // start of the visually adjacent run.
        if (offset == lineStart) {
            var visualIndex = -1
            for (i in localVisualRuns.indices) {
                if (localVisualRuns[i].start == offset) {
                    visualIndex = i
                    break
                }
            }
            val run = localVisualRuns[visualIndex]
            if (primary || isRtl == run.isRtl) {
                isRtl = !isRtl
            }
            if (visualIndex == 0 && isRtl) {
                return layout.getLineLeft(line)
            } else if (visualIndex == runCount - 1 && !isRtl) {
                return layout.getLineRight(line)
            } else {
                val neighborOffset: Int
                if (isRtl) {
                    neighborOffset = localVisualRuns[visualIndex - 1].start
                } else {
                    neighborOffset = localVisualRuns[visualIndex + 1].start
                }
                return layout.getPrimaryHorizontal(neighborOffset)
            }
        }

        // At a line end, an offset past the trimmed end is moved back over whitespace so that it
        // matches a run's end.
        var targetOffset = offset
        if (targetOffset > trimmedEnd) {
            targetOffset = skipWhitespaceBackward(targetOffset, lineStart)
        }

        var visualIndex = -1
        for (i in localVisualRuns.indices) {
            if (localVisualRuns[i].end == targetOffset) {
                visualIndex = i
                break
            }
        }

        val run = localVisualRuns[visualIndex]

        // Here the direction flips only for secondary positions whose run direction differs from
        // the paragraph's; the same edge or neighbour rule then applies, using run ends.
        if (!primary && isRtl != run.isRtl) {
            isRtl = !isRtl
        }
        if (visualIndex == 0 && isRtl) {
            return layout.getLineLeft(line)
        } else if (visualIndex == runCount - 1 && !isRtl) {
            return layout.getLineRight(line)
        } else {
            val neighborOffset: Int
            if (isRtl) {
                neighborOffset = localVisualRuns[visualIndex - 1].end
            } else {
                neighborOffset = localVisualRuns[visualIndex + 1].end
            }
            return layout.getPrimaryHorizontal(neighborOffset)
        }
    }

    /**
     * Caches the model in charBuffer, so the producers and the StoreHandle run only on the first
     * read. The model is requested under the default key prefix plus the class's qualified name,
     * which is why local and anonymous classes, having none, are rejected.
     */
    override val value: Any?
        get() {
            val cached = this.charBuffer as ViewModel?
            if (cached == null) {
                val store = (offsets as () -> Any?).invoke() as ViewModelStore
                val factory = (bidiCache as () -> Any?).invoke() as ViewModelProvider.Factory
                val extras = (runFlags as () -> Any?).invoke() as CreationExtras
                val provider = StoreHandle(store, factory, extras)
                val modelClass = source as KClass<*>
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val model = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
                this.charBuffer = model
                return model
            }
            return cached
        }

    /**
     * Becomes true once value has stored a model in charBuffer.
     */
    override fun isInitialized(): Boolean = charBuffer != null

    /**
     * Writes the value into the map in source, then pushes it to the flows registered under key in
     * bidiCache and runFlags; a key without flows is only stored.
     */
    fun putAndNotify(key: String, value: Any?) {
        (source as LinkedHashMap<String, Any?>)[key] = value
        val mutableStateFlow1 = (bidiCache as LinkedHashMap<String, Any?>)[key] as MutableStateFlow<Any?>?
        if (mutableStateFlow1 != null) {
            mutableStateFlow1.value = value
        }
        val mutableStateFlow2 = (runFlags as LinkedHashMap<String, Any?>)[key] as MutableStateFlow<Any?>?
        if (mutableStateFlow2 != null) {
            mutableStateFlow2.value = value
        }
    }

    /**
     * Handles a transport failure: notifies the listener in offsets with a fixed message, then
     * reports an ai_service_execute_failed event whose error_info is the exception message, or
     * empty when the exception has none.
     */
    override fun onFailure(call: Call, e: IOException) {
        val client = source as InpaintingClient
        client.notifyFailure(offsets as InpaintingListener, "\u56fe\u7247\u64e6\u9664\u5931\u8d25")
        val message = e.message
        val errorInfo = message ?: ""
        val params = client.buildParams(Pair("error_info", errorInfo))
        val analytics = AnalyticsProvider.get()
        val bundle = Bundle()
        // The parameters are copied as strings into a Bundle for the analytics call.
        for ((key, value) in params.entries) {
            bundle.putString(key as String?, value as String?)
        }
        analytics.b(bundle, "ai_service_execute_failed")
        // The log text is built lazily by the first sink that accepts level 3, and each sink's log
        // call receives the text as it stands when that sink is reached.
        if (Logs.root.isLoggable(3)) {
            val sinks = Logs.sinks
            var text: String? = null
            for (sink in sinks) {
                if (text == null && sink.isLoggable(3)) {
                    text = com.google.android.gms.measurement.internal.a_2.h(
                        "Logging event:eventName=",
                        "ai_service_execute_failed", ", params=", params
                    )
                }
                sink.log(3, text, null)
            }
        }
    }

    /**
     * Starts polling when the response is successful and its JSON carries a non-empty taskid.
     * Every other outcome, including a parse exception caught by runCatching, falls through to the
     * same failure report as onFailure, with the HTTP code in place of an error message.
     */
    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        val client = source as InpaintingClient
        var started = false
        if (response.isSuccessful) {
            val body = response.body
            val json = body?.string()
            val listener = offsets as InpaintingListener
            // The LongRef and the two optional strings are passed unchanged to ResultCallback.
            val ref = bidiCache as kotlin.jvm.internal.Ref.LongRef
            val primaryText = runFlags as String?
            val secondaryText = charBuffer as String?
            if (json != null) {
                runCatching {
                    if (json.length > 0) {
                        val data = JsonParser.instance().parse(InpaintingResultData::class.java, json) as InpaintingResultData
                        val imgData = data.data
                        val taskid = imgData?.taskid
                        if (imgData != null && taskid != null && taskid.length > 0) {
                            // started is set before pollResult runs, so from here on the failure
                            // report is skipped even if pollResult throws inside runCatching.
                            started = true
                            val currentTimeMillis = System.currentTimeMillis()
                            client.pollResult(
                                taskid, currentTimeMillis,
                                androidx.compose.runtime.o_2(client, listener, response, 7),
                                ResultCallback(client, ref, primaryText, secondaryText, listener, 1)
                            )
                        }
                    }
                }
            }
        } else {
            // An unsuccessful response is closed here; its status code is still read for the
            // report below.
            response.close()
        }
        if (!started) {
            client.notifyFailure(offsets as InpaintingListener, "\u56fe\u7247\u64e6\u9664\u5931\u8d25")
            val code = response.code.toString()
            val params = client.buildParams(Pair("code", code))
            val analytics = AnalyticsProvider.get()
            val bundle = Bundle()
            for ((key, value) in params.entries) {
                bundle.putString(key as String?, value as String?)
            }
            analytics.b(bundle, "ai_service_execute_failed")
            if (Logs.root.isLoggable(3)) {
                val sinks = Logs.sinks
                var text: String? = null
                for (sink in sinks) {
                    if (text == null && sink.isLoggable(3)) {
                        text = com.google.android.gms.measurement.internal.a_2.h(
                            "Logging event:eventName=",
                            "ai_service_execute_failed", ", params=", params
                        )
                    }
                    sink.log(3, text, null)
                }
            }
        }
    }

    /**
     * Lists the files of the reward, splash, brand and default video directories, each with its
     * limit from CacheLimits. listFiles gives null for a missing or unreadable directory, and
     * trimCache skips such entries. The brand path is computed and created inline in bidiCache,
     * the same way the getters below fill their own fields.
     */
    fun hasPendingEntriesList(): ArrayList<AdCacheEntry> {
        val entries = ArrayList<AdCacheEntry>()

        entries.add(AdCacheEntry(File(this.getRewardVideoDir()).listFiles(), CacheLimits.rewardFull))

        entries.add(AdCacheEntry(File(this.getSplashVideoDir()).listFiles(), CacheLimits.splash))

        if (this.bidiCache as String? == null) {
            this.bidiCache = androidx.compose.foundation.lazy.layout.q_2.n(
                StringBuilder().append(source as String?),
                File.separator, "video_brand"
            )
            val file = File(this.bidiCache as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        entries.add(AdCacheEntry(File(this.bidiCache as String).listFiles(), CacheLimits.brand))

        entries.add(AdCacheEntry(File(this.getDefaultVideoDir()).listFiles(), CacheLimits.defaultVideo))

        return entries
    }

    /**
     * The path is computed once from source and cached in offsets, and the directory is created on
     * the first call if absent; the splash and default getters do the same with runFlags and
     * charBuffer.
     */
    fun getRewardVideoDir(): String {
        if (this.offsets as String? == null) {
            this.offsets = androidx.compose.foundation.lazy.layout.q_2.n(
                StringBuilder().append(source as String?),
                File.separator, "video_reward_full"
            )
            val file = File(this.offsets as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return this.offsets as String
    }

    fun getSplashVideoDir(): String {
        if (this.runFlags as String? == null) {
            this.runFlags = androidx.compose.foundation.lazy.layout.q_2.n(
                StringBuilder().append(source as String?),
                File.separator, "video_splash"
            )
            val file = File(this.runFlags as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return this.runFlags as String
    }

    fun getDefaultVideoDir(): String {
        if (this.charBuffer as String? == null) {
            this.charBuffer = androidx.compose.foundation.lazy.layout.q_2.n(
                StringBuilder().append(source as String?),
                File.separator, "video_default"
            )
            val file = File(this.charBuffer as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return this.charBuffer as String
    }

    // Deletes surplus files of each full cache directory, keeping those still used by loaded ads.
    @Synchronized
    fun trimCache() {
        // A directory is trimmed only when its file count reaches its limit. Its sorted files from
        // index limit-2 onward are then deleted unless collectCachedPaths lists them. With limit
        // 10 and 12 files, positions 8 to 11 are candidates, so at least 8 remain. The protected
        // set is built at most once per call, and only if some directory needs trimming.
        val cacheEntries = this.hasPendingEntriesList()
        val size = cacheEntries.size
        var cachedPaths: Set<String>? = null

        var i = 0
        while (i < size) {
            val entry = cacheEntries[i]
            i++
            val filesArray = entry.files
            if (filesArray != null && filesArray.size >= entry.limit) {
                if (cachedPaths == null) {
                    cachedPaths = collectCachedPaths()
                }

                var keepCount = entry.limit - 2
                if (keepCount < 0) {
                    keepCount = 0
                }

                val entryFiles = entry.files
                if (keepCount < 0 || entryFiles == null) {
                    continue
                }

                // Any exception while sorting or deleting stops work on that directory only; the
                // loop goes on to the next entry.
                try {
                    if (entryFiles.size > keepCount) {
                        val fileList = entryFiles.asList()
                        // The first keepCount files in FileComparator(5) order are kept; asList is
                        // backed by the array, so sorting reorders the entry's files.
                        Collections.sort(fileList, FileComparator(5))

                        while (keepCount < fileList.size) {
                            if (!cachedPaths.contains(fileList[keepCount].absolutePath)) {
                                fileList[keepCount].delete()
                            }
                            keepCount++
                        }
                    }
                } catch (th: Throwable) {
                }
            }
        }
    }
}
