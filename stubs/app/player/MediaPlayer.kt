// Stand-in for a renamed name of Coil 3's Fetcher.Factory (served) for MediaDataSource data, the type coil-video's MediaDataSource fetcher factory has: a sub-interface of the real one.
package app.player

interface MediaPlayer : coil3.fetch.Fetcher.Factory<android.media.MediaDataSource>
