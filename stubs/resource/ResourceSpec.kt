// Unidentified library type: the resource lazy.layout.z_2 kind 10 hands to text.TextComposables.InputContent (nothing constructs that kind).
package resource

interface ResourceSpec
