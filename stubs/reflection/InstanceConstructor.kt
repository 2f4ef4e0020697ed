// Stand-in for a renamed name of Gson: com.google.gson.internal.ObjectConstructor (a real one; construct() is the real member).
package reflection

interface InstanceConstructor : com.google.gson.internal.ObjectConstructor<Any?>
