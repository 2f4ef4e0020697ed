package fetch

import content.request.ContentRequestStringModel

/** What a content-length lookup found for [request]: the accepted [length], or null when no fetcher gave one. */
data class FetchResult(val request: ContentRequestStringModel, val length: Long?)
