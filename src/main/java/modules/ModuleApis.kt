package modules

import com.google.android.gms.common.api.OptionalModuleApi

/** The optional Play services module whose availability is asked about. */
object ModuleApis {
    fun of(api: OptionalModuleApi): OptionalModuleApi = api
}
