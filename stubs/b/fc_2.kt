// Unidentified library class: the first argument of e1_2 kind 4, cast and not read. Nothing in the tree builds e1_2 kind 4.
package b

class fc_2
