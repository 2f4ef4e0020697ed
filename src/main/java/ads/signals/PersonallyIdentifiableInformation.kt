/*
 * Gathers device and app identifiers with their related flags. Every property is nullable, mutable
 * and starts null, so any value left unset stays null.
 */
package ads.signals

import json.JsonKey

/**
 * The v1 creation time has separate millisecond and second fields that are set independently,
 * while v2 has only a millisecond field; the ad ID and the Amazon Fire ad ID each have their own
 * limited-tracking flag.
 */
data class PersonallyIdentifiableInformation(
    @JsonKey("pvid") var appSetId: String? = null,
    @JsonKey("pvid_s") var appSetIdScope: Int? = null,
    @JsonKey("paidv1_id_android") var perAppIdV1: String? = null,
    @JsonKey("paidv1_creation_time_android") var paidV1CreationTimeMilliseconds: Long? = null,
    @JsonKey("paidv1_creation_time_android_seconds") var paidV1CreationTimeSeconds: Long? = null,
    @JsonKey("paidv2_id_android") var perAppIdV2: String? = null,
    @JsonKey("paidv2_creation_time_android") var paidV2CreationTimeMilliseconds: Long? = null,
    @JsonKey("paidv2_user_option_android") var paidV2UserOption: Boolean? = null,
    @JsonKey("paidv2_pub_option_android") var paidV2PubOption: Boolean? = null,
    @JsonKey("rdid") var adId: String? = null,
    @JsonKey("is_lat") var isLimitedAdTracking: Boolean? = null,
    @JsonKey("idtype") var idTypeParameter: String? = null,
    @JsonKey("adsid") var adsId: String? = null,
    @JsonKey("afai") var amazonFireAdId: String? = null,
    @JsonKey("is_afai_lat") var isAmazonFireAdIdLimitAdTracking: Boolean? = null,
)
