// Stand-in for a shrunk name of Compose foundation's internal nested-scroll dispatch scope that ScrollingLogic (d0.z0_2) dispatches through; d0_2 kind 2 only hands it on. Made by the library only.
package app.flow

abstract class v1_2
