package vip

/** The VIP (subscription) events the tracker follows: vip_show, vip_subscribe, vip_subscribe_succeed. */
class VipEvents {
    companion object {
        /** The instance the tracker client uses. */
        @JvmField
        val shared: VipEvents = VipEvents()
    }
}
