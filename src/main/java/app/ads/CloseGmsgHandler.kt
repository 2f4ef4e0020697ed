package app.ads

import dramerex.fs0
import dramerex.jw0
import dramerex.pu
import dramerex.uu0

/**
 * 광고를 닫는 gmsg(GMSG_CLOSE) 핸들러입니다.
 */
class CloseGmsgHandler : AdRequestHandler {
    /**
     * 닫기 사유를 CUSTOM으로 설정하고 광고 액티비티를 종료합니다.
     *
     * @param request gmsg를 보낸 광고의 상태 객체
     * @param params gmsg 파라미터
     */
    override suspend fun loadAd(request: jw0, params: Map<String, Any?>) {
        // If m_2 is null, nothing happens. Any other type than fs0 makes the cast throw.
        request.m_2?.let { uiView ->
            (uiView as fs0).apply {
                // The reason is set before finish, so it is already CUSTOM when the activity ends.
                t = pu.CUSTOM
                l?.finish()
            }
        }
    }

    /**
     * 이 핸들러가 처리하는 gmsg 종류를 반환합니다.
     *
     * @return [uu0.GMSG_CLOSE]
     */
    override fun getConfig(): uu0 = uu0.GMSG_CLOSE
}
