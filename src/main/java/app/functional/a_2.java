package app.functional;

/**
 * The no-argument function under the shrunk name that ResultContinuation (AdManager.showRewardAd's
 * continuation) keeps its callbacks in: the same type as {@link ZeroArgFunction}.
 */
public interface a_2 extends ZeroArgFunction {
}
