package app.provider

/** The AI service's address, signer and client under the name the object-removal task reads; it is [api.ApiClient]. */
typealias ApiConfig = api.ApiClient
