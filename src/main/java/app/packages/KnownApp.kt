package app.packages

/**
 * Apps whose install time is reported with the device info at UID registration
 * (uid.client.UidRequester), by their package names on Google Play.
 */
enum class KnownApp(val appPackage: String) {
    Fb("com.facebook.katana"),
    Fblite("com.facebook.lite"),
    Fbmessenger("com.facebook.orca"),
    Instagram("com.instagram.android"),
    Instagramlite("com.instagram.lite"),
    Tiktok("com.zhiliaoapp.musically"),
    Tiktoklite("com.zhiliaoapp.musically.go"),
    Whatsapp("com.whatsapp"),
    Snapchat("com.snapchat.android"),
    Spotify("com.spotify.music"),
    Line("jp.naver.line.android"),
    Twitter("com.twitter.android"),
}
