package app.media.datasource

import androidx.media3.datasource.DataSource

/** Makes the data source factory the media cache reads remote content through. */
interface DataSourceProvider {
    fun createDataSourceFactory(): DataSource.Factory
}
