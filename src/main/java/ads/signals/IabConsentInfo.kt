/*
 * Holds IAB consent values, each tagged with a key that starts with IABConsent_.
 */
package ads.signals

import json.JsonKey

/**
 * cmpPresent defaults to false and the rest default to null; subjectToGdpr is kept as a String
 * rather than a Boolean.
 */
data class IabConsentInfo(
    @JsonKey("IABConsent_CMPPresent") var cmpPresent: Boolean = false,
    @JsonKey("IABConsent_SubjectToGDPR") var subjectToGdpr: String? = null,
    @JsonKey("IABConsent_ConsentString")  var consentString: String? = null,
    @JsonKey("IABConsent_ParsedPurposeConsents") var parsedPurposeConsents: String? = null,
    @JsonKey("IABConsent_ParsedVendorConsents") var parsedVendorConsents: String? = null,
)
