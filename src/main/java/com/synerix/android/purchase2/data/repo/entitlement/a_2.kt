package com.synerix.android.purchase2.data.repo.entitlement

/** The callers' shrunk name of [ArgumentedSupplier]. */
typealias a_2 = ArgumentedSupplier
