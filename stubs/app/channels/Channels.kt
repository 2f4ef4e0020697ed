// Stand-in for renamed names of kotlinx.coroutines.channels: ReceiveChannel (as EventChannel and ReadableChannel); each is the real interface.
package app.channels

/** ReceiveChannel. */
typealias EventChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** ReceiveChannel. */
typealias ReadableChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
