package app.provider

/** The AI service's address, signer and client under the name the upscale run reads; it is [api.ApiClient]. */
typealias ApiProvider = api.ApiClient
