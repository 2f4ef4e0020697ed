package app.ads

import dramerex.bz
import dramerex.rn_2

import ci.j_2
import ci.m

/**
 * 광고 동의 신호(GDPR, TCF, GPP, USPrivacy 등) 관련 플래그 값을 제공합니다.
 */
class ConsentSignals(options: FlagSource) : rn_2(options) {

    companion object {
        /**
         * 동의 항목을 위한 JSON 객체를 생성하는 공통 함수입니다.
         *
         * @param key 동의 항목 키 (bk, sk에 모두 사용)
         * @param type 예상되는 자료형 (STRING, NUMBER, BOOLEAN 등)
         * @return JSON 객체 (bk, sk, type 포함)
         */
        @JvmStatic
        fun buildConsentEntry(key: String, type: bz) = m().apply {
            // The same key goes into both bk and sk, so every entry carries two identical key
            // fields.
            p("bk", key)
            p("sk", key)
            o("type", type.a)
        }
    }

    /**
     * 전체 동의 여부 확인에 쓰이는 맵(JSON 배열)을 "gads:full_consent_check_map" 플래그로 반환합니다.
     * 기본값은 쿠키 동의 여부와 GDPR 적용 여부 조건입니다.
     */
    fun getFullConsentCheck(): String {
        // Two conditions, each matched against its stored value as a string:
        // gad_has_consent_for_cookies equal to "0" and IABTCF_gdprApplies equal to "1".
        val json = j_2().apply {
            l(m().apply {
                p("consent_key", "gad_has_consent_for_cookies")
                p("consent_value_match", "0")
                o("consent_value_type", 1)
            })
            l(m().apply {
                p("consent_key", "IABTCF_gdprApplies")
                p("consent_value_match", "1")
                o("consent_value_type", 1)
            })
        }

        // The JSON built above is only the default passed to a. The cast throws if a returns
        // anything other than a String.
        return a("gads:full_consent_check_map", json.toString(), rn_2.o) as String
    }

    /**
     * 수집할 동의 관련 키와 자료형 목록을 "gads:sp:json_string" 플래그로 반환합니다.
     *
     * @return JSON 문자열
     */
    fun getConsentJson() : String {
        // The entries appear in the array in call order. Adding or removing a key here adds or
        // removes exactly one entry.
        val json = j_2().apply {
            l(buildConsentEntry("IABTCF_AddtlConsent", bz.STRING))
            l(buildConsentEntry("IABConsent_CMPPresent", bz.BOOLEAN))
            l(buildConsentEntry("IABTCF_CmpSdkID", bz.NUMBER))
            l(buildConsentEntry("IABConsent_ConsentString", bz.STRING))
            // IABTCF_gdprApplies and gad_has_consent_for_cookies are also used in
            // getFullConsentCheck, so their spelling must stay identical in both places.
            l(buildConsentEntry("IABTCF_gdprApplies", bz.NUMBER))
            l(buildConsentEntry("IABGPP_HDR_GppString", bz.STRING))
            l(buildConsentEntry("IABGPP_GppSID", bz.STRING))
            l(buildConsentEntry("gad_has_consent_for_cookies", bz.NUMBER))
            l(buildConsentEntry("IABConsent_ParsedPurposeConsents", bz.STRING))
            l(buildConsentEntry("personalized_ad_status", bz.STRING))
            l(buildConsentEntry("IABTCF_PolicyVersion", bz.NUMBER))
            l(buildConsentEntry("IABUSPrivacy_String", bz.STRING))
            l(buildConsentEntry("IABTCF_PurposeConsents", bz.STRING))
            l(buildConsentEntry("gad_rdp", bz.NUMBER))
            l(buildConsentEntry("IABConsent_SubjectToGDPR", bz.STRING))
            l(buildConsentEntry("IABTCF_TCString", bz.STRING))
            l(buildConsentEntry("UPTC_UptcString", bz.STRING))
            l(buildConsentEntry("IABConsent_ParsedVendorConsents", bz.STRING))
            l(buildConsentEntry("UMP_eids", bz.STRING))
        }

        return a("gads:sp:json_string", json.toString(), rn_2.o) as String
    }
}
