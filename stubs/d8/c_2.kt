// Unidentified library service provider d8.c_2 (an i8.d_2), listed only by IndexedSupplier kind 23 (nothing runs it): the constructor.
package d8

class c_2 : i8.d_2
