// Unidentified library type: the state lazy.layout.z_2 kind 10 hands to text.TextComposables.InputContent (nothing constructs that kind).
package input

interface InputState
