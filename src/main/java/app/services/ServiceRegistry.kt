package app.services

/**
 * The ad services that are built lazily, once per process (the policy checker, the open-ad unit
 * resolver, the consent manager); implemented by app.ads2.LazyServices, whose fields hold them.
 */
interface ServiceRegistry
