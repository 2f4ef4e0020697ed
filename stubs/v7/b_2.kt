// Unidentified library service provider v7.b_2 (an i8.c_2), listed only by IndexedSupplier kind 24 (nothing runs it): the constructor.
package v7

class b_2 : i8.c_2
