package app.media.datasource

import androidx.media3.datasource.DataSource
import datasource.UpstreamSource

/** The media cache's upstream: reads what the cache lacks through [provider]'s data source factory. */
class UpstreamStrategy(private val provider: DataSourceProvider) : UpstreamSource {
    override fun createDataSourceFactory(): DataSource.Factory = provider.createDataSourceFactory()
}
