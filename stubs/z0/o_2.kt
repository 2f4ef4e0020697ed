// Unidentified library member z0.o_2 (the owner app.theme.SlotLambda hands to z0.m's constructor, kept as z0.m.h); nothing builds SlotLambda.
package z0

open class o_2
