package app.background

import ai.detect.EntitlementViewModel

/** The purchase screen's "entitlement arrived" flag (set once a valid entitlement is seen) under the name the entitlement collector writes it by: [EntitlementViewModel.flagState]. */
val EntitlementViewModel.shouldFinish get() = flagState
