// Stand-in for a renamed name of Coil 3's Decoder.Factory (served), the type of coil-video's frame decoder factory: a sub-interface of the real one.
package scheduling;

public interface Scheduler extends coil3.decode.Decoder.Factory {
}
