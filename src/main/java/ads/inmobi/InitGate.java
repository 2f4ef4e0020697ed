/*
 * Empty class with no members; InMobiInitializer keeps one instance in its gate field.
 */
package ads.inmobi;

public final class InitGate {}
