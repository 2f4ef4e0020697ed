// Stand-in for a shrunk name of Guava's InterruptibleTask (package-private in the served Guava, so nothing can hand on to it): the task whose toString concurrent.OwnableRunnable shows; nothing creates one.
package concurrent;

public abstract class Delegate implements Runnable {
}
