/*
 * Holds one signal string, set only at construction.
 */
package signals

public class SignalData(public val signalString: String)
