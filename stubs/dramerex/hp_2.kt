// Stand-in for a shrunk enum of the Google Mobile Ads SDK (signal collection status): COLLECTED_BIDDING_SIGNAL for code 1, UNKNOWN otherwise (app.text.render.TypedDispatcher maps the codes).
package dramerex

enum class hp_2 { UNKNOWN, COLLECTED_BIDDING_SIGNAL }
