/*
 * Abstract base for random-access lists that passes false to the dramerex.j_2 constructor.
 */
package app.ads;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends dramerex.j_2 implements RandomAccess, RandomAccessList {
    protected AbstractRandomList() {
        super(false);
    }
}
