package app.media.datasource

import androidx.media3.datasource.DataSource

/** The media cache's upstream: data sources made by [provider]. */
class UpstreamStrategy(private val provider: DataSourceProvider) : DataSourceProvider {
    override fun createDataSourceFactory(): DataSource.Factory = provider.createDataSourceFactory()
}
