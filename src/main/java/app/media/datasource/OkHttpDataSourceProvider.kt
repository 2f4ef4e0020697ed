/*
 * Builds Media3 data source factories whose network reads go through the given OkHttpClient with a
 * fixed user agent, while DefaultDataSource.Factory uses the app context for local, asset and
 * content URIs.
 */
package app.media.datasource

import android.content.Context
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import okhttp3.OkHttpClient

internal class OkHttpDataSourceProvider(
    private val appContext: Context,
    private val okhttpClient: OkHttpClient
) : DataSourceProvider {
    private val userAgent: String = "MediaXOkhttp/1.6.2.now12"

    override fun createDataSourceFactory(): DefaultDataSource.Factory {
        return DefaultDataSource.Factory(
            appContext,
            OkHttpDataSource.Factory(okhttpClient)
                .setUserAgent(userAgent)
        )
    }
}
