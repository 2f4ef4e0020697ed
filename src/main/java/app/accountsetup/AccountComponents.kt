package app.accountsetup

/** The parts the account (UID) client is built from that are shared within the process. */
object AccountComponents {
    /**
     * The JSON codec: one Gson, built on first use by the Gson stand-in so that the models' shrunk
     * @SerializedName names are honoured (as ServiceLocator builds its own).
     */
    @JvmStatic
    val jsonCodec: Lazy<ci.h_2> = lazy { ci.i_2().a() }
}
