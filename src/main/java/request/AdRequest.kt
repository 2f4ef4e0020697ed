package request

/** The ad request details the tracker is set up with (TrackerConfig.adRequest). */
class AdRequest {
    /** Extra request data; App sets it empty. */
    var extra: String = ""
}
