package config

import android.content.Context
import uid.client.synerixAccountStore

/** The account DataStore, under the name RemoteConfigReader's store lazy reads it by (ProviderThunk kind 1). */
val Context.accountStore get() = synerixAccountStore
