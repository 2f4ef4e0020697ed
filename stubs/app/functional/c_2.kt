// Unidentified lambda type that app.ads.DispatchingConsumer casts its target to (nothing runs it); no member is read.
package app.functional

interface c_2
