// Unidentified MyTracker SDK internals m2_2 and v0_2 whose a() the merged runnable c4_2 runs on kinds 0 and 1, which nothing posts; not known, so they throw.
package com.my.tracker.obfuscated

class m2_2 { fun a(): Unit = throw UnsupportedOperationException("unidentified") }
class v0_2 { fun a(): Unit = throw UnsupportedOperationException("unidentified") }
