// Unidentified library type: the matcher app.bridge.ViewBridge.b receives; only passed on to cf.s_2.
package cf

interface w_2
