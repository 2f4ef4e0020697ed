package app.ads;

/**
 * Factory that builds a pm.a0_2 from one boolean.
 */
public interface ParamsFactory {
    pm.a0_2 create(boolean enabled);
}
