// Unidentified library member app.coroutines.g_2 (the first argument app.theme.SlotLambda hands to z0.m's constructor); nothing reads it and nothing builds SlotLambda.
package app.coroutines

open class g_2
