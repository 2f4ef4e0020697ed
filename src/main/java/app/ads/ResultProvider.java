package app.ads;

public interface ResultProvider {
   jf.t0_2 getResult();
}
