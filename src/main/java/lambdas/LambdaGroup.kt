package lambdas

/**
 * The lazily provided values selected by kind (ad thresholds and trackers, kinds 21 to 27), under
 * the name AdValueTracker's companion uses: the same class as [ai.detect.SingletonProvider].
 */
typealias LambdaGroup = ai.detect.SingletonProvider
