// Stand-in for a shrunk name of Guava's AsyncFunction (app.ads.ObjectToResultMapper implements it); extends the real interface.
package jf;

public interface a0_2 extends com.google.common.util.concurrent.AsyncFunction<Object, Object> {
}
