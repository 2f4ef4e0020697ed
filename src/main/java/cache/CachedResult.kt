package cache

/** The media type whose cached MediaStore list is reused, under the name e1_2 kind 8 casts to ("[IMAGE]Return cached result: n"). */
typealias CachedResult = media.store.MediaType
