// Unidentified library class: the source that app.support.InputHandlers' one-argument constructor keeps (nothing calls that constructor).
package g5

class b_2
