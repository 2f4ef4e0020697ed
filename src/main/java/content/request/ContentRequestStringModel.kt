/*
 * Holds a URI string with extra values, and the one-argument constructor defaults the extras to an
 * empty map.
 */
package content.request

data class ContentRequestStringModel(
    val uriString: String,
    val extras:Map<String,Any>
){
    constructor(uriString: String):this(uriString, emptyMap())
}
