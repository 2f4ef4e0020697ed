package datasource

/** Where the media cache fetches what it lacks, under the name its holder exposes it by: [app.media.datasource.DataSourceProvider]. */
typealias UpstreamSource = app.media.datasource.DataSourceProvider
