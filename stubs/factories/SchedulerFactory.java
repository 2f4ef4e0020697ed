// Stand-in for a renamed name of Coil 3's DecoderServiceLoaderTarget (served) under a renamed member name (create is factory): a sub-interface of the real one.
package factories;

public interface SchedulerFactory extends coil3.util.DecoderServiceLoaderTarget {
    scheduling.Scheduler create();

    @Override
    default coil3.decode.Decoder.Factory factory() {
        return create();
    }
}
