// Unidentified library interface: app.util2.AppHelper (a merged class, abstract) implements it; nothing calls a member of it.
package androidx.core.widget

interface i_2
