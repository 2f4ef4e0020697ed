// Unidentified library member g3.b_2 (the fourth argument app.theme.SlotLambda hands to z0.m's constructor); nothing reads it and nothing builds SlotLambda.
package g3

open class b_2
