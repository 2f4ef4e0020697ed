package app.media.datasource

import androidx.media3.datasource.DefaultDataSource

/** Makes the data source factory that media reads go through (OkHttpDataSourceProvider: OkHttp for network URIs). */
interface DataSourceProvider {
    fun createDataSourceFactory(): DefaultDataSource.Factory
}
