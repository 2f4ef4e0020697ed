package app.ads

import dramerex.me0
import dramerex.ml0
import dramerex.qc3
import dramerex.yt0

import android.os.BadParcelableException
import android.os.Parcel

/**
 * 트러스트리스 토큰 요청을 처리하는 Binder 스텁입니다.
 *
 * @constructor [name]을 상위 Binder에 전달해서 생성합니다.
 */
abstract class TrustlessTokenBinder(name: String?): BaseBinder(name) {
    /**
     * 요청 코드에 따라 Parcel을 읽어 처리합니다.
     *
     * @param code 요청 코드
     * @param data Request Parcel
     * @param reply Reply Parcel
     * @return 처리한 코드이면 true, 알 수 없는 코드이면 false
     * @throws BadParcelableException Parcel에 읽지 않은 데이터가 남은 경우
     */
    override fun onTransact(code: Int, data: Parcel, reply: Parcel): Boolean {
        // Only codes 1 and 2 are handled. Any other code returns false without writing the reply.
        when(code) {
            1 -> {
                // Reads must follow the sender's write order: a string, then an int flag, then the
                // parcelable only if the flag is nonzero.
                val token = data.readString()
                // Parcel을 끝까지 읽기 위해 읽지만 사용하지 않음
                val args = if (data.readInt() != 0) me0.CREATOR.createFromParcel(data) else null
                // Any leftover bytes, such as an extra field from the sender, make the transaction
                // throw instead of being ignored.
                val dataAvail = data.dataAvail()
                if (dataAvail > 0) {
                    throw BadParcelableException("Parcel data not fully consumed, unread size: $dataAvail")
                }
                // This cast throws ClassCastException unless the binder is a qc3.
                val proxy = this as qc3
                val clientToken = yt0(token)
                // 토큰은 처음 한 번만 전달
                if (!proxy.f.getAndSet(true)) {
                    (proxy.h as rn.r_2).S(clientToken)
                }
            }

            2 -> {
                val args = if (data.readInt() != 0) ml0.CREATOR.createFromParcel(data) else null
                val dataAvail = data.dataAvail()
                if (dataAvail > 0) {
                    throw BadParcelableException("Parcel data not fully consumed, unread size: $dataAvail")
                }
                (this as qc3).a(args)
            }

            else -> {
                return false
            }
        }

        // Reached only for handled codes. Exceptions thrown above skip this.
        reply.writeNoException()
        return true
    }
}
