// Unidentified library member built from the app context; read only by billing.ConstantProvider index 27, which nothing reaches.
package context

class ContextStore(val context: android.content.Context)
