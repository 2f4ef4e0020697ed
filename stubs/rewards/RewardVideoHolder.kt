// Stand-in for a shrunk holder of the Google Mobile Ads Mintegral adapter (not served): the Mintegral reward video handler of a waterfall ad.
package rewards

class RewardVideoHolder(@JvmField val handler: Any?)
