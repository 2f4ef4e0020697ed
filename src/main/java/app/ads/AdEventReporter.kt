package app.ads

import dramerex.h1_2
import dramerex.hw2
import dramerex.jl0
import dramerex.st0
import dramerex.t61
import dramerex.tb3
import dramerex.u61

/**
 * [AdLoadListener] 구현체입니다.
 *
 * @param lifecycleScope 이벤트 전달 작업을 실행할 코루틴 스코프
 * @param b 이벤트를 전달할 항목의 맵
 */
class AdEventReporter(
    lifecycleScope: rn.b0_2,
    b: Map<*, *>
) : jl0(
    lifecycleScope,
    b
), AdLoadListener {

    /**
     * [b]의 각 항목에 대해 "onAdFailedToLoad" 이벤트 전달 작업을 실행합니다.
     *
     * @param e [st0]
     * @param networkInfo [vd.b0_2]
     */
    override suspend fun reportFailedToLoad(
        e: st0?,
        networkInfo: vd.b0_2?
    ) {
        // One task is started per map entry, so an empty map reports nothing. A key that is not a
        // String makes the cast throw and stops the loop.
        b.forEach { (key, value) ->
            rn.e0.C(
                a,
                tm.h_2.b,
                null,
                tb3(
                    t61(
                        "onAdFailedToLoad",
                        key as String,
                        value,
                        null,
                        e,
                        networkInfo
                    ),
                    null
                ),
                2
            )
        }
    }

    /**
     * [b]의 각 항목에 대해 "onAdLoaded" 이벤트 전달 작업을 실행합니다.
     *
     * @param ad [hw2]
     * @param networkInfo [h1_2]
     * @param loadedAdview [vd.b0_2]
     */
    override suspend fun reportLoaded(
        ad: hw2?,
        networkInfo: h1_2?,
        loadedAdview: vd.b0_2?
    ) {
        // Same rule as reportFailedToLoad: one task per entry, nothing for an empty map, and a
        // non-String key throws.
        b.forEach { (key, value) ->
            rn.e0.C(
                a,
                tm.h_2.b,
                null,
                tb3(
                    u61(
                        "onAdLoaded",
                        key as String,
                        value,
                        null,
                        ad,
                        networkInfo,
                        loadedAdview
                    ),
                    null
                ),
                2
            )
        }
    }
}
