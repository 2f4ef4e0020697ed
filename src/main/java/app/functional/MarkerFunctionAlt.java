/*
 * Empty interface that only adds the e_2 type; it has no members.
 */
package app.functional;

import pm.e_2;

public interface MarkerFunctionAlt extends e_2 {}
