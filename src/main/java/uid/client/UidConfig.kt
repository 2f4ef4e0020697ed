package uid.client

/** Where the UID service lives: [UidRepository] registers the device at `{baseUrl}/v1/uid/register`. */
class UidConfig(val baseUrl: String)
