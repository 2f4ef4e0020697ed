package datasource

import androidx.media3.datasource.DataSource

/** Where a cache reads what it does not hold: the upstream data source factory. */
interface UpstreamSource {
    fun createDataSourceFactory(): DataSource.Factory
}
