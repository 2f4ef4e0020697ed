/*
 * Gathers what building a client request yields: signals, URL, post body, parameter strings, a
 * cookie flag, a request ID and an error string. Every property is mutable and starts null, so a
 * caller can fill them in one at a time.
 */
package ads.signals

import json.JsonKey

data class ClientRequestBuildingData(
    @JsonKey("signals") var signals: Signals? = null,
    @JsonKey("url") var url: String? = null,
    @JsonKey("post_body") var postBody: String? = null,
    @JsonKey("error") var error: String? = null,
    @JsonKey("cookies_include") var cookiesInclude: Boolean? = null,
    @JsonKey("request_id") var requestId: String? = null,
    @JsonKey("params") var params: String? = null,
    @JsonKey("c_params") var cParams: String? = null,
)
