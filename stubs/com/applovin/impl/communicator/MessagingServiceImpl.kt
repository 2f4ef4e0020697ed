// Unidentified AppLovin SDK internal: MessagingServiceImpl.e(runnable), the thread maker app.dispatch.ThreadFactoryDispatcher uses on kinds above 1, which nothing creates; not known, so it throws.
package com.applovin.impl.communicator

class MessagingServiceImpl { companion object { @JvmStatic fun e(runnable: Runnable): Thread = throw UnsupportedOperationException("unidentified") } }
