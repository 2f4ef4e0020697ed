package settings

/** The purchase server's API settings: the key its Bearer tokens are signed with (see [app.account.AuthTokenFactory]). */
class ApiSettings(val signingKey: String)
