package app.account

import services.ServerAddress
import services.ServiceLocator
import uid.client.UidConfig

/**
 * The account (UID) service's config under the name ConfigValueSupplier uses: the service's own
 * address, unless [ServerAddress] points it elsewhere (the same config ServiceLocator builds).
 */
fun AccountStore(): UidConfig = UidConfig(ServerAddress.baseUrl(ServiceLocator.UID_BASE_URL))
